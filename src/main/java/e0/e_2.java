package e0;

import androidx.databinding.DataBindingComponent;

/** The bindings' short name for the DataBindingComponent that they are built with. */
public interface e_2 extends DataBindingComponent {
}

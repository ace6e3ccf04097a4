package f0;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The bindings' short name for TextViewBindingAdapter. */
public class b_2 {

    public static void b(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}

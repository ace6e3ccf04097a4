package androidx.databinding;

/**
 * The component interface that the data-binding compiler would generate; no binding adapter here
 * needs an instance method, so it is empty.
 */
public interface DataBindingComponent {
}

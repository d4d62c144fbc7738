package androidx.databinding;

/**
 * The binding component type the data-binding compiler would generate. The app declares no
 * instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}

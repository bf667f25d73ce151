package androidx.databinding;

/**
 * The data-binding compiler would write this interface with one getter per instance binding
 * adapter; the app's bindings use static adapters only, so it stays empty.
 */
public interface DataBindingComponent {
}

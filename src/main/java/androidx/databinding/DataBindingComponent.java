package androidx.databinding;

/**
 * Holder of binding adapters. This app declares no adapters that need an instance, so it has no
 * methods; the binding classes only pass it through.
 */
public interface DataBindingComponent {
}

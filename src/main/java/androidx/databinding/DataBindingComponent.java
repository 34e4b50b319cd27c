package androidx.databinding;

/**
 * The app's binding component. Every binding adapter of the app is static, so the component
 * carries no adapter instances and has no methods; bindings receive it (or null) and pass it on to
 * the bindings they create.
 */
public interface DataBindingComponent {
}

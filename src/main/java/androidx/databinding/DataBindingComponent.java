package androidx.databinding;

/**
 * The app's data binding component. Every binding adapter of the app is a static method, so no
 * adapter instance has to be supplied through it.
 */
public interface DataBindingComponent {
}

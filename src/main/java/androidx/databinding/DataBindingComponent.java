package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for the app. The app's layouts use
 * static binding adapters only, so it declares no getters.
 */
public interface DataBindingComponent {
}

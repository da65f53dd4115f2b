package androidx.databinding;

/**
 * The component interface that the data-binding compiler normally generates; the app's layouts use
 * no binding adapters that would need members here.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * Written by hand in place of the data-binding compiler's output, which makes this interface per
 * app. This app's binding adapters are all static, so it declares nothing.
 */
public interface DataBindingComponent {
}

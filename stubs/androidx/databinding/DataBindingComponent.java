// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler
// generates per app. This app's binding adapters are all static, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}

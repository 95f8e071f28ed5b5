// Stand-in for androidx.databinding DataBindingComponent (databinding-runtime): this app declares no binding components.
package androidx.databinding;

public interface DataBindingComponent {
}

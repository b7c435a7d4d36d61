/*
 * Stand-in for androidx.databinding's DataBindingComponent (databinding-runtime is not served by
 * Maven Central): what the binding adapters of a layout are taken from; this app names none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * Stands in for the interface that the data-binding compiler writes; this app declares no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}

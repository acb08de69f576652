package androidx.databinding;

/**
 * The binding-adapter component; the app declares no adapters, so it has no members.
 */
public interface DataBindingComponent {
}

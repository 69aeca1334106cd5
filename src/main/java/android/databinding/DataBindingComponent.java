package android.databinding;

/**
 * Generated component interface; every binding adapter of the app is static, so it has no members.
 */
public interface DataBindingComponent {
}

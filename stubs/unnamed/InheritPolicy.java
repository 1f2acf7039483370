// Stand-in for Compose UI's SecureFlagPolicy under the name InheritPolicy (the secure policy of a
// dialog's properties, LayoutOptions). A stand-in: only the constant the code names.
package unnamed;

public enum InheritPolicy {
    Inherit
}

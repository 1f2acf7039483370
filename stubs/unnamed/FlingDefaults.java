// Stand-in for the default animation spec the decompiled code settles a swipe with (FlingDefaults
// .defaultSpec; Compose's default spring()). A stand-in: a no-bounce, medium-stiffness spring.
package unnamed;

public final class FlingDefaults {
    public static final AnimationSpec defaultSpec = SharedHelpers.spring(0f, null, 7);

    private FlingDefaults() {
    }
}

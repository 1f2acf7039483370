// Stand-in for a Compose pointer-input defaults object under the name PointerDefaults (INSTANCE, of
// type PointerConfig). A stand-in with no members beyond the instance, which the code only reads.
package unnamed;

public final class PointerDefaults extends PointerConfig {
    public static final PointerDefaults INSTANCE = new PointerDefaults();

    private PointerDefaults() {
    }
}

// Stand-in for the step of Compose's ComposeNode that writes the composite key hash to a node
// (`composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash)`) under the name
// KeyHashHelper.apply(hash, composer, hash, setter). A stand-in: the same as LayoutHelpers.updateKey.
package unnamed;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void apply(int remembered, Object composer, int applied, Object setter) {
        LayoutHelpers.updateKey(remembered, composer, applied, setter);
    }
}

// Stand-in for Compose UI's Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) in its
// default-argument form under the name ShadowModifiers. A stand-in: it is ShadowHelper.shadow (elevation and
// outline of the node's Android View); mask bits 0 elevation, 1 shape, 2 clip, 3 ambient, 4 spot.
package unnamed;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /** shadow(modifier, elevation, shape, ambientColor, spotColor, mask). */
    public static ModifierChain shadow(ModifierChain modifier, float elevationDp, RoundedShape shape,
            long ambientColor, long spotColor, int mask) {
        return ShadowHelper.shadow(modifier, elevationDp, shape, ambientColor, spotColor, mask);
    }
}

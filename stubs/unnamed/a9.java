// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter under its R8 name (a9): it
// keeps the one text input modifier node attached to it. A stand-in: the field a
// (textInputModifierNode) and k (unregisterModifier).
package unnamed;

public class a9 {
    /** textInputModifierNode: the attached text input node, or null. */
    public or1 a;

    /** unregisterModifier(node): the node is no longer the attached one. */
    public void k(or1 node) {
        if (a != node) {
            m71.c("Expected textInputModifierNode to be " + node + " but was " + a);
        }
        a = null;
    }
}

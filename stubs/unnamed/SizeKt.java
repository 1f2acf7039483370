// Stand-in for Compose foundation's SizeKt (size modifiers) under its own name, SizeKt, which some
// decompiled files use; the obfuscated androidx.compose.foundation.layout.d holds the same
// modifiers, and each member here hands its work to it. A stand-in, not the library: each
// modifier sets the node's Android View size in its parent.
package unnamed;

import androidx.compose.foundation.layout.d;

public final class SizeKt {
    private SizeKt() {
    }

    private static ModifierChain chain(Object modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : (ModifierChain) modifier;
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return d.e(chain(modifier), fraction);
    }

    /** fillMaxHeight(fraction). */
    public static ModifierChain fillMaxHeight(Object modifier, float fraction) {
        return d.b(chain(modifier), fraction);
    }

    /** size(dp): width and height. */
    public static ModifierChain size(Object modifier, float sizeDp) {
        return d.m(chain(modifier), sizeDp);
    }

    /** height(dp). */
    public static ModifierChain height(Object modifier, float heightDp) {
        return d.g(chain(modifier), heightDp);
    }

    /** widthIn$default(min, max, defaults): bit 0 of the mask leaves min unset, bit 1 max. */
    public static ModifierChain widthIn(Object modifier, float minDp, float maxDp, int defaults) {
        return d.q(chain(modifier), (defaults & 1) != 0 ? Float.NaN : minDp, (defaults & 2) != 0 ? Float.NaN : maxDp);
    }
}

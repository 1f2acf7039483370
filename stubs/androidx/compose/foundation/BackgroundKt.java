// Stand-in for Compose foundation's BackgroundKt under its own name, which some decompiled files
// import; the obfuscated androidx.compose.foundation.a holds the same modifiers, and each member
// here hands its work to it. A stand-in, not the library: a background is set on the node's
// Android View.
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.ModifierChain;
import unnamed.RoundedShape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape); the colour is a Compose colour long. */
    public static ModifierChain background(ModifierChain modifier, long color, RoundedShape shape) {
        return a.b(modifier, color, shape);
    }

    /** background$default(brush, shape, alpha, defaults): bit 1 shape defaulted, bit 2 alpha. */
    public static ModifierChain backgroundDefault(ModifierChain modifier, Brush brush, RoundedShape shape, int defaults) {
        return a.a(modifier, brush, shape, defaults);
    }
}

// Stand-in for Compose UI's draw modifiers under the obfuscated name the decompiled code uses,
// androidx.compose.ui.draw.a: a = Modifier.drawBehind(block), d = Modifier.paint(painter, ...). A
// stand-in without a drawing engine: the Views keep their own background, so both return the
// modifier as is.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.ModifierChain;

/**
 * Both methods return the modifier unchanged here, whereas Compose adds a drawing element.
 */
public final class a {
    private a() {
    }

    /** drawBehind(block). */
    public static ModifierChain a(ModifierChain modifier, Function1 block) {
        return modifier;
    }

    /** paint(painter, alignment, contentScale, alpha, colorFilter, defaults). */
    public static ModifierChain d(ModifierChain modifier, Object painter, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int defaults) {
        return modifier;
    }
}

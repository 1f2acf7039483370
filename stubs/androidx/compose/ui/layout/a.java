// Stand-in for Compose UI's OnGloballyPositionedModifierKt (Modifier.onGloballyPositioned(block))
// under the obfuscated name the decompiled code uses, androidx.compose.ui.layout.a.d. A stand-in:
// the node's View stands for the layout coordinates; the block gets the View after each layout.
package androidx.compose.ui.layout;

import android.view.View;

import kotlin.jvm.functions.Function1;
import unnamed.FoldableElement;
import unnamed.LayoutSpec;
import unnamed.ModifierChain;
import unnamed.ViewModifier;

public final class a {
    private a() {
    }

    /** onGloballyPositioned(block). */
    public static ModifierChain d(ModifierChain modifier, Function1 block) {
        return modifier.then(new Positioned(block));
    }

    static final class Positioned implements FoldableElement, ViewModifier {
        final Function1 block;

        Positioned(Function1 block) {
            this.block = block;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> block.invoke(v));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Positioned && ((Positioned) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}

// Stand-in for Compose foundation's PaddingKt under the obfuscated name the decompiled code uses,
// androidx.compose.foundation.layout.a: padding(paddingValues) sets the padding of the node's View.
package androidx.compose.foundation.layout;

import android.view.View;

import unnamed.FoldableElement;
import unnamed.LayoutSpec;
import unnamed.ModifierChain;
import unnamed.SpacedArrangement;
import unnamed.ViewModifier;

public final class a {
    private a() {
    }

    /** padding(paddingValues). */
    public static ModifierChain i(ModifierChain modifier, SpacedArrangement padding) {
        return modifier.then(new Padding(padding));
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain k(ModifierChain modifier, float horizontalDp, float verticalDp) {
        return modifier.then(new Padding(new SpacedArrangement(horizontalDp, verticalDp, horizontalDp, verticalDp)));
    }

    static final class Padding implements FoldableElement, ViewModifier {
        final SpacedArrangement padding;

        Padding(SpacedArrangement padding) {
            this.padding = padding;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            view.setPaddingRelative(d.px(view, padding.startDp), d.px(view, padding.topDp), d.px(view, padding.endDp),
                    d.px(view, padding.bottomDp));
        }
    }
}

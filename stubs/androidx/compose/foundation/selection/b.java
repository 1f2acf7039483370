// Stand-in for Compose foundation's Modifier.selectable(selected, interactionSource, indication,
// enabled, role, onClick) under its obfuscated name selection.b.a. A stand-in: the View becomes
// clickable (calling onClick when enabled) and is marked selected.
package androidx.compose.foundation.selection;

import android.view.View;
import kotlin.jvm.functions.Function0;
import unnamed.BorderModifier;
import unnamed.FoldableElement;
import unnamed.LayoutSpec;
import unnamed.ModifierChain;
import unnamed.ViewModifier;

public final class b {
    private b() {
    }

    public static ModifierChain a(ModifierChain modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, Function0 onClick) {
        // interactionSource, indication and role go unused here, while in Compose they drive press
        // feedback and the semantics role.
        return BorderModifier.clickable(modifier, enabled, null, onClick, 0).then(new Selected(selected));
    }

    /** Marks the View selected (View.setSelected). */
    static final class Selected implements FoldableElement, ViewModifier {
        final boolean selected;

        Selected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            view.setSelected(selected);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Selected && ((Selected) other).selected == selected;
        }

        @Override
        public int hashCode() {
            return selected ? 1 : 0;
        }
    }
}

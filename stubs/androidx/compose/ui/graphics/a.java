// Stand-in for Compose UI's GraphicsLayerModifierKt (Modifier.graphicsLayer(block)) under the obfuscated
// name the decompiled code uses, androidx.compose.ui.graphics.a.a(modifier, block). A stand-in, not the
// library: the block (a Function1 taking the LayerScope) runs against a LayerScope of the node's View
// and the values it sets go onto the View (alpha, scale, translation, rotation, elevation, clip). It
// runs again whenever the View's size changes, since blocks may read the layer size.
package androidx.compose.ui.graphics;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import unnamed.FoldableElement;
import unnamed.LayerScope;
import unnamed.LayoutSpec;
import unnamed.ModifierChain;
import unnamed.ViewModifier;

public final class a {
    private a() {
    }

    /** graphicsLayer(block). */
    public static ModifierChain a(ModifierChain modifier, Function1 block) {
        return modifier.then(new GraphicsLayer(block));
    }

    static final class GraphicsLayer implements FoldableElement, ViewModifier {
        /** The View tag key holding the installed layout listener (a tag key must look like a resource id). */
        private static final int LISTENER_TAG = 0x7EFF0A02;
        final Function1 block;

        GraphicsLayer(Function1 block) {
            this.block = block;
        }

        void run(View view) {
            LayerScope scope = LayerScope.of(view);
            block.invoke(scope);
            scope.applyTo(view);
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            Object old = view.getTag(LISTENER_TAG);
            if (old instanceof View.OnLayoutChangeListener) {
                view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) old);
            }
            // The block reruns here only when the View's width or height changes, while Compose
            // also reruns it when state the block read changes.
            View.OnLayoutChangeListener listener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    run(v);
                }
            };
            view.setTag(LISTENER_TAG, listener);
            view.addOnLayoutChangeListener(listener);
            run(view);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GraphicsLayer && Objects.equals(((GraphicsLayer) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}

// Stand-in for Compose UI's ComposeView: a FrameLayout that composes its content with the real
// Compose runtime while it is attached to a window. The content's nodes are Android Views
// (LayoutNode), added to this layout.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    private CompositionContext parentContext;
    private ComposableContent content;
    private Recomposer recomposer;
    private Composition composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The parent composition; null composes under a recomposer of this view's own. */
    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public final void setContent(ComposableContent content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            CompositionContext context = parentContext;
            if (context == null) {
                recomposer = AndroidComposeRuntime.startRecomposer();
                context = recomposer;
            }
            composition = CompositionKt.Composition(new ViewApplier(new LayoutNode(this)), context);
        }
        composition.setContent((Function2) content);
    }
}

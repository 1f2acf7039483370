// Stand-in for Compose UI's ComposeView: a FrameLayout that composes its content with the real
// Compose runtime while it is attached to a window. The content's nodes are Android Views
// (LayoutNode), added to this layout. As on Android, the content runs under the host's
// composition locals: LocalContext, LocalView, LocalLifecycleOwner and LocalLayoutDirection.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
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
                // Unlike ComposeView, which without a parent composes under the window's shared
                // recomposer, each such view here starts a recomposer of its own, and cancels it
                // on detach.
                recomposer = AndroidComposeRuntime.startRecomposer();
                context = recomposer;
            }
            composition = CompositionKt.Composition(new ViewApplier(new LayoutNode(this)), context);
        }
        ComposableContent inner = content;
        LayoutDirection direction = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Only these four locals are provided here, while Compose UI's Android host also
            // provides others, such as LocalDensity and LocalConfiguration.
            ProvidedValue<?>[] locals = {
                    provided(AndroidCompositionLocals_androidKt.LocalContext, getContext()),
                    provided(AndroidCompositionLocals_androidKt.LocalView, this),
                    provided(LocalLifecycleOwner.current, LifecycleOwnerTags.find(this)),
                    provided(CompositionLocals.localLayoutDirection, direction)};
            CompositionLocalKt.CompositionLocalProvider(locals, (Function2) inner, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private static ProvidedValue<?> provided(CompositionLocalKey local, Object value) {
        return ((ProvidableCompositionLocal<Object>) local.real).provides(value);
    }
}

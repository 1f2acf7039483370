// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name CanvasCompose. A
// stand-in: a plain View whose onDraw hands its android Canvas, as a DrawingScope, to onDraw.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class CanvasCompose {
    private CanvasCompose() {
    }

    /** Canvas(modifier, onDraw, composer, changed). */
    public static void canvas(ModifierChain modifier, Function1 onDraw, Composer composer, int changed) {
        NodeEmitter.emit(ComposerImpl.of(composer), new DrawPolicy(onDraw), modifier, () -> { });
    }

    /** Makes the drawing View and gives it the newest draw lambda. */
    static final class DrawPolicy implements ViewPolicy {
        final Function1 onDraw;

        DrawPolicy(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public View createView(Context context) {
            return new DrawView(context);
        }

        @Override
        public void update(View view) {
            ((DrawView) view).onDraw = onDraw;
            // The view redraws only here or when Android invalidates it; unlike Compose's Canvas,
            // state read inside onDraw does not by itself trigger a redraw.
            view.invalidate();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawPolicy && ((DrawPolicy) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDraw);
        }
    }

    static final class DrawView extends View {
        Function1 onDraw;

        DrawView(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (onDraw != null) {
                onDraw.invoke(new DrawingScope(canvas, getResources().getDisplayMetrics().density, getWidth(), getHeight()));
            }
        }
    }
}

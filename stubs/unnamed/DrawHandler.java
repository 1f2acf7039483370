// Stand-in for a Compose UI draw modifier node (drawBehind / drawWithContent: a node holding its
// draw block) under the name DrawHandler. A stand-in without a drawing engine: draw(scope) runs the
// block on the scope it is given.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawHandler {
    public final Function1 onDraw;

    public DrawHandler(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    public void draw(DrawContext scope) {
        onDraw.invoke(scope);
    }
}

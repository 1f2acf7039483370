// Stand-in for compose-animation's slideInVertically (case 0) / slideOutVertically (case 1) offset
// lambda under the name SlideOffsetAdapter: the full size's height goes through the app's offset
// lambda, giving the vertical offset (horizontal 0). A stand-in: sizes are plain ints (height).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideOffsetAdapter implements Function1 {
    public final Function1 offsetY;
    public final int kind;

    public SlideOffsetAdapter(Function1 offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    /** The vertical offset for a content of the given full height. */
    @Override
    public Object invoke(Object fullHeight) {
        // kind is unused: this returns the lambda's raw result, not an IntOffset.
        return offsetY.invoke(fullHeight);
    }
}

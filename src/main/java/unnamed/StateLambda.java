/*
 * Records a view's window position and size as a Rect in the captured state each time it is called
 * with index 19 or 23. The coordinates argument must be a View, or the cast throws.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * onGloballyPositioned callbacks that keep a button's last window bounds (a Rect) in a state:
 * index 19 for a mission card's claim button (read by its ClaimAction), 23 for the contest winner
 * dialog's prize button. The stand-in hands the node's View as the layout coordinates.
 */
public final class StateLambda extends Lambda implements Function1 {
    public final StateHolder2 state;
    public final int index;

    public StateLambda(StateHolder2 state, int index) {
        super(1);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object coordinates) {
        switch (this.index) {
            case 19:
            case 23: {
                View view = (View) coordinates;
                // getLocationInWindow fills the array with the view's left and top edges, in
                // window pixels.
                int[] location = new int[2];
                view.getLocationInWindow(location);
                // The Rect is built from those edges plus the view's size. For example, a view at
                // (40, 300) that is 200 wide and 64 high yields Rect(40, 300, 240, 364). A new
                // Rect replaces the old one on every call.
                state.setValue(new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight()));
                return Unit.INSTANCE;
            }
            default:
                // Any other index throws IllegalStateException naming that index, instead of
                // silently ignoring the callback.
                throw new IllegalStateException("StateLambda: unknown index " + this.index);
        }
    }
}

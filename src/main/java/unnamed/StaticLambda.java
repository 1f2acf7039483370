/*
 * Runs one block that captures nothing, chosen by index. Index 19 draws the wheel pointer onto the
 * receiver's canvas, and every other index does nothing.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Blocks of ContentLambda2 that capture nothing, remembered once (R8-merged; the index picks the
 * case): 10 the status banner's semantics block, 19 the prize wheel's pointer drawing.
 */
public final class StaticLambda implements Function1 {
    public final int index;

    public StaticLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (index == 19) {
            // The pointer: a triangle across the top edge with its tip at the bottom centre, so it
            // points down at the wheel segment under it.
            DrawingScope scope = (DrawingScope) receiver;
            Path path = new Path();
            path.moveTo(0f, 0f);
            path.lineTo(scope.width, 0f);
            // On a scope 40 wide and 30 high the three corners are (0, 0), (40, 0) and (20, 30).
            path.lineTo(scope.width / 2f, scope.height);
            path.close();
            // A new anti-aliased Paint is made on every call, so no paint state carries over
            // between draws.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The colour is a packed long whose upper 32 bits hold the ARGB value. An unsigned
            // shift by 32 followed by an int cast extracts that value.
            paint.setColor((int) (AppColors.WHEEL_CENTER >>> 32));
            scope.canvas.drawPath(path, paint);
        }
        // 10: the banner's semantics block sets no property (SemanticsPropertyReceiver).
        return Unit.INSTANCE;
    }
}

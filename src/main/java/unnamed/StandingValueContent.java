/*
 * Draws the current target of an animated value as bold 16 sp text in the captured colour. The
 * transition scope and the incoming changed value are never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Content of a standing tile's animated value (AnimatedContent over the value text), in the tile's value colour. */
public final class StandingValueContent extends Lambda implements Function4 {
    public final long valueColor;

    public StandingValueContent(long valueColor) {
        super(4);
        this.valueColor = valueColor;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changedArg) {
        UiComposerImpl c = (UiComposerImpl) composer;
        // The target arrives as Object and is cast to String, so a target of any other type throws
        // ClassCastException here.
        TextViews.text((String) target, null, valueColor, TextUnits.sp(16), FontWeights.bold, 0L, null, 0L, 0, false, 1, 0,
                null, c, 196608, 3072, 122834);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one showAnswerGroup call so the composition can run it again. invoke
 * calls WalletScreens.showAnswerGroup with the stored values and the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.showAnswerGroup (avatar with optional crown); the defaults mask is passed on unchanged. */
public final class AnswerGroupBlock extends Lambda implements Function2 {
    public final String name;
    public final String avatarUrl;
    public final float size;
    public final boolean showCrown;
    public final List layers;
    public final String fallbackUrl;
    public final int changed;
    public final int defaults;

    public AnswerGroupBlock(String name, String avatarUrl, float size, boolean showCrown, List layers, String fallbackUrl, int changed, int defaults) {
        // Arity 2: the composer and the changed argument.
        super(2);
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.size = size;
        this.showCrown = showCrown;
        this.layers = layers;
        this.fallbackUrl = fallbackUrl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored flags get their low bit set and go through BorderModifier.updateChangedFlags.
        // defaults is passed exactly as stored, so default parameters resolve as they did in the
        // first call.
        WalletScreens.showAnswerGroup(this.name, this.avatarUrl, this.size, this.showCrown, this.layers, this.fallbackUrl, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

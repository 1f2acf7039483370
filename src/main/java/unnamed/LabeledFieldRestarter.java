/*
 * Stores the label, value, both colours, image URL and the two flag masks of
 * WalletScreens.LabeledField so the composer can call it again with the same inputs. The colours
 * stay raw longs and are passed back exactly as received.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.LabeledField; the defaults mask is passed on unchanged. */
public final class LabeledFieldRestarter extends Lambda implements Function2 {
    public final String label;
    public final String value;
    public final long background;
    public final long textColor;
    public final String imageUrl;
    public final int changed;
    public final int defaults;

    public LabeledFieldRestarter(String label, String value, long background, long textColor, String imageUrl, int changed, int defaults) {
        super(2);
        this.label = label;
        this.value = value;
        this.background = background;
        this.textColor = textColor;
        this.imageUrl = imageUrl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only the changed mask is altered: bit 0 is set, then updateChangedFlags runs, so changed
        // 6 goes in as 7. defaults passes as it is, so defaulted parameters stay defaulted.
        WalletScreens.LabeledField(this.label, this.value, this.background, this.textColor, this.imageUrl, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

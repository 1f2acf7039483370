/*
 * Keeps the text and flags of WalletScreens.showLabel so the composer can run it again unchanged.
 * text is held as an Object and cast back to String on every run, so it must be a String or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.showLabel: re-runs it with the same arguments when its scope is invalidated. */
public final class LabelRestarter extends Lambda implements Function2 {
    public final int changed;
    /** The merged lambda's case number; this class has only the one case. */
    public final int index;
    public final Object text;

    public LabelRestarter(int changed, int index, Object text) {
        super(2);
        this.changed = changed;
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored flags get bit 0 set and then pass through BorderModifier.updateChangedFlags.
        // For example, stored 2 goes in as 3.
        WalletScreens.showLabel((String) this.text, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

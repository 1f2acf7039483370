/*
 * Content lambda that captures the arguments of a labeled row and replays them each time it is
 * invoked with a Composer and a boxed Integer. Kind 0 draws through WalletScreens.LabeledField and
 * kind 1 through HomeStoreScreens.showLabeledRow. The fields keep the same roles in both kinds,
 * except payload and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamBoundLambda implements Function2 {
    public final int kind;
    public final long startTime;
    /**
     * A String in kind 0 and a ModifierChain in kind 1, and invoke casts it back by kind.
     */
    public final Object payload;
    public final long endTime;
    public final String primaryText;
    /**
     * Kind 0 ORs in 1 before computeChangedFlags, while kind 1 passes it as the third argument of
     * showLabeledRow.
     */
    public final int flags;
    public final int count;
    public final String secondaryText;



    public ParamBoundLambda(String primaryText, String secondaryText, long startTime, long endTime, String payload, int flags, int count) {
        this.kind = 0;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.startTime = startTime;
        this.endTime = endTime;
        this.payload = payload;
        this.flags = flags;
        this.count = count;
    }

    /**
     * The seventh argument is not stored.
     */
    public ParamBoundLambda(String primaryText, String secondaryText, int flags, ModifierChain modifier, long startTime, long endTime, int unused, int count) {
        this.kind = 1;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.flags = flags;
        this.payload = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
    }

    /**
     * The Integer argument is only checked for null by getClass, and its value is ignored.
     */
    @Override
    public final Object invoke(Object stateSlot, Object compositionMarker) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) stateSlot;
                ((Integer) compositionMarker).getClass();
                int computedFlags = BorderModifier.computeChangedFlags(this.flags | 1);
                String str = (String) this.payload;
                WalletScreens.LabeledField(this.primaryText, this.secondaryText, this.startTime, this.endTime, str, composer, computedFlags, this.count);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) stateSlot;
                ((Integer) compositionMarker).getClass();
                // Kind 1 ignores the stored flags here and always derives the changed flags from
                // the constant 24583.
                int computedFlags = BorderModifier.computeChangedFlags(24583);
                ModifierChain chain = (ModifierChain) this.payload;
                HomeStoreScreens.showLabeledRow(this.primaryText, this.secondaryText, this.flags, chain, this.startTime, this.endTime, composer, computedFlags, this.count);
                return Unit.INSTANCE;
            }
        }
    }
}

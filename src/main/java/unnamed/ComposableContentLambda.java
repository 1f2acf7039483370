/*
 * Captures the arguments of one of two composable card calls so the call can be replayed later as
 * a two-argument function of a composer and an Int. The constructor used sets the variant. The
 * string-based constructor sets 0, and invoke then calls HomeStoreScreens.InfoCard. The
 * GameState-based constructor sets 1, and invoke then calls HomeStoreScreens.MockupCard. The
 * shared Object fields subject, primary, secondary and tertiary hold different types per variant
 * and are cast back in invoke, so each branch's casts must match what its constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * 0 selects the InfoCard form and 1 the MockupCard form; invoke treats every value other than
     * 0 as the MockupCard form.
     */
    public final int variant;
    public final Object subject;
    public final String label;
    public final Function0 onClick;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final boolean selected;
    public final Object tertiary;
    /**
     * Caller-supplied flags; invoke ORs in bit 0 before passing them through
     * BorderModifier.updateFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * InfoCard form: the modifier is kept in tertiary and cast back to ModifierChain in invoke.
     */
    public ComposableContentLambda(String label, String subject, String primary, String secondary, boolean enabled, boolean selected, ModifierChain modifier, Function0 onClick, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.label = label;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.selected = selected;
        this.tertiary = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                String str = (String) subject;
                String str2 = (String) primary;
                String str3 = (String) secondary;
                ModifierChain modifier = (ModifierChain) tertiary;
                // The Int argument is cast and checked with getClass, so a null or non-Integer
                // argument throws here.
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the flags are passed through, e.g. captured flags 6
                // become 7.
                int flags = BorderModifier.updateFlags(changedFlags | 1);
                HomeStoreScreens.InfoCard(this.label, str, str2, str3, this.enabled, this.selected, modifier, this.onClick, composer, flags, this.defaultFlags);
                return unit;
            default:
                GameState mission = (GameState) subject;
                Function0 primaryAction = (Function0) primary;
                Function0 secondaryAction = (Function0) secondary;
                Function0 extraAction = (Function0) tertiary;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int flags2 = BorderModifier.updateFlags(changedFlags | 1);
                HomeStoreScreens.MockupCard(mission, this.label, this.onClick, primaryAction, secondaryAction, this.enabled, this.selected, extraAction, composer2, flags2, this.defaultFlags);
                return unit;
        }
    }

    /**
     * MockupCard form: the mission goes into subject and the three extra actions into primary,
     * secondary and tertiary, in the order invoke casts them back.
     */
    public ComposableContentLambda(GameState mission, String label, Function0 onClick, Function0 primaryAction, Function0 secondaryAction, boolean enabled, boolean selected, Function0 extraAction, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.subject = mission;
        this.label = label;
        this.onClick = onClick;
        this.primary = primaryAction;
        this.secondary = secondaryAction;
        this.enabled = enabled;
        this.selected = selected;
        this.tertiary = extraAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}

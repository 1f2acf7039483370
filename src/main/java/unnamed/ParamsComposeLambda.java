/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * Function2 of Composer and flags. The constructor chosen sets id, and the same fields then hold
 * different types. In the id 0 form, $onClick and $color are Strings for WalletScreens.MenuCard.
 * In the id 1 form, they are a ModifierChain and a List for RankingUiKt.ColorChip. invoke casts
 * them back to match id.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamsComposeLambda implements Function2 {
    public final int $$changed;
    public final Object $color;
    public final long $hexColor;
    public final boolean $isSoundWrong;
    public final Function0 $nav;
    public final Object $onClick;
    public final String $onVerifyClick;
    public final String $title;
    public final int id;

    /**
     * Id 1 form: replayed as a ColorChip call, with $$changed kept as an ordinary int argument.
     */
    public ParamsComposeLambda(String title, int changed, boolean isSoundWrong, String onVerifyClick, ModifierChain onClick, List color, long hexColor, Function0 nav, int ignored) {
        this.id = 1;
        this.$title = title;
        this.$$changed = changed;
        this.$isSoundWrong = isSoundWrong;
        this.$onVerifyClick = onVerifyClick;
        this.$onClick = onClick;
        this.$color = color;
        this.$hexColor = hexColor;
        this.$nav = nav;
    }

    /**
     * Id 0 form: replayed as a MenuCard call, with $$changed used to build the flags.
     */
    public ParamsComposeLambda(String description, String color, String note, String hex, long command, boolean softWarn, Function0 onClick, int $$changed) {
        this.id = 0;
        this.$title = description;
        this.$onVerifyClick = color;
        this.$onClick = note;
        this.$color = hex;
        this.$hexColor = command;
        this.$isSoundWrong = softWarn;
        this.$nav = onClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Object onClick = this.$onClick;
        Object str = this.$color;
        switch (id) {
            case 0:
                String note = (String) onClick;
                String hex = (String) str;
                Composer composer2 = (Composer) param;
                ((Integer) param2).getClass();
                // The flags are the stored $$changed with bit 0 forced on; for example, 6 becomes
                // 7.
                int it = BorderModifier.updateChangedFlags(this.$$changed | 1);
                WalletScreens.MenuCard(this.$title, this.$onVerifyClick, note, hex, this.$hexColor, this.$isSoundWrong, this.$nav, composer2, it);
                return unit;
            default:
                ModifierChain modifier = (ModifierChain) onClick;
                List items = (List) str;
                Composer composer3 = (Composer) param;
                ((Integer) param2).getClass();
                // This form uses a fixed 199735 for the flags, and $$changed goes to ColorChip as
                // its second argument.
                int it2 = BorderModifier.updateChangedFlags(199735);
                RankingUiKt.ColorChip(this.$title, this.$$changed, this.$isSoundWrong, this.$onVerifyClick, modifier, items, this.$hexColor, this.$nav, composer3, it2);
                return unit;
        }
    }
}

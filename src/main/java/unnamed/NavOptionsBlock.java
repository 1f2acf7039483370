/*
 * Applies navigation options, chosen by kind, to the NavOptionsBuilder it receives, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigate(route) { ... } option blocks (R8-merged, chosen by kind; receiver a
 * NavOptionsBuilder). Mapper is the name some callers give the same class.
 */
public class NavOptionsBlock implements Function1 {
    public final int kind;

    public NavOptionsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        NavOptionsBuilder options = (NavOptionsBuilder) receiver;
        switch (this.kind) {
            case 16:
            case 18:
                // Home from a quiz/ad screen (16) and the bottom-bar tabs (18): back to the Home
                // entry instead of stacking, and a tab already on top is not added again.
                options.popUpTo(Screen.Home.getRoute(), null);
                options.setLaunchSingleTop(true);
                break;
            // Every kind other than 16 and 18 lands here, so an unexpected kind gets single-top
            // only and does not throw.
            default:
                // 20 (cash wallet / withdrawal status) and 28 (the forced complete-profile screen):
                // a screen already on top is not added again.
                options.setLaunchSingleTop(true);
                break;
        }
        return Unit.INSTANCE;
    }
}

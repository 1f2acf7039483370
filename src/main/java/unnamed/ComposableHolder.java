/*
 * Holds three fixed composable contents for the invite-code card, each created once as a static
 * and shared by every card that uses it. The header lambda draws the referrals screen's title, and
 * the other two share StaticContents.NOTHING as their body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content singletons (compiler-made ComposableSingletons lambdas) of WalletScreens.InviteCodeCard:
 * inviteHeader fills the gradient header card with the referrals screen's title; rulesContent (the
 * rules card) and pendingContent (the card for a code that is not yet active) have no body in the
 * first commit, so they draw nothing.
 */
public final class ComposableHolder {
    /** The header card's content: the screen title in bold white. */
    private static final Function3<Object, Object, Object, Object> HEADER = (scope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // 17 is 0x11, so changed 16 gives (16 & 17) == 16 and passes false, while changed 0 or 17
        // passes true.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextCompose.text(Screen.Referrals.getTitle(), null, AppColors.whiteColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 196608, 0, 131034);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    public static final ComposableContent inviteHeader = new ComposableContent(-1961418403, HEADER, false);
    public static final ComposableContent rulesContent = new ComposableContent(-1418523741, StaticContents.NOTHING, false);
    public static final ComposableContent pendingContent = new ComposableContent(-1142302856, StaticContents.NOTHING, false);

    private ComposableHolder() {
    }
}

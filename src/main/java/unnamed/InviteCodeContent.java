/*
 * Draws the invite card body when its group must run: first the code as accent-coloured bold text
 * that copies on click, then the share button. Both actions are DeferredAction objects built anew
 * on every run, carrying the code and context. The copy action reports through StatusStore, and
 * the share action carries shareText. When the code is blank, the body returns after the skip
 * check without emitting anything.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Body of the invite code card (WalletScreens.InviteCodeCard): the player's own code, which a tap
 * copies to the clipboard (DeferredAction 2), and the share button that offers shareText (the invitation with the code
 * in it) to other apps. Without a code the card stays empty; onWatchRewardedAd and gameState are
 * kept for the card's callers and are not used here.
 * A composable lambda (scope, composer, changed) placed inside the card.
 */
public final class InviteCodeContent implements Function3 {
    public final String code;
    public final GameState gameState;
    public final Function0 onWatchRewardedAd;
    public final Context context;
    public final ClipboardAccess clipboard;
    public final String shareText;

    public InviteCodeContent(String code, GameState gameState, Function0 onWatchRewardedAd, Context context, ClipboardAccess clipboard,
            String shareText) {
        this.code = code;
        this.gameState = gameState;
        this.onWatchRewardedAd = onWatchRewardedAd;
        this.context = context;
        this.clipboard = clipboard;
        this.shareText = shareText;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // With changed 16, the low bit is 0 and the 0x11 bits equal 16 (unchanged and not forced),
        // so the group is skipped. Values such as 17 or 0 reach the body.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String shownCode = this.code;
        // isBlank also treats whitespace-only codes such as "  " as missing, so neither the text
        // nor the button is drawn.
        if (shownCode == null || StringsKt.isBlank(shownCode)) {
            return Unit.INSTANCE;
        }
        // Case 2 of DeferredAction copies the code to the clipboard and says so.
        Function0 copy = new DeferredAction(shownCode, 2, this.context, (kotlin.jvm.functions.Function2) (message, kind) -> {
            StatusStore.show((String) message, (StatusKind) kind);
            return Unit.INSTANCE;
        });
        // The text itself is the click target: the clickable modifier carries the copy action and
        // is enabled.
        TextCompose.text(shownCode, BorderModifier.clickable(ModifierCompanion.INSTANCE, true, null, copy, 2), AppColors.accent, 0L,
                TextAlignMode.bold, 0L, null, 0L, 0, false, 1, 0, null, c, 196608, 0, 131032);
        // Case 3 of DeferredAction opens the share sheet for a non-blank code.
        ButtonFactory.button("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06a9\u062f \u062f\u0639\u0648\u062a",
                new DeferredAction(shownCode, 3, this.context, this.shareText),
                androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), null, true, false, c, 0, 8);
        return Unit.INSTANCE;
    }
}

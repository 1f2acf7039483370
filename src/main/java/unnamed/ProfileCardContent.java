/*
 * A composable content lambda that, unless skipped, emits one row of full width. It fills the row
 * in order: an optional avatar, a weighted column with the name and level, the coin chip and an
 * optional wallet chip. Every value comes from the one GameState kept at construction. The compact
 * flag sets both the gap between the row's children and the icon size of the chips.
 */
package unnamed;

import android.view.Gravity;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home header's body (the "home/profile_card" card of WalletScreens.HomeHeader, made by
 * ProfileHeader): one left-to-right row with the player's avatar (avatarSize dp), the name over
 * the level, then the coin chip (coin icon and coin count) and the wallet chip (wallet icon and
 * available cash in toman). The UI builder's "header_avatar" and "header_wallet" slots hide the
 * avatar or the wallet chip when they exist but are not visible. compact tightens the spacing.
 * A composable lambda (scope, composer, changed).
 */
public final class ProfileCardContent implements Function3 {
    public final boolean compact;
    public final UiNode avatarSlot;
    public final float avatarSize;
    public final UiNode walletSlot;
    public final GameState state;

    public ProfileCardContent(boolean compact, UiNode avatarSlot, float avatarSize, UiNode walletSlot, GameState state) {
        this.compact = compact;
        this.avatarSlot = avatarSlot;
        this.avatarSize = avatarSize;
        this.walletSlot = walletSlot;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute declines, the whole card is skipped and nothing below runs.
        if (!c.shouldExecute(changed & 1, (changed & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GameState state = this.state;
        // The gap is 8dp when compact and 12dp otherwise, and it is passed with vertical centring
        // to the outer layout.
        float gap = this.compact ? 8.0F : 12.0F;
        ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, gap, Gravity.CENTER_VERTICAL), fullWidth, () -> {
            // A null slot shows the avatar; only a slot that exists and is marked not visible
            // hides it.
            if (this.avatarSlot == null || this.avatarSlot.visible) {
                c.startReplaceGroup(-1621184301);
                // Layers, crown and fallback left at their defaults (defaults bits 8, 0x10, 0x20).
                WalletScreens.showAnswerGroup(state.userName, state.avatarUrl, this.avatarSize, false, null, null, c, 0, 0x38);
                c.end(false);
            } else {
                // The hidden branch still opens and closes an empty group under its own key, so
                // toggling visibility swaps groups instead of shifting the slots that follow.
                c.startReplaceGroup(-1621184302);
                c.end(false);
            }
            // A weight of 1 with fill set lets the name column take the width the other children
            // leave, which pushes the chips to the row's end.
            NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 2.0F, Gravity.START), new LayoutWeightElement(1.0F, true), () -> {
                // The theme is read from the composition local and supplies the name and caption
                // text styles.
                AppThemeColors theme = (AppThemeColors) c.consume(AppThemeKey.local);
                TextCompose.text(state.userName, null, AppColors.textPrimary, 0L, TextAlignMode.strong, 0L, null, 0L, 0, false, 1, 0,
                        theme.nameStyle, c, 196608, 3072, 57306);
                int level = state.profileLevel;
                // A level below 1 is shown as 1: a profileLevel of 0 or -3 displays as 1, and 7
                // displays as 7. The fixed prefix string is joined in front of the formatted
                // number.
                TextCompose.text("\u0633\u0637\u062d ".concat(WalletScreens.formatInt(level < 1 ? 1 : level)), null, AppColors.textSecondary,
                        0L, null, 0L, null, 0L, 0, false, 1, 0, theme.captionStyle, c, 0, 3072, 57338);
            });
            // The coin chip has no slot check, so it is always present.
            chip(c, "local_ui/coin/coin.png", WalletScreens.formatInt(state.coins));
            // The wallet check follows the same rule as the avatar: a null slot shows the chip,
            // and its empty branch keeps a group of its own.
            if (this.walletSlot == null || this.walletSlot.visible) {
                c.startReplaceGroup(-1621184303);
                // Cash goes through WalletScreens.formatToman, while coins above go through
                // formatInt.
                chip(c, "local_ui/wallet/conversion/wallet.png", WalletScreens.formatToman(state.cashAvailable));
                c.end(false);
            } else {
                c.startReplaceGroup(-1621184304);
                c.end(false);
            }
        });
        return Unit.INSTANCE;
    }

    /** A balance chip: the bundled icon (20dp, 16dp compact) and the amount beside it. */
    private void chip(ComposerImpl c, String iconPath, String amount) {
        // The icon is 16dp when compact and 20dp otherwise; inside the chip, the icon and the
        // amount sit 4dp apart, centred vertically.
        float iconSize = this.compact ? 16.0F : 20.0F;
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, 4.0F, Gravity.CENTER_VERTICAL), ModifierCompanion.INSTANCE, () -> {
            AssetImages.image(iconPath, null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, iconSize),
                    ImageScales.fit, 0, ImageDefaults.standard, c, 0, 16);
            // The theme is read again inside the chip's own content, to get the label style for
            // the amount.
            TextCompose.text(amount, null, AppColors.textPrimary, 0L, TextAlignMode.strong, 0L, null, 0L, 0, false, 1, 0,
                    ((AppThemeColors) c.consume(AppThemeKey.local)).labelStyle, c, 196608, 3072, 57306);
        });
    }
}

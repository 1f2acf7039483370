package unnamed;

import android.view.Gravity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of a header that its caller lays out left to right (composable lambda (composer,
 * changed)), in three forms, one per constructor:
 * - CATEGORY (CategoryComponents.CategoryHeader): a clickable row with the category's title that
 *   calls onToggle.
 * - GLOBAL (WalletScreens.globalHeader, styled by the UI builder's "global_header" node): a row of
 *   the given height (56dp when the style gives none) on the background colour (none when unset),
 *   with a back button (a square that calls onBack) and the title in the content colour.
 * - HOME (HomeStoreScreens.header): a row of the given height on the accent colour with the
 *   shape's corners: the avatar button (onAvatar), the level and its animated progress bar, the
 *   unread notification count, and the coin, wallet and extra buttons (each shown only when its
 *   action is given). iconSize sizes the buttons; tiny and compact are the sizes already applied.
 */
public final class HeaderContent implements Function2 {
    public static final int CATEGORY = 0;
    public static final int GLOBAL = 1;
    public static final int HOME = 2;

    public final int kind;

    // CATEGORY
    public final Function0 onToggle;
    public final CategoryModel category;

    // GLOBAL
    public final Float height;
    public final NodeStyle nodeStyle;
    public final long background;
    public final Function0 onBack;
    public final String title;
    public final long contentColor;

    // HOME
    public final boolean tiny;
    public final RoundedShape shape;
    public final boolean compact;
    public final String route;
    public final float homeHeight;
    public final Function0 onAvatar;
    public final Function0 extraAction;
    /** The home screen's state (HomeUiState); only passed on. */
    public final Object state;
    public final float iconSize;
    /** The billing host (BillingHost) whose balances the header follows; only passed on. */
    public final Object billingHost;
    /** The anchor object the header's disposable effect registered with the billing host. */
    public final Object anchor;
    public final AnimatedState xpFraction;
    public final LevelProgress progress;
    public final int notificationCount;
    public final Function0 coinsAction;
    public final Function0 walletAction;

    private HeaderContent(int kind, Function0 onToggle, CategoryModel category, Float height, NodeStyle nodeStyle, long background,
            Function0 onBack, String title, long contentColor, boolean tiny, RoundedShape shape, boolean compact, String route, float homeHeight,
            Function0 onAvatar, Function0 extraAction, Object state, float iconSize, Object billingHost, Object anchor, AnimatedState xpFraction,
            LevelProgress progress, int notificationCount, Function0 coinsAction, Function0 walletAction) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.category = category;
        this.height = height;
        this.nodeStyle = nodeStyle;
        this.background = background;
        this.onBack = onBack;
        this.title = title;
        this.contentColor = contentColor;
        this.tiny = tiny;
        this.shape = shape;
        this.compact = compact;
        this.route = route;
        this.homeHeight = homeHeight;
        this.onAvatar = onAvatar;
        this.extraAction = extraAction;
        this.state = state;
        this.iconSize = iconSize;
        this.billingHost = billingHost;
        this.anchor = anchor;
        this.xpFraction = xpFraction;
        this.progress = progress;
        this.notificationCount = notificationCount;
        this.coinsAction = coinsAction;
        this.walletAction = walletAction;
    }

    /** CATEGORY: the category header. */
    public HeaderContent(Function0 onToggle, CategoryModel category) {
        this(CATEGORY, onToggle, category, null, null, ColorPalette.Unspecified, null, null, ColorPalette.Unspecified, false, null, false, null,
                0.0F, null, null, null, 0.0F, null, null, null, null, 0, null, null);
    }

    /** GLOBAL: the global header. */
    public HeaderContent(Float height, NodeStyle nodeStyle, long background, Function0 onBack, String title, long contentColor) {
        this(GLOBAL, null, null, height, nodeStyle, background, onBack, title, contentColor, false, null, false, null, 0.0F, null, null, null,
                0.0F, null, null, null, null, 0, null, null);
    }

    /** HOME: the home screen's header. */
    public HeaderContent(boolean tiny, RoundedShape shape, boolean compact, String route, float height, Function0 onAvatar,
            Function0 extraAction, Object state, float iconSize, Object billingHost, Object anchor, AnimatedState xpFraction,
            LevelProgress progress, int notificationCount, Function0 coinsAction, Function0 walletAction) {
        this(HOME, null, null, null, null, ColorPalette.Unspecified, null, null, ColorPalette.Unspecified, tiny, shape, compact, route, height,
                onAvatar, extraAction, state, iconSize, billingHost, anchor, xpFraction, progress, notificationCount, coinsAction, walletAction);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case CATEGORY:
                categoryHeader(c);
                break;
            case GLOBAL:
                globalHeader(c);
                break;
            default:
                homeHeader(c);
                break;
        }
        return Unit.INSTANCE;
    }

    private void categoryHeader(ComposerImpl c) {
        ModifierChain row = BorderModifier.clickable(androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 10.0F), true, null, this.onToggle, 2);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, 8.0F, Gravity.CENTER_VERTICAL), row, () ->
                TextCompose.text(this.category.title, null, AppColors.textPrimary, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 1, 0, null, c,
                        196608, 0, 131034));
    }

    private void globalHeader(ComposerImpl c) {
        float rowHeight = this.height != null ? this.height : 56.0F;
        ModifierChain row = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), rowHeight);
        if (this.background != ColorPalette.Unspecified) {
            row = androidx.compose.foundation.a.b(row, this.background, ShapeRef.a);
        }
        row = androidx.compose.foundation.layout.a.k(row, 12.0F, 0.0F);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, 12.0F, Gravity.CENTER_VERTICAL), row, () -> {
            if (this.onBack != null) {
                BoxHelper.a(androidx.compose.ui.platform.a.a(BorderModifier.clickable(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 36.0F), ColorPalette.withAlpha(this.contentColor, 0.12F),
                        ColorDefs.circleShape), true, null, this.onBack, 2), "global-header-back"), c, 0);
            }
            TextCompose.text(this.title, null, this.contentColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 1, 0, null, c, 196608, 0, 131034);
        });
    }

    private void homeHeader(ComposerImpl c) {
        ModifierChain row = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), this.homeHeight), AppColors.accent, this.shape),
                this.tiny ? 8.0F : 12.0F, 0.0F);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, this.tiny ? 6.0F : 10.0F, Gravity.CENTER_VERTICAL), row, () -> {
            button(c, this.onAvatar, "home-header-avatar");
            float fraction = this.xpFraction != null ? ((Number) this.xpFraction.getValue()).floatValue() : this.progress.fraction;
            NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 2.0F, Gravity.NO_GRAVITY), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), () -> {
                TextCompose.text(WalletScreens.formatInt(this.progress.level), null, AppColors.whiteColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0,
                        false, 1, 0, null, c, 196608, 0, 131034);
                BoxHelper.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(
                        ModifierCompanion.INSTANCE, Math.max(0.02F, Math.min(1.0F, fraction))), 4.0F), AppColors.whiteColor, ColorDefs.circleShape), c, 0);
            });
            if (this.notificationCount > 0) {
                TextCompose.text(WalletScreens.formatInt(this.notificationCount), null, AppColors.whiteColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        null, c, 0, 0, 131066);
            }
            button(c, this.coinsAction, "home-header-coins");
            button(c, this.walletAction, "home-header-wallet");
            button(c, this.extraAction, "home-header-extra");
        });
    }

    /** A round button of iconSize that calls action, tagged for tests; nothing when action is null. */
    private void button(ComposerImpl c, Function0 action, String tag) {
        if (action == null) {
            return;
        }
        BoxHelper.a(androidx.compose.ui.platform.a.a(BorderModifier.clickable(androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, this.iconSize + 10.0F), ColorPalette.withAlpha(AppColors.whiteColor, 0.2F),
                ColorDefs.circleShape), true, null, action, 2), tag), c, 0);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block shared by two HomeStoreScreens composables with ten arguments: storeTile (a store
 * card) and header (the top header). The defaults mask is passed on unchanged.
 */
public final class SharedRestart extends Lambda implements Function2 {
    /** true: header; false: storeTile. */
    public final boolean isHeader;
    // storeTile
    public final String title;
    public final String badge;
    public final String imageUrl;
    public final String icon;
    public final boolean showWheel;
    public final boolean available;
    public final ModifierChain modifier;
    public final Function0 onClick;
    // header
    public final GameState state;
    public final String route;
    public final Function0 onAvatar;
    public final Function0 onCoins;
    public final Function0 onWallet;
    public final boolean compact;
    public final boolean tiny;
    public final Function0 onExtra;
    public final int changed;
    public final int defaults;

    public SharedRestart(String title, String badge, String imageUrl, String icon, boolean showWheel, boolean available,
            ModifierChain modifier, Function0 onClick, int changed, int defaults) {
        super(2);
        this.isHeader = false;
        this.title = title;
        this.badge = badge;
        this.imageUrl = imageUrl;
        this.icon = icon;
        this.showWheel = showWheel;
        this.available = available;
        this.modifier = modifier;
        this.onClick = onClick;
        this.state = null;
        this.route = null;
        this.onAvatar = null;
        this.onCoins = null;
        this.onWallet = null;
        this.compact = false;
        this.tiny = false;
        this.onExtra = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SharedRestart(GameState state, String route, Function0 onAvatar, Function0 onCoins, Function0 onWallet,
            boolean compact, boolean tiny, Function0 onExtra, int changed, int defaults) {
        super(2);
        this.isHeader = true;
        this.title = null;
        this.badge = null;
        this.imageUrl = null;
        this.icon = null;
        this.showWheel = false;
        this.available = false;
        this.modifier = null;
        this.onClick = null;
        this.state = state;
        this.route = route;
        this.onAvatar = onAvatar;
        this.onCoins = onCoins;
        this.onWallet = onWallet;
        this.compact = compact;
        this.tiny = tiny;
        this.onExtra = onExtra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = BorderModifier.updateChangedFlags(changed | 1);
        if (isHeader) {
            HomeStoreScreens.header(state, route, onAvatar, onCoins, onWallet, compact, tiny, onExtra, (UiComposer) composer,
                    flags, defaults);
        } else {
            HomeStoreScreens.storeTile(title, badge, imageUrl, icon, showWheel, available, modifier, onClick,
                    (UiComposer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}

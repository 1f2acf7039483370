/*
 * Replays one of two HomeStoreScreens panel calls from stored arguments when invoked. Each
 * constructor fills only the fields of its own panel and leaves the other panel's fields null. At
 * invoke time, kind decides which panel is composed with the composer passed in. The stored
 * changed flags are adjusted the same way for both panels.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of two HomeStoreScreens panels: kind 0 gameHeader (state and three header
 * callbacks), kind 4 dailyStorePanel (state, the day's items, the wheel and item callbacks).
 */
public final class PanelRestart extends Lambda implements Function2 {
    public final int kind;
    public final GameState state;
    // gameHeader
    public final Function0 onAvatar;
    public final Function0 onCoins;
    public final Function0 onWallet;
    // dailyStorePanel
    public final List items;
    public final Function0 onWheelClick;
    public final Function1 onItemClick;
    public final int changed;

    /**
     * Used for gameHeader. kind is fixed at 0, and items, onWheelClick and onItemClick stay null.
     */
    public PanelRestart(GameState state, Function0 onAvatar, Function0 onCoins, Function0 onWallet, int changed) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.onAvatar = onAvatar;
        this.onCoins = onCoins;
        this.onWallet = onWallet;
        this.items = null;
        this.onWheelClick = null;
        this.onItemClick = null;
        this.changed = changed;
    }

    /**
     * Used for dailyStorePanel. The caller supplies kind, and the three header callbacks stay
     * null.
     */
    public PanelRestart(GameState state, List items, Function0 onWheelClick, Function1 onItemClick, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.onAvatar = null;
        this.onCoins = null;
        this.onWallet = null;
        this.items = items;
        this.onWheelClick = onWheelClick;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, whichever panel is chosen.
        // For example, stored flags 4 become updateChangedFlags(5).
        int flags = BorderModifier.updateChangedFlags(changed | 1);
        // Only kind 4 picks dailyStorePanel; every other value, including the 0 the first
        // constructor sets, composes gameHeader.
        if (kind == 4) {
            HomeStoreScreens.dailyStorePanel(state, items, onWheelClick, onItemClick, (UiComposer) composer, flags);
        } else {
            HomeStoreScreens.gameHeader(state, onAvatar, onCoins, onWallet, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument click action that stores a preference snapshot and then runs the callback it
 * wraps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the home header's wallet chip (kind 0), the prize banner (1) and the start button
 * (2) in PlayerRankContent: each marks the player's rank-feedback snapshot as offered, keeping the
 * progress numbers of now (CoroutineTask kind 2 drops the snapshot once one of them has moved past
 * these), then runs the home callback it wraps. The three kinds do the same.
 */
public final class ActionWrapper implements Function0 {
    public final PreferenceWriter writer;
    public final GameState state;
    public final Function0 onFeedback;
    public final int kind;

    public ActionWrapper(PreferenceWriter writer, GameState state, Function0 onFeedback, int kind) {
        this.writer = writer;
        this.state = state;
        this.onFeedback = onFeedback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PreferenceWriter writer = this.writer;
        GameState state = this.state;
        // Writes the flag and four numbers, taken from the state captured at construction, through
        // one editor. apply updates the values in memory at once and writes them to disk in the
        // background.
        writer.prefs.edit().putBoolean(writer.flagKey, true).putInt(writer.countKey, state.profileMatchCount)
                .putInt(writer.totalKey, state.profileWinCount).putInt(writer.progressKey, state.progressionXp)
                .putInt(writer.idKey, state.profileLevel).apply();
        // The callback runs after apply, so any code it triggers already reads the new preference
        // values.
        this.onFeedback.invoke();
        return Unit.INSTANCE;
    }
}

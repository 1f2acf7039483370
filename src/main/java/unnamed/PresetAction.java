/*
 * A no-argument callback object that keeps a one-argument callback, a preset and a kind; invoking
 * it passes the preset's id to that callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A preset avatar card's two buttons: kind 0 equips the preset, kind 1 buys it. Each hands the
 * preset's id to its own screen callback.
 */
public final class PresetAction implements Function0 {
    public final Function1 callback;
    public final AvatarPreset preset;
    public final int kind;

    public PresetAction(Function1 callback, AvatarPreset preset, int kind) {
        this.callback = callback;
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only the preset's id reaches the callback, so the callback must work from the id alone.
        this.callback.invoke(this.preset.id);
        return Unit.INSTANCE;
    }
}

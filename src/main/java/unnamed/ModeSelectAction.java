/*
 * Each instance is one tab click that writes a fixed string into the mode state. The kind chosen
 * at construction decides which string is written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The avatar builder's mode tabs: kind 2 switches the mode state to "custom" (the item editor),
 * kind 5 to "presets" (the ready avatars).
 */
public final class ModeSelectAction implements Function0 {
    public final gu1 mode;
    public final int kind;

    public ModeSelectAction(gu1 mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.mode.setValue("custom");
                break;
            case 5:
                this.mode.setValue("presets");
                break;
            default:
                // Any kind other than 2 or 5 throws when clicked, so a new mode needs its own case
                // here.
                throw new IllegalStateException("unknown mode kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

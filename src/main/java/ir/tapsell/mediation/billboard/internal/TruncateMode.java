/*
 * Three text truncation modes, each with a fixed integer value and a mapping to the Android
 * TextUtils.TruncateAt constant of the same name.
 */
package ir.tapsell.mediation.billboard.internal;

import android.text.TextUtils;

import kotlin.NoWhenBranchMatchedException;

public enum TruncateMode {
    START(1),
    END(2),
    MARQUEE(3);

    private final int value;

    TruncateMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Maps each mode one-to-one, so START gives TruncateAt.START and MARQUEE gives
     * TruncateAt.MARQUEE.
     */
    public final TextUtils.TruncateAt getTruncateAt() {
        switch (this) {
            case START:
                return TextUtils.TruncateAt.START;
            case END:
                return TextUtils.TruncateAt.END;
            case MARQUEE:
                return TextUtils.TruncateAt.MARQUEE;
            // No constant reaches this branch; it only gives the switch a result on every path.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Builds, once at class load, a table from ConsoleMessage.MessageLevel ordinals to case numbers 1
 * to 5 (TIP, LOG, WARNING, ERROR, DEBUG), which ConsoleLogAction switches on.
 */
package ir.tapsell.mediation.billboard.internal;

import android.webkit.ConsoleMessage;

// Maps each console message level to a 1-based case index; levels missing on the platform stay 0.
public abstract class ConsoleLevelMap {

    public static final int[] $SwitchMap$android$webkit$ConsoleMessage$MessageLevel;

    static {
        // The array is sized by the enum's count, so every ordinal is a valid index.
        int[] mapping = new int[ConsoleMessage.MessageLevel.values().length];
        try {
            // Each level is set in its own try block, so one failed lookup does not stop the
            // levels after it.
            mapping[ConsoleMessage.MessageLevel.TIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsoleMessage.MessageLevel.LOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsoleMessage.MessageLevel.DEBUG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$webkit$ConsoleMessage$MessageLevel = mapping;
    }
}

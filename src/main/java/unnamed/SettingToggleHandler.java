/*
 * Adapts a settings switch's new value into an onToggle call that also carries the preference key
 * for that switch's row. The index chosen at construction fixes the key, and the key is resolved
 * again on every toggle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A settings switch of WalletScreens.showNotificationSettings: passes the new value to onToggle
 * with the preference key of its row (the keys QuizViewModel sends): 0 notifications, 1 sound,
 * 2 vibration, 3 Persian digits.
 */
public final class SettingToggleHandler implements Function1 {
    public final Function2 onToggle;
    public final int index;

    public SettingToggleHandler(Function2 onToggle, int index) {
        this.onToggle = onToggle;
        this.index = index;
    }

    @Override
    public final Object invoke(Object enabled) {
        String key;
        // Any index other than 0, 1 or 2, negatives included, maps to "persian_digits".
        switch (this.index) {
            case 0: key = "notifications_enabled"; break;
            case 1: key = "sound_enabled"; break;
            case 2: key = "vibration_enabled"; break;
            default: key = "persian_digits"; break;
        }
        // A value that is not a Boolean throws ClassCastException before onToggle runs.
        this.onToggle.invoke(key, (Boolean) enabled);
        return Unit.INSTANCE;
    }
}

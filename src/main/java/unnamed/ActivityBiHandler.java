/*
 * A two-argument callback, given a preference key and its new value, that acts only when index is
 * 6. Every other index returns Unit and does nothing.
 */
package unnamed;

import android.app.Activity;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's toggle callback (R8-merged lambda class; NotificationScreenBuilder makes
 * case 6; SettingToggleHandler calls it with the preference key and the new value): plays the tap,
 * then saves the four preferences with the toggled one changed (updatePreferences through the
 * view model's saveSettings) under the busy tag "settings".
 */
public final class ActivityBiHandler implements Function2 {
    public final AnalyticsTracker tracker;
    public final AdManager adManager;
    public final Activity activity;
    public final StateHolder2 gameState;
    public final int index;

    public ActivityBiHandler(AnalyticsTracker tracker, AdManager adManager, Activity activity, StateHolder2 gameState, int index) {
        this.tracker = tracker;
        this.adManager = adManager;
        this.activity = activity;
        this.gameState = gameState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object keyValue, Object enabledValue) {
        if (this.index == 6) {
            String key = (String) keyValue;
            boolean enabled = (Boolean) enabledValue;
            // The state is read when the callback runs, so the payload starts from the current
            // settings.
            GameState state = (GameState) this.gameState.getValue();
            // The tap sound follows the sound setting from before the toggle.
            this.tracker.track(AnalyticsEvent.Tap, state.soundEnabled, 0.48f);
            // LinkedHashMap keeps insertion order. A toggled key that is already among the four
            // only has its value replaced, so sound_enabled with false still gives four entries,
            // while a key outside the four is added as a fifth.
            Map<String, Boolean> payload = new LinkedHashMap<>();
            payload.put("notifications_enabled", state.notificationsEnabled);
            payload.put("sound_enabled", state.soundEnabled);
            payload.put("vibration_enabled", state.vibrationEnabled);
            payload.put("persian_digits", state.persianDigits);
            payload.put(key, enabled);
            QuizViewModel viewModel = this.adManager.store;
            this.adManager.requestAd("settings", continuation -> viewModel.saveSettings(payload, continuation));
        }
        return Unit.INSTANCE;
    }
}

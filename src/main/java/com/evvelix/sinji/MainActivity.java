/*
 * Main activity. On create it sets the theme, registers a notification channel, picks a system-bar
 * controller by API level and installs the Compose screen. Permission results with request code
 * 8104 consume a stored pending winner id and show the winner notification only when access was
 * granted. Each resume calls ButtonFactory.refresh.
 */
package com.evvelix.sinji;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import unnamed.ButtonFactory;
import unnamed.ComposableContent;
import unnamed.ComposeViewInstaller;
import unnamed.ConfigUtils;
import unnamed.MainScreenContent;
import unnamed.PurchaseHost;
import unnamed.SpacerCompose;
import unnamed.SystemBarsController;
import unnamed.SystemBarsControllerApi30;
import unnamed.SystemBarsControllerApi35;
import unnamed.SystemBarsControllerBase;

public final class MainActivity extends PurchaseHost {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setTheme runs before super.onCreate so that views created during base setup use this
        // theme.
        setTheme(R.style.Theme_SinJim);
        super.onCreate(savedInstanceState);
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Re-creating a channel with the same id does not add a second channel, so registering it
        // on every onCreate keeps one channel, "sinjim_game_updates".
        NotificationChannel channel = new NotificationChannel("sinjim_game_updates", "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u06cc \u0633\u06cc\u0646\u200c\u062c\u06cc\u0645", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("\u062e\u0628\u0631\u0647\u0627\u06cc \u0645\u0633\u0627\u0628\u0642\u0647\u060c \u062c\u0627\u06cc\u0632\u0647\u060c \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc");
        channel.enableVibration(true);
        manager.createNotificationChannel(channel);
        ConfigUtils.setImmersiveMode(getWindow(), false);
        Window window = getWindow();
        getWindow().getDecorView();
        // Pick the system bar controller matching the platform version.
        int sdkInt = Build.VERSION.SDK_INT;
        SystemBarsController controller;
        // For example, API 33 gets SystemBarsControllerApi30, and API 29 falls through to
        // SystemBarsControllerBase.
        if (sdkInt >= 35) {
            controller = new SystemBarsControllerApi35(window);
        } else if (sdkInt >= 30) {
            controller = new SystemBarsControllerApi30(window);
        } else {
            controller = new SystemBarsControllerBase(window);
        }
        // hideBars runs before applyBehavior on whichever controller was chosen.
        controller.hideBars();
        controller.applyBehavior();
        // DEFAULT_STATE (0) is the initial state handed to MainScreenContent.
        MainScreenContent content = new MainScreenContent(this, DEFAULT_STATE);
        ComposeViewInstaller.setComposeContent(this, new ComposableContent(-499172698, content, true));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissions.getClass();
        grantResults.getClass();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are handled only by super.
        if (requestCode == 8104) {
            SharedPreferences prefs = getSharedPreferences("sinjim_notification_permission_v1", MODE_PRIVATE);
            // The id may be null if none was stored. It is removed before the grant check, so a
            // denied request clears it too.
            String winnerId = prefs.getString("pending_winner_id", null);
            prefs.edit().remove("pending_winner_id").apply();
            // An empty grantResults array, as happens when the request is cancelled, gives null,
            // so no notification is shown.
            Integer result = grantResults.length == 0 ? null : grantResults[0];
            if (result != null && result == PackageManager.PERMISSION_GRANTED) {
                SpacerCompose.showWinnerNotification(this, winnerId);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Running the refresh on every resume picks up changes made while the activity was in the
        // background.
        ButtonFactory.refresh(this);
    }

    public static final int DEFAULT_STATE = 0;
}

/*
 * Receives the package installer status for an app update, acts on it, and then finishes at once.
 * A status that needs user confirmation launches the system confirmation intent carried in the
 * extras. Success shows nothing. Any other status shows a long toast with a fixed message.
 */
package com.evvelix.sinji.updates;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import unnamed.IntentExtras;

public final class AppUpdateInstallStatusActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Intent confirmationIntent;
        super.onCreate(savedInstanceState);
        // A missing status extra defaults to 1, which lands in the failure branch and shows the
        // error toast.
        int intExtra = getIntent().getIntExtra("android.content.pm.extra.STATUS", 1);
        // -1 means the installer needs user confirmation, 0 means success
        if (intExtra != -1) {
            if (intExtra != 0) {
                Toast.makeText(this, "\u0646\u0635\u0628 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f. \u0641\u0636\u0627\u06cc \u062e\u0627\u0644\u06cc \u0648 \u0627\u062c\u0627\u0632\u0647\u0654 \u0646\u0635\u0628 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 1).show();
            }
        } else {
            // From API 33 the extra is read through the IntentExtras helper, and older versions
            // use the untyped getParcelableExtra.
            if (Build.VERSION.SDK_INT >= 33) {
                confirmationIntent = (Intent) IntentExtras.confirmationIntent(getIntent());
            } else {
                confirmationIntent = (Intent) getIntent().getParcelableExtra("android.intent.extra.INTENT");
            }
            if (confirmationIntent != null) {
                // The confirmation starts with FLAG_ACTIVITY_NEW_TASK, and this activity still
                // finishes right after launching it.
                startActivity(confirmationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                Toast.makeText(this, "\u0628\u0631\u0627\u06cc \u062a\u06a9\u0645\u06cc\u0644 \u0646\u0635\u0628\u060c \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062a\u0623\u06cc\u06cc\u062f \u0633\u06cc\u0633\u062a\u0645 \u0631\u0627 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f.", 1).show();
            }
        }
        finish();
    }
}

/*
 * Connects the platform back gesture to the billboard full-screen ad activity: when the system
 * dispatches a back event, handleBackPressed runs on the activity captured at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import ir.tapsell.mediation.billboard.ad.FullScreenAdActivity;

/**
 * The billboard full-screen ad activity's back callback on API 33 and later: it runs the
 * activity's back handling.
 */
public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final FullScreenAdActivity activity;
    public final int kind;

    public BackInvokedCallbackAdapter(FullScreenAdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        // The static handler takes the activity as an argument, so this adapter only ever acts on
        // the activity it was built with.
        FullScreenAdActivity.handleBackPressed(this.activity);
    }
}

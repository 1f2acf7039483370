// Stand-in for androidx.profileinstaller's install task that DelayedTaskFrameCallback posts. A
// stand-in: there is no ART profile to write under Robolectric, so running it does nothing.
package unnamed;

import android.content.Context;

public final class ProfileInstallTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileInstallTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Empty, unlike profileinstaller's task, which writes the app's profile.
     */
    @Override
    public void run() {
    }
}

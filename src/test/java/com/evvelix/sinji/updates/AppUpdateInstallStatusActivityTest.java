/*
 * Launches AppUpdateInstallStatusActivity with intents shaped like PackageInstaller status
 * broadcasts: session id 7, an optional status and an optional confirmation intent. For status -1
 * with a confirmation intent, that intent is started in a new task and no toast is shown. Every
 * other combination shows at most one toast and never starts anything. Every case finishes the
 * activity straight away, and the shown-toast count is followed across the four launches of one
 * test.
 */
package com.evvelix.sinji.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evvelix.sinji.NewProcess;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateInstallStatusActivityTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * A null status or confirmation leaves that extra out entirely, which lets the tests cover
     * intents with missing extras.
     */
    private static Activity start(Integer status, Intent confirmation) {
        Intent intent = new Intent("com.evvelix.sinjim.APP_UPDATE_STATUS")
                .putExtra("android.content.pm.extra.SESSION_ID", 7);
        if (status != null) {
            intent.putExtra("android.content.pm.extra.STATUS", status);
        }
        if (confirmation != null) {
            intent.putExtra(Intent.EXTRA_INTENT, confirmation);
        }
        // setup runs create, start, post-create, resume and visible, so the activity has handled
        // the intent before it is returned.
        return Robolectric.buildActivity(AppUpdateInstallStatusActivity.class, intent).setup().get();
    }

    @Test
    public void pendingUserActionStartsTheConfirmationInNewTask() {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL", Uri.parse("package:x"));
        // Status -1 is given together with a confirmation intent to start.
        Activity activity = start(-1, confirm);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // The flag bitmask must include FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(ShadowToast.getLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void outcomesWithoutConfirmationShowTheirToastOrNothingAndFinish() {
        Activity success = start(0, null);
        // Status 0 shows no toast: the count stays at 0.
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(success.isFinishing());

        // Status -1 with no intent to start shows a toast (count 1) and starts nothing.
        Activity noIntent = start(-1, null);
        String completeInstall = ShadowToast.getTextOfLatestToast();
        assertNull(shadowOf(noIntent).getNextStartedActivity());
        assertTrue(noIntent.isFinishing());

        // Status 3 shows a second toast (count 2) whose text differs from the status -1 text.
        Activity failed = start(3, null);
        String failure = ShadowToast.getTextOfLatestToast();
        assertTrue(failed.isFinishing());
        assertNotEquals(completeInstall, failure);

        // A missing status gives the same text as status 3; the third toast brings the count to 3,
        // which shows the success launch added none.
        Activity noStatus = start(null, null);
        assertEquals(failure, ShadowToast.getTextOfLatestToast());
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(noStatus.isFinishing());
    }
}

/*
 * Starts a view intent for a URL from any context.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an element's external click URL with the app that handles it.
 */
public abstract class LinkOpener {

    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-activity context start the intent; if no app handles it,
        // startActivity throws ActivityNotFoundException to the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

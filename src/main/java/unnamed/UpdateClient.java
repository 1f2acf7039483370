/*
 * Hands the update step the Android context it needs, through whichever checker implements it.
 */
package unnamed;

import android.content.Context;

/**
 * The update client's name in ButtonLambda (kind 1) and UnknownSourcesPermissionJob's updateJob:
 * ApkVerifier, the checker with the download client, is the one implementation.
 */
public interface UpdateClient {
    Context getContext();
}

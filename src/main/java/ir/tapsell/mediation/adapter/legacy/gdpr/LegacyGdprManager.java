/*
 * Forwards a user's consent choice from the mediation layer to the ad SDK's consent setting,
 * logging the value under the adapter's tag first.
 */
package ir.tapsell.mediation.adapter.legacy.gdpr;

import android.app.Activity;

import ir.tapsell.mediation.adapter.legacy.internal.LegacyGdprConfig;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyLogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.gdpr.AdapterGdprManager;
import ir.tapsell.sdk.Tapsell;

public final class LegacyGdprManager extends AdapterGdprManager<LegacyGdprConfig> {
    @Override
    public void setUserConsent(Activity activity, boolean userConsent) {
        Tlog.INSTANCE.trace_2v_yJYw(LegacyLogTag.TAG, "setUserConsent: " + userConsent);
        // The activity argument is unused; only the boolean reaches the SDK.
        Tapsell.setGDPRConsent(userConsent);
    }
}

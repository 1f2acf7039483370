/*
 * Process startup. Adivery is configured when its trimmed app id is non-blank. Tapsell is
 * initialized when its key passes several checks. ButtonFactory refreshes, and a unique periodic
 * NotificationSyncWorker job is enqueued. A rejected key or a thrown init error records a message
 * in ChallengeRequester.errorMessage and completes ChallengeRequester.initFinished; the success
 * path leaves that deferred alone and posts StartupTask(1) to the main looper after 3 seconds.
 */
package com.evvelix.sinji;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.adivery.sdk.Adivery;
import com.evvelix.sinji.notifications.NotificationSyncWorker;

import ir.tapsell.sdk.Tapsell;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.BackoffMode;
import unnamed.ButtonFactory;
import unnamed.ChallengeRequester;
import kotlinx.coroutines.CompletableDeferred;
import unnamed.ExistingWorkMode;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import unnamed.NetworkRequestHolder;
import unnamed.NetworkRequirement;
import unnamed.PeriodicRequest;
import unnamed.PeriodicRequestBuilder;
import unnamed.RequestBuilder;
import unnamed.RequestSpec;
import unnamed.StartupTask;
import kotlin.text.StringsKt;
import kotlin.Unit;
import unnamed.WorkConstraints;
import unnamed.WorkScheduler;

public final class SinJimApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        String adiveryAppId = StringsKt.trim("YOUR_ADIVERY_APP_ID").toString();
        // Trimming first means an id of only whitespace counts as blank and skips configure.
        if (!StringsKt.isBlank(adiveryAppId)) {
            Adivery.configure(this, adiveryAppId);
            Adivery.setLoggingEnabled(false);
        }
        String tapsellKey = StringsKt.trim("YOUR_TAPSELL_KEY").toString();
        Unit unit = Unit.INSTANCE;
        // The key is rejected if blank, if it equals "REDACTED", "YOUR_APP_ID" or
        // "YOUR_REAL_MEDIATION_APP_ID" ignoring case, or if it starts with "${".
        // "YOUR_TAPSELL_KEY" matches none of these, so it reaches initialize.
        if (StringsKt.isBlank(tapsellKey) || tapsellKey.equalsIgnoreCase("REDACTED") || tapsellKey.equalsIgnoreCase("YOUR_APP_ID") || tapsellKey.equalsIgnoreCase("YOUR_REAL_MEDIATION_APP_ID") || StringsKt.startsWith(tapsellKey, "${", false)) {
            ChallengeRequester requester = ChallengeRequester.INSTANCE;
            ChallengeRequester.errorMessage.set("\u06a9\u0644\u06cc\u062f \u0648\u0627\u0642\u0639\u06cc Tapsell Legacy \u062f\u0627\u062e\u0644 gradle.properties \u062a\u0646\u0638\u06cc\u0645 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.");
            CompletableDeferred signal = ChallengeRequester.initFinished;
            // complete() on an already completed deferred has no effect, so the first completion
            // wins either way.
            if (!signal.isCompleted()) {
                signal.complete(unit);
            }
            Log.e("SinJimTapsell", "Legacy key is missing");
        } else {
            Object initResult;
            try {
                Tapsell.initialize(this, tapsellKey);
                Tapsell.setDebugMode(this, false);
                Log.i("SinJimTapsell", "Legacy SDK initialized; package=" + getPackageName() + " version=" + Tapsell.getVersion() + " testMode=" + Boolean.FALSE);
                Handler handler = new Handler(Looper.getMainLooper());
                // postDelayed returns a Boolean, which is never a Result.Failure, so failure stays
                // null whenever no exception was thrown.
                initResult = handler.postDelayed(new StartupTask(1), 3000L);
            } catch (Throwable throwable) {
                // Any Throwable from initialize, setDebugMode, getVersion or posting the task is
                // captured instead of crashing startup.
                initResult = new Result.Failure(throwable);
            }
            Throwable failure = initResult instanceof Result.Failure ? ((Result.Failure) initResult).exception : null;
            if (failure != null) {
                Log.e("SinJimTapsell", "Legacy SDK initialization failed", failure);
                ChallengeRequester requester = ChallengeRequester.INSTANCE;
                String message = failure.getMessage();
                ChallengeRequester.errorMessage.set("\u0631\u0627\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u06cc \u062a\u067e\u0633\u0644 Legacy \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f: "
                        .concat(message == null ? "" : message));
                CompletableDeferred signal = ChallengeRequester.initFinished;
                if (!signal.isCompleted()) {
                    signal.complete(unit);
                }
            }
        }
        ButtonFactory.refresh(this);
        TimeUnit.MINUTES.getClass();
        RequestBuilder frequencyBuilder = new PeriodicRequestBuilder(NotificationSyncWorker.class);
        RequestSpec frequencySpec = frequencyBuilder.spec;
        frequencySpec.getClass();
        // Both intervals are 15 minutes, that is 900000 ms each.
        frequencySpec.setIntervals(TimeUnit.MINUTES.toMillis(15L), TimeUnit.MINUTES.toMillis(15L));
        Object contentTriggers = NetworkRequestHolder.DEFAULT;
        NetworkRequirement networkType = NetworkRequirement.NOT_REQUIRED;
        LinkedHashSet sourceSet = new LinkedHashSet();
        // The constraint built below receives CONNECTED, not the NOT_REQUIRED value assigned two
        // lines above.
        networkType = NetworkRequirement.CONNECTED;
        networkType.getClass();
        contentTriggers = new NetworkRequestHolder(null);
        // sourceSet is never filled, so the trigger set is empty.
        Set triggers = CollectionsKt.toSet(sourceSet);
        boolean requiresBatteryNotLow = false;
        boolean requiresCharging = false;
        boolean requiresDeviceIdle = false;
        boolean requiresStorageNotLow = false;
        // Both content-trigger delays are -1.
        long contentTriggerMaxDelayMillis = -1L;
        long contentTriggerUpdateDelayMillis = -1L;
        // Battery, charging, idle and storage requirements are all false, so the only requirement
        // set here is the network type.
        WorkConstraints constraints = new WorkConstraints((NetworkRequestHolder) contentTriggers, networkType, requiresBatteryNotLow, requiresCharging, requiresDeviceIdle, requiresStorageNotLow, contentTriggerMaxDelayMillis, contentTriggerUpdateDelayMillis, triggers);
        frequencyBuilder.spec.constraints = constraints;
        // Retries back off exponentially from a 30-second start.
        PeriodicRequestBuilder backoffBuilder = (PeriodicRequestBuilder) frequencyBuilder.setBackoff(BackoffMode.EXPONENTIAL, 30L, TimeUnit.SECONDS);
        backoffBuilder.getClass();
        PeriodicRequest request = (PeriodicRequest) backoffBuilder.build();
        request.getClass();
        WorkScheduler workManager = WorkScheduler.getInstance(this);
        // Because onCreate runs on every process start, the unique name makes each start target
        // the same job, and KEEP is the policy passed for one that is already enqueued.
        workManager.enqueueUniquePeriodic("sinjim-notification-sync", ExistingWorkMode.KEEP, request);
    }

    public static final int INITIAL_VALUE = 0;
}

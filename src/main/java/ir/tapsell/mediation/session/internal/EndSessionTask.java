/*
 * A singleton that describes the one-time work request that runs SessionEndDetectorTask.
 */
package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions;
import ir.tapsell.mediation.session.tasks.SessionEndDetectorTask;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.ExistingWorkPolicy;
import unnamed.NetworkType;
import unnamed.NetworkRequirement;

/**
 * Options of the session-end check: scheduled (replacing a pending one) when the app leaves the
 * foreground and cancelled when it comes back; needs no network.
 */
public final class EndSessionTask extends OneTimeTaskOptions {
    public static final EndSessionTask INSTANCE = new EndSessionTask();
    /** The same object as {@link #INSTANCE}. */
    public static final EndSessionTask instance = INSTANCE;

    private EndSessionTask() {
    }

    @Override
    public KClass task() {
        // The task class is turned into a Kotlin KClass for the scheduler.
        return Reflection.getOrCreateKotlinClass(SessionEndDetectorTask.class);
    }

    @Override
    public NetworkType networkType() {
        // No network is required, so the check can run offline.
        return NetworkRequirement.NOT_REQUIRED;
    }

    @Override
    public ExistingWorkPolicy existingWorkPolicy() {
        return ExistingWorkPolicy.REPLACE;
    }

    @Override
    public String taskId() {
        // The fixed id ties every scheduling of this check to one unique request.
        return "tapsell_session_end";
    }
}

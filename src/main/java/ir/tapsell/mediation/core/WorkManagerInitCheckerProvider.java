/*
 * Lazily builds one WorkManagerInitChecker and keeps it in a static field. On the first call it
 * takes the lifecycle from CoreLifecycleHolder, creating one if none exists. It takes the context
 * from ContextInstanceHolder, copying it from ComponentFactoryHolder if needed. Later calls return
 * the stored checker.
 */
package ir.tapsell.mediation.core;

import android.content.Context;

import ir.tapsell.mediation.core.di.ComponentFactoryHolder;
import ir.tapsell.mediation.core.di.ContextHolder;
import ir.tapsell.mediation.core.di.ContextInstanceHolder;
import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.internal.CoreLifecycleHolder;
import ir.tapsell.mediation.core.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkManagerInitCheckerProvider {

    public static WorkManagerInitChecker instance;

    /** {@link #get()} under the name the core initializer calls. */
    public static WorkManagerInitChecker provide() {
        return get();
    }

    public static WorkManagerInitChecker get() {
        if (WorkManagerInitCheckerProvider.instance == null) {
            // reading the field loads WorkManagerInitChecker's static state first
            Object retryDelay = WorkManagerInitChecker.retryDelay;
            // This holder is shared with CoreComponentImpl.coreLifecycle, so whichever runs first
            // creates the lifecycle that the other returns.
            if (CoreLifecycleHolder.instance == null) {
                CoreLifecycleHolder.instance = new CoreLifecycle();
            }
            CoreLifecycle lifecycle = CoreLifecycleHolder.instance;
            if (lifecycle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (ContextInstanceHolder.instance == null) {
                ContextHolder holder = ComponentFactoryHolder.instance;
                // ComponentFactoryHolder.instance must be set before the first call; otherwise
                // Kotlin's UninitializedPropertyAccessException for "instance" is thrown and no
                // checker is stored.
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                ContextInstanceHolder.instance = holder.context;
            }
            Context context = ContextInstanceHolder.instance;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            WorkManagerInitCheckerProvider.instance = new WorkManagerInitChecker(lifecycle, context);
        }
        // After a successful first call this field is non-null, so the check below cannot fire.
        WorkManagerInitChecker checker = WorkManagerInitCheckerProvider.instance;
        if (checker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return checker;
    }
}

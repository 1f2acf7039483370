/*
 * Creates the three executors once, when the class loads. The ui executor overrides both execute
 * and schedule, so its tasks are posted to the main looper instead of being run by
 * TapsellExecutor.
 */
package ir.tapsell.mediation.core.internal;

import android.os.Handler;
import android.os.Looper;

import ir.tapsell.mediation.core.utils.common.Time;

import kotlin.jvm.functions.Function0;

/**
 * The SDK's three shared executors: cpu (one thread: the SDK's own state is changed there), io
 * (network and storage work) and ui (the main thread).
 */
public final class BackgroundExecutorProvider {
    public static final TapsellExecutor cpu = new TapsellExecutor("tapsell-cpu", 1);
    public static final TapsellExecutor io = new TapsellExecutor("tapsell-io", 4);
    public static final TapsellExecutor ui = new UiExecutor();

    private BackgroundExecutorProvider() {
    }

    /** Runs its tasks on the main looper. */
    static final class UiExecutor extends TapsellExecutor {
        UiExecutor() {
            super("tapsell-ui", 1);
        }

        /**
         * A new Handler on the main looper for every post, so posting works from any thread.
         */
        private static Handler handler() {
            return new Handler(Looper.getMainLooper());
        }

        @Override
        public void execute(Runnable command) {
            handler().post(command);
        }

        @Override
        public void schedule(Time delay, Function0 task) {
            // Converts the delay to milliseconds and wraps the Kotlin function in a Runnable; its
            // return value is dropped.
            handler().postDelayed(task::invoke, delay.toMillis());
        }
    }
}

/*
 * Checks what happens when the application starts: the process start alone leaves exactly one
 * periodic notification-sync request queued under a fixed unique name, and calling onCreate again
 * keeps that same request object. A second test starts a coroutine waiter on a worker thread
 * before the ad SDK's delayed start has run. It then advances the paused main looper by 3 s and
 * expects the waiter to be released with the route the start recorded. The NewProcess rule gives
 * each test a fresh process state, so start-up side effects from one test do not leak into the
 * other.
 */
package com.evvelix.sinji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.os.Looper;

import com.evvelix.sinji.notifications.NotificationSyncWorker;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BackoffMode;
import unnamed.ChallengeRequester;
import unnamed.ChallengeResult;
import unnamed.NetworkRequirement;
import unnamed.PeriodicRequest;
import unnamed.RequestSpec;
import unnamed.WorkScheduler;

@RunWith(RobolectricTestRunner.class)
public class SinJimApplicationTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    @Test
    public void startEnqueuesTheNotificationSyncOnceAndKeepsIt() {
        // Robolectric builds the application and runs its onCreate before the test body, so the
        // work is already queued when the scheduler is asked.
        SinJimApplication app = (SinJimApplication) RuntimeEnvironment.getApplication();
        WorkScheduler scheduler = WorkScheduler.getInstance(app);
        // The same unique name is looked up again below, so both lookups read the one entry that
        // the KEEP policy protects.
        List<PeriodicRequest> queued = scheduler.getWorkInfosForUniqueWork("sinjim-notification-sync");
        assertEquals(1, queued.size());
        RequestSpec spec = queued.get(0).spec;
        assertEquals(NotificationSyncWorker.class.getName(), spec.workerClassName);
        // 15 minutes is 900,000 ms; the flex window is expected to equal the whole interval.
        assertEquals(TimeUnit.MINUTES.toMillis(15), spec.intervalMillis);
        assertEquals(TimeUnit.MINUTES.toMillis(15), spec.flexMillis);
        assertEquals(NetworkRequirement.CONNECTED, spec.constraints.networkType);
        assertEquals(BackoffMode.EXPONENTIAL, spec.backoffMode);
        // 30 s of exponential backoff is 30,000 ms before the first retry.
        assertEquals(TimeUnit.SECONDS.toMillis(30), spec.backoffDelayMillis);

        // A second start keeps the queued work (KEEP) instead of replacing it.
        app.onCreate();
        List<PeriodicRequest> again = scheduler.getWorkInfosForUniqueWork("sinjim-notification-sync");
        // assertSame compares identity, so a replaced request would fail even if its spec were
        // equal field by field.
        assertSame(queued.get(0), again.get(0));
    }

    @Test
    public void sdkStartReleasesAChallengeWaiterThatWaitedBeforeIt() throws Exception {
        RuntimeEnvironment.getApplication();
        // A waiter on another thread awaits the ad SDK's start; the start's follow-up task runs on
        // the main thread 3 s after init and releases it.
        ExecutorService thread = Executors.newSingleThreadExecutor();
        // Any exception, including a timeout from awaitChallenge, is returned instead of thrown,
        // so a failure shows up as an outcome other than LEGACY rather than as an
        // ExecutionException.
        Future<Object> waiter = thread.submit(() -> {
            try {
                // runBlocking turns the suspend call into a blocking one on the executor thread;
                // the 20,000 ms timeout is far longer than the 3 s the looper is advanced.
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> ChallengeRequester.INSTANCE.awaitChallenge(20_000L, (Continuation) continuation));
            } catch (Exception thrown) {
                return thrown;
            }
        });
        // Robolectric's main looper is paused, so the delayed start task runs only when virtual
        // time is moved 3 s ahead here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Bounded wait of 10 s of real time, so a waiter that is never released fails the test
        // instead of hanging it.
        Object outcome = waiter.get(10, TimeUnit.SECONDS);
        thread.shutdown();
        assertTrue(ChallengeRequester.initFinished.isCompleted());
        assertTrue(ChallengeRequester.started.get());
        // Released, not timed out, with the route the start recorded: the legacy SDK.
        assertSame(ChallengeResult.LEGACY, outcome);
    }
}

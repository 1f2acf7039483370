// Stand-in for WorkManager (androidx.work is not served here) under the name WorkScheduler: a small
// working replacement. Unique periodic work is kept by its policy; each run checks the request's
// network constraint, creates the worker from its class by name with (Context, WorkerParameters) and
// runs it on a background executor, again after each interval, or after the backoff delay when the
// worker asks for a retry.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * All work lives only in these maps and dies with the process, while WorkManager keeps its queue
 * in a database and restores it after a restart.
 */
public final class WorkScheduler extends WorkManagerHelper {
    private static WorkScheduler instance;

    private final Context context;
    /**
     * One thread runs every worker in turn, so a long worker delays all the others; WorkManager's
     * default executor runs several workers at once.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkScheduler");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, PeriodicRequest> unique = new LinkedHashMap<>();
    private final Map<String, ScheduledFuture<?>> scheduled = new LinkedHashMap<>();

    private WorkScheduler(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new WorkScheduler(context);
        }
        return instance;
    }

    /** enqueueUniquePeriodicWork: KEEP leaves queued work of that name alone; other modes replace it. */
    public synchronized void enqueueUniquePeriodic(String name, ExistingWorkMode mode, PeriodicRequest request) {
        if (unique.containsKey(name) && mode == ExistingWorkMode.KEEP) {
            return;
        }
        ScheduledFuture<?> previous = scheduled.remove(name);
        if (previous != null) {
            previous.cancel(false);
        }
        unique.put(name, request);
        schedule(name, request, 0L, 1);
    }

    /** enqueueUniquePeriodicWork under the mediation SDK's name. */
    @Override
    public void enqueuePeriodic(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        enqueueUniquePeriodic(name, (ExistingWorkMode) policy, (PeriodicRequest) request);
    }

    private final Map<String, OneTimeWorkRequest> uniqueOneTime = new LinkedHashMap<>();
    private final Map<java.util.UUID, ScheduledFuture<?>> oneTime = new LinkedHashMap<>();

    /**
     * beginUniqueWork(name, policy, requests).enqueue(): with work pending under the name, KEEP
     * leaves it, REPLACE cancels it first, APPEND runs the new work as well.
     */
    public synchronized void enqueueUnique(String name, ExistingWorkPolicy policy, List<OneTimeWorkRequest> requests) {
        OneTimeWorkRequest pending = uniqueOneTime.get(name);
        if (pending != null && oneTime.containsKey(pending.id)) {
            if (policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            if (policy == ExistingWorkPolicy.REPLACE) {
                cancel(pending);
            }
        }
        // APPEND schedules the new requests straight away, next to the pending ones, while
        // WorkManager's APPEND starts them only after the existing work finishes.
        for (OneTimeWorkRequest request : requests) {
            // Each request overwrites the last under the name, so with several requests only the
            // last can later be kept, replaced or cancelled; WorkManager treats them as one unit.
            uniqueOneTime.put(name, request);
            request.tags.add(name);
            scheduleOnce(request, request.initialDelayMillis, 1);
        }
    }

    @Override
    public synchronized void enqueue(Object request) {
        OneTimeWorkRequest work = (OneTimeWorkRequest) request;
        scheduleOnce(work, work.initialDelayMillis, 1);
    }

    /** cancelUniqueWork / cancelAllWorkByTag: the pending work of that name or tag. */
    @Override
    public synchronized void cancelWork(String nameOrTag) {
        // Only requests tracked under a unique name are found, so work given to enqueue(Object) is
        // never cancelled by its tag, unlike cancelAllWorkByTag.
        for (OneTimeWorkRequest request : new ArrayList<>(uniqueOneTime.values())) {
            if (request.tags.contains(nameOrTag)) {
                cancel(request);
            }
        }
        if (unique.containsKey(nameOrTag)) {
            unique.remove(nameOrTag);
            ScheduledFuture<?> future = scheduled.remove(nameOrTag);
            if (future != null) {
                future.cancel(false);
            }
        }
    }

    /** Whether one-time work is pending under the name. */
    public synchronized boolean isPending(String name) {
        OneTimeWorkRequest request = uniqueOneTime.get(name);
        return request != null && oneTime.containsKey(request.id);
    }

    private void cancel(OneTimeWorkRequest request) {
        ScheduledFuture<?> future = oneTime.remove(request.id);
        if (future != null) {
            future.cancel(false);
        }
    }

    private synchronized void scheduleOnce(OneTimeWorkRequest request, long delayMillis, int attempt) {
        oneTime.put(request.id, executor.schedule(() -> runOnce(request, attempt), delayMillis, TimeUnit.MILLISECONDS));
    }

    private void runOnce(OneTimeWorkRequest request, int attempt) {
        RequestSpec spec = request.spec;
        if (!constraintsMet(spec.constraints)) {
            synchronized (this) {
                if (oneTime.containsKey(request.id)) {
                    // With the network missing, the run is retried after the backoff delay with
                    // the same attempt count, whereas WorkManager waits for the constraint to be
                    // met.
                    scheduleOnce(request, spec.backoffDelayMillis, attempt);
                }
            }
            return;
        }
        Object result = null;
        try {
            ListenableWorker worker = (ListenableWorker) Class.forName(spec.workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, request.inputData, attempt - 1));
            result = worker.runWork();
        } catch (ReflectiveOperationException | RuntimeException e) {
            result = null;
        }
        synchronized (this) {
            if (!oneTime.containsKey(request.id)) {
                return;
            }
            if (result instanceof uj1) {
                long delay = spec.backoffMode == BackoffMode.EXPONENTIAL
                        ? spec.backoffDelayMillis << Math.min(attempt - 1, 20) : spec.backoffDelayMillis * attempt;
                scheduleOnce(request, Math.min(delay, TimeUnit.HOURS.toMillis(5)), attempt + 1);
            } else {
                oneTime.remove(request.id);
            }
        }
    }

    /** The requests queued under a unique name (getWorkInfosForUniqueWork). */
    public synchronized List<PeriodicRequest> getWorkInfosForUniqueWork(String name) {
        List<PeriodicRequest> requests = new ArrayList<>();
        if (unique.containsKey(name)) {
            requests.add(unique.get(name));
        }
        return requests;
    }

    private synchronized void schedule(String name, PeriodicRequest request, long delayMillis, int attempt) {
        scheduled.put(name, executor.schedule(() -> run(name, request, attempt), delayMillis, TimeUnit.MILLISECONDS));
    }

    private void run(String name, PeriodicRequest request, int attempt) {
        RequestSpec spec = request.spec;
        Object result = null;
        if (constraintsMet(spec.constraints)) {
            try {
                ListenableWorker worker = (ListenableWorker) Class.forName(spec.workerClassName)
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(request.id, request.inputData, attempt - 1));
                result = worker.runWork();
            } catch (ReflectiveOperationException | RuntimeException e) {
                result = null;
            }
        }
        synchronized (this) {
            if (unique.get(name) != request) {
                return;
            }
            if (result instanceof uj1) {
                long delay = spec.backoffMode == BackoffMode.EXPONENTIAL
                        ? spec.backoffDelayMillis << Math.min(attempt - 1, 20) : spec.backoffDelayMillis * attempt;
                schedule(name, request, Math.min(delay, TimeUnit.HOURS.toMillis(5)), attempt + 1);
            } else {
                schedule(name, request, spec.intervalMillis, 1);
            }
        }
    }

    private boolean constraintsMet(WorkConstraints constraints) {
        // Only the CONNECTED network type is checked; battery, charging, idle, storage and other
        // network types are ignored, though WorkManager honours them.
        if (constraints == null || constraints.networkType != NetworkRequirement.CONNECTED) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}

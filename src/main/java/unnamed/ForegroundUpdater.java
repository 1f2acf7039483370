/*
 * Runs one of three deferred actions selected by kind, reading its four constructor-supplied
 * objects by casting them to the types that action needs. Kind 0 submits a field's trimmed text,
 * kind 1 records a pending offset in a tracker and then passes a pending value to a callback, and
 * any other kind moves a work item to the foreground and asks the system foreground service to
 * show its notification. The casts assume each constructor was given the matching types for its
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

public final class ForegroundUpdater implements Function0 {

  public final int kind;

  public final Object owner;

  public final Object workSpecId;

  public final Object foregroundInfo;

  public final Object context;

  /**
   * Always builds kind 1; the third argument is the context state and the fourth the tracker,
   * unlike the general constructor's order.
   */
  public ForegroundUpdater(Function1 owner, PendingValue workSpecId, MutableValueState context, OffsetTracker foregroundInfo) {
    this.kind = 1;
    this.owner = owner;
    this.workSpecId = workSpecId;
    this.context = context;
    this.foregroundInfo = foregroundInfo;
  }

  public ForegroundUpdater(Object owner, Object workSpecId, Object foregroundInfo, Object context, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.workSpecId = workSpecId;
    this.foregroundInfo = foregroundInfo;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    String absent = null;
    switch (this.kind) {
      case 0: {
          FieldTarget target = (FieldTarget) this.owner;
          SubmitHandler handler = (SubmitHandler) this.workSpecId;
          String key = (String) this.foregroundInfo;
          ValueState state = (MutableValueState) this.context;
          if (target != null) {
            String trimmed = StringsKt.trim((String) state.getValue()).toString();
            // Blank text becomes null: "  abc " submits "abc", while "   " trims to an empty
            // string and submits absent.
            handler.submit(key, target, trimmed.length() > 0 ? trimmed : absent);
          }
          return Unit.INSTANCE;
        }
      case 1: {
          Function1 callback = (Function1) this.owner;
          PendingValue pending = (PendingValue) this.workSpecId;
          ValueState state = (MutableValueState) this.context;
          OffsetTracker tracker = (OffsetTracker) this.foregroundInfo;

          PackedOffset offset = (PackedOffset) state.getValue();
          if (offset != null) {
            long packedValue = offset.packedValue;
            if (tracker != null) {
              tracker.pendingOffset = new PackedOffset(packedValue);
              // The deadline is 12000 ms past the elapsedRealtime clock, which keeps counting
              // during sleep and ignores wall-clock changes.
              tracker.deadline = SystemClock.elapsedRealtime() + 12000L;
            }
          }
          // The callback runs even when there is no offset or no tracker.
          callback.invoke(pending.value);
          return Unit.INSTANCE;
        }
      default: {
          ForegroundWorkUpdater updater = (ForegroundWorkUpdater) this.owner;
          UUID id = (UUID) this.workSpecId;
          ForegroundNotificationInfo info = (ForegroundNotificationInfo) this.foregroundInfo;
          Context context = (Context) this.context;
          String idString = id.toString();
          WorkSpecRecord workSpec = updater.workSpecDao.getWorkSpec(idString);
          if (workSpec != null && !workSpec.state.isFinished()) {
            WorkProcessor processor = updater.foregroundProcessor;
            // Under the processor lock, the runner moves from the enqueued map to the foreground
            // map, and the wake lock is created and acquired only when none is held yet.
            synchronized (processor.lock) {
              WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + idString + ") to the foreground");
              WorkerRunner runner = (WorkerRunner) processor.enqueuedWorkMap.remove(idString);
              if (runner != null) {
                if (processor.foregroundLock == null) {
                  (processor.foregroundLock = WakeLockFactory.newWakeLock(processor.appContext, "ProcessorForegroundLck")).acquire();
                }
                processor.foregroundWorkMap.put(idString, runner);
                Intent intent = ForegroundDispatcher.createStartForegroundIntent(processor.appContext, WorkSpecIds.generationalId(runner.workSpec), info);
                processor.appContext.startForegroundService(intent);
              }
            }
            // The notify intent is sent even if no enqueued runner was found above.
            GenerationalId generationalId = WorkSpecIds.generationalId(workSpec);
            String tag = ForegroundDispatcher.TAG;
            Intent intent = new Intent(context, SystemForegroundService.class);
            intent.setAction("ACTION_NOTIFY");
            intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
            intent.putExtra("KEY_NOTIFICATION", info.notification);
            intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
            intent.putExtra("KEY_GENERATION", generationalId.generation);
            context.startService(intent);
          } else {
            // Reached when the work spec is missing or already finished.
            Intrinsics.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
          }
          return null;
        }
    }
  }
}

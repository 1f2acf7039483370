/*
 * Background task that collects key-value data from every registered Sentry data provider, merges
 * it into one report and sends it as an INFO-level event named "Sentry Report". The Sentry
 * component comes from TapsellInternals, and its report scheduler supplies the provider registry,
 * the event sender and the running report count. The send runs through callBy with a
 * SuccessCounter, which holds the scheduler and the task result, and a RetryOnFailure, which holds
 * the task result.
 */
package ir.tapsell.mediation.sentry.tasks;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException;
import ir.tapsell.mediation.core.internal.log.LogLevel;
import ir.tapsell.mediation.core.internal.task.BasicTapsellTask;
import ir.tapsell.mediation.core.internal.task.TaskResult;
import ir.tapsell.mediation.core.utils.common.RetrofitKt;
import ir.tapsell.mediation.sentry.di.SentryComponent;
import ir.tapsell.mediation.sentry.internal.SentryEventSender;
import ir.tapsell.mediation.sentry.internal.SuccessCounter;
import ir.tapsell.mediation.sentry.internal.RetryOnFailure;
import ir.tapsell.mediation.sentry.internal.SentryReportScheduler;
import ir.tapsell.mediation.sentry.report.SentryDataProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class SentryReportTask extends BasicTapsellTask {
    public SentryReportTask(Context appContext, WorkerParameters workerParams) {
        super("SentryReportTask", appContext, workerParams);
    }

    @Override
    public void perform(TaskResult taskResult) {
        try {
            SentryComponent component = TapsellInternals.INSTANCE.getComponent(SentryComponent.class);
            // With no Sentry component registered, the exception goes to the catch below and
            // leaves perform unchecked.
            if (component == null) {
                throw new ComponentNotAvailableException("Sentry");
            }
            SentryReportScheduler reportHandler = component.reportHandler();
            SentryEventSender eventSender = reportHandler.eventSender;
            LogLevel level = LogLevel.INFO;
            ArrayList providers = reportHandler.dataProviderRegistry.providers;
            // collectionSizeOrDefault returns the size of the providers list here, because that
            // list is a collection, so the data list never has to grow.
            ArrayList dataList = new ArrayList(CollectionsKt.collectionSizeOrDefault(providers, 10));
            int providerCount = providers.size();
            int i = 0;
            while (i < providerCount) {
                Object provider = providers.get(i);
                i++;
                dataList.add(((SentryDataProvider) provider).provideData());
            }
            // Maps are merged in provider order, so on a duplicate key the later provider wins:
            // {a=1} followed by {a=2, b=3} gives {a=2, b=3}.
            Map merged = new LinkedHashMap();
            int dataCount = dataList.size();
            int j = 0;
            while (j < dataCount) {
                Object data = dataList.get(j);
                j++;
                merged.putAll((Map) data);
            }
            Map report = new LinkedHashMap(merged);
            // This is put after the merge, so it replaces any provider entry with the same key.
            report.put("SentryReportCount", reportHandler.getReportCount());
            RetrofitKt.callBy(eventSender.sendEvent("Sentry Report", level, report, null),
                    new SuccessCounter(reportHandler, taskResult), new RetryOnFailure(taskResult));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased, so this cast is not checked and the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)"; nothing is ever returned.
        throw (T) throwable;
    }
}

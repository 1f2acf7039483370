/*
 * A background task that uploads the report manager's pending reports. When the pending list is
 * empty, it reports success at once. Otherwise it splits the reports into chunks of a configured
 * size and sends one request per chunk. A MultiStepActionStateHolder, sized to the number of
 * chunks, carries a SendResultHandler that finishes the TaskResult. Each chunk's success and
 * failure actions get the holder and the chunk's index, so results are tracked step by step.
 * perform returns before any response arrives.
 */
package ir.tapsell.mediation.tasks;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.internal.BaseConfig;
import ir.tapsell.mediation.core.internal.PersistedList;
import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.internal.task.BasicTapsellTask;
import ir.tapsell.mediation.core.internal.task.TaskResult;
import ir.tapsell.mediation.core.utils.MultiStepActionStateHolder;
import ir.tapsell.mediation.core.utils.common.RetrofitKt;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.di.CommonMediatorComponent;
import ir.tapsell.mediation.di.MediatorComponent;
import ir.tapsell.mediation.network.NetworkApi;
import ir.tapsell.mediation.network.NetworkService;
import ir.tapsell.mediation.network.ReportResponseCallback;
import ir.tapsell.mediation.report.ErrorLogHandler;
import ir.tapsell.mediation.report.FailureAction;
import ir.tapsell.mediation.report.Report;
import ir.tapsell.mediation.report.RemoveSentReportsAction;
import ir.tapsell.mediation.report.ReportManager;
import ir.tapsell.mediation.report.SendResultHandler;
import ir.tapsell.mediation.report.SuccessLogAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.squareup.moshi.JsonAdapter;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class ReportPosterTask extends BasicTapsellTask {
    public ReportPosterTask(final Context context, final WorkerParameters workerParameters) {
        super("Report", context, workerParameters);
        context.getClass();
        workerParameters.getClass();
    }

    @Override
    public final void perform(final TaskResult taskResult) {
        try {
            taskResult.getClass();
            // Without a registered MediatorComponent there is no report manager, so the task
            // aborts with a TapsellException.
            final CommonMediatorComponent mediatorComponent = (MediatorComponent) TapsellInternals.INSTANCE.getComponent(MediatorComponent.class);
            if (mediatorComponent == null) {
                throw new TapsellException("Error trying to retrieve Mediator instance in report task");
            }
            final ReportManager reportManager = mediatorComponent.reportManager();
            reportManager.getClass();
            // Empty pending list: skip all sending and fall through to the immediate success
            // below.
            if (!reportManager.pendingReports.isEmpty()) {
                PersistedList pendingReports = reportManager.pendingReports;
                BaseConfig config = reportManager.config;
                config.getClass();
                // Pending reports are sent in chunks; the holder finishes the task once every chunk is done.
                List chunked = CollectionsKt.chunked(pendingReports, config.getInteger("mediationReportRequestChunkCount", 5));
                // Example: 12 pending reports with the default chunk count of 5 give chunks of 5,
                // 5 and 2, so the holder expects 3 steps.
                final MultiStepActionStateHolder multiStepActionStateHolder = new MultiStepActionStateHolder(chunked.size());
                // The completion handler is registered before any request is sent, so it is
                // already in place whichever chunk's response comes back first.
                multiStepActionStateHolder.wait(new SendResultHandler(taskResult));
                int size = chunked.size();
                int i = 0;
                int position = 0;
                // position walks the chunk list while i carries the same value as the chunk index
                // passed to the actions; the negative check guards that index against int
                // overflow.
                while (position < size) {
                    Object chunk = chunked.get(position);
                    position++;
                    int nextIndex = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List list = (List) chunk;
                    // Built with the manager, this chunk and its index i, and run on the success
                    // path through SuccessLogAction.
                    final RemoveSentReportsAction removeSentReportsAction = new RemoveSentReportsAction(reportManager, list, multiStepActionStateHolder, i);
                    final FailureAction failureAction = new FailureAction(multiStepActionStateHolder, i);
                    final TapsellLogger instance = Tlog.INSTANCE;
                    final LogTag instance2 = LogTag.INSTANCE;
                    final String tMediator = instance2.getT_MEDIATOR_cs9civ0$mediator_androidRelease();
                    final String tReport = instance2.getT_REPORT_cs9civ0$mediator_androidRelease();
                    // Groups the reports of this chunk by their type name.
                    LinkedHashMap reportsByType = new LinkedHashMap<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item;
                        Object report = item = iterator.next();
                        // The group key is the simple name of the report's runtime class;
                        // LinkedHashMap keeps the groups in first-seen order.
                        String typeName = Reflection.getOrCreateKotlinClass(((Report) item).getClass()).getSimpleName();
                        Object group = reportsByType.get(typeName);
                        if (group == null) {
                            ArrayList newGroup = new ArrayList<>();
                            reportsByType.put(typeName, newGroup);
                            group = newGroup;
                        }
                        ((List) group).add(report);
                    }
                    // Example: a chunk holding two reports of class A and one of class B becomes
                    // {A=2, B=1} in the log.
                    Map countByType = new LinkedHashMap<>(MapsKt.mapCapacity(reportsByType.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) reportsByType.entrySet()) {
                        countByType.put(entry.getKey(), ((List) entry.getValue()).size());
                    }
                    Pair[] logData = new Pair[3];
                    logData[0] = new Pair("Count", countByType);
                    logData[1] = new Pair("Reports", list);
                    // Size is the character length of the chunk serialized by the manager's JSON
                    // adapter; it is only logged, and the request body is the list itself.
                    Integer jsonSize = ((JsonAdapter) reportManager.jsonAdapter.getValue()).toJson(list).length();
                    logData[2] = new Pair("Size", jsonSize);
                    instance.debug_L5T3pkA(tMediator, tReport, "Sending reports", logData);
                    final NetworkApi networkApi = reportManager.networkApi;
                    // Each field comes from its own getDeviceTimeInfo() call instead of one shared
                    // snapshot.
                    final Long deviceTime = reportManager.deviceInfoProvider.getDeviceTimeInfo().deviceTime;
                    final Long bootTime = reportManager.deviceInfoProvider.getDeviceTimeInfo().bootTime;
                    final String timeZone = reportManager.deviceInfoProvider.getDeviceTimeInfo().timeZone;
                    final boolean limitAdTracking = reportManager.deviceInfoProvider.getDeviceTimeInfo().limitAdTracking;
                    final boolean debugMode = reportManager.deviceInfoProvider.getDeviceTimeInfo().debugMode;
                    final SuccessLogAction successLogAction = new SuccessLogAction(list, removeSentReportsAction);
                    final ErrorLogHandler errorLogHandler = new ErrorLogHandler(failureAction);
                    networkApi.getClass();
                    // timeZone must not be null; getClass() throws before any request is made for
                    // this chunk.
                    timeZone.getClass();
                    final NetworkService service = networkApi.service;
                    String mediationApplicationId = TapsellInternals.INSTANCE.getMediationApplicationId();
                    Boolean limitAdTrackingFlag = limitAdTracking;
                    Boolean debugModeFlag = debugMode;
                    // Sends the current time, the device time fields, the two flags, the app id
                    // and this chunk. ReportResponseCallback passes success to successLogAction,
                    // and errorLogHandler passes failure to failureAction.
                    RetrofitKt.callBy(service.sendReports(TimeKt.now(), deviceTime, bootTime, timeZone, limitAdTrackingFlag, debugModeFlag, mediationApplicationId,
                            list), new ReportResponseCallback(successLogAction), errorLogHandler);
                    i = nextIndex;
                }
                // Returns without calling success, because completion is left to the holder's
                // SendResultHandler after every chunk reports back.
                return;
            }
            // Reached only when there were no pending reports to send.
            taskResult.success();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

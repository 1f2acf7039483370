/*
 * A background task that asks the server for the app's default ad waterfalls. perform gets the
 * mediator component and builds a WaterfallRequest from the SDK type name, the carrier name when
 * it can be read, and the extra params. It sends the request with RetrofitKt.callBy and returns
 * without finishing the task. The success and error actions both hold the TaskResult, so they
 * complete it once the response or failure arrives. A missing component throws a TapsellException,
 * and any throwable is rethrown unchanged.
 */
package ir.tapsell.mediation.tasks;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.work.WorkerParameters;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.ad.waterfall.DefaultWaterfallErrorAction;
import ir.tapsell.mediation.ad.waterfall.DefaultWaterfallSuccessAction;
import ir.tapsell.mediation.ad.waterfall.WaterfallManager;
import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.internal.task.BasicTapsellTask;
import ir.tapsell.mediation.core.internal.task.TaskResult;
import ir.tapsell.mediation.core.utils.common.RetrofitKt;
import ir.tapsell.mediation.di.CommonMediatorComponent;
import ir.tapsell.mediation.di.MediatorComponent;
import ir.tapsell.mediation.network.NetworkApi;
import ir.tapsell.mediation.network.NetworkService;
import ir.tapsell.mediation.network.WaterfallRequestCallback;
import ir.tapsell.mediation.network.model.ExtraParams;
import ir.tapsell.mediation.network.model.WaterfallRequest;
import ir.tapsell.mediation.utils.ConnectivityHolder;

import java.util.Map;

public final class DefaultWaterfallsRequestTask extends BasicTapsellTask {
    public DefaultWaterfallsRequestTask(final Context context, final WorkerParameters workerParams) {
        super("DefaultWaterfallsRequest", context, workerParams);
        // The getClass() calls make a null context or null parameters fail at once with a
        // NullPointerException.
        context.getClass();
        workerParams.getClass();
    }

    @Override
    public final void perform(final TaskResult taskResult) {
        try {
            taskResult.getClass();
            final TapsellInternals instance = TapsellInternals.INSTANCE;
            // Without a registered MediatorComponent no waterfall manager is available, so the
            // task aborts with a TapsellException.
            final CommonMediatorComponent mediatorComponent = (MediatorComponent) instance.getComponent(MediatorComponent.class);
            if (mediatorComponent == null) {
                throw new TapsellException("Error trying to retrieve Mediator instance in default waterfalls request task");
            }
            final WaterfallManager waterfallManager = mediatorComponent.waterfallProvider();
            waterfallManager.getClass();
            final TapsellLogger logger = Tlog.INSTANCE;
            final LogTag instance2 = LogTag.INSTANCE;
            logger.trace_L5T3pkA(instance2.getT_MEDIATOR_cs9civ0$mediator_androidRelease(),
                    instance2.getT_WATERFALL_cs9civ0$mediator_androidRelease(), "Requesting for default waterfall");
            final NetworkApi network = waterfallManager.network;
            // Both actions receive taskResult, and one of them, not perform, is what later ends
            // the task.
            final DefaultWaterfallSuccessAction successHandler = new DefaultWaterfallSuccessAction(waterfallManager, taskResult);
            final DefaultWaterfallErrorAction errorAction = new DefaultWaterfallErrorAction(taskResult);
            network.getClass();
            final NetworkService service = network.service;
            // The same mediation app id is used to address this request and the report and
            // waterfall-update requests.
            final String mediationApplicationId = instance.getMediationApplicationId();
            final ConnectivityHolder connectivityHolder = network.connectivityHolder;
            connectivityHolder.getClass();
            String networkOperatorName;
            // The operator name is optional and stays null when it can't be read.
            try {
                // Reading the holder's value or the operator name may throw; any throwable leaves
                // the name null instead of failing the whole request.
                TelephonyManager telephonyManager = (TelephonyManager) connectivityHolder.telephonyManager.getValue();
                if (telephonyManager != null) {
                    networkOperatorName = telephonyManager.getNetworkOperatorName();
                } else {
                    networkOperatorName = null;
                }
            } catch (Throwable e) {
                networkOperatorName = null;
            }
            // The enum constant name of the configured SDK type is sent as a plain string.
            final String sdkTypeName = network.sdkType.getType().name();
            // Only the provider's map is supplied; the constructor's default fills the second
            // field, whereas the zone update task passes parsed request params there.
            final ExtraParams params = new ExtraParams((Map) network.extraParamsProvider.getValue(), null, 2, null);
            // The privacy-settings slot is left to its default here, unlike WaterfallUpdateTask,
            // which sends current consent data. WaterfallRequestCallback forwards a successful
            // response to successHandler, and errorAction handles call failures.
            RetrofitKt.callBy(service.getDefaultWaterfalls(mediationApplicationId,
                    new WaterfallRequest(sdkTypeName, networkOperatorName, null, params, 4, null)),
                    new WaterfallRequestCallback(successHandler, network), errorAction);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A background task that fetches a fresh waterfall for one ad zone. It reads the required zone_id
 * and request_id and the optional request_params from the work input, and parses the params into a
 * map. It then sends a WaterfallRequest with the SDK type name, the carrier name, the current
 * privacy settings and the extra params through RetrofitKt.callBy. The zone-bound success and
 * error handlers hold the TaskResult and finish it. Missing ids or malformed params throw a
 * TapsellException, and any throwable is rethrown unchanged.
 */
package ir.tapsell.mediation.tasks;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.work.WorkerParameters;

import ir.tapsell.mediation.ad.waterfall.WaterfallFetchErrorHandler;
import ir.tapsell.mediation.ad.waterfall.WaterfallFetchSuccessHandler;
import ir.tapsell.mediation.ad.waterfall.WaterfallManager;
import ir.tapsell.mediation.core.gdpr.PrivacySettingsProvider;
import ir.tapsell.mediation.core.gdpr.UserConsentStatus;
import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.task.BasicTapsellTask;
import ir.tapsell.mediation.core.internal.task.TaskResult;
import ir.tapsell.mediation.core.utils.common.RetrofitKt;
import ir.tapsell.mediation.di.CommonMediatorComponent;
import ir.tapsell.mediation.di.MediatorComponent;
import ir.tapsell.mediation.network.NetworkApi;
import ir.tapsell.mediation.network.NetworkService;
import ir.tapsell.mediation.network.WaterfallUpdateCallback;
import ir.tapsell.mediation.network.model.ExtraParams;
import ir.tapsell.mediation.network.model.PrivacySettings;
import ir.tapsell.mediation.network.model.WaterfallRequest;
import ir.tapsell.mediation.utils.ConnectivityHolder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import unnamed.ObjectHelper;
import kotlin.text.StringsKt;

public final class WaterfallUpdateTask extends BasicTapsellTask {
    public WaterfallUpdateTask(final Context context, final WorkerParameters workerParameters) {
        super("WaterfallUpdate", context, workerParameters);
        context.getClass();
        workerParameters.getClass();
    }

    @Override
    public final void perform(final TaskResult taskResult) {
        try {
            taskResult.getClass();
            final CommonMediatorComponent mediatorComponent = (MediatorComponent) TapsellInternals.INSTANCE.getComponent(MediatorComponent.class);
            if (mediatorComponent == null) {
                throw new TapsellException("Error trying to retrieve Mediator instance in waterfall update task");
            }
            // A null result for zone_id or request_id aborts the task, since both are sent in the
            // request and zoneId also keys the handlers.
            final String zoneId = getInputData().c("zone_id");
            if (zoneId == null) {
                throw new TapsellException("No zoneId was provided for waterfall update task");
            }
            final String requestId = getInputData().c("request_id");
            if (requestId == null) {
                throw new TapsellException("No requestId was provided for waterfall update task");
            }
            // May be absent: null gives a null params map, and the literal "{}" gives an empty
            // map.
            final String requestParams = getInputData().c("request_params");
            final WaterfallManager waterfallManager = mediatorComponent.waterfallProvider();
            // Stays null unless the operator name is read successfully below.
            String networkOperatorName = null;
            Map requestParamsMap;
            // Request params arrive as "key=value" pairs separated by commas.
            if (requestParams != null) {
                try {
                    if (!requestParams.equals("{}")) {
                        // Example: "a=1,b=2" splits into "a=1" and "b=2" and yields {a=1, b=2}. A
                        // repeated key keeps its last value, and "a=b=c" keeps only "b" for key a.
                        Iterable pairs = StringsKt.split(requestParams, new String[]{","}, false, 0);
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                        // The map capacity is never below 16, even for one or two pairs.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        requestParamsMap = new LinkedHashMap<>(initialCapacity);
                        for (String pair : (Iterable<String>) pairs) {
                            List keyValue = StringsKt.split(pair, new String[]{"="}, false, 0);
                            // A pair with no "=" such as "a" has no second part, so get(1) throws;
                            // the catch below turns that into a TapsellException naming the bad
                            // params.
                            requestParamsMap.put((String) keyValue.get(0), (String) keyValue.get(1));
                        }
                    } else {
                        requestParamsMap = MapsKt.emptyMap();
                    }
                } catch (Exception ex) {
                    // The message includes the raw params string and the underlying error text.
                    throw new TapsellException(ObjectHelper.stringBuilderOf("Invalid request params for ", requestParams, ": ")
                            .append(ex.getLocalizedMessage()).toString());
                }
            } else {
                requestParamsMap = null;
            }
            waterfallManager.getClass();
            final NetworkApi network = waterfallManager.network;
            final WaterfallFetchSuccessHandler waterfallFetchSuccessHandler = new WaterfallFetchSuccessHandler(zoneId, waterfallManager,
                    taskResult);
            final WaterfallFetchErrorHandler waterfallFetchErrorHandler = new WaterfallFetchErrorHandler(zoneId, taskResult);
            network.getClass();
            final NetworkService service = network.service;
            final String mediationApplicationId = TapsellInternals.INSTANCE.getMediationApplicationId();
            final ConnectivityHolder connectivityHolder = network.connectivityHolder;
            connectivityHolder.getClass();
            // The operator name is optional and stays null when it can't be read.
            try {
                // Reading the holder's value or the operator name may throw; any throwable is
                // swallowed and the name stays null.
                TelephonyManager telephonyManager = (TelephonyManager) connectivityHolder.telephonyManager.getValue();
                if (telephonyManager != null) {
                    networkOperatorName = telephonyManager.getNetworkOperatorName();
                }
            } catch (Throwable e) {}
            final String name = network.sdkType.getType().name();
            // Combines the provider's map with the parsed request params, which can be null when
            // none were given.
            final ExtraParams extraParams = new ExtraParams((Map) network.extraParamsProvider.getValue(), requestParamsMap);
            final PrivacySettingsProvider provider = PrivacySettingsProvider.INSTANCE;
            // Privacy values are read at send time, so the request reflects the consent state when
            // the task runs, not when it was scheduled.
            final UserConsentStatus userConsentStatus = provider.getUserConsentStatus();
            final boolean sdkConsentStatus = provider.getSdkConsentStatus();
            final String installationSource = provider.getInstallationSource();
            // The user consent status must not be null; getClass() throws before the request is
            // built.
            userConsentStatus.getClass();
            final PrivacySettings privacySettings = new PrivacySettings(userConsentStatus, sdkConsentStatus, installationSource);
            // The request is addressed by app id, request id and zone id. WaterfallUpdateCallback
            // gets the success handler, zone and network, and failures go to the zone-bound error
            // handler.
            RetrofitKt.callBy(service.requestWaterfall(mediationApplicationId, requestId, zoneId,
                    new WaterfallRequest(name, networkOperatorName, privacySettings, extraParams)),
                    new WaterfallUpdateCallback(waterfallFetchSuccessHandler, zoneId, network), waterfallFetchErrorHandler);
        } catch (Throwable throwable) {
            // Rethrows missing-input, bad-params and any other throwable unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

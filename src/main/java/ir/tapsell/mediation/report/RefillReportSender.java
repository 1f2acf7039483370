/*
 * Turns a RefillState into a Report.Refill and queues it on ReportManager. Unlike the fill path,
 * the config id is read from the manager's config, and the latency is not taken from one field but
 * summed over every response. The status follows isSuccess, and the device time is read from the
 * manager's provider when the report is built.
 */
package ir.tapsell.mediation.report;

import ir.tapsell.mediation.ad.request.AdNetworkFillResponse;
import ir.tapsell.mediation.ad.request.state.RefillState;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.core.TapsellConfigKt;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.time.DeviceTimeInfo;
import ir.tapsell.mediation.utils.AdRequestMeta;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Invoked with a RefillState and returns Unit; it does not return the report it built.
 */
public final  class RefillReportSender extends Lambda implements Function1 {
        public RefillReportSender(ReportManager reportManager) {
            super(1);
            this.reportManager = reportManager;
        }

        @Override
        public Object invoke(Object obj) {
            RefillState refillState = (RefillState) obj;
            ReportManager reportManager = this.reportManager;
            String requestId = refillState.requestId;
            String zoneId = refillState.zoneId;
            // RefillState carries no config id, so it comes from the manager's current config.
            String configId = TapsellConfigKt.getConfigId(reportManager.config);
            AdRequestMeta requestMeta = refillState.requestMeta;
            AdNetwork.Name adNetwork = refillState.adNetwork;
            String subNetwork = refillState.subNetwork;
            Iterable iterable = refillState.responses;
            // total latency of all responses
            long totalLatencyMillis = 0;
            // A response with no latency adds zero. For example, latencies of 120 ms, none and 80
            // ms give 200 ms, and an empty list gives 0 ms.
            for (Object t : iterable) {
                Time latency = ((AdNetworkFillResponse) t).getLatency();
                totalLatencyMillis += latency == null ? 0 : latency.toMillis();
            }
            Time millis = TimeKt.millis(totalLatencyMillis);
            // The same list used for the sum is stored in the report, so the total matches the
            // listed responses.
            List responses = refillState.responses;
            FillStatus fillStatus =refillState.isSuccess ? FillStatus.FILLED : FillStatus.FAILURE;
            DeviceTimeInfo deviceTimeInfo = reportManager.deviceTimeProvider.getDeviceTimeInfo();
            // The mask 7168 is 1024 + 2048 + 4096, marking argument positions 10, 11 and 12, the
            // three nulls after deviceTimeInfo.
            reportManager.addReport(new Report.Refill(
                    requestId,
                    zoneId,
                    configId,
                    requestMeta,
                    adNetwork,
                    subNetwork,
                    millis,
                    responses,
                    fillStatus,
                    deviceTimeInfo,
                    null,
                    null,
                    null,
                    // bitmask of the constructor parameters left to their defaults
                    7168,
                    null
            ));
            return Unit.INSTANCE;
        }
        
        public final ReportManager reportManager;
    }

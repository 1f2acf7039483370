/*
 * Turns a FillState into a Report.Fill and queues it on ReportManager through addReport.
 * Request-level fields come from the state's requestInfo, while network, subnetwork, latency and
 * fills come from the state itself. The device time is taken from the manager's provider at the
 * moment the report is built.
 */
package ir.tapsell.mediation.report;

import ir.tapsell.mediation.ad.request.state.FillState;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.time.DeviceTimeInfo;
import ir.tapsell.mediation.utils.AdRequestMeta;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final  class FillReportSender extends Lambda implements Function1 {
        public FillReportSender(ReportManager reportManager) {
            super(1);
            this.reportManager = reportManager;
        }

        @Override
        public Object invoke(Object obj) {
            FillState fillState = (FillState) obj;
            ReportManager reportManager = this.reportManager;
            // requestInfo supplies the ids, meta and waterfall id; the state itself supplies only
            // network-side data.
            String requestId = fillState.requestInfo.requestId;
            String zoneId = fillState.requestInfo.zoneId;
            String sdkConfigId = fillState.requestInfo.sdkConfigId;
            AdRequestMeta requestMeta = fillState.requestInfo.requestMeta;
            AdNetwork.Name adNetwork = fillState.adNetwork;
            String subNetwork = fillState.subNetwork;
            Time latency = fillState.latency;
            String waterfallId = fillState.requestInfo.waterfallId;
            ArrayList fills = fillState.fills;
            // Read now, so the report carries the device time of when the fill result arrived, not
            // when the request started.
            DeviceTimeInfo deviceTimeInfo = reportManager.deviceTimeProvider.getDeviceTimeInfo();
            // The status is FILLED only when isFilled is true, otherwise FAILURE. The mask 14336
            // is 2048 + 4096 + 8192, which marks argument positions 11, 12 and 13, the three nulls
            // after deviceTimeInfo.
            reportManager.addReport(new Report.Fill(
                    requestId,
                    zoneId,
                    sdkConfigId,
                    requestMeta,
                    adNetwork,
                    subNetwork,
                    latency,
                    waterfallId,
                    fills,
                    fillState.isFilled ? FillStatus.FILLED : FillStatus.FAILURE,
                    deviceTimeInfo,
                    null,
                    null,
                    null,
                    // bitmask of the constructor parameters left to their defaults
                    14336,
                    null
            ));
            return Unit.INSTANCE;
        }

        public final ReportManager reportManager;
    }

/*
 * Defines the sealed family of ad-event reports that ReportManager stores and queues: refills,
 * fills, revenue, and six impression stages. The base class holds every common field: request and
 * session identity, connection meta, privacy settings, network and placement, request and event
 * times, a report id and device time info. Each subclass adds only its own payload. Each concrete
 * subclass gets a Moshi-generated adapter and fills privacySettings, eventTime and reportId at
 * construction when the caller leaves them out. A report therefore records consent and time as
 * they were when it was built, not when it is sent.
 */
package ir.tapsell.mediation.report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse
import ir.tapsell.mediation.ad.show.AdShowCompletionState
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.adnetwork.adapter.AdRevenue
import ir.tapsell.mediation.core.gdpr.PrivacySettingsProvider.INSTANCE as PrivacySettingsProvider
import ir.tapsell.mediation.core.utils.common.IdGenerator
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.now
import ir.tapsell.mediation.network.model.PrivacySettings
import ir.tapsell.mediation.time.DeviceTimeInfo
import ir.tapsell.mediation.utils.AdRequestMeta

/**
 * Holds no defaults itself: every value arrives already chosen by a concrete subclass. Identity
 * rests on reportId alone, through equals and hashCode below. "connectionType" is written under
 * the JSON key "connection".
 */
internal sealed class Report(
    @JvmField val requestId: String,
    @JvmField val sessionId: String,
    @JvmField val mediationId: String,
    @Json(name = "connection") @JvmField val connectionType: AdRequestMeta,
    @JvmField val privacySettings: PrivacySettings,
    @JvmField val network: AdNetwork.Name?,
    @JvmField val placementId: String?,
    @JvmField val requestTime: Time,
    @JvmField val eventTime: Time,
    @JvmField val reportId: String,
    @JvmField val deviceTimeInfo: DeviceTimeInfo
) {
    // The names the reports' JSON adapters read (the zone, the SDK config, the ad network and its
    // sub-network, the request's latency, the event's time and the report's id).
    @JvmField val zoneId: String = sessionId
    /**
     * Holds the same value as mediationId, set once at construction; both are vals, so they cannot
     * drift apart.
     */
    @JvmField val configId: String = mediationId
    /**
     * Nullable like network, so a report made without a network carries null here too.
     */
    @JvmField val adNetwork: AdNetwork.Name? = network
    /**
     * Copies placementId, including null when no placement was given.
     */
    @JvmField val subNetwork: String? = placementId
    /**
     * No subtraction happens here: the value is requestTime exactly as passed, not a difference
     * from eventTime.
     */
    @JvmField val latency: Time = requestTime
    /**
     * Copies eventTime, which each subclass defaults to now() at construction, so it marks when
     * the report object was built.
     */
    @JvmField val time: Time = eventTime
    /**
     * The same string equals and hashCode use.
     */
    @JvmField val id: String = reportId

    /**
     * Only reportId is compared, not the subclass or any other field. A Fill and an
     * Impression.Clicked sharing one id are equal, while two reports with identical contents but
     * different ids are not. Reports that leave reportId out draw a fresh id from IdGenerator, so
     * they are distinct unless it repeats an id.
     */
    override fun equals(other: Any?): Boolean = other is Report && this.reportId == other.reportId
    /**
     * Derived from reportId alone to stay consistent with equals, so equal reports hash alike in
     * sets and lookups.
     */
    override fun hashCode(): Int = reportId.hashCode()

    @JsonClass(generateAdapter = true)
    internal class Refill(
        requestId: String,
        sessionId: String,
        mediationId: String,
        connectionType: AdRequestMeta,
        network: AdNetwork.Name?,
        placementId: String?,
        requestTime: Time,
        @Json(name = "response") val refillResponses: List<AdNetworkFillResponse>,
        val refillInfo: FillInfo,
        deviceTimeInfo: DeviceTimeInfo,
        privacySettings: PrivacySettings = PrivacySettings(
            PrivacySettingsProvider.getUserConsentStatus(),
            PrivacySettingsProvider.getSdkConsentStatus(),
            PrivacySettingsProvider.getInstallationSource()
        ),
        eventTime: Time = now(),
        reportId: String = IdGenerator.generateId()
    ) : Report(
        requestId = requestId,
        sessionId = sessionId,
        mediationId = mediationId,
        connectionType = connectionType,
        privacySettings = privacySettings,
        network = network,
        placementId = placementId,
        requestTime = requestTime,
        eventTime = eventTime,
        reportId = reportId,
        deviceTimeInfo = deviceTimeInfo
    ) {
        /**
         * The form the compiled Java senders call: null for each parameter left to its default,
         * then the mask of those parameters and an unused marker.
         */
        constructor(
            requestId: String,
            sessionId: String,
            mediationId: String,
            connectionType: AdRequestMeta,
            network: AdNetwork.Name?,
            placementId: String?,
            requestTime: Time,
            refillResponses: List<AdNetworkFillResponse>,
            refillInfo: FillInfo,
            deviceTimeInfo: DeviceTimeInfo,
            privacySettings: PrivacySettings?,
            eventTime: Time?,
            reportId: String?,
            @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
            @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            requestId, sessionId, mediationId, connectionType, network, placementId, requestTime,
            refillResponses, refillInfo, deviceTimeInfo,
            privacySettings ?: PrivacySettings(
                PrivacySettingsProvider.getUserConsentStatus(),
                PrivacySettingsProvider.getSdkConsentStatus(),
                PrivacySettingsProvider.getInstallationSource()
            ),
            eventTime ?: now(),
            reportId ?: IdGenerator.generateId()
        )
    }

    /**
     * Same shape as Refill plus fillId, which sits between requestTime and the responses, so
     * positional callers must put it there. Its secondary constructor applies the same
     * null-to-default rule to the last three report fields.
     */
    @JsonClass(generateAdapter = true)
    internal class Fill(
        requestId: String,
        sessionId: String,
        mediationId: String,
        connectionType: AdRequestMeta,
        network: AdNetwork.Name?,
        placementId: String?,
        requestTime: Time,
        val fillId: String,
        @Json(name = "response") val responses: List<AdNetworkFillResponse>,
        val fillInfo: FillInfo,
        deviceTimeInfo: DeviceTimeInfo,
        privacySettings: PrivacySettings = PrivacySettings(
            PrivacySettingsProvider.getUserConsentStatus(),
            PrivacySettingsProvider.getSdkConsentStatus(),
            PrivacySettingsProvider.getInstallationSource()
        ),
        eventTime: Time = now(),
        reportId: String = IdGenerator.generateId()
    ) : Report(
        requestId = requestId,
        sessionId = sessionId,
        mediationId = mediationId,
        connectionType = connectionType,
        privacySettings = privacySettings,
        network = network,
        placementId = placementId,
        requestTime = requestTime,
        eventTime = eventTime,
        reportId = reportId,
        deviceTimeInfo = deviceTimeInfo
    ) {
        /** The form the compiled Java sender calls, as [Refill]'s. */
        constructor(
            requestId: String,
            sessionId: String,
            mediationId: String,
            connectionType: AdRequestMeta,
            network: AdNetwork.Name?,
            placementId: String?,
            requestTime: Time,
            fillId: String,
            responses: List<AdNetworkFillResponse>,
            fillInfo: FillInfo,
            deviceTimeInfo: DeviceTimeInfo,
            privacySettings: PrivacySettings?,
            eventTime: Time?,
            reportId: String?,
            @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
            @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            requestId, sessionId, mediationId, connectionType, network, placementId, requestTime,
            fillId, responses, fillInfo, deviceTimeInfo,
            privacySettings ?: PrivacySettings(
                PrivacySettingsProvider.getUserConsentStatus(),
                PrivacySettingsProvider.getSdkConsentStatus(),
                PrivacySettingsProvider.getInstallationSource()
            ),
            eventTime ?: now(),
            reportId ?: IdGenerator.generateId()
        )
    }

    @JsonClass(generateAdapter = true)
    internal class Revenue @JvmOverloads constructor(
        requestId: String,
        sessionId: String,
        mediationId: String,
        connectionType: AdRequestMeta,
        network: AdNetwork.Name?,
        placementId: String?,
        requestTime: Time,
        deviceTimeInfo: DeviceTimeInfo,
        @JvmField val adUnitName: String,
        @JvmField val revenue: AdRevenue,
        privacySettings: PrivacySettings = PrivacySettings(
            PrivacySettingsProvider.getUserConsentStatus(),
            PrivacySettingsProvider.getSdkConsentStatus(),
            PrivacySettingsProvider.getInstallationSource()
        ),
        eventTime: Time = now(),
        reportId: String = IdGenerator.generateId()
    ) : Report(
        requestId = requestId,
        sessionId = sessionId,
        mediationId = mediationId,
        connectionType = connectionType,
        privacySettings = privacySettings,
        network = network,
        placementId = placementId,
        requestTime = requestTime,
        eventTime = eventTime,
        reportId = reportId,
        deviceTimeInfo = deviceTimeInfo
    )

    internal sealed class Impression(
        requestId: String,
        sessionId: String,
        mediationId: String,
        connectionType: AdRequestMeta,
        privacySettings: PrivacySettings,
        network: AdNetwork.Name?,
        placementId: String?,
        requestTime: Time,
        val impressionId: String,
        deviceTimeInfo: DeviceTimeInfo,
        eventTime: Time,
        reportId: String
    ) : Report(
        requestId = requestId,
        sessionId = sessionId,
        mediationId = mediationId,
        connectionType = connectionType,
        privacySettings = privacySettings,
        network = network,
        placementId = placementId,
        requestTime = requestTime,
        eventTime = eventTime,
        reportId = reportId,
        deviceTimeInfo = deviceTimeInfo
    ) {
        // In this and every other impression report, impressionId is the second parameter, right
        // after requestId, not next to the other identifiers. Initial adds no field beyond
        // Impression's.
        @JsonClass(generateAdapter = true)
        internal class Initial @JvmOverloads constructor(
            requestId: String,
            impressionId: String,
            sessionId: String,
            mediationId: String,
            connectionType: AdRequestMeta,
            network: AdNetwork.Name?,
            placementId: String?,
            requestTime: Time,
            deviceTimeInfo: DeviceTimeInfo,
            privacySettings: PrivacySettings = PrivacySettings(
                PrivacySettingsProvider.getUserConsentStatus(),
                PrivacySettingsProvider.getSdkConsentStatus(),
                PrivacySettingsProvider.getInstallationSource()
            ),
            eventTime: Time = now(),
            reportId: String = IdGenerator.generateId()
        ) : Impression(
            requestId = requestId,
            sessionId = sessionId,
            mediationId = mediationId,
            connectionType = connectionType,
            privacySettings = privacySettings,
            network = network,
            placementId = placementId,
            requestTime = requestTime,
            eventTime = eventTime,
            reportId = reportId,
            impressionId = impressionId,
            deviceTimeInfo = deviceTimeInfo
        )

        // Same constructor shape as Initial. Since equality ignores the subclass, a Verified and
        // an Initial built with the same reportId compare equal.
        @JsonClass(generateAdapter = true)
        internal class Verified @JvmOverloads constructor(
            requestId: String,
            impressionId: String,
            sessionId: String,
            mediationId: String,
            connectionType: AdRequestMeta,
            network: AdNetwork.Name?,
            placementId: String?,
            requestTime: Time,
            deviceTimeInfo: DeviceTimeInfo,
            privacySettings: PrivacySettings = PrivacySettings(
                PrivacySettingsProvider.getUserConsentStatus(),
                PrivacySettingsProvider.getSdkConsentStatus(),
                PrivacySettingsProvider.getInstallationSource()
            ),
            eventTime: Time = now(),
            reportId: String = IdGenerator.generateId()
        ) : Impression(
            requestId = requestId,
            sessionId = sessionId,
            mediationId = mediationId,
            connectionType = connectionType,
            privacySettings = privacySettings,
            network = network,
            placementId = placementId,
            requestTime = requestTime,
            eventTime = eventTime,
            reportId = reportId,
            impressionId = impressionId,
            deviceTimeInfo = deviceTimeInfo
        )

        // Same shape as Initial. A Java call that stops after deviceTimeInfo gets the consent
        // current at that moment, the current time and a new id.
        @JsonClass(generateAdapter = true)
        internal class Rewarded @JvmOverloads constructor(
            requestId: String,
            impressionId: String,
            sessionId: String,
            mediationId: String,
            connectionType: AdRequestMeta,
            network: AdNetwork.Name?,
            placementId: String?,
            requestTime: Time,
            deviceTimeInfo: DeviceTimeInfo,
            privacySettings: PrivacySettings = PrivacySettings(
                PrivacySettingsProvider.getUserConsentStatus(),
                PrivacySettingsProvider.getSdkConsentStatus(),
                PrivacySettingsProvider.getInstallationSource()
            ),
            eventTime: Time = now(),
            reportId: String = IdGenerator.generateId()
        ) : Impression(
            requestId = requestId,
            sessionId = sessionId,
            mediationId = mediationId,
            connectionType = connectionType,
            privacySettings = privacySettings,
            network = network,
            placementId = placementId,
            requestTime = requestTime,
            eventTime = eventTime,
            reportId = reportId,
            impressionId = impressionId,
            deviceTimeInfo = deviceTimeInfo
        )

        // errorMessage is required and sits after deviceTimeInfo, ahead of the defaulted trio, so
        // @JvmOverloads still drops only privacySettings, eventTime and reportId.
        @JsonClass(generateAdapter = true)
        internal class Failed @JvmOverloads constructor(
            requestId: String,
            impressionId: String,
            sessionId: String,
            mediationId: String,
            connectionType: AdRequestMeta,
            network: AdNetwork.Name?,
            placementId: String?,
            requestTime: Time,
            deviceTimeInfo: DeviceTimeInfo,
            val errorMessage: String,
            privacySettings: PrivacySettings = PrivacySettings(
                PrivacySettingsProvider.getUserConsentStatus(),
                PrivacySettingsProvider.getSdkConsentStatus(),
                PrivacySettingsProvider.getInstallationSource()
            ),
            eventTime: Time = now(),
            reportId: String = IdGenerator.generateId()
        ) : Impression(
            requestId = requestId,
            sessionId = sessionId,
            mediationId = mediationId,
            connectionType = connectionType,
            privacySettings = privacySettings,
            network = network,
            placementId = placementId,
            requestTime = requestTime,
            eventTime = eventTime,
            reportId = reportId,
            impressionId = impressionId,
            deviceTimeInfo = deviceTimeInfo
        )

        // No payload of its own. Because eventTime defaults to now() at construction, building
        // this object later than the click itself shifts the reported time unless eventTime is
        // passed.
        @JsonClass(generateAdapter = true)
        internal class Clicked @JvmOverloads constructor(
            requestId: String,
            impressionId: String,
            sessionId: String,
            mediationId: String,
            connectionType: AdRequestMeta,
            network: AdNetwork.Name?,
            placementId: String?,
            requestTime: Time,
            deviceTimeInfo: DeviceTimeInfo,
            privacySettings: PrivacySettings = PrivacySettings(
                PrivacySettingsProvider.getUserConsentStatus(),
                PrivacySettingsProvider.getSdkConsentStatus(),
                PrivacySettingsProvider.getInstallationSource()
            ),
            eventTime: Time = now(),
            reportId: String = IdGenerator.generateId()
        ) : Impression(
            requestId = requestId,
            sessionId = sessionId,
            mediationId = mediationId,
            connectionType = connectionType,
            privacySettings = privacySettings,
            network = network,
            placementId = placementId,
            requestTime = requestTime,
            eventTime = eventTime,
            reportId = reportId,
            impressionId = impressionId,
            deviceTimeInfo = deviceTimeInfo
        )

        // completionState is required and placed like Failed's errorMessage, just before the
        // defaulted trio.
        @JsonClass(generateAdapter = true)
        internal class Closed @JvmOverloads constructor(
            requestId: String,
            impressionId: String,
            sessionId: String,
            mediationId: String,
            connectionType: AdRequestMeta,
            network: AdNetwork.Name?,
            placementId: String?,
            requestTime: Time,
            deviceTimeInfo: DeviceTimeInfo,
            val completionState: AdShowCompletionState,
            privacySettings: PrivacySettings = PrivacySettings(
                PrivacySettingsProvider.getUserConsentStatus(),
                PrivacySettingsProvider.getSdkConsentStatus(),
                PrivacySettingsProvider.getInstallationSource()
            ),
            eventTime: Time = now(),
            reportId: String = IdGenerator.generateId()
        ) : Impression(
            requestId = requestId,
            sessionId = sessionId,
            mediationId = mediationId,
            connectionType = connectionType,
            privacySettings = privacySettings,
            network = network,
            placementId = placementId,
            requestTime = requestTime,
            eventTime = eventTime,
            reportId = reportId,
            impressionId = impressionId,
            deviceTimeInfo = deviceTimeInfo
        )
    }
}

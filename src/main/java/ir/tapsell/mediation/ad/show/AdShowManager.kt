package ir.tapsell.mediation.ad.show

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.utils.common.millis
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.core.utils.common.rx.justDo

internal class AdShowManager(
    @JvmField val manager: AdShowManager2,
    private val config: CoreConfig
) {

    @JvmField val delegate: AdShowManager2 = manager

    @JvmField val relays = mutableMapOf<String, PublishRelay<Boolean>>()

    fun runForZone(zoneId: String, action: (Boolean) -> Unit) = show(zoneId, action)

    fun runForAd(adId: String, action: (Boolean) -> Unit) = show(adId, action)

    fun show(zoneId: String, action: (Boolean) -> Unit) {

        Tlog.trace(
            LogTag.T_MEDIATOR, LogTag.T_SHOW,
            "Ad show was invoked."
        )

        // The relay and its debounced subscriber are created once per zone; removing the entry
        // after firing lets the next burst of calls start a fresh relay.
        if (!relays.containsKey(zoneId)) {
            relays[zoneId] = PublishRelay()
            // Repeated show calls for the same zone within the debounce time lead to a single show
            // Only the action captured when the relay was created runs, so later calls within the
            // same burst are ignored; the zone's relay is dropped before it runs.
            relays[zoneId]?.debounce(config.getTime("adShowDebounceTime", millis(300L)))
                ?.justDo(onNext = AdRemoveCallback(this, zoneId, action) as (Boolean) -> Unit)
        }
        relays[zoneId]?.accept(true)
    }
}

package ir.tapsell.mediation.ad.show

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.utils.common.millis
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.core.utils.common.rx.justDo
import unnamed.AdShowListener

internal class AdShowManager(
    private val manager: AdShowHandler,
    private val config: CoreConfig
) {

    private val relays = mutableMapOf<String, PublishRelay<Boolean>>()


    fun show(zoneId: String, listener: AdShowListener) {

        Tlog.trace(
            LogTag.T_MEDIATOR, LogTag.T_SHOW,
            "Ad show was invoked."
        )

        // The relay and its debounced subscriber are created once per zone; removing the entry
        // after firing lets the next burst of calls start a fresh relay.
        if (!relays.containsKey(zoneId)) {
            relays[zoneId] = PublishRelay()
            // Repeated show calls for the same zone within the debounce time lead to a single show
            relays[zoneId]?.debounce(config.getTime("adShowDebounceTime", millis(300L)))?.justDo { response ->

                if (response) {
                    manager.show(zoneId, listener)
                }

                // Only the listener captured when the relay was created is used, so later calls
                // within the same burst have their listener ignored.
                relays.remove(zoneId)


            }
        }
        relays[zoneId]?.accept(true)
    }
}

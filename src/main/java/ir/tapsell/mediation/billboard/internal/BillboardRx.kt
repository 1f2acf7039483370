/*
 * A process-wide relay for the playable-ready flag. Nothing in this object ever sets it back to
 * false, so once true it stays true, and a behavior relay hands that latest value to later
 * subscribers.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.rx.BehaviorRelay

/**
 * Whether a web element's playable (its page) has said it is ready; the web templates start,
 * pause and resume once it has.
 */
object BillboardRx {
    @JvmField
    val playableReadyRelay = BehaviorRelay<Boolean>()

    /** The web elements' name for [playableReadyRelay]. */
    val relay get() = playableReadyRelay

    fun setPlayableReady() {
        playableReadyRelay.accept(true)
    }
}

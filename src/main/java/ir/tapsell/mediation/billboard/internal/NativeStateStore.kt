package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay

/**
 * Keeps per-element listener relays in maps keyed by element id; each relay carries the tag of the
 * element whose state changed. The elements report to them, the trigger scheduler waits on them.
 */
class NativeStateStore(@JvmField val callbacks: AdCallbacks) {
    @JvmField val activeListeners = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val pausedListeners = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val destroyedListeners = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val appearedListeners = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val disappearedListeners = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val clickedListeners = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val showFailedListeners = mutableMapOf<String, PublishRelay<String>>()

    // The trigger scheduler's names for the same relays.
    val callbacksById get() = activeListeners
    val typesById get() = pausedListeners
    val buttonsById get() = destroyedListeners
    val timersById get() = appearedListeners
    val statesById get() = disappearedListeners
    val clicksById get() = clickedListeners
    val failuresById get() = showFailedListeners
}

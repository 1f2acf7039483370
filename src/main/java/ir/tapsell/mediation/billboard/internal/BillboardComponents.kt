/*
 * Holds the module-wide relays: two event streams shared by all ads, and six maps from ad id to
 * that ad's own relay, one map for each kind of lifecycle signal.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay

/**
 * The per-ad relays the trigger scheduler's tasks listen to, keyed by ad id; each carries the ad
 * id. `VisibilityTracker` fires them: `controller` when the ad's tracking stops (its page and
 * content tasks are cancelled), `player` and `visibility` when it pauses, `view` and `appearance`
 * when it resumes; `clicks` pauses page tasks. The module's element event bus
 * ([AdElementFactory]) is one too, under the name the event manager takes it by: an ad's destroy
 * (its closure: the full-screen activity finished, a banner or native ad released) and its
 * elements' clicks that open a URL.
 */
open class BillboardComponents {
    /**
     * Emits an ad id once for each ad closure, for every ad in the module.
     */
    @JvmField val destroyConsumer = PublishRelay<String>()
    @JvmField val clickConsumer = PublishRelay<ClickInfo>()
    /**
     * These are plain mutable maps, so an ad without an entry has no relay to fire, and nothing in
     * this class removes entries.
     */
    @JvmField val controller = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val player = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val view = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val appearance = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val visibility = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val clicks = mutableMapOf<String, PublishRelay<String>>()
}

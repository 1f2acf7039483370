package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay

/**
 * The per-ad relays the trigger scheduler's tasks listen to, keyed by ad id; each carries the ad
 * id. `VisibilityTracker` fires them: `controller` when the ad's tracking stops (its page and
 * content tasks are cancelled), `player` and `visibility` when it pauses, `view` and `appearance`
 * when it resumes; `clicks` pauses page tasks.
 */
class BillboardComponents {
    @JvmField val controller = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val player = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val view = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val appearance = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val visibility = mutableMapOf<String, PublishRelay<String>>()
    @JvmField val clicks = mutableMapOf<String, PublishRelay<String>>()
}

/*
 * A holder for one mutable map from ad ids to video handles, which video-relative triggers read.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.core.utils.common.LifecycleState

/**
 * The videos of each ad (by ad id) that video-relative triggers wait on. A video is ready once
 * its `lifecycleState2` completes; `whenEnded` runs an action when its playback ends. The video
 * element (`VideoBillboardView`) registers only in `ElementRegistry`, so nothing registers a video here.
 */
class VideoTriggerRegistry {
    @JvmField val triggers = mutableMapOf<String, MutableList<Video>>()

    interface Video {
        val videoId: String
        val lifecycleState2: LifecycleState
        fun whenEnded(action: () -> Unit)
    }
}

/*
 * Renders a native video ad into a layout and ties its playback to the activity lifecycle, so the
 * video stops on pause and starts on resume. Each lifecycle subscription is recorded under the
 * zone id so that destroyAd can unsubscribe it. Binding moves the ad's media layout into the app's
 * media view and forwards clicks on that view to it. Destroying clears the zone's state and
 * notifies the registry on the cpu executor.
 */
package ir.tapsell.mediation.adapter.legacy.internal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener
import ir.tapsell.mediation.ad.views.nativead.NativeAdView
import ir.tapsell.mediation.adapter.legacy.adaptation.ntv.DummyAdShowListener
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.utils.common.rx.Relay
import ir.tapsell.mediation.core.utils.common.rx.justDo
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd

internal class NativeVideoAdapter(
    private val lifecycleNotifier: AppLifecycleNotifier
) : BaseNativeAdProvider() {

    @JvmField
    internal val activeAds = HashSet<String>()

    /** Each rendered ad's lifecycle subscriptions, ended when the ad is destroyed. */
    private val lifecycleSubscriptions = HashMap<String, MutableList<Pair<Relay<String>, (String) -> Any?>>>()

    override fun render(
        activity: Activity,
        zoneId: String,
        info: NativeAdInfo,
        layout: FrameLayout,
        listener: AdapterAdStateListener.Native,
        action: NativeAdRenderCallback
    ) {
        // info.info must be a TapsellNativeVideoAd; anything else throws ClassCastException.
        val video = info.info as TapsellNativeVideoAd

        video.setShowListener(DummyAdShowListener(listener))

        video.addToParentView(layout)

        // The render callback runs after the video is attached and before the lifecycle
        // subscriptions are added.
        action.invoke()

        subscribe(zoneId, lifecycleNotifier.onActivityPaused()) {
            video.stopVideo()
        }

        subscribe(zoneId, lifecycleNotifier.onActivityResumed()) {
            video.startVideo()
        }
    }

    /**
     * Stores the relay together with the exact action instance, so destroyAd can later pass that
     * same action back to unsubscribe.
     */
    private fun subscribe(zoneId: String, relay: Relay<String>, action: (String) -> Any?) {
        relay.justDo(action)
        lifecycleSubscriptions.getOrPut(zoneId) { arrayListOf() }.add(relay to action)
    }

    override fun bindMediaView(layout: FrameLayout, view: NativeAdView) {
        // Look for media view
        view.mediaView?.also { mediaView ->

            layout.findViewById<FrameLayout>(NativeAdIds.mediaId)?.takeIf {
                // The media layout is used only when findChildView returns non-null; otherwise, or
                // when no such layout exists, the media view is hidden.
                it.findChildView() != null
            }?.also { mediaLayout ->

                (mediaLayout.parent as? ViewGroup)?.removeView(mediaLayout)
                mediaView.addView(mediaLayout)

                mediaView.setOnClickListener { clickLayout(mediaLayout) }

            } ?: run {
                // INVISIBLE keeps the media view's space in the layout, unlike GONE.
                mediaView.visibility = View.INVISIBLE
            }

        }
    }

    override fun destroyAd(zoneId: String) {
        super.destroyAd(zoneId)

        activeAds.remove(zoneId)
        // Unsubscribes each recorded pair; a zone that was never rendered has no entry and is
        // skipped.
        lifecycleSubscriptions.remove(zoneId)?.forEach { (relay, action) -> relay.unsubscribe(action) }

        cpuExecutor {
            NativeAdRegistry.get()?.invokeOnAdDestroyed(zoneId)
        }
    }

    companion object {
        @JvmStatic
        fun notifyFailure(
            adapter: NativeVideoAdapter,
            zoneId: String,
            listener: AdNetworkRequestListener
        ) {
            // Reports failure only for the first of the adapter's ad ids, and does nothing when
            // there are none.
            adapter.adIds.firstOrNull()?.also { adId ->
                listener.onFailure(adId, zoneId, emptyList())

                cpuExecutor {
                    NativeAdRegistry.get()?.invokeOnAdDestroyed(adId)
                }
            }
        }

        @JvmStatic
        fun clickLayout(layout: FrameLayout) {
            layout.callOnClick()
        }
    }
}

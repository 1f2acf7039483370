/*
 * Finishes loading a native ad. It takes the pending ad for adId and binds the first page's native
 * elements to the matching views of the NativeAdView. It then builds a single-page BillboardAd and
 * registers it with the page provider and the registry. Pause and resume actions are wired to
 * activity lifecycle events, and the listener is registered. Finally it dispatches the shown
 * action on the CPU executor. If there is no pending ad or it has no pages, only the failure
 * action is dispatched.
 */
package ir.tapsell.mediation.billboard.internal

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.ad.views.nativead.NativeAdView
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.utils.common.rx.justDo

internal class NativeAdLoadLambda internal constructor(
    private val loader: NativeAdLoader,
    private val adId: String,
    private val adView: NativeAdView,
    private val listener: AdapterAdStateListener.Native,
    private val adUnitId: String
) : () -> Unit
{
    override fun invoke() {
        // Within run, pendingLoads, pageProvider, registry and lifecycle are resolved as members
        // of the loader's context.
        loader.context.run {
            val pendingAd = pendingLoads.extract(adId)

            // A null here means nothing is pending for adId, which leads straight to the failure
            // action at the end.
            if (pendingAd != null) {
                // Only the first page is shown, bound to the views of the native ad view
                val firstPage = pendingAd.pages.firstOrNull()
                val ad = if (firstPage != null) {
                    // An element is added only when the ad view has the slot and the first page
                    // has the matching native element. Each found element's own view is replaced
                    // by the host's view, so missing slots are skipped.
                    val elements = ArrayList<BaseElement>()
                    adView.titleView?.let { titleView ->
                        findNativeElement("NATIVE_AD_TITLE", firstPage)?.let { element ->
                            element.view = titleView
                            elements.add(element)
                        }
                    }
                    adView.descriptionView?.let { descriptionView ->
                        findNativeElement("NATIVE_AD_DESCRIPTION", firstPage)?.let { element ->
                            element.view = descriptionView
                            elements.add(element)
                        }
                    }
                    adView.sponsoredView?.let { sponsoredView ->
                        findNativeElement("NATIVE_AD_SPONSORED_TEXT", firstPage)?.let { element ->
                            element.view = sponsoredView
                            elements.add(element)
                        }
                    }
                    adView.logoView?.let { logoView ->
                        findNativeElement("NATIVE_AD_LOGO", firstPage)?.let { element ->
                            element.view = logoView
                            elements.add(element)
                        }
                    }
                    adView.ctaButtonView?.let { ctaButtonView ->
                        findNativeElement("NATIVE_AD_CTA", firstPage)?.let { element ->
                            element.view = ctaButtonView
                            elements.add(element)
                        }
                    }
                    adView.mediaView?.let { mediaView ->
                        findNativeElement("NATIVE_AD_MEDIA", firstPage)?.let { element ->
                            element.view = mediaView
                            elements.add(element)
                        }
                    }
                    // The page keeps the first page's id and trigger time, but its elements are
                    // only the bound ones; the pending ad's events and callbacks carry over
                    // unchanged.
                    BillboardAd(
                        pendingAd.id,
                        AdType.NATIVE,
                        listOf(
                            BillboardPage(firstPage.id, pendingAd.id, elements, 0, null, null, firstPage.triggerTime)
                        ),
                        pendingAd.events,
                        pendingAd.callbacks
                    )
                } else {
                    Tlog.error(LogTags.mainTag, LogTag.T_SHOW, "NativeAd was received with no pages.")
                    null
                }

                if (ad != null) {
                    pageProvider.register(adId, ad, adView.container)
                    registry.registerAd(adId)

                    val pauseAction = NativeAdPauseAction(this, adId)
                    // Every activity pause and resume reported by the lifecycle is forwarded to
                    // this ad's actions.
                    lifecycle.onActivityPaused()
                        .justDo { activity ->
                            pauseAction(activity)
                        }
                    val resumeAction = NativeAdResumeAction(this, adId)
                    lifecycle.onActivityResumed()
                        .justDo { activity ->
                            resumeAction(activity)
                        }

                    // The listener is registered before the shown action is queued.
                    loader.registrar.register(adId, listener)
                    cpuExecutor(NativeAdShownAction(loader, adUnitId, adView))
                    // Returning here keeps a successful load from also reaching the failure action
                    // below.
                    return
                }
            }
            // Reached when no pending ad exists for adId or the pending ad has no pages.
            cpuExecutor(NativeAdFailedAction(listener))
        }
    }
}

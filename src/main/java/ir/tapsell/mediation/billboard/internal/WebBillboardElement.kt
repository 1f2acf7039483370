/*
 * Hosts a web billboard template inside a FrameLayout. The web view is built only when the element
 * appears: a WebViewBuilder is wired with load and release template actions, a failure handler and
 * an onLoaded callback. A WebBillboardView then loads the template named by elementTag. After a
 * successful load, the appear action runs, a template start handler is attached to
 * BillboardRx.relay, and the element's items are animated. Showing and hiding attach resume and
 * pause handlers to the same relay.
 */
package ir.tapsell.mediation.billboard.internal

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.k
import ir.tapsell.mediation.billboard.ad.draw.animation.AnimationHelper
import ir.tapsell.mediation.billboard.internal.LogTags.billboardTag
import ir.tapsell.mediation.billboard.internal.LogTags.webviewTag
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.utils.common.rx.justDo

class WebBillboardElement(
    billboardContext: BillboardContext,
    private val elementTag: String,
) : ElementBase(billboardContext) {

    /**
     * This is null until onAppear builds the view, and it is set back to null by release.
     */
    @JvmField var webBillboard: WebBillboardView? = null
    override fun createView(context: Context): View {
        return FrameLayout(context)
    }

    override fun onAppear(context: Context, action: ElementAppearAction) {
        val layout = view as? FrameLayout
        // If view is missing or is not the FrameLayout from createView, the element reports an
        // error instead of loading.
        if (layout != null) {
            val builder = WebViewBuilder(context).apply {
                clientHolder = WebViewClientHolder(
                    LoadTemplateAction(this@WebBillboardElement, context),
                    ReleaseTemplateAction(this@WebBillboardElement),
                    PlayableReadyReference()
                )
                this.layout = layout
                loadFailureHandler = TemplateLoadFailureHandler(this@WebBillboardElement)
                // This callback runs only after a successful load, so the appear action, the start
                // handler and the animation all wait for the page.
                onLoaded = {
                    Tlog.debug(
                        billboardTag,
                        webviewTag,
                        "Webview loaded successfully",
                        "ElementTag" to tag
                    )
                    action()
                    BillboardRx.relay.justDo { TemplateStartHandler(this@WebBillboardElement)() }
                    AnimationHelper.animate(layout, items)
                }
            }
            // The view is stored before load is called, so release can reach it while loading is
            // still under way.
            WebBillboardView(builder).also { webBillboard = it }.load(elementTag)
        } else {
            onError(TapsellException("View not created on `Appear` call."))
        }
    }

    override fun onPause() {

    }

    /**
     * Showing this element resumes the template and hiding it pauses it, so the template runs only
     * while this element is shown.
     */
    override fun onShow() {
        BillboardRx.relay.justDo { TemplateResumeHandler(this)() }
    }

    override fun onHide() {
        BillboardRx.relay.justDo { TemplatePauseHandler(this)() }
    }

    override fun onLayout(context: Context, constraints: k) {

    }

    override fun release() {
        // Clearing the reference after releasing keeps a second release call from touching the old
        // view.
        webBillboard?.release()
        webBillboard = null
    }
}

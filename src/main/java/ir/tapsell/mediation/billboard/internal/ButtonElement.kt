/*
 * Builds an Android Button for a billboard element and styles it from the constructor's text,
 * color, font, alignment, padding and shape settings. Text is either fixed, or a countdown that is
 * refilled on each progress event. Progress events come from a relay kept in the shared progress
 * notifier and keyed by this element's id. Appearance calls the caller's post-animation action
 * first and then starts the view's appear animation. The pause, resume, hide, layout and reset
 * hooks do nothing.
 */
package ir.tapsell.mediation.billboard.internal

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.Button

import androidx.constraintlayout.widget.k

import ir.tapsell.mediation.billboard.ad.draw.animation.onAppear
import ir.tapsell.mediation.billboard.ad.draw.position.Position
import ir.tapsell.mediation.billboard.ad.draw.shape.Shape
import ir.tapsell.mediation.billboard.ad.draw.size.DimensionSize
import ir.tapsell.mediation.billboard.ad.draw.size.Size
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility
import ir.tapsell.mediation.billboard.ad.element.OnClick
import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import ir.tapsell.mediation.core.utils.common.rx.justDo
import ir.tapsell.mediation.core.utils.common.seconds

import java.util.Locale

class ButtonElement(
    elementId: String,
    size: Size,
    position: Position,
    visibility: Visibility,
    tag: String,
    primaryTriggerTime: TriggerTime,
    secondaryTriggerTime: TriggerTime?,
    enabled: Boolean,
    click: OnClick,
    items: List<BillboardComponent>,
    private val textFormat: String,
    private val textColor: Int,
    private val fontName: String,
    private val textSize: DimensionSize?,
    private val alignment: Alignment,
    private val maxLines: Int,
    private val backgroundColor: Int,
    private val removePadding: Boolean,
    private val truncateMode: TruncateMode?,
    private val shape: Shape?
) : BaseElement(
    elementType = ElementType.Button,
    tag = tag,
    elementId = elementId,
    size = size,
    position = position,
    visibility = visibility,
    primaryTriggerTime = primaryTriggerTime,
    secondaryTriggerTime = secondaryTriggerTime,
    enabled = enabled,
    click = click,
    items = items
) {
    /**
     * Taken from the holder's instance when the element is constructed, so that instance must
     * already be set up by then.
     */
    private val progressNotifier: ProgressNotifier = AdElementFactoryHolder.instance.progressNotifier

    override fun onPause() {
        // do nothing
    }

    override fun onResume() {
        // do nothing
    }

    override fun onHide() {
        // do nothing
    }

    override fun onLayout(context: Context, containerLayout: k) {
        // do nothing
    }

    override fun onAppear(context: Context, postAnimation: ElementAppearAction) {
        // Runs before the view animation starts; if no view has been assigned yet, only this
        // action runs.
        postAnimation()
        view?.onAppear(items)
    }

    override fun onReset() {
        // do nothing
    }

    override fun createView(context: Context): View {
        return Button(context).apply {
            setTextColor(textColor)
            setBackgroundColor(backgroundColor)
            // If the named asset under fonts/ cannot be loaded, the error is logged and a bundled
            // default font is used instead.
            typeface = try {
                Typeface.createFromAsset(context.assets, "fonts/${fontName}.ttf")
            } catch (e: Exception) {
                Tlog.error(
                    LogTags.mainTag,
                    LogTag.T_UTILS,
                    "Could not find a font asset with the provided name",
                    "Name" to fontName
                )
                // This fallback call is outside the try, so an error here propagates out of
                // createView.
                Typeface.createFromAsset(context.assets, "fonts/vazir_regular.ttf")
            }
            gravity = alignment.toGravity
            maxLines = this@ButtonElement.maxLines
            // Adds one pixel and scales line height by 0.75, which packs multi-line text more
            // tightly than the default.
            setLineSpacing(1f, 0.75f)
            truncateMode?.let { ellipsize = it.truncateAt }
            // Button has minimum sizes both as a TextView (minWidth/minHeight) and as a View
            // (minimumWidth/minimumHeight). All four are zeroed along with the padding and the
            // font's extra top and bottom padding, so the button can shrink to its text.
            if (removePadding) {
                includeFontPadding = false
                minWidth = 0
                minHeight = 0
                minimumWidth = 0
                minimumHeight = 0
                setPadding(0, 0, 0, 0)
            }
            // Only an exact size changes the text size; any other DimensionSize keeps the Button's
            // default size.
            when (val textSize = this@ButtonElement.textSize) {
                is DimensionSize.Exact -> setTextSize(textSize.value)
            }
            shape?.let { shape ->
                outlineProvider = ButtonOutlineProvider(shape, this)
                // Without clipping, the outline would only shape the shadow, not the drawn
                // background.
                clipToOutline = true
            }
            // A format containing %s gets no text here, so the button stays blank until the first
            // progress event arrives.
            if (!textFormat.contains("%s")) text = textFormat
    
            // A text containing %s is filled with the remaining seconds on every progress update
            progressNotifier.relays.getOrPut(elementId) {
                PublishRelay()
            }.justDo { event ->
                if (textFormat.contains("%s")) {
                        // Reads the element's current view rather than the Button built here, and
                        // skips the event when that view is missing or is not a Button.
                        val viewAsButton = view as? Button ?: return@justDo Unit
                        // Whole seconds, truncated: with startTime 1000 and endTime 5500 this
                        // gives (5500 − 1000) / 1000 = 4. When endTime is not after startTime it
                        // gives 0.
                        val remainingSeconds =
                            if (event.endTime > event.startTime) (event.endTime - event.startTime) / 1000L else 0L
                        // Formatted with the fa locale, so the digits follow that locale's number
                        // symbols.
                        val format = String.format(Locale("fa"), "%d", seconds(remainingSeconds).time)
                        viewAsButton.text = textFormat.replace("%s", format)
                    }
            }
        }
    }

}

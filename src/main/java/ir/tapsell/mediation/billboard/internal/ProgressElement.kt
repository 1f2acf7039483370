/*
 * Defines a progress element that draws either a circular view or a bar view, chosen by
 * isCircular. Only the bar view is subscribed to the shared progress notifier, keyed by elementId.
 * The circular view receives only orientation and color. Appearing shows the view and pausing
 * hides it. Show, hide, layout and reset do nothing.
 */
package ir.tapsell.mediation.billboard.internal

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.k
import ir.tapsell.mediation.billboard.ad.draw.position.Position
import ir.tapsell.mediation.billboard.ad.draw.size.Size
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility
import ir.tapsell.mediation.billboard.ad.element.OnClick

class ProgressElement(
  tag: String,
  elementId: String,
  size: Size,
  alignment: Position,
  visibility: Visibility,
  showTime: TriggerTime,
  hideTime: TriggerTime?,
  mandatory: Boolean,
  onClickEvent: OnClick,
  private val progressColor: Int,
  private val progressTrackColor: Int,
  private val isCircular: Boolean,
  private val isHorizontal: Boolean,
  private val fillTrack: Boolean,
) : BaseElement(
  ElementType.Progress,
  tag,
  elementId,
  size,
  alignment,
  visibility,
  showTime,
  hideTime,
  mandatory,
  onClickEvent,
  listOf(),
) {
  // Shared notifier, created on first use
  private val progressNotifier =
    ProgressNotifierHolder.getInstanceOrCreate {
      ProgressNotifier(AdElementFactoryHolder.getInstanceOrCreate(::BillboardEvents))
    }

  override fun createView(context: Context): View {
    return if (isCircular) {
      ProgressCircleView(context).apply {
        setHorizontal(isHorizontal)
        setColor(progressColor)
      }
    } else {
      ProgressBarView(context).apply {
        setHorizontal(isHorizontal)
        setProgressColor(progressColor)
        setTrackColor(progressTrackColor)
        setFill(fillTrack)
        // The bar's range is fixed at 0 to 100, so a value of 50 sits at the midpoint.
        setMin(0f)
        setMax(100f)
        // The subscription is made when the view is created and is keyed by elementId. The track
        // color and fill flag apply only to the bar.
        progressNotifier.subscribe(elementId, ProgressListener(this))
      }
    }
  }

  /**
   * Both casts are tried because the view may be either type. A failed cast turns its line into a
   * no-op.
   */
  override fun onPause() {
    (view as? ProgressBarView)?.isVisible = false
    (view as? ProgressCircleView)?.isVisible = false
  }

  override fun onShow() {
  }

  override fun onHide() {
  }

  override fun onLayout(context: Context, constraints: k) {
  }

  override fun onAppear(context: Context, action: ElementAppearAction) {
    (view as? ProgressBarView)?.isVisible = true
    (view as? ProgressCircleView)?.isVisible = true
    // The view is made visible before action() runs, so the appear action sees it already shown.
    action()
  }

  override fun onReset() {
  }

}

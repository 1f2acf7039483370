/*
 * Passes each progress value straight to the bar, whose setProgress posts its own redraw.
 */
package ir.tapsell.mediation.billboard.internal

/**
 * A progress bar element's listener: each progress value (0 to 100) it hears goes to its bar.
 */
class ProgressListener(private val bar: ProgressBarView) : (Float) -> Unit {
  override fun invoke(progress: Float) {
    bar.setProgress(progress)
  }
}

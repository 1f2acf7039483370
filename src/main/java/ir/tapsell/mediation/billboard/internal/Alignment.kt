/*
 * Maps the three horizontal text alignments to Android gravities; left and right also centre
 * vertically and use START and END, so they follow the layout direction.
 */
package ir.tapsell.mediation.billboard.internal

import android.view.Gravity

/**
 * A text element's horizontal alignment, as the Android gravity its view is given.
 */
enum class Alignment(val toGravity: Int) {
    LEFT(Gravity.START or Gravity.CENTER_VERTICAL),
    CENTER(Gravity.CENTER),
    RIGHT(Gravity.END or Gravity.CENTER_VERTICAL),
}

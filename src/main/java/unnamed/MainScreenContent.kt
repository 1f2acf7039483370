/*
 * Root composable for the activity. On first composition, or when the activity instance changes,
 * it builds a new hub, wraps it in a remember observer and stores that in the composer's slot. It
 * then draws the navigation host with that hub. Later recompositions reuse the stored hub.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Composer as RealComposer

/**
 * The content MainActivity installs (`setContent { ... }`): makes the view-model hub
 * ([AdManager]) once for the activity and remembers it, then shows the app's navigation host,
 * [QuizScreens.QuizNavHost], which makes its own nav controller (its controller parameter is the
 * defaulted one, so null is passed). When the content leaves the composition the hub's work stops.
 * [flags] is MainActivity.DEFAULT_STATE.
 */
class MainScreenContent(@JvmField val activity: Activity, flags: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = ComposerImpl.of(composer)
        val bits = (changed as Number).toInt()
        // Example: bits 2 give low bit 0 and a false second argument, so the content may be
        // skipped. 3 or 0 make it run.
        if (c.shouldExecute(bits and 1, (bits and 3) != 2)) {
            val activityChanged = c.changedInstance(activity)
            var remembered = c.real.rememberedValue()
            if (activityChanged || remembered === RealComposer.Empty) {
                remembered = HubHolder(AdManager(activity))
                c.real.updateRememberedValue(remembered)
            }
            QuizScreens.QuizNavHost((remembered as HubHolder).manager, null, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    /** Keeps the hub in the composition and stops its work when it is forgotten. */
    private class HubHolder(val manager: AdManager) : RememberObserver {
        override fun onRemembered() {}

        override fun onForgotten() {
            manager.clear()
        }

        /**
         * Abandoned means remembered by a composition that was never applied. Clearing here too
         * stops a hub that never reached onRemembered.
         */
        override fun onAbandoned() {
            manager.clear()
        }
    }
}

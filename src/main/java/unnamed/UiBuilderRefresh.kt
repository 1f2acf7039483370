/*
 * Starts a one-off refresh of the UI-builder store on the IO dispatcher and returns at once,
 * without waiting for the refresh to finish.
 */
package unnamed

import android.content.Context
import com.evvelix.sinji.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Reloads the published UI-builder snapshot (disk first, then the server) off the main thread. */
fun refreshUiBuilderInBackground(context: Context) {
    val appContext = context.applicationContext
    // Only the application context is captured. The new scope has its own SupervisorJob and is
    // tied to no lifecycle, so the refresh keeps running after the caller goes away.
    CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
        UiBuilderStore.refresh(appContext, ApiClient.get(appContext).api)
    }
}

// Stand-in (not the real library) for the store billing library's top-level checks used by
// BillingConnector: isStoreReady (Poolakey's store-installed check) and AdException(kind), the
// library's connection errors under the name the decompiled code gives them.
package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** The store counts as ready when its app is installed; the stand-in checks no signature. */
fun isStoreReady(context: Context): Boolean = try {
    context.packageManager.getPackageInfo("com.farsitel.bazaar", 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/** A connection error: 0 the store app is missing, 1 it is too old (see StoreConnectionException). */
fun AdException(kind: Int): Throwable = StoreConnectionException(kind)

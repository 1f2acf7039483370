/*
 * Reads the app's manifest meta-data once, at construction, and exposes the application key stored
 * there.
 */
package ir.tapsell.mediation.utils

import android.os.Bundle
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper

internal open class ManifestMetaDataHolder(applicationInfoHelper: ApplicationInfoHelper) {

    companion object {
        @JvmStatic
        fun getApplicationKey(manifestMetaDataHolder: ManifestMetaDataHolder): String? {
            // Returns null when there is no meta-data bundle or the key is absent.
            return manifestMetaDataHolder.metaData?.getString("ir.tapsell.mediation.APPLICATION_KEY", null)
        }
    }

    @JvmField
    val metaData: Bundle? = applicationInfoHelper.getManifestMetaData()

}

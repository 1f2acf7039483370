/*
 * Adds no members of its own. The settings are read by ManifestMetaDataHolder, which is given the
 * ApplicationInfoHelper, and the MediationConfig interface it implements is empty.
 */
package ir.tapsell.mediation.utils;

import ir.tapsell.mediation.core.utils.ApplicationInfoHelper;

/**
 * The mediator's settings read from the host app's manifest meta-data.
 */
public final class AppManifestSource extends ManifestMetaDataHolder implements MediationConfig {
    public AppManifestSource(ApplicationInfoHelper applicationInfoHelper) {
        super(applicationInfoHelper);
    }
}

/*
 * Activity that calls ConfigUtils.setImmersiveMode with false on its window, then installs
 * ButtonFactory.catalogContent as Compose content after PurchaseHost's onCreate has run.
 */
package com.evvelix.sinji;

import android.os.Bundle;

import unnamed.ButtonFactory;
import unnamed.ComposeViewInstaller;
import unnamed.ConfigUtils;
import unnamed.PurchaseHost;

public final class DesignSystemCatalogActivity extends PurchaseHost {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigUtils.setImmersiveMode(getWindow(), false);
        ComposeViewInstaller.setComposeContent(this, ButtonFactory.catalogContent);
    }
}

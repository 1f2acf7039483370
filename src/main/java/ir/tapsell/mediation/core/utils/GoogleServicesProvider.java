/*
 * Keeps one lazily created GoogleServicesHelper in a static field, and all three accessors return
 * it. The first access fills in missing dependencies in order: the application context from the
 * core component, then an ApplicationInfoHelper built on that context, then the helper itself.
 * Each one is cached in its provider's static field. CoreComponentProvider.instance must be set
 * before the first call unless ContextProvider.instance already is; otherwise an
 * uninitialized-property exception is thrown.
 */
package ir.tapsell.mediation.core.utils;

import android.content.Context;

import ir.tapsell.mediation.core.di.ContextProvider;
import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.di.CoreComponentProvider;
import ir.tapsell.mediation.core.utils.common.di.Provider;

import kotlin.jvm.internal.Intrinsics;

public abstract class GoogleServicesProvider {
    public static GoogleServicesHelper googleServicesHelper;

    // Lazily builds the helper, resolving the application context and info helper on first use.
    /** {@link #getHelper()} under the names the component graph and the core initializer call. */
    public static GoogleServicesHelper get() {
        return getHelper();
    }

    public static GoogleServicesHelper provide() {
        return getHelper();
    }

    public static GoogleServicesHelper getHelper() {
        if (GoogleServicesProvider.googleServicesHelper == null) {
            if (ContextProvider.instance == null) {
                CoreComponent component = CoreComponentProvider.instance;
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                // Once filled, ContextProvider.instance is reused, so later calls never read
                // CoreComponentProvider again.
                ContextProvider.instance = component.context();
            }
            Context context = ContextProvider.instance;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (ApplicationInfoHelperProvider.instance == null) {
                ApplicationInfoHelperProvider.instance = new ApplicationInfoHelper(context);
            }
            ApplicationInfoHelper applicationInfoHelper = ApplicationInfoHelperProvider.instance;
            if (applicationInfoHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // The helper is cached only after both dependencies resolve; if an earlier step
            // throws, the field stays null and the next call starts over.
            GoogleServicesProvider.googleServicesHelper = new GoogleServicesHelper(context, applicationInfoHelper);
        }
        GoogleServicesHelper helper = GoogleServicesProvider.googleServicesHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return helper;
    }
}

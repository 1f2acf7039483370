/*
 * get builds the presenter from the core component's context on the first call and returns that
 * same instance on every later call.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.di.CoreComponent;

import kotlin.jvm.internal.Intrinsics;

/** The presenter the full-screen and banner adapters show their ads with, built once. */
public abstract class AdPresenterProvider {
    public static AdPresenter instance;

    public static AdPresenter get() {
        if (instance == null) {
            CoreComponent coreComponent = CoreComponentHolder.coreComponent;
            if (coreComponent == null) {
                // With no core component this throws UninitializedPropertyAccessException naming
                // coreComponent; nothing is stored, so a later get tries again.
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            instance = new AdPresenter(coreComponent.context());
        }
        return instance;
    }
}

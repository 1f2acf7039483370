/*
 * Abstract ElementRegistry provider; VideoBillboardView fills its static instance lazily and
 * reuses it.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class RegistryHolder implements Provider<ElementRegistry> {

    public static ElementRegistry instance;
}

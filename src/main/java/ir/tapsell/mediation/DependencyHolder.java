package ir.tapsell.mediation;

import ir.tapsell.mediation.core.utils.common.di.Provider;

/**
 * Abstract Provider whose only state is a public, writable static InitializationDependencies slot.
 */
public abstract class DependencyHolder implements Provider {

    public static InitializationDependencies instance;

}

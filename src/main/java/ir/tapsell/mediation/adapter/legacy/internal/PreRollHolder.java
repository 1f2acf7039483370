/*
 * An abstract Provider type holding one static LegacyPreRollAdapter field, which starts as null.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class PreRollHolder implements Provider {
    public static LegacyPreRollAdapter adapter;
}

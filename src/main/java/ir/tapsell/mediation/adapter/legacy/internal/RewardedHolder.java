/*
 * An abstract Provider type holding one static TapsellRewardedAdapter field, which starts as null.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class RewardedHolder implements Provider {
    public static TapsellRewardedAdapter adapter;
}

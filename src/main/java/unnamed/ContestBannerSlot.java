/*
 * Turns one flag into the banner's emoji content: each invocation builds a new ContestBannerLambda
 * of kind 2 from the flag and runs it with no receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The icon content of the contest banner's start button (ContestBannerLambda kind 0 hands it to
 * WalletScreens.showStartIcon, which draws it when the start icon art is missing): the single
 * emoji, a coin when compact and a purse otherwise. A composable lambda (composer, changed); the
 * emoji body itself is ContestBannerLambda's last kind, which reads no receiver. COIN is the same
 * coin emoji as the fallback content of an asset image.
 */
public final class ContestBannerSlot implements Function2 {
    /** The coin emoji: the fallback of the prize wheel's coin image (ContentLambda2, last case). */
    public static final ContestBannerSlot COIN = new ContestBannerSlot(true);

    /**
     * True draws the coin and false the purse; the flag is fixed at construction.
     */
    public final boolean compact;

    public ContestBannerSlot(boolean compact) {
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer and changed flags pass through untouched.
        return new ContestBannerLambda(compact, 2).invoke(null, composer, changed);
    }
}

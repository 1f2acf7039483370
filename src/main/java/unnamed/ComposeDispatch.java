/*
 * Holds a GameState, a callback and a set of change bits. When invoked with a ComposerImpl and an
 * Integer, it calls one WalletScreens function chosen by kind and passes it those values. Every
 * branch builds the same arguments: the stored GameState, the stored Function0, the composer from
 * the first argument, and the stored bits with the lowest bit set, passed through jc0.f0. Several
 * kinds share a target, so kind only decides which of six WalletScreens functions runs. Each
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback: re-invokes one of the screen composables with updated change flags.
public final class ComposeDispatch implements Function2 {

    /**
     * Passed unchanged as the first argument of every WalletScreens call; the composer handed to
     * those calls comes from invoke's first argument instead.
     */
    public final GameState composer;
    /**
     * Forwarded unchanged as the second argument to whichever WalletScreens function runs.
     */
    public final Function0 content;
    /**
     * Never modified after construction, so repeated invocations always send the same number, each
     * time with the lowest bit added.
     */
    public final int changedBits;
    /**
     * Fixed at construction and read only by invoke's switch; values outside 0 to 10 are not
     * rejected and fall through to the default branch.
     */
    public final int kind;

    /**
     * Stores the four values with no checks, so a null GameState or callback is passed on to the
     * screen functions as is.
     */
    public ComposeDispatch(GameState composer, Function0 content, int changedBits, int kind) {
        this.kind = kind;
        this.composer = composer;
        this.content = content;
        this.changedBits = changedBits;
    }

    /**
     * Expects a ComposerImpl first and an Integer second; the casts in each branch throw
     * ClassCastException if the caller passes other types.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Targets by kind: 0 showLeaderboardCard, 1 and 2 ScoreRankSection, 3 showScoreRankCard, 4
        // to 6 showLivePrizeCard, 7 showBalanceCard, 8 to 10 HomeHeader, and every other value,
        // negatives included, showResponsiveSection.
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) arg0;
                ((Integer) arg1).intValue();
                // OR with 1 sets only the lowest bit and leaves the others alone: stored bits 6
                // become 7, while 7 stays 7.
                int changed = changedBits | 1;
                GameState method = this.composer;
                Function0 callback2 = this.content;
                WalletScreens.showLeaderboardCard(method, callback2, composer, jc0.f0(changed));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) arg0;
                ((Integer) arg1).intValue();
                int changed = changedBits | 1;
                GameState method = this.composer;
                Function0 callback2 = this.content;
                WalletScreens.ScoreRankSection(method, callback2, composer, jc0.f0(changed));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) arg0;
                ((Integer) arg1).intValue();
                int changed = changedBits | 1;
                GameState method = this.composer;
                Function0 callback2 = this.content;
                WalletScreens.ScoreRankSection(method, callback2, composer, jc0.f0(changed));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) arg0;
                ((Integer) arg1).intValue();
                int changed = changedBits | 1;
                GameState method = this.composer;
                Function0 callback2 = this.content;
                WalletScreens.showScoreRankCard(method, callback2, composer, jc0.f0(changed));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) arg0;
                ((Integer) arg1).intValue();
                int changed = changedBits | 1;
                GameState method = this.composer;
                Function0 callback2 = this.content;
                WalletScreens.showLivePrizeCard(method, callback2, composer, jc0.f0(changed));
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) arg0;
                ((Integer) arg1).intValue();
                int changed = changedBits | 1;
                GameState method = this.composer;
                Function0 callback2 = this.content;
                WalletScreens.showLivePrizeCard(method, callback2, composer, jc0.f0(changed));
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) arg0;
                ((Integer) arg1).intValue();
                int changed = changedBits | 1;
                GameState method = this.composer;
                Function0 callback2 = this.content;
                WalletScreens.showLivePrizeCard(method, callback2, composer, jc0.f0(changed));
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) arg0;
                ((Integer) arg1).intValue();
                int changed = changedBits | 1;
                GameState method = this.composer;
                Function0 callback2 = this.content;
                WalletScreens.showBalanceCard(method, callback2, composer, jc0.f0(changed));
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) arg0;
                ((Integer) arg1).intValue();
                int changed = changedBits | 1;
                GameState method = this.composer;
                Function0 callback2 = this.content;
                WalletScreens.HomeHeader(method, callback2, composer, jc0.f0(changed));
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) arg0;
                ((Integer) arg1).intValue();
                int changed = changedBits | 1;
                GameState method = this.composer;
                Function0 callback2 = this.content;
                WalletScreens.HomeHeader(method, callback2, composer, jc0.f0(changed));
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) arg0;
                ((Integer) arg1).intValue();
                int changed = changedBits | 1;
                GameState method = this.composer;
                Function0 callback2 = this.content;
                WalletScreens.HomeHeader(method, callback2, composer, jc0.f0(changed));
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) arg0;
                ((Integer) arg1).intValue();
                int changed = changedBits | 1;
                GameState method = this.composer;
                Function0 callback2 = this.content;
                // Reached for any kind other than 0 to 10, so an unexpected kind still renders a
                // section instead of failing.
                WalletScreens.showResponsiveSection(method, callback2, composer, jc0.f0(changed));
                return Unit.INSTANCE;
            }
        }
    }
}

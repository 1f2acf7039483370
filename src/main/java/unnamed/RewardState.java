/*
 * Keeps each badge target and each switch in its own StateHolder2. All targets start null and both
 * switches start false. The class is open so that RewardBadgeState can extend it.
 */
package unnamed;

/**
 * The app frame's reward-badge state (RewardBadgeContent): where each badge flies to - the coin
 * badge, the XP badge and the token (cash) badge, each a window position (Offset) or null while
 * its target is not known - and whether the XP and token badges play. ProfileHeader.render makes
 * it and switches the XP badge by whether the player has an XP rank and the token badge by whether
 * the profile is loaded.
 */
public class RewardState {
    public final StateHolder2 coinOffset = new StateHolder2(null);
    public final StateHolder2 xpOffset = new StateHolder2(null);
    public final StateHolder2 tokenOffset = new StateHolder2(null);
    public final StateHolder2 xpRewardActive = new StateHolder2(Boolean.FALSE);
    public final StateHolder2 tokenRewardActive = new StateHolder2(Boolean.FALSE);

    public final boolean isXpRewardActive() {
        // The cast and unboxing need a non-null Boolean in the holder; the same holds for
        // isTokenRewardActive.
        return (Boolean) this.xpRewardActive.getValue();
    }

    public final boolean isTokenRewardActive() {
        return (Boolean) this.tokenRewardActive.getValue();
    }
}

/*
 * Forwards every argument unchanged to BadgeUtils.avatar, so both names draw the same avatar; the
 * class keeps no state and cannot be instantiated.
 */
package unnamed;

import java.util.List;

/** A player's avatar (BadgeUtils.avatar) under the name BestPlayerContent calls it by. */
public final class AvatarView {
    private AvatarView() {
    }

    public static void Avatar(String name, String avatarUrl, List layers, ModifierChain modifier, String fallbackUrl,
            UiComposer composer, int changed, int defaults) {
        BadgeUtils.avatar(name, avatarUrl, layers, modifier, fallbackUrl, composer, changed, defaults);
    }
}

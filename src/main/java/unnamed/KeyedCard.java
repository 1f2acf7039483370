/*
 * Two thin entry points into RouteLookup.surface for the same keyed column surface. They add no
 * behaviour beyond filling in arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The keyed UI builder surface under the names the leaderboard and score cards use: paddedCard
 * takes insets, card has none; both are RouteLookup's column surface.
 */
public final class KeyedCard {
    private KeyedCard() {
    }

    public static void paddedCard(String key, ModifierChain modifier, Object background, Object padding, Object shape, Function3 content, Object composer, int changed, int defaults) {
        RouteLookup.surface(key, modifier, background, padding, shape, content, composer, changed, defaults);
    }

    public static void card(String key, ModifierChain modifier, Object background, Function3 content, Object composer, int changed) {
        // card passes null for padding and shape and 0 for the defaults mask, while paddedCard
        // lets the caller choose all three.
        RouteLookup.surface(key, modifier, background, null, null, content, composer, changed, 0);
    }
}

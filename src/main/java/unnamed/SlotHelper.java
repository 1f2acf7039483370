/*
 * Exposes two UI calls under the names the live prize card uses. findSlot forwards its arguments
 * to RouteLookup.find and returns that result, and render hands the card's parts to
 * RouteLookup.emit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The keyed UI builder surface under the names the live prize card uses: findSlot is
 * RouteLookup.find, render draws the card as a row (its content reads a RowContentScope).
 */
public final class SlotHelper {
    private SlotHelper() {
    }

    public static String findSlot(String key, Object composer, int changed) {
        return RouteLookup.find(key, composer, changed);
    }

    public static void render(String key, ModifierChain modifier, Object background, Function3 content, Object composer, int changed) {
        // Only modifier, background and content reach emit. The two nulls and false are fixed for
        // every card.
        RouteLookup.emit(modifier, background, null, null, content, composer, false);
    }
}

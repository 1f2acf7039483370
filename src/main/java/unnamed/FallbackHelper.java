/*
 * Holds the theme lookup shared by the UI-builder screens and the helpers that read a node's style
 * text. provide installs a snapshot for a subtree, and any composable below reads it through one
 * of the three field names. The style readers are pure functions that return a default or the
 * input unchanged when the text cannot be used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Helpers of the UI-builder theme (the server-given screen styles): the composition local that
 * hands the current UI-builder snapshot down the tree (with provide, which sets it), and the
 * readers of a node's style values (parseColor, clampOr, applySize, routeOf).
 */
public final class FallbackHelper {
    /**
     * The current UI-builder snapshot; where nothing provides one, the built-in fallback snapshot
     * (not ready, empty maps). The code reads it under three names.
     */
    public static final CompositionLocalValue LocalSnapshot = new CompositionLocalValue(() -> new UiBuilderSnapshot());
    /**
     * Both aliases are the same object as LocalSnapshot, so a value provided under any one name is
     * seen when reading under the others.
     */
    public static final CompositionLocalValue localUiSnapshot = LocalSnapshot;
    public static final CompositionLocalValue localUiConfig = LocalSnapshot;

    private FallbackHelper() {
    }

    /** Runs content with LocalSnapshot set to snapshot (QuizNavHost wraps the whole app in it). */
    public static void provide(UiBuilderSnapshot snapshot, Function2 content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer).X(-1530405101);
        // changed & 112 keeps bits 4 to 6, the flags of the second argument. content is the second
        // argument here and in provideLocal alike.
        Layouts.provideLocal(LocalSnapshot.provides(snapshot), content, c, changed & 112);
        RecomposeScope scope = c.t();
        // When no recompose scope is returned, no restart block is attached and this call is not
        // re-run on its own. Otherwise kind 13 restarts through fallback with the same snapshot
        // and content.
        if (scope != null) {
            // ContentLambdaDispatcher's default kind calls fallback with the same arguments.
            scope.d = new ContentLambdaDispatcher(changed, 13, snapshot, content);
        }
    }

    /** The same as provide (the name the restart lambda calls it by). */
    public static void fallback(UiBuilderSnapshot snapshot, Function2 content, Object composer, int changed) {
        // Delegates unchanged, so both names give identical behaviour.
        provide(snapshot, content, composer, changed);
    }

    /** A style number kept within [min, max]; a number that is not finite gives fallback. */
    public static float clampOr(float value, float fallback, float min, float max) {
        // NaN and both infinities return fallback as given, without clamping it. Otherwise
        // clampOr(25, 1, 0, 10) gives 10 and clampOr(-3, 1, 0, 10) gives 0.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return fallback;
        }
        return Math.max(min, Math.min(max, value));
    }

    /**
     * A style size ("match" fills, a number is that many dp, "wrap" or anything else leaves the
     * modifier as it is) applied as the width (horizontal) or the height.
     */
    public static ModifierChain applySize(ModifierChain modifier, String size, boolean horizontal) {
        // null is treated as the empty string, which reaches the number check below and leaves the
        // modifier unchanged.
        String text = size == null ? "" : size.trim();
        // Matching ignores case, so "MATCH" and "Fill" behave the same; horizontal picks which of
        // the two calls is used.
        if (text.equalsIgnoreCase("match") || text.equalsIgnoreCase("fill")) {
            return horizontal ? androidx.compose.foundation.layout.d.e(modifier, 1.0f) : androidx.compose.foundation.layout.d.b(modifier, 1.0f);
        }
        Float dp = StringsKt.toFloatOrNull(text);
        // Text that is not a plain number, such as "12dp", and numbers of zero or below return the
        // modifier as it was; "48" gives 48.
        if (dp == null || dp.floatValue() <= 0.0f) {
            return modifier;
        }
        return horizontal ? androidx.compose.foundation.layout.d.p(modifier, dp.floatValue()) : androidx.compose.foundation.layout.d.g(modifier, dp.floatValue());
    }

    /** The route string of a screen (the key of its entry in the snapshot's screens). */
    public static String routeOf(Screen screen) {
        return screen.getRoute();
    }

    /**
     * A colour given as "#RRGGBB" or "#AARRGGBB" (the '#' optional; RRGGBB is opaque), or null when
     * the text is not such a colour.
     */
    public static ColorPalette parseColor(String text) {
        if (text == null) {
            return null;
        }
        String hex = text.trim();
        // Only one leading '#' is removed; the rest must be the hex digits themselves.
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        // Only 6 or 8 characters are accepted, so a short form like "#FFF" gives null.
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        long value;
        try {
            value = Long.parseLong(hex, 16);
        } catch (NumberFormatException e) {
            // Characters outside hex, such as in "#GG0000", give null instead of throwing.
            return null;
        }
        if (hex.length() == 6) {
            // Six-digit input gets full alpha: "336699" becomes 0xFF336699. Eight-digit input
            // keeps its own alpha, so "80FF0000" stays half-transparent.
            value |= 0xFF000000L;
        }
        return new ColorPalette(ColorUtils.argb(value));
    }
}

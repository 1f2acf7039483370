// Stand-in for the app's Compose helper object (ModifierUtils) as the decompiled code uses it:
// D (materialize, also resolve / composeModifier / composedModifier), unsupported(), and two small composables, g (a status chip) and e (a live indicator dot). A
// stand-in: the composables emit Android View nodes through the core NodeEmitter.
package unnamed;

import android.view.View;
import kotlin.Unit;

public class ModifierUtils {
    private static final int STATUS_CHIP_KEY = 1482391457;
    private static final int LIVE_DOT_KEY = -1740367820;
    /** A live indicator's red. */
    private static final long LIVE_RED = 0xFFE53935L << 32;

    /** materialize(composer, modifier): no composed modifiers here, so the chain as it is. */
    public static ModifierChain D(Composer composer, ModifierChain modifier) {
        return modifier;
    }

    /** materialize, under its other name. */
    public static ModifierChain materialize(Composer composer, ModifierChain modifier) {
        return D(composer, modifier);
    }

    /** materialize, under the name compose. */
    public static ModifierChain compose(Composer composer, ModifierChain modifier) {
        return D(composer, modifier);
    }

    /** materialize, under its other name. */
    public static ModifierChain materializeModifier(Composer composer, ModifierChain modifier) {
        return D(composer, modifier);
    }

    /** materialize, under its other names (resolve, composeModifier, composedModifier). */
    public static ModifierChain resolve(Composer composer, ModifierChain modifier) {
        return D(composer, modifier);
    }

    public static ModifierChain composeModifier(Composer composer, ModifierChain modifier) {
        return D(composer, modifier);
    }

    public static ModifierChain composedModifier(Composer composer, ModifierChain modifier) {
        return D(composer, modifier);
    }

    /** Fails the unsupported operation the caller stands for (it throws right after, as Kotlin's would). */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * A status chip: the label in the colour on a pill of the same colour at 14% alpha. The third
     * argument is null at every call and plays no part.
     */
    public static void g(String label, long color, Object unused, Composer composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer).X(STATUS_CHIP_KEY);
        int argb = (int) (color >>> 32);
        long pill = (long) ((argb & 0x00FFFFFF) | (Math.round(0.14f * 255) << 24)) << 32;
        ModifierChain chip = new ChipPadding(12f, 6f).then(
                androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, pill, ColorDefs.h));
        NodeEmitter.emit(c, new TextViewPolicy(label, argb, null, false), chip, null);
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, ignored) -> {
                g(label, color, unused, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The status chip g under its other name (its restart lambda, CallbackAction, calls Label). */
    public static void Label(String label, long color, ModifierChain modifier, Composer composer, int changed) {
        g(label, color, modifier, composer, changed);
    }

    /**
     * LazyColumn(modifier, contentPadding, verticalArrangement, content) as the decompiled call
     * orders its arguments: a vertical list of the items the content adds, spaced and padded.
     */
    public static void d(int changed, int changed1, Object state, SpacedArrangement verticalArrangement, Object flingBehavior,
            Composer composer, Object horizontalAlignment, kotlin.jvm.functions.Function1 content, Object userScroll,
            ModifierChain modifier, SpacedArrangement contentPadding, boolean reverseLayout) {
        // Unlike Compose's LazyColumn, state, flingBehavior, userScroll, horizontalAlignment and
        // reverseLayout are never read, and contentPadding is applied as padding on the list node
        // itself.
        ComposerImpl c = ComposerImpl.of(composer);
        float spacing = verticalArrangement == null ? 0f : verticalArrangement.spacingDp;
        ModifierChain listModifier = contentPadding == null ? modifier
                : androidx.compose.foundation.layout.a.i(modifier, contentPadding);
        LazyListItems items = new LazyListItems();
        content.invoke(items);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, spacing, android.view.Gravity.TOP), listModifier,
                () -> items.composeItems(c));
    }

    /** A live indicator: a round red dot of 8dp, with the given modifier (null = none). */
    public static void e(ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer).X(LIVE_DOT_KEY);
        ModifierChain base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ModifierChain dot = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(base, 8f),
                LIVE_RED, ColorDefs.h);
        NodeEmitter.emit(c, SpacerHelper.SpacerPolicy.INSTANCE, dot, null);
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, ignored) -> {
                e(modifier, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The chip's inner padding, horizontal and vertical, in dp. */
    static final class ChipPadding implements FoldableElement, ViewModifier {
        final float horizontalDp;
        final float verticalDp;

        ChipPadding(float horizontalDp, float verticalDp) {
            this.horizontalDp = horizontalDp;
            this.verticalDp = verticalDp;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            float density = view.getResources().getDisplayMetrics().density;
            int h = Math.round(horizontalDp * density);
            int v = Math.round(verticalDp * density);
            view.setPadding(h, v, h, v);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ChipPadding && ((ChipPadding) other).horizontalDp == horizontalDp
                    && ((ChipPadding) other).verticalDp == verticalDp;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(horizontalDp) * 31 + Float.hashCode(verticalDp);
        }
    }

    /**
     * A material3 filled button as the home screens call it (modifier, enabled, container colour,
     * content colour, elevation/shape values, onClick, content, composer, flags, defaults): bit 1 of
     * defaults leaves enabled at true; a null container colour takes the theme's. Drawn by
     * LayoutModifierHelper.button (a clickable horizontal node with the content inside).
     */
    public static void actionButton(ModifierChain modifier, boolean enabled, ColorPalette containerColor,
            ColorPalette contentColor, int elevation, Object shape, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        // Unlike material3's Button, contentColor and elevation are never read: only the container
        // colour, as a ButtonTint, the shape and onClick reach LayoutModifierHelper.button.
        ButtonTint tint = containerColor == null ? null : new ButtonTint(containerColor.value);
        LayoutModifierHelper.button(modifier, (defaults & 2) != 0 || enabled, tint, shape, 0, null, onClick, content,
                composer, changed, 0);
    }

    /** The material3 filled button under the name button: the same call as actionButton. */
    public static void button(ModifierChain modifier, boolean enabled, ColorPalette containerColor, ColorPalette contentColor,
            int elevation, Object shape, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content,
            Object composer, int changed, int defaults) {
        actionButton(modifier, enabled, containerColor, contentColor, elevation, shape, onClick, content, composer, changed, defaults);
    }
}

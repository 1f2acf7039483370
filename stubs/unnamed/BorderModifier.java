// Stand-in for the app's modifier helper object (BorderModifier) as the decompiled code uses it:
// BorderModifier.w (also called clip, and border where only a shape is given) is Compose's
// Modifier.clip(shape); clickable is Modifier.clickable; updateChangedFlags (changedFlags,
// updateFlags, computeChangedFlags, createState) is the runtime's updateChangedFlags; and
// rememberScrollState (rememberScroll) remembers a scroll position. A stand-in: the node's Android
// View gets the shape as its outline and clips its drawing (background included) to it, and a
// click listener calling the onClick function.
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;

public class BorderModifier {
    /** clip(modifier, shape). */
    public static ModifierChain w(ModifierChain modifier, RoundedShape shape) {
        return modifier.then(new Clip(shape));
    }

    /** clip(modifier, shape), under its other name. */
    public static ModifierChain clip(ModifierChain modifier, RoundedShape shape) {
        return w(modifier, shape);
    }

    /** clip(modifier, shape), under the name withShape. */
    public static ModifierChain withShape(ModifierChain modifier, RoundedShape shape) {
        return w(modifier, shape);
    }

    /** clip(modifier, shape), under the name border (the calls give only a shape). */
    public static ModifierChain border(ModifierChain modifier, RoundedShape shape) {
        return w(modifier, shape);
    }

    /**
     * clickable(modifier, enabled, onClickLabel, onClick, defaults): bit 0 of defaults = enabled
     * takes its default (true); the label is not shown on a View.
     */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, Object onClickLabel, Function0 onClick,
            int defaults) {
        return modifier.then(new Clickable((defaults & 1) != 0 || enabled, onClick));
    }

    /**
     * The runtime's updateChangedFlags: a restart passes its $changed flags on with each
     * parameter's "same" bit turned into "different" (3-bit groups after bit 0, as in the runtime).
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name createState (its one call passes a $changed value). */
    public static int createState(int flags) {
        return updateChangedFlags(flags);
    }

    /** rememberScrollState(): a scroll position in px, starting at 0, remembered in the composition. */
    public static MutableIntState rememberScrollState(Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object remembered = c.L();
        if (remembered instanceof MutableIntState) {
            return (MutableIntState) remembered;
        }
        // Only a MutableIntState is kept here, whereas Compose's rememberScrollState gives a
        // ScrollState, which also keeps a maxValue and can animate scrolling.
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);
        c.g0(state);
        return state;
    }

    public static MutableIntState rememberScroll(Object composer) {
        return rememberScrollState(composer);
    }

    static final class Clickable implements FoldableElement, ViewModifier {
        final boolean enabled;
        final Function0 onClick;

        Clickable(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            view.setEnabled(enabled);
            // No ripple or other press indication is set on the View, whereas Compose's clickable
            // draws the LocalIndication by default.
            view.setOnClickListener(v -> onClick.invoke());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clickable && ((Clickable) other).enabled == enabled
                    && ((Clickable) other).onClick == onClick;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
        }
    }

    static final class Clip implements FoldableElement, ViewModifier {
        final RoundedShape shape;

        Clip(RoundedShape shape) {
            this.shape = shape;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            view.setOutlineProvider(shape.outlineProvider());
            view.setClipToOutline(true);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip && ((Clip) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    /** clip(modifier, shape) under the name clipped. */
    public static ModifierChain clipped(ModifierChain modifier, RoundedShape shape) {
        return w(modifier, shape);
    }

    /** verticalScroll(state, enabled) under the name scroll (ModifierExtensions.scroll). */
    public static ModifierChain scroll(ModifierChain modifier, MutableIntState state, boolean enabled) {
        return ModifierExtensions.scroll(modifier, state, enabled);
    }

    /** verticalScroll(state, enabled) under its own name. */
    public static ModifierChain verticalScroll(ModifierChain modifier, MutableIntState state, boolean enabled) {
        return scroll(modifier, state, enabled);
    }

    /** verticalScroll(state, enabled) under the name scrollable (PrizeDialogContent). */
    public static ModifierChain scrollable(ModifierChain modifier, MutableIntState state, boolean enabled) {
        return scroll(modifier, state, enabled);
    }

    /**
     * The app's picture of a category (a merged app function), as the image call's model: the
     * category's own picture address, or null when it has none.
     */
    public static Object imageSource(CategoryModel category) {
        return category.imageUrl;
    }

    /** imageSource under the name CategoryChipContent calls it by. */
    public static Object imageModel(CategoryModel category) {
        return imageSource(category);
    }

    /** imageSource under the name SwitchedLambda calls it by. */
    public static Object imageModelOf(CategoryModel category) {
        return imageSource(category);
    }

    /** windowInsetsPadding(safe drawing): no system bars on the stand-in's Views, so the modifier as is. */
    public static ModifierChain insetsPadding(ModifierChain modifier) {
        return modifier;
    }

    /**
     * The app's picture of a store item (a merged app function): the bundled wallet picture for a
     * wallet item, the bundled coin picture otherwise (the same asset paths the header's chips use).
     */
    public static String itemImage(StoreItem item) {
        String kind = item.kind == null ? "" : item.kind.toLowerCase(java.util.Locale.ROOT);
        return kind.contains("wallet") ? "local_ui/wallet/conversion/wallet.png" : "local_ui/coin/coin.png";
    }
}

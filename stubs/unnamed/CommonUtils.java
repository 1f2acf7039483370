// Stand-in for Compose helpers the decompiled code calls through `CommonUtils`: the runtime's
// state factories (mutableStateOf, mutableIntStateOf, mutableLongStateOf) and foundation's
// Box(modifier, contentAlignment, content). A stand-in: states are StateHolder2 (real
// androidx.compose.runtime snapshot states, numbers boxed); the box is a FrameLayout node
// (BoxMeasurePolicy) emitted through NodeEmitter.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** mutableStateOf(value). */
    public static StateHolder2 mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** mutableStateOf(value). */
    public static StateHolder2 stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** mutableIntStateOf(value). */
    public static StateHolder2 intStateOf(int value) {
        // Boxes the int into a general state, whereas mutableIntStateOf gives a MutableIntState
        // that holds it unboxed; longStateOf below boxes its long the same way.
        return StateFactory.mutableStateOf(Integer.valueOf(value));
    }

    /** mutableLongStateOf(value). */
    public static StateHolder2 longStateOf(long value) {
        return StateFactory.mutableStateOf(Long.valueOf(value));
    }

    /**
     * Box(modifier, contentAlignment, content): default bit 0 = no modifier, bit 1 = top-start
     * alignment. The content receives the BoxScope, the composer and its $changed flags.
     */
    @SuppressWarnings("unchecked")
    public static void box(Object modifier, Object alignment, Function3 content, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        ModifierChain mod = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : (ModifierChain) modifier;
        Alignment align = (defaults & 2) != 0 || alignment == null ? BoxAlignment.TopStart : (Alignment) alignment;
        NodeEmitter.INSTANCE.emit(c, new BoxMeasurePolicy(align, false), mod,
                () -> content.invoke(BoxScopeInstance.INSTANCE, c, Integer.valueOf((changed >> 6) & 112)));
    }
}

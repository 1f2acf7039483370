/*
 * Two unrelated composable blocks share this class and its three Object slots plus one long. The
 * constructor that is used fixes what each slot holds, and invoke casts the slots back according
 * to index. The animation case replays a stored call. The text case emits a box node and draws the
 * node's text inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Two composable blocks of ScreenRenderer in one merged lambda class, picked by index: case 4 is
 * the restart block of renderFrameAnimation(animation, pulse, fallbackAsset, modifier); case 5 is
 * the slot content of a button or badge node: its text centred in a box, in the node's text colour
 * and weight, the node's font size clamped to 8..48 sp.
 */
public final class MultiLambda implements Function2 {
    public final int index;
    /**
     * The contents of first, second and third depend on the case: for the animation case they are
     * the animation, fallback asset and modifier; for the text case they are the text, node and
     * font weight.
     */
    public final Object first;
    public final long value;
    public final Object second;
    public final Object third;
    public final int changed;

    /** Case 4: the restart block of renderFrameAnimation. */
    public MultiLambda(AnimationEntry animation, long pulse, String fallbackAsset, ModifierChain modifier, int changed) {
        // The animation constructor always sets index 4.
        this.index = 4;
        this.first = animation;
        this.value = pulse;
        this.second = fallbackAsset;
        this.third = modifier;
        this.changed = changed;
    }

    /** Case 5 (index given): a node's text in a centred box, in the given colour and weight. */
    public MultiLambda(String text, long textColor, UiNode node, FontWeight fontWeight, int index) {
        // invoke treats any index other than 4 as the text case.
        this.index = index;
        this.first = text;
        this.value = textColor;
        this.second = node;
        this.third = fontWeight;
        // The text case never reads changed; it relies on the flags passed to invoke instead.
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the text case uses the incoming flags. The animation case replays the stored
        // changed with the force bit set.
        int changedFlags = (Integer) changedArg;
        switch (this.index) {
            case 4:
                ScreenRenderer.renderFrameAnimation((AnimationEntry) this.first, this.value, (String) this.second,
                        (ModifierChain) this.third, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default: {
                String text = (String) this.first;
                UiNode node = (UiNode) this.second;
                FontWeight fontWeight = (FontWeight) this.third;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    BoxMeasurePolicy measurePolicy = BoxHelper.measurePolicy(Alignment.g, false);
                    int keyHash = composerImpl.P;
                    LocalMap localMap = composerImpl.m();
                    ModifierChain materialized = ModifierUtils.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    // The measure policy, local map and modifier are written into the box node
                    // through the named node setters.
                    Updater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                        LayoutUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
                    // The node's font size is clamped before it is packed: 60 becomes 48, 5
                    // becomes 8, and 14 stays 14.
                    long fontSize = TextUnits.pack(4294967296L, RangesKt.coerceIn(node.style.fontSize, 8.0f, 48.0f));
                    // 3 is TextAlign.Center; the modifier takes its default (bit 1 of the mask).
                    TextCompose.text(text, null, this.value, fontSize, fontWeight, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 130514);
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

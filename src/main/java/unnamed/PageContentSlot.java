/*
 * Renders a container UI node and its children into a composer, as a two-argument function taking
 * the composer and an Integer of change flags. The variant fixed at construction picks the layout
 * policy. Variant 0 uses ImageLayout with spacing from the node's paddingDp and alignment from its
 * alignment string. Variant 1 uses a column policy with that spacing and top-start alignment. Any
 * other value uses ImageLayout with a fixed start arrangement and alignment. Each path creates or
 * reuses one layout node and sets its properties, then renders every child through
 * ScreenRenderer.renderNode with the same registry, scope and callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class PageContentSlot implements Function2{
    /**
     * Selects which layout branch invoke runs; every value other than 0 and 1 takes the default
     * branch.
     */
    public final int variant;
    /**
     * Its style supplies spacing and alignment in variants 0 and 1, and its children list is
     * rendered in order by every branch.
     */
    public final UiNode model;
    /**
     * These three are passed unchanged to ScreenRenderer.renderNode for each child, so all
     * children share the parent's registry, scope and callback.
     */
    public final UiBuilderSnapshot registry;
    public final GameState scope;
    public final Function1 callback;

    public PageContentSlot(UiNode model, UiBuilderSnapshot registry, GameState scope, Function1 callback, int variant) {
        this.variant = variant;
        this.model = model;
        this.registry = registry;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * composerArg must be a ComposerImpl and changed an Integer, or the casts throw
     * ClassCastException; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        // Stays null when paddingDp is not finite, so the spacing then falls back to 0.
        Float valueOf = null;
        float coerceFloatInRange = 0.0f;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UiNode model = this.model;
        switch (variant) {
            case 0: {
                changed = (Integer)changed;
                boolean hasChanges;
                Composer composer = (Composer)composerArg;
                MeasurePolicyWrapper measurePolicyWrapper;
                // hasChanges is false only when the low two bits of changed equal 2: changed = 2
                // gives false, while 0, 1 or 3 give true.
                if (((Integer)changed & 3) != 2){
                    hasChanges = true;
                }
                else {
                    hasChanges = false;
                }
                ComposerImpl impl = (ComposerImpl)composer;
                // shouldExecute decides from bit 1 and hasChanges whether to compose; when it
                // declines, the else branch skips to the group end without touching the node or
                // its children.
                if (impl.shouldExecute((Integer)changed & 1, hasChanges)){
                    float paddingDp = model.style.paddingDp;
                    // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so only
                    // finite values are kept.
                    if (Math.abs(paddingDp) <= Float.MAX_VALUE){
                        valueOf = paddingDp;
                    }
                    // Spacing is clamped to [0, 64]: 80 becomes 64, -5 becomes 0, and a value
                    // dropped as non-finite becomes 0.
                    coerceFloatInRange = valueOf != null? RangesKt.coerceIn(valueOf.floatValue(), 0.0f, 64.0f): 0.0f;
                    PaddingValues padding = new PaddingValues(coerceFloatInRange, AlignmentVertical.SPACED_ALIGNMENT);
                    // Lowercasing with Locale.ROOT makes the match ignore case whatever the device
                    // locale: "Center" maps to CENTER, "END" to END, and any other string to
                    // START.
                    String alignment = model.style.alignment.toLowerCase(Locale.ROOT);
                    measurePolicyWrapper = ImageLayout.layout(padding, alignment.equals("center") ? Alignment.CENTER : alignment.equals("end") ? Alignment.END : Alignment.START, impl, 0);
                    // The hash and locals are read before startNode and written onto the node once
                    // it has been created or reused.
                    int compoundKeyHash = impl.compoundKeyHash;
                    ComposeNode locals = impl.currentCompositionLocals();
                    ModifierChain modifiers = ModifierUtils.composedModifier(impl, modifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    Function0 init = ComposeNodeKeys.CONSTRUCTOR;
                    // While inserting, a new node is built from CONSTRUCTOR; otherwise the node
                    // already at this position is used and the setters below apply to it.
                    impl.startNode();
                    if (impl.inserting){
                        impl.createNode(init);
                    }
                    else {
                        impl.useNode();
                    }
                    // Properties are set in a fixed order: measure policy, composition locals, key
                    // hash, then modifier.
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.MEASURE_POLICY, measurePolicyWrapper);
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.COMPOSITION_LOCALS, locals);
                    Function2 hashKey = ComposeNodeKeys.HASH_KEY;
                    // The hash is reconciled only for a new node or when the stored slot value
                    // differs from the current hash.
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), compoundKeyHash)){
                        LayoutUtils.reconcileHash(compoundKeyHash, impl, compoundKeyHash, hashKey);
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.MODIFIER, modifiers);
                    // Opens a group keyed to this branch around the children; endGroup(false)
                    // closes it and endGroup(true) then closes the node, so the two must stay in
                    // that order.
                    impl.startGroup(2077871207);
                    ArrayList children = model.children;
                    int size = children.size();
                    // The size is read once before the loop, so elements added to the list during
                    // rendering are not visited.
                    for (int index = 0; index < size; index++){
                        UiNode componentNode = (UiNode) children.get(index);
                        ScreenRenderer.renderNode(componentNode, this.registry, this.scope, this.callback, impl, 0);
                    }
                    impl.endGroup(false);
                    impl.endGroup(true);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Same sequence as variant 0, but with a column measure policy and its own group key.
            case 1: {
                changed = (Integer)changed;
                boolean hasChanges;
                Composer composer = (Composer)composerArg;
                ColumnMeasurePolicy measurePolicyWrapper;
                if (((Integer)changed & 3) != 2){
                    hasChanges = true;
                }
                else {
                    hasChanges = false;
                }
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldExecute((Integer)changed & 1, hasChanges)){
                    float paddingDp = model.style.paddingDp;
                    if (Math.abs(paddingDp) <= Float.MAX_VALUE){
                        valueOf = paddingDp;
                    }
                    coerceFloatInRange = valueOf != null? RangesKt.coerceIn(valueOf.floatValue(), 0.0f, 64.0f): 0.0f;
                    // Only the spacing comes from the style here: alignment is fixed at TOP_START,
                    // so the style's alignment string is ignored, and 48 is passed as the last
                    // argument where the other branches pass 0.
                    measurePolicyWrapper = ColumnLayout.columnPolicy(new PaddingValues(coerceFloatInRange, AlignmentVertical.SPACED_ALIGNMENT), Alignment.TOP_START, impl, 48);
                    int compoundKeyHash = impl.compoundKeyHash;
                    ComposeNode locals = impl.currentCompositionLocals();
                    ModifierChain modifiers = ModifierUtils.composedModifier(impl, modifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    Function0 init = ComposeNodeKeys.CONSTRUCTOR;
                    impl.startNode();
                    if (impl.inserting){
                        impl.createNode(init);
                    }
                    else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.MEASURE_POLICY, measurePolicyWrapper);
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.COMPOSITION_LOCALS, locals);
                    Function2 hashKey = ComposeNodeKeys.HASH_KEY;
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), compoundKeyHash)){
                        LayoutUtils.reconcileHash(compoundKeyHash, impl, compoundKeyHash, hashKey);
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.MODIFIER, modifiers);
                    impl.startGroup(-2039070366);
                    ArrayList children = model.children;
                    int size = children.size();
                    for (int index = 0; index < size; index++){
                        UiNode componentNode = (UiNode) children.get(index);
                        // Each child gets change flags 0, as in the other branches.
                        ScreenRenderer.renderNode(componentNode, this.registry, this.scope, this.callback, impl, 0);
                    }
                    impl.endGroup(false);
                    impl.endGroup(true);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every variant other than 0 or 1.
            default: {
                changed = (Integer)changed;
                boolean hasChanges;
                Composer composer = (Composer)composerArg;
                MeasurePolicyWrapper measurePolicyWrapper;
                if (((Integer)changed & 3) != 2){
                    hasChanges = true;
                }
                else {
                    hasChanges = false;
                }
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldExecute((Integer)changed & 1, hasChanges)){
                    // Start arrangement and start alignment are fixed here, so the style's
                    // paddingDp and alignment have no effect in this branch.
                    measurePolicyWrapper = ImageLayout.layout(ArrangementHorizontal.START, Alignment.START, impl, 0);
                    int compoundKeyHash = impl.compoundKeyHash;
                    ComposeNode locals = impl.currentCompositionLocals();
                    ModifierChain modifiers = ModifierUtils.composedModifier(impl, modifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    Function0 init = ComposeNodeKeys.CONSTRUCTOR;
                    impl.startNode();
                    if (impl.inserting){
                        impl.createNode(init);
                    }
                    else {
                        impl.useNode();
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.MEASURE_POLICY, measurePolicyWrapper);
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.COMPOSITION_LOCALS, locals);
                    Function2 hashKey = ComposeNodeKeys.HASH_KEY;
                    if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), compoundKeyHash)){
                        LayoutUtils.reconcileHash(compoundKeyHash, impl, compoundKeyHash, hashKey);
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.MODIFIER, modifiers);
                    // This group key differs from the keys of the other two branches.
                    impl.startGroup(-696936437);
                    ArrayList children = model.children;
                    int size = children.size();
                    for (int index = 0; index < size; index++){
                        UiNode componentNode = (UiNode) children.get(index);
                        // Children render in list order with the same registry, scope and callback
                        // as in the other branches.
                        ScreenRenderer.renderNode(componentNode, this.registry, this.scope, this.callback, impl, 0);
                    }
                    impl.endGroup(false);
                    impl.endGroup(true);
                }
                else {
                    // When the composer declines to execute, neither the node nor its children are
                    // emitted.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

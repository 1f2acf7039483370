/*
 * Composable lambda taking a composer and an int, with three behaviours picked by $state. Variant
 * 0 hands the stored content to AnimationKt.renderContent. Variant 1 runs the content directly
 * unless the composer can skip. Any other value wraps the content in a new layout node with a
 * top-start measure policy before running it. Both constructors store the content, but only the
 * second lets the caller choose the variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerLambda extends Lambda implements Function2 {
    public final int $state;
    public final ComposableContent $content;

    // The int argument is ignored; this constructor always selects the first variant.
    public ContainerLambda(ComposableContent composableContent, int i) {
        super(2);
        this.$state = 0;
        this.$content = composableContent;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$state) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AnimationKt.renderContent(this.$content, composer, BorderModifier.updateChangedFlags(7));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Skipping is considered only when the low two bits of the int equal 2: 6 passes
                // this test but 7 does not, and then the content always runs.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                this.$content.invoke(composer2, 0);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    if (composerImpl2.skipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierChain composed = androidx.compose.ui.layout.a.c(ModifierCompanion.INSTANCE, "Container");
                BoxMeasurePolicy measurePolicy = BoxHelper.measurePolicy(Alignment.TopStart, true);
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                int i = composerImpl3.compoundKeyHash;
                ComposeNode currentCompositionLocalMap = composerImpl3.currentCompositionLocalMap();
                ModifierChain materialize = ModifierUtils.materialize(composer3, composed);
                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.Constructor;
                // A node is created only while the composer is inserting; on recomposition the
                // existing node is reused, and the setters below update its properties.
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(init);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeSetter.set(composer3, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                ComposeNodeSetter.set(composer3, ComposeNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalMap);
                AlignmentVertical alignmentVertical = ComposeNodeKeys.SetCompositeKeyHash;
                // The composite key hash is written on insert or when the remembered value no
                // longer equals it, which avoids a write when nothing changed.
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i))) {
                    LayoutUtils.updateNode(i, composerImpl3, i, alignmentVertical);
                }
                ComposeNodeSetter.set(composer3, ComposeNodeKeys.SetModifier, materialize);
                this.$content.invoke(composer3, 0);
                // Closes the node opened by startReusableNode, after the content has run inside
                // it.
                composerImpl3.endBlock(true);
                return unit;
        }
    }

    /**
     * i picks the variant directly, and the byte is not read.
     */
    public ContainerLambda(ComposableContent composableContent, int i, byte b) {
        super(2);
        this.$state = i;
        this.$content = composableContent;
    }
}

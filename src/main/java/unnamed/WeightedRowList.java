/*
 * Composes a section whose children are one header lambda followed by one row lambda per pair of
 * items. The items list is cut into chunks of two, and each chunk becomes a ChunkRowContent with
 * its index, width, spacing and item click handler. A value read from the row scope then picks the
 * arrangement. At 560 or above the children sit in a row, each inside a box with weight 1. Below
 * 560 they are emitted in order inside a node built from ImageLayout's measure policy with column
 * alignment. When the flags allow it, the body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class WeightedRowList implements Function3 {
    public final ArrayList items;
    public final GameState state;
    public final long backgroundColor;
    public final Function0 shape;
    public final Function1 onClick;
    /**
     * itemWidth and spacing are passed unchanged to every chunk row.
     */
    public final long itemWidth;
    public final long spacing;
    public final Function1 onItemClick;

    /**
     * Constructor argument order differs from field order: the three longs come first, then shape,
     * the two click handlers, the state and the items.
     */
    public WeightedRowList(long j, long j2, long j3, Function0 function2, Function1 function1, Function1 function12, GameState gameState, ArrayList arrayList) {
        this.items = arrayList;
        this.state = gameState;
        this.backgroundColor = j;
        this.shape = function2;
        this.onClick = function1;
        this.itemWidth = j2;
        this.spacing = j3;
        this.onItemClick = function12;
    }

    /**
     * Compose calls this with the row scope, the composer and the changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c rowScope = (androidx.compose.foundation.layout.c) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        AlignmentVertical alignmentVertical = AlignmentVertical.CENTER;
        Integer num = 0;
        // When the flags carry no information about the scope, the composer is asked, and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
        }
        // shouldCompose is false only when these masked bits equal 18 exactly. It then goes to
        // shouldExecute together with bit 0 to decide whether the body runs.
        boolean shouldCompose = (intValue & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
            // Wide layouts place the cells side by side, narrow ones stack them
            int compare = Float.compare(rowScope.c(), 560.0F);
            composerImpl.startReplaceGroup(2119815290);
            // Children are collected into a list first, so both branches emit the same lambdas in
            // the same order.
            List builder = CollectionsKt.createListBuilder();
            // The header lambda is always the first child, ahead of every chunk row.
            builder.add(ResultKt.composableLambda(-1278404428, new SwitchFunction2(this.state, this.backgroundColor, this.shape, this.onClick, 2), composerImpl));
            composerImpl.startReplaceGroup(2119841816);
            // Chunks hold two items each. Five items give chunks of sizes 2, 2 and 1 with indexes
            // 0, 1 and 2, so the children list holds four lambdas. An empty items list leaves only
            // the header.
            Iterator it = CollectionsKt.chunked(this.items, 2).iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE, which would make it
                // negative.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List itemChunk = (List) next;
                long j = this.itemWidth;
                long j2 = this.spacing;
                Function1 onItemClick = this.onItemClick;
                ChunkRowContent rowContent = new ChunkRowContent(itemChunk, i, j, j2, onItemClick);
                builder.add(ResultKt.composableLambda(1037413459, rowContent, composerImpl));
                i = i2;
            }
            composerImpl.end(false);
            // build freezes the list. The two end calls around it close the groups opened for the
            // chunk loop and for the whole list, innermost first.
            List children = CollectionsKt.build(builder);
            composerImpl.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (compare >= 0) {
                composerImpl.startReplaceGroup(1291414031);
                // Both branches pass the same PaddingValues(10f, CENTER) argument and differ only
                // in the measure policy factory and the alignment.
                MeasurePolicyWrapper rowMeasurePolicy = ColumnLayout.measurePolicy(new PaddingValues(10.0f, alignmentVertical), Alignment.rowAlignment, composerImpl, 6);
                int hash = composerImpl.compoundKeyHash;
                ComposeNode localMap = composerImpl.currentCompositionLocalMap();
                ModifierChain modifier = ModifierUtils.materialize(composerImpl, companion);
                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.constructor;
                composerImpl.startReusableNode();
                // A new node is created while inserting; on recomposition the existing node is
                // reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(init);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setResolvedCompositionLocals, localMap);
                Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered one, which skips a redundant set on each recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                    LayoutUtils.applyCompositeKeyHash(hash, composerImpl, hash, setHash);
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
                composerImpl.startReplaceGroup(-740019972);
                // Each child, the header included, gets its own box node.
                ListIterator it2 = children.listIterator(0);
                while (((ListIterator) it2).hasNext()) {
                    Function2 content = (Function2) ((ListIterator) it2).next();
                    // Weight 1 with fill true on every box splits the row width equally, so with
                    // four children each gets a quarter.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    BoxMeasurePolicy boxMeasurePolicy = BoxHelper.boxMeasurePolicy(Alignment.boxAlignment, false);
                    int hash2 = composerImpl.compoundKeyHash;
                    ComposeNode localMap2 = composerImpl.currentCompositionLocalMap();
                    ModifierChain modifier2 = ModifierUtils.materialize(composerImpl, weight);
                    ComposeNodeFactory.Companion.getClass();
                    Function0 init2 = ComposeNodeKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(init2);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setResolvedCompositionLocals, localMap2);
                    Function2 setHash2 = ComposeNodeKeys.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2)) {
                        LayoutUtils.applyCompositeKeyHash(hash2, composerImpl, hash2, setHash2);
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, modifier2);
                    // The child lambda runs inside its box, with the Integer 0 passed as its
                    // changed-flags argument.
                    content.invoke(composerImpl, num);
                    // Closes this box node before the next child starts.
                    composerImpl.end(true);
                }
            } else {
                // The column path does the same node setup, but its children are invoked directly,
                // with no wrapping box or weight.
                composerImpl.startReplaceGroup(1291593459);
                BoxConstraints columnMeasurePolicy = ImageLayout.measurePolicy(new PaddingValues(10.0f, alignmentVertical), Alignment.columnAlignment, composerImpl, 6);
                int hash3 = composerImpl.compoundKeyHash;
                ComposeNode localMap3 = composerImpl.currentCompositionLocalMap();
                ModifierChain modifier3 = ModifierUtils.materialize(composerImpl, companion);
                ComposeNodeFactory.Companion.getClass();
                Function0 init3 = ComposeNodeKeys.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(init3);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setResolvedCompositionLocals, localMap3);
                Function2 setHash3 = ComposeNodeKeys.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash3)) {
                    LayoutUtils.applyCompositeKeyHash(hash3, composerImpl, hash3, setHash3);
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, modifier3);
                composerImpl.startReplaceGroup(-1576329448);
                ListIterator it3 = (ListIterator) children.listIterator(0);
                while (it3.hasNext()) {
                    ((Function2) it3.next()).invoke(composerImpl, num);
                }
            }
            GroupHelper.endGroups(composerImpl, false, true, false);
        } else {
            // Skipping keeps this group's previously composed output unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

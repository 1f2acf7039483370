/*
 * A two-argument lambda whose work is chosen by switchId. Branch 0 animates a content block, 1
 * draws a text icon, and 2 clears a session store and moves a playback position. Branch 3 renders
 * a category card, 4 is a fold step over coroutine context elements that checks which job emits, 5
 * finds any of a set of chars, and every other id finds the first of a list of strings. Each
 * branch casts state and both arguments to its own types, so the objects passed must match the id
 * the lambda was built with.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class SwitchedLambda implements Function2 {
    public final int switchId;
    public final Object state;

    /**
     * Builds a branch-0 lambda over a content block, whatever the int argument is.
     */
    public SwitchedLambda(ContentBlock state, int i) {
        this.switchId = 0;
        this.state = state;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object o, Object o1) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (switchId) {
            case 0: {
                ContentBlock block = (ContentBlock) state;
                UiComposer composer = (UiComposer) o;
                ((Integer) o1).getClass();
                // Runs the content animation for the block; the Integer argument is only checked
                // for null before the call.
                AnimationKt.animateContent(block, composer, BorderModifier.createState(1));
                return unit;
            }
            case 1: {
                TextIcon text = (TextIcon) state;
                UiComposer composer = (UiComposer) o;
                int flags = ((Integer) o1).intValue();
                // Example: flags 2 gives 2 & 3 = 2, so shouldRun is false; flags 3 or 0 give true.
                // Bit 0 goes to shouldExecute with it, and a false answer skips the whole group.
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    TextUnitCompose.draw(text, null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PlaybackState playback = (PlaybackState) state;
                SessionStore session = (SessionStore) o;
                float floatValue = ((Float) o1).floatValue();
                session.getClass();
                // Clears the session first, then adds the float delta to the playback position;
                // for example, position 10.5 with delta 2.0 becomes 12.5.
                session.clear();
                TextStyleLocal containerShape = ComponentDefaults.ContainerShape;
                playback.setPosition(playback.getPosition() + floatValue);
                return unit;
            }
            case 3: {
                CategoryModel category = (CategoryModel) state;
                UiComposer composer = (UiComposer) o;
                int flags = ((Integer) o1).intValue();
                BoxAlignment startAlign = Constants.boxAlignment;
                AlignmentVertical centerVertically = AlignmentVertical.CenterVertically;
                boolean shouldRun = (flags & 3) != 2;
                int group = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Card layout: an outer full-width node with the card shape and surface colour
                // holds a weighted column of two rows with three counters each. After that column
                // comes a 78-unit column with a 58-unit thumbnail box and the category name.
                if (composerImpl.shouldExecute(group, shouldRun)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ModifierChain chain = BorderModifier.withShape(androidx.compose.foundation.layout.d.e(companion, 1.0f), CornerShapes.cardShape);
                    long surface = CategoryComponents.surfaceColor;
                    ModifierChain chain2 = androidx.compose.foundation.a.b(chain, surface, ShapeRef.DEFAULT).then(companion);
                    String categoryId = category.id;
                    String categoryName = category.name;
                    // The outer modifier also carries the string "category-" followed by
                    // category.id, plus the values 10 and 12 applied through layout.a.k.
                    ModifierChain chain3 = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(chain2, "category-".concat(categoryId)), 10.0f, 12.0f);
                    RowMeasure columnMeasure = LayoutUtils.rowMeasure(8.0f, centerVertically, Constants.headerRowAlignment, composerImpl, 54);
                    int reuse = composerImpl.compositeKey;
                    ComposeNode node = composerImpl.currentLocals();
                    ModifierChain chain4 = ModifierUtils.materialize(composerImpl, chain3);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 constructor = ComposeNodeKeys.constructor;
                    // Each nested node below repeats this pattern: capture compositeKey and
                    // currentLocals, materialize the modifier, call startNode, then create or
                    // reuse the node. Next it applies the three values and re-applies the key only
                    // when inserting or when the key differs from the remembered value.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setModifier = ComposeNodeKeys.setModifier;
                    ComposeNodeSetter.set(composerImpl, setModifier, columnMeasure);
                    Function2 setDensity = ComposeNodeKeys.setDensity;
                    ComposeNodeSetter.set(composerImpl, setDensity, node);
                    Function2 setLayoutDirection = ComposeNodeKeys.setLayoutDirection;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), reuse)) {
                        LayoutUtils.updateKey(reuse, composerImpl, reuse, setLayoutDirection);
                    }
                    Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, chain4);
                    // An empty group with a fixed key is opened and closed here, before the
                    // weighted column.
                    composerImpl.startGroup(1992843852);
                    composerImpl.endGroup(false);
                    ModifierChain chain5 = WeightModifier.weight(1.0f);
                    BoxConstraints rowMeasure = ImageLayout.measurePolicy(new Spacing(6.0f, centerVertically), Constants.columnAlignment, composerImpl, 6);
                    int reuse2 = composerImpl.compositeKey;
                    ComposeNode node2 = composerImpl.currentLocals();
                    ModifierChain chain6 = ModifierUtils.materialize(composerImpl, chain5);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setModifier, rowMeasure);
                    ComposeNodeSetter.set(composerImpl, setDensity, node2);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), reuse2)) {
                        LayoutUtils.updateKey(reuse2, composerImpl, reuse2, setLayoutDirection);
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, chain6);
                    RowMeasure columnLayout = ColumnLayout.measurePolicy(new Spacing(6.0f, centerVertically), Constants.rowAlignment, composerImpl, 6);
                    int reuse3 = composerImpl.compositeKey;
                    ComposeNode node3 = composerImpl.currentLocals();
                    ModifierChain chain7 = ModifierUtils.materialize(composerImpl, companion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setModifier, columnLayout);
                    ComposeNodeSetter.set(composerImpl, setDensity, node3);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), reuse3)) {
                        LayoutUtils.updateKey(reuse3, composerImpl, reuse3, setLayoutDirection);
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, chain7);
                    // First row: skipped, wrong and correct counts, each taking an equal weighted
                    // share of the row.
                    CategoryComponents.LabelWithCount("\u0631\u062f", category.skipped, StatusColors.skippedColor, WeightModifier.weight(1.0f), false, composerImpl, 6, 16);
                    CategoryComponents.LabelWithCount("\u063a\u0644\u0637", category.wrong, StatusColors.wrongColor, WeightModifier.weight(1.0f), false, composerImpl, 6, 16);
                    CategoryComponents.LabelWithCount("\u062f\u0631\u0633\u062a", category.correct, StatusColors.correctColor, WeightModifier.weight(1.0f), false, composerImpl, 6, 16);
                    // Closes the first row.
                    composerImpl.endGroup(true);
                    RowMeasure columnLayout2 = ColumnLayout.measurePolicy(new Spacing(6.0f, centerVertically), Constants.rowAlignment, composerImpl, 6);
                    int reuse4 = composerImpl.compositeKey;
                    ComposeNode node4 = composerImpl.currentLocals();
                    ModifierChain chain8 = ModifierUtils.materialize(composerImpl, companion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setModifier, columnLayout2);
                    ComposeNodeSetter.set(composerImpl, setDensity, node4);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), reuse4)) {
                        LayoutUtils.updateKey(reuse4, composerImpl, reuse4, setLayoutDirection);
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, chain8);
                    // The second row starts with the accuracy counter, the only one passing true
                    // and flag value 24582, followed by the answered and selected counts.
                    CategoryComponents.LabelWithCount("\u062f\u0642\u062a", category.accuracy, StatusColors.accuracyColor, WeightModifier.weight(1.0f), true, composerImpl, 24582, 0);
                    CategoryComponents.LabelWithCount("\u067e\u0627\u0633\u062e", category.answered, StatusColors.answeredColor, WeightModifier.weight(1.0f), false, composerImpl, 6, 16);
                    CategoryComponents.LabelWithCount("\u0627\u0646\u062a\u062e\u0627\u0628", category.selected, StatusColors.selectedColor, WeightModifier.weight(1.0f), false, composerImpl, 6, 16);
                    // These two calls close the second row and then the weighted column.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    ModifierChain chain9 = androidx.compose.foundation.layout.d.p(companion, 78.0f);
                    BoxConstraints rowMeasure2 = LayoutUtils.columnMeasure(4.0f, centerVertically, Constants.centerColumnAlignment, composerImpl, 54);
                    int reuse5 = composerImpl.compositeKey;
                    ComposeNode node5 = composerImpl.currentLocals();
                    ModifierChain chain10 = ModifierUtils.materialize(composerImpl, chain9);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setModifier, rowMeasure2);
                    ComposeNodeSetter.set(composerImpl, setDensity, node5);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), reuse5)) {
                        LayoutUtils.updateKey(reuse5, composerImpl, reuse5, setLayoutDirection);
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, chain10);
                    // Thumbnail box: 58-unit size, thumbnail shape and background colour. It holds
                    // SpacerCompose.asyncImage for the category's image model, named with
                    // categoryName, along with a composable lambda keyed 304816388 around
                    // CategoryContentLambda.
                    ModifierChain chain11 = androidx.compose.foundation.a.b(BorderModifier.withShape(androidx.compose.foundation.layout.d.m(companion, 58.0f), CornerShapes.thumbnailShape), StatusColors.thumbnailBackground, ShapeRef.DEFAULT);
                    BoxMeasure boxMeasure = BoxHelper.measurePolicy(startAlign, false);
                    int reuse6 = composerImpl.compositeKey;
                    ComposeNode node6 = composerImpl.currentLocals();
                    ModifierChain chain12 = ModifierUtils.materialize(composerImpl, chain11);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setModifier, boxMeasure);
                    ComposeNodeSetter.set(composerImpl, setDensity, node6);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), reuse6)) {
                        LayoutUtils.updateKey(reuse6, composerImpl, reuse6, setLayoutDirection);
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, chain12);
                    SpacerCompose.asyncImage(BorderModifier.imageModelOf(category), categoryName, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(companion, 1.0f), 4.0f), null, 0, ComposableSingletons.lambda(304816388, new CategoryContentLambda(category, 1), composerImpl), composerImpl, 196992, 24);
                    // Closes the thumbnail box.
                    composerImpl.endGroup(true);
                    long textColor = CategoryComponents.textColor;
                    long size11 = SpUnitHelper.sp(11);
                    long size15 = SpUnitHelper.sp(15);
                    // Category name drawn in textColor with sizes sp(11) and sp(15) and
                    // labelWeight.
                    TextCompose.text(categoryName, null, textColor, size11, FontWeights.labelWeight, 0L, new ClickListener(3), size15, 2, false, 2, 0, null, composerImpl, 200064, 3126, 119250);
                    // These last two calls close the 78-unit column and the outer card node, so
                    // all six nodes opened in this branch are closed.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Fold step over coroutine context elements: o is the running count and o1 the next
            // element, which is checked against the element holder.context holds under the same
            // key.
            case 4: {
                Holder holder = (Holder) state;
                int flags = ((Integer) o).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) o1;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element element2 = holder.context.get(key);
                // For the Job key, the emitting job is walked up before the comparison, so a
                // ScopeCoroutine nested inside the expected job is accepted.
                if (key == Job.Key) {
                    Job job = (Job) element2;
                    Job job2 = (Job) element;
                    // Walks up through the parents of scoped collectors until another kind of job is reached.
                    while (true) {
                        if (job2 == null) {
                            job2 = null;
                            break;
                        }
                        // The walk stops at the expected job or at any job that is not a
                        // ScopeCoroutine. Otherwise it moves to the parent recorded in
                        // ChildMap.PARENT_HANDLES, or to null when no handle is recorded.
                        if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine safe = (ScopeCoroutine) job2;
                        ChildHandle childJob = (ChildHandle) ChildMap.PARENT_HANDLES.get(safe);
                        if (childJob != null) {
                            job2 = childJob.getParent();
                        } else {
                            job2 = null;
                        }
                    }
                    // Any other ending job means the emission came from a different coroutine, so
                    // an IllegalStateException is thrown.
                    if (job2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching Job is counted only when holder.context actually holds one; both
                    // null passes the check but adds nothing.
                    if (job != null) {
                        flags++;
                    }
                } else if (element != element2) {
                    // Any other element must be the very instance holder.context holds; otherwise
                    // Integer.MIN_VALUE is returned in place of a count.
                    return Integer.MIN_VALUE;
                } else {
                    // Example: with a matching dispatcher and a matching non-null job, a fold
                    // starting at 0 returns 2.
                    flags++;
                }
                return Integer.valueOf(flags);
            }
            case 5: {
                char[] chars = (char[]) state;
                CharSequence sequence = (CharSequence) o;
                int startIndex = ((Integer) o1).intValue();
                sequence.getClass();
                // Branch 5: a case-sensitive search for any of the chars, starting at startIndex.
                // A hit returns Pair(index, 1) because each match is one char long. Example: "a,b"
                // with [','] from 0 gives Pair(1, 1); no hit gives null.
                int found = StringsKt.indexOfAny(sequence, chars, startIndex, false);
                if (found >= 0) {
                    Integer integer = found;
                    Integer integer1 = 1;
                    return new Pair(integer, integer1);
                }
                return null;
            }
            default: {
                List list = (List) state;
                CharSequence sequence = (CharSequence) o;
                int startIndex = ((Integer) o1).intValue();
                sequence.getClass();
                // Finds the first of the listed strings that occurs at or after the start index.
                Pair pair = null;
                // A one-element list searches for that single string with a case-sensitive indexOf
                // from startIndex.
                if (list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        Require.noSuchElement("List is empty.");
                        return null;
                    }
                    if (size != 1) {
                        Intrinsics.throwIllegalArgument("List has more than one element.");
                        return null;
                    }
                    String str = (String) list.get(0);
                    int d1 = StringsKt.indexOf(sequence, str, startIndex, false);
                    if (d1 >= 0) {
                        Integer integer2 = d1;
                        pair = new Pair(integer2, str);
                    }
                } else {
                    int step = 1;
                    // With several strings or none, startIndex is clamped to 0 and every position
                    // from there up to and including sequence.length() is tried, so a start past
                    // the end finds nothing.
                    IntProgression range = new IntProgression(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                    // Strings are compared with String.regionMatches; any other sequence goes
                    // through StringsKt.regionMatches with ignoreCase false, scanning the same
                    // way.
                    boolean isString = sequence instanceof String;
                    int step2 = range.getStep();
                    int last = range.getLast();
                    if (isString) {
                        // With step 1, this clears step only when startIndex is past last, which
                        // skips the search.
                        if (!(step2 > 0 && startIndex <= last) && (step2 >= 0 || last > startIndex)) {
                            step = 0;
                        }
                        if (step != 0) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object o3 = null;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        o3 = null;
                                        break;
                                    }
                                    o3 = iterator.next();
                                    String s = (String) o3;
                                    // At each position the list is tried in order and the first
                                    // string whose region matches wins, so list order counts, not
                                    // length. Example: "x<=y" with ["<", "<="] from 0 gives "<" at
                                    // 1. An empty string in the list matches at once with length
                                    // 0.
                                    if (s.regionMatches(0, (String) sequence, startIndex, s.length())) {
                                        break;
                                    }
                                }
                                String s1 = (String) o3;
                                if (s1 != null) {
                                    Integer integer = startIndex;
                                    pair = new Pair(integer, s1);
                                    break;
                                } else if (startIndex == last) {
                                    break;
                                } else {
                                    startIndex += step2;
                                }
                            }
                        }
                    } else {
                        if (!(step2 > 0 && startIndex <= last) && (step2 >= 0 || last > startIndex)) {
                            step = 0;
                        }
                        if (step != 0) {
                            while (true) {
                                Iterator iterator2 = list.iterator();
                                Object o4 = null;
                                while (true) {
                                    if (!iterator2.hasNext()) {
                                        o4 = null;
                                        break;
                                    }
                                    o4 = iterator2.next();
                                    String s = (String) o4;
                                    if (StringsKt.regionMatches(s, 0, sequence, startIndex, s.length(), false)) {
                                        break;
                                    }
                                }
                                String s2 = (String) o4;
                                if (s2 != null) {
                                    Integer integer3 = startIndex;
                                    pair = new Pair(integer3, s2);
                                    break;
                                } else if (startIndex == last) {
                                    break;
                                } else {
                                    startIndex += step2;
                                }
                            }
                        }
                    }
                }
                // The matched string is replaced by its length, so the result is Pair(index,
                // length) or null; in the example above that is Pair(1, 1).
                if (pair != null) {
                    Object first = pair.getFirst();
                    Integer integer4 = ((String) pair.getSecond()).length();
                    return new Pair(first, integer4);
                }
                return null;
            }
        }
    }

    /**
     * Builds a branch-3 lambda that renders the given category.
     */
    public SwitchedLambda(Function0 callback, CategoryModel state) {
        this.switchId = 3;
        this.state = state;
    }

    /**
     * General constructor: the id chooses the branch directly, and any id outside 0 to 5 selects
     * the string-list search.
     */
    public SwitchedLambda(Object state, int i) {
        this.switchId = i;
        this.state = state;
    }
}

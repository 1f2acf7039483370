/*
 * Renders one of two layouts through a single Function3, chosen by kind. Kind 0 draws a circular
 * badge showing count + 1 beside the captured name. Any other kind draws a card from a captured
 * GameState: three stat tiles, a panel with count as its score, and a message panel. invoke
 * receives the receiving ColumnScope, the Composer and the changed flags, and each branch either
 * emits its nodes or skips the group. Every node follows the same sequence: build a measure
 * policy, read the key hash and locals, materialize the modifier, start or reuse the node, set
 * policy, locals, key hash and modifier, emit the children, then end the node.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class CounterContent implements Function3 {
    /**
     * 0 selects the numbered badge entry; any other value selects the stats card, which needs a
     * GameState as captured.
     */
    public final int kind;
    public final Object captured;
    /**
     * Kind 0 shows count + 1 in the badge, so 0 shows "1". The other branch formats count as the
     * large score number.
     */
    public final int count;

    public CounterContent(int count, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.count;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                String name = (String) captured;
                ColumnScope m1 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i3 = (Integer) obj3;
                // Throws NullPointerException on a null receiving scope.
                m1.getClass();
                // changed is false only when bit 0 of the flags is clear and bit 4 is set: 16
                // gives false, while 17 and 0 give true. When shouldExecute refuses,
                // skipToGroupEnd leaves the earlier output in place.
                boolean changed = (i3 & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i3 & 1, changed)) {
                    VerticalBias hAlignment = Alignment.centerVertically;
                    MeasurePolicyWrapper columnMeasurePolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(12.0F, AlignmentVertical.center), hAlignment, composerImpl, 54);
                    // The key hash and locals are read before the node starts, so they belong to
                    // the surrounding group.
                    int hash = composerImpl.compoundKeyHash;
                    LocalValueMap ctx = composerImpl.currentLocalMap();
                    ModifierChain modifier = ModifierCompanion.INSTANCE;
                    ModifierChain composed = ModifierUtils.materialize(composerImpl, modifier);
                    ComposeNodeFactory.companion.getClass();
                    Function0 init = ComposeNodeKeys.factory;
                    // Each node started here is closed by a later end(true). When inserting, a
                    // fresh node is created with the factory; otherwise the existing node is
                    // reused, so both paths must emit the same structure.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(init);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, ctx);
                    Function2 modifierKey = ComposeNodeKeys.setKeyHash;
                    // The key hash is written on insertion or when the remembered value differs
                    // from it, so an unchanged recomposition skips the write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        LayoutUtils.applyKeyHash(hash, composerImpl, hash, modifierKey);
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, composed);
                    // The badge modifier is built from the base modifier, 38.0F, a clip with
                    // ColorDefs.circle, and AppColors.circleBackground.
                    ModifierChain modifier2Border = androidx.compose.foundation.a.b(
                            ClipUtils.clip(androidx.compose.foundation.layout.d.m(modifier, 38.0F), ColorDefs.circle),
                            AppColors.circleBackground, StartupCoroutineUnused.INSTANCE);
                    // Centers the badge's single text child.
                    BoxMeasurePolicy boxMeasurePolicy = BoxHelper.measurePolicy(Alignment.center, false);
                    int c234342 = composerImpl.compoundKeyHash;
                    LocalValueMap ctx2 = composerImpl.currentLocalMap();
                    ModifierChain composed2Modifier = ModifierUtils.materialize(composerImpl, modifier2Border);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(init);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, ctx2);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), c234342)) {
                        LayoutUtils.applyKeyHash(c234342, composerImpl, c234342, modifierKey);
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, composed2Modifier);
                    TextCompose.text(String.valueOf(i + 1), null, AppColors.circleText, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 131034);
                    // Closes the badge so the name text below becomes its sibling inside the outer
                    // node.
                    composerImpl.end(true);
                    // LayoutWeightElement(1.0F, true) gives the name weight 1 with fill. Its text
                    // style is the body style of the theme read through AppThemeKey.local.
                    TextCompose.text(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(AppThemeKey.local)).bodyStyle, composerImpl, 0, 0, 65532);
                    // Closes the outer node opened at the start of this branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                GameState dp = (GameState) captured;
                ColumnScope m12 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i32 = (Integer) obj3;
                HorizontalAlignment ho = Alignment.start;
                AlignmentVertical av = AlignmentVertical.center;
                m12.getClass();
                boolean changed = (i32 & 17) != 16;
                int shouldExecute = i32 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(shouldExecute, changed)) {
                    ModifierChain emptyChain4 = ModifierCompanion.INSTANCE;
                    ModifierChain fillRoot = androidx.compose.foundation.layout.d.e(emptyChain4, 1.0F);
                    VerticalBias hAlignment = Alignment.top;
                    // The outer node uses spacing 8 and holds three children weighted through
                    // RowWeight.weight with 1.0F, 1.3F and 1.6F: the stat tiles, the score panel
                    // and the message panel.
                    MeasurePolicyWrapper columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, av), hAlignment, composerImpl, 6);
                    int uh1 = composerImpl.compoundKeyHash;
                    LocalValueMap ctx = composerImpl.currentLocalMap();
                    ModifierChain fillRoot2 = ModifierUtils.materialize(composerImpl, fillRoot);
                    ComposeNodeFactory.companion.getClass();
                    Function0 factory = ComposeNodeKeys.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, ctx);
                    Function2 factory2 = ComposeNodeKeys.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), uh1)) {
                        LayoutUtils.applyKeyHash(uh1, composerImpl, uh1, factory2);
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, fillRoot2);
                    ModifierChain weightHost = RowWeight.weight(1.0F);
                    // The stat tiles node uses spacing 6 and start alignment.
                    MeasurePolicy rowPolicy = LayoutUtils.spacedColumnPolicy(6.0F, av, ho, composerImpl, 6);
                    int uh11 = composerImpl.compoundKeyHash;
                    LocalValueMap ctx3 = composerImpl.currentLocalMap();
                    ModifierChain weighted = ModifierUtils.materialize(composerImpl, weightHost);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, ctx3);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), uh11)) {
                        LayoutUtils.applyKeyHash(uh11, composerImpl, uh11, factory2);
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, weighted);
                    // A replace group wraps the tile loop and is closed by end(false) after it.
                    composerImpl.startReplaceGroup(-1347268795);

                    // These Integers are unboxed by intValue in the loop, so a null count throws
                    // NullPointerException.
                    Integer correct = dp.packCorrectCount;
                    Integer wrong = dp.packWrongCount;
                    Integer skipped = dp.packSkippedCount;
                    List statDefs = CollectionsKt.listOf(
                            new Pair("\u062f\u0631\u0633\u062a", correct),
                            new Pair("\u063a\u0644\u0637", wrong),
                            new Pair("\u0631\u062f", skipped));
                    Iterator statIterator = statDefs.iterator();
                    // statCounter supplies each tile's index. The negative check catches int
                    // overflow of the counter, which three entries never reach.
                    int statCounter = 0;
                    while (statIterator.hasNext()) {
                        Object statObj = statIterator.next();
                        int statIndex = statCounter++;
                        if (statIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair kv = (Pair) statObj;
                        int kv2 = ((Number) kv.getSecond()).intValue();
                        // LayoutUtils.join builds the tile text from the label, a newline
                        // separator, and the count formatted by CategoryComponents.formatNumber.
                        String statText = LayoutUtils.join((String) kv.getFirst(), "\n", CategoryComponents.formatNumber(kv2));

                        ModifierChain statOuter = androidx.compose.foundation.layout.d.e(emptyChain4, 1.0F);
                        // Colors pair with the stats by index: 0 is purple, 1 is wrongColor and 2
                        // is teal. The list is rebuilt on every pass and holds exactly three
                        // entries, matching the three stats.
                        List colorDefs = CollectionsKt.listOf(
                                new ColorPalette(CategoryComponents.purple),
                                new ColorPalette(CategoryComponents.wrongColor),
                                new ColorPalette(CategoryComponents.teal));
                        Object colorDef = colorDefs.get(statIndex);
                        long textColor = ((ColorPalette) colorDef).value;
                        ModifierChain statBg = androidx.compose.foundation.a.b(statOuter, textColor, ColorDefs.smallRounded);
                        ModifierChain statPadded = androidx.compose.foundation.layout.a.j(statBg, 8.0F);
                        long statTextColor = CategoryComponents.onCardText;
                        TextCompose.text(statText, statPadded, statTextColor, 0L, null, 0L, new TextLineStyle(3), 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130552);
                    }
                    // end(false) closes the replace group, then end(true) closes the tiles node,
                    // in reverse order of opening.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    // The score panel has weight 1.3, teal with btnRadius, 12.0F, and its children
                    // centered horizontally.
                    ModifierChain fillRoot3 = RowWeight.weight(1.3F);
                    long tealColor = CategoryComponents.teal;
                    RoundedShape btnRadius = ColorDefs.rounded;
                    ModifierChain modifier2 = androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.a.b(fillRoot3, tealColor, btnRadius), 12.0F);
                    HorizontalAlignment align = Alignment.centerHorizontally;
                    ArrangementHorizontal targetArgs = Arrangement.center;
                    MeasurePolicy rowMeasurePolicy = RowHelper.measurePolicy(targetArgs, align, composerImpl, 48);
                    int noLineCache = composerImpl.compoundKeyHash;
                    LocalValueMap ctx4 = composerImpl.currentLocalMap();
                    ModifierChain ratioHost = ModifierUtils.materialize(composerImpl, modifier2);
                    ComposeNodeFactory.companion.getClass();
                    Function0 hostFactory = ComposeNodeKeys.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(hostFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, ctx4);
                    Function2 keys5 = ComposeNodeKeys.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), noLineCache)) {
                        LayoutUtils.applyKeyHash(noLineCache, composerImpl, noLineCache, keys5);
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, ratioHost);
                    long cardTextColor = CategoryComponents.onCardText;
                    String pointsLabel = "\u0627\u0645\u062a\u06cc\u0627\u0632";
                    TextCompose.text(pointsLabel, null, cardTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                    // The score is count formatted by CategoryComponents.formatNumber and drawn at
                    // sp(32).
                    String gameOverScore = CategoryComponents.formatNumber(i);
                    long scoreFont = SpUnitHelper.sp(32);
                    ModifierChain scoreMod = androidx.compose.foundation.layout.a.l(emptyChain4, 0.0F, 20.0F, 1);
                    TextCompose.text(gameOverScore, scoreMod, cardTextColor, scoreFont, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3504, 0, 131056);
                    String correctWrongLine = "\u062f\u0631\u0633\u062a +\u06f3 \u2022 \u063a\u0644\u0637 \u2212\u06f1";
                    long subFont = SpUnitHelper.sp(10);
                    TextCompose.text(correctWrongLine, null, cardTextColor, subFont, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
                    // Closes the score panel before the message panel opens as its sibling.
                    composerImpl.end(true);
                    // The message panel has weight 1.6, purple with btnRadius, 10.0F and start
                    // alignment. It holds a bold title and a 12 sp subtitle.
                    long purpleColor = CategoryComponents.purple;
                    ModifierChain modifier5 = androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.a.b(RowWeight.weight(1.6F), purpleColor, btnRadius), 10.0F);
                    MeasurePolicy rowMeasureInner = RowHelper.measurePolicy(targetArgs, ho, composerImpl, 0);
                    int noLineCacheInner = composerImpl.compoundKeyHash;
                    LocalValueMap ctx5 = composerImpl.currentLocalMap();
                    ModifierChain ratioHostInner = ModifierUtils.materialize(composerImpl, modifier5);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(hostFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowMeasureInner);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, ctx5);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), noLineCacheInner)) {
                        LayoutUtils.applyKeyHash(noLineCacheInner, composerImpl, noLineCacheInner, keys5);
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, ratioHostInner);
                    String gameOverPackTitle = "\u0633\u0624\u0627\u0644\u0627\u062a \u0627\u06cc\u0646 \u0628\u0633\u062a\u0647 \u062a\u0645\u0627\u0645 \u0634\u062f";
                    TextCompose.text(gameOverPackTitle, null, cardTextColor, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196998, 0, 131034);
                    long subtitleFont = SpUnitHelper.sp(12);
                    String gameSubtitle = "\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0628\u0633\u062a\u0647\u0654 \u062c\u062f\u06cc\u062f\u060c \u062a\u0628\u0644\u06cc\u063a \u0631\u0627 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u0628\u0628\u06cc\u0646\u06cc\u062f.";
                    ModifierChain subText = androidx.compose.foundation.layout.a.n(emptyChain4, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    TextCompose.text(gameSubtitle, subText, cardTextColor, subtitleFont, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3510, 0, 131056);
                    // This end closes the message panel and the next one closes the outer node.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

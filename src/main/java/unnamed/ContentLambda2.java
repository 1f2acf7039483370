/*
 * Renders one of eleven UI fragments from a single three-argument composable lambda, picked by the
 * variant field. Each call casts the receiver scope, the composer and the boxed change flags,
 * reads its two captured values from first and second, and then either emits nodes and text
 * through UiComposerImpl or skips to the end of the group. The fragments are a GameState cash
 * list, a LeaderboardEntry list with dividers, an icon tile, a title and value pair, a rank card,
 * a titled column around nested content, a drag-dismissable StatusModel banner, a section header
 * and a prize wheel. Variant 7 builds a variant-8 ContentLambda2 for its banner box. Every layout
 * node follows the same sequence: start, create or reuse, set, then end(true) after its children.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance fixes one branch through variant and carries two captured values whose types
 * depend on that branch. invoke casts them back, so a mismatched pair fails with
 * ClassCastException on the first call, not at construction.
 */
public final class ContentLambda2 implements Function3 {
    /**
     * Branch selector, read once per invoke. Values 0 to 9 pick their own case, and any other
     * value, including negatives, reaches the default wheel branch. The two-argument constructor
     * always sets 5.
     */
    public final int variant;
    /**
     * Second captured value. Its type changes per branch: GameState in 0, 4 and 5, String in 1 and
     * 3, TextIcon in 2, Function3 in 6, MutableValueHolder in 7 and 8, ModifierChain in 9, and an
     * Animatable in the default branch.
     */
    public final Object second;
    /**
     * First captured value, cast per branch together with second. It is a QuestionItem in 0, a
     * List in 1, 9 and the default branch, a String in 2, 3 and 6, a LeaderboardEntry in 4, a
     * Function3 in 5, a MutableValueHolder in 7 and a StatusModel in 8.
     */
    public final Object first;

    /**
     * Builds the branch-5 form. The wallet goes to second and the content lambda to first,
     * matching the casts in case 5, which hands both to WalletScreens.showPassengerForm.
     */
    public ContentLambda2(GameState wallet, Function3 first) {
        variant = 5;
        second = wallet;
        this.first = first;
    }

    /**
     * Receives the scope receiver, the composer and a boxed Integer of change flags, and every
     * branch returns Unit.INSTANCE whether it emitted content or skipped. A null changed argument
     * throws NullPointerException in every branch, through unboxing or, in case 7, through
     * getClass().
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // Shared values are loaded before the switch so the branches use the same locals. Cases 8
        // and default compare rememberedValue() against empty to detect a slot that has never been
        // written.
        int variant = this.variant;
        VerticalArrangement topArrangement = Arrangements.TOP;
        EmptyMarker empty = SlotDefaults.EMPTY;
        RoundedShape rectangle = BasicShapes.RECTANGLE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // balanceInfo supplies optional custom lines. wallet supplies the three cash
                    // amounts used only when those lines are absent.
                    QuestionItem balanceInfo = (QuestionItem) first;
                    GameState wallet = (GameState) second;
                    ColumnContent columnScope = (ColumnContent) receiver;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changed;
                    // Calling getClass() on the receiver only checks for null: a null scope throws
                    // NullPointerException before anything is emitted. Every branch repeats this
                    // check on its receiver.
                    columnScope.getClass();
                    // Only bits 0x01 and 0x10 of the flags matter here. shouldRun is false only
                    // when 0x10 is set and 0x01 is clear: 16 or 48 give false, while 0, 1 and 17
                    // give true. Branches 1 to 6 and 9 use the same test.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    // The composer receives bit 0 and shouldRun and decides whether to run the
                    // body. When it declines, skipToGroupEnd in the else arm moves past this group
                    // and leaves the content recorded earlier in place, and no new text is
                    // emitted.
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        WalletScreens.showTransactionHistoryHeader(composer, 54);
                        // customLines is used as it is whenever it has at least one entry. Only an
                        // empty list triggers the fallback, so a list of blank strings still
                        // replaces the cash amounts.
                        List customLines = balanceInfo.lines;
                        // Without custom lines, show the withdrawable, pending and locked balances
                        Iterator iterator = (customLines.isEmpty()
                                ? CollectionsKt.listOf(new String[]{"\u0642\u0627\u0628\u0644 \u0628\u0631\u062f\u0627\u0634\u062a: "
                                + wallet.cashAvailable + " \u0631\u06cc\u0627\u0644",
                                "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631: " + wallet.cashPending
                                + " \u0631\u06cc\u0627\u0644",
                                "\u0642\u0641\u0644\u200c\u0634\u062f\u0647: " + wallet.cashLocked + " \u0631\u06cc\u0627\u0644"})
                                : customLines).iterator();
                        while (iterator.hasNext()) {
                            // Each line becomes its own text node in TEXT_PRIMARY, using the
                            // bodyMedium style read from the LOCAL_TYPE_SCALE composition local.
                            // Lines appear in list order, and the fallback list always yields
                            // exactly three lines, each built as a fixed label, the amount and a
                            // fixed suffix.
                            TextComposable.text((String) iterator.next(),
                                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier,
                                    1.0F), 0.0F, 9.0F, 1), AppColors.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).bodyMedium, composer, 48, 0, 65528);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // entries are iterated as LeaderboardEntry items, so any other element type
                    // fails on the cast inside the loop. currentUserKey is passed unchanged to
                    // every ScoreChangeCard.
                    Iterable entries = (List) first;
                    String currentUserKey = (String) second;
                    ColumnContent columnScope = (ColumnContent) receiver;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changed;
                    columnScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        long primaryColor = AppColors.TEXT_PRIMARY;
                        FontWeightSpec bold = FontWeightSpec.BOLD;
                        // A fixed heading in bold TEXT_PRIMARY is always emitted first, so an
                        // empty entries list renders only this heading.
                        TextComposable.text("\u06f1\u06f0 \u0646\u0641\u0631 \u0628\u0627\u0644\u0627\u062a\u0631 \u0648 \u067e\u0627\u06cc\u06cc\u0646\u200c\u062a\u0631 \u0627\u0632 \u0634\u0645\u0627",
                                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                                0.0F, 6.0F, 1), primaryColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196662, 0, 131032);
                        int index = 0;
                        for (Object item : entries) {
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow, which needs more than
                            // Integer.MAX_VALUE entries. throwIndexOverflow then throws, so the
                            // throw null after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            LeaderboardEntry entry = (LeaderboardEntry) item;
                            // Divider between consecutive entries
                            if (index > 0) {
                                // The two arms open replace groups with different keys, so the
                                // divider case and the no-divider case occupy distinct groups; the
                                // end(false) after the if closes either one. With three entries
                                // the output is card, divider, card, divider, card.
                                composer.startReplaceGroup(1602898529);
                                // The divider is a single box whose modifier chain ends with
                                // DIVIDER at 0.55 alpha and the rectangle shape.
                                BoxLayouts.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                                        1.0F), 1.0F), ColorMath.withAlpha(AppColors.DIVIDER, 0.55F), rectangle), composer, 0);
                            } else {
                                composer.startReplaceGroup(1472158602);
                            }
                            composer.end(false);
                            // The card is emitted after the divider group closes, so it is never
                            // part of that group.
                            WalletScreens.ScoreChangeCard(entry, currentUserKey, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String label = (String) first;
                    TextIcon icon = (TextIcon) second;
                    ColumnContent columnScope = (ColumnContent) receiver;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changed;
                    columnScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        // Opens the outer column with children spaced 8 apart and centred
                        // horizontally. The icon box and the label become its children, in that
                        // order.
                        ModifierChain columnModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, NodeLambda.DEFAULT_ALIGN), centerHorizontally, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeFactory.COMPANION.getClass();
                        Function0 constructor = UiNodeOps.CONSTRUCTOR;
                        // startReusableNode must come before createNode or useNode. While the
                        // composer is inserting, a new node is built from UiNodeOps.CONSTRUCTOR;
                        // otherwise the node already at this position is reused and only updated
                        // through the setters below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written only on first insertion, or when the remembered
                        // value differs from the current compoundKeyHash. A node whose position
                        // has not changed keeps its stored hash across recompositions.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The icon box chain is built from d.m(modifier, 44.0F), a clip to
                        // ICON_SHAPE and WHITE at 0.78 alpha. It is laid out as a second node
                        // nested inside the column, with its content centred.
                        ModifierChain iconBoxModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.m(modifier,
                                44.0F), RoundedShapes.ICON_SHAPE), ColorMath.withAlpha(ColorMath.WHITE, 0.78F), rectangle);
                        BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalMap boxLocals = composer.currentLocals();
                        ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        IconView.icon(icon, null, null, AppColors.ACCENT, composer, 48, 4);
                        // This end(true) closes the icon box, so the label below becomes the box's
                        // sibling inside the column. The second end(true) after the label closes
                        // the column itself.
                        composer.end(true);
                        TextComposable.text(label, null, AppColors.TEXT_PRIMARY, 0L, FontWeightSpec.SEMI_BOLD, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).labelLarge, composer,
                                196608, 0, 64986);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String title = (String) first;
                    String value = (String) second;
                    ColumnContent columnScope = (ColumnContent) receiver;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changed;
                    columnScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        // Emits two sibling texts in the receiver column. The title uses
                        // TEXT_SECONDARY with labelMedium; the value uses ACCENT, bold, with
                        // titleLarge. The type scale is consumed twice because each text takes a
                        // different style from it.
                        long secondaryColor = AppColors.TEXT_SECONDARY;
                        ModifierChain titleModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        CompositionLocalKey typeScaleKey = TypeScaleLocals.LOCAL_TYPE_SCALE;
                        TextStyleRef titleStyle = ((TypeScale) composer.consume(typeScaleKey)).labelMedium;
                        TextComposable.text(title, titleModifier, secondaryColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65016);
                        long accentColor = AppColors.ACCENT;
                        ModifierChain valueModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        TextStyleRef valueStyle = ((TypeScale) composer.consume(typeScaleKey)).titleLarge;
                        TextComposable.text(value, valueModifier, accentColor, 0L, FontWeightSpec.BOLD, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, valueStyle, composer, 196656, 0, 64984);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LeaderboardEntry entry = (LeaderboardEntry) first;
                    GameState wallet = (GameState) second;
                    ColumnContent columnScope = (ColumnContent) receiver;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changed;
                    NodeLambda defaultAlign = NodeLambda.DEFAULT_ALIGN;
                    columnScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        long primaryColor = AppColors.TEXT_PRIMARY;
                        CompositionLocalKey typeScaleKey = TypeScaleLocals.LOCAL_TYPE_SCALE;
                        TextStyleRef headingStyle = ((TypeScale) composer.consume(typeScaleKey)).titleMedium;
                        FontWeightSpec bold = FontWeightSpec.BOLD;
                        // The heading and a spacer of 10 are emitted before the row, so they sit
                        // above it in the receiver column.
                        TextComposable.text("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0648 \u0631\u062a\u0628\u0647 \u0634\u0645\u0627",
                                null, primaryColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196614, 0, 65498);
                        SpacerCompose.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 10.0F));
                        ModifierChain rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        // The row has children spaced 12 apart and centred vertically. It holds
                        // three parts in order: the avatar group, the weighted info column and the
                        // score column.
                        RowPolicy rowPolicy = ComposeHelpers.rowMeasurePolicy(12.0F, defaultAlign, Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocals();
                        ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeFactory.COMPANION.getClass();
                        Function0 constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        String entryName = entry.name;
                        int rankChange = entry.rankDelta;
                        // The avatar call gets the entry's name, avatarUrl and avatarLayers at
                        // size 58, plus wallet.avatarUrl as a further argument.
                        WalletScreens.showAnswerGroup(entryName, entry.avatarUrl, 58.0F, false, entry.avatarLayers, wallet.avatarUrl, composer, 384, 8);
                        // LayoutWeightElement(1.0F, true) gives the info column a weight of 1 with
                        // fill on. The column therefore takes the row width left over by the
                        // avatar and the score column.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, defaultAlign), Alignments.START, composer, 6);
                        int infoKeyHash = composer.compoundKeyHash;
                        LocalMap infoLocals = composer.currentLocals();
                        ModifierChain infoMaterialized = ModifierMaterializer.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                        NodeUpdater.set(composer, setLocals, infoLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            ComposeHelpers.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, infoMaterialized);
                        String displayName = entry.name;
                        // A blank ranking name falls back to the wallet's user name
                        TextComposable.text(StringsKt.isBlank(displayName) ? wallet.userName : displayName, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typeScaleKey)).titleMedium, composer, 196608, 0, 65502);
                        int rank = entry.rank;
                        // Only a positive rank is shown as a number; zero and negative ranks
                        // choose the fixed fallback string. Example: rank 4 concatenates the
                        // prefix, formatInt(4) and the suffix.
                        String rankText = rank > 0
                                ? ComposeHelpers.concat("\u0631\u062a\u0628\u0647 ", WalletScreens.formatInt(rank),
                                " \u062f\u0631 \u062c\u062f\u0648\u0644 \u0627\u0645\u0631\u0648\u0632")
                                : "\u0647\u0646\u0648\u0632 \u0631\u062a\u0628\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647";
                        long secondaryColor = AppColors.TEXT_SECONDARY;
                        TextComposable.text(rankText, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).bodyMedium, composer, 0, 0, 65530);
                        String changeAmount;
                        String prefix;
                        String suffix;
                        String changeText;
                        // rankChange picks one of three texts. A positive value formats itself
                        // with one prefix and suffix, zero uses a fixed string, and a negative
                        // value formats its absolute value with the other prefix and suffix.
                        // Example: -3 formats 3, and +2 formats 2.
                        if (rankChange > 0) {
                            changeAmount = WalletScreens.formatInt(rankChange);
                            prefix = "\u25b2 ";
                            suffix = " \u0631\u062a\u0628\u0647 \u0635\u0639\u0648\u062f";
                            changeText = ComposeHelpers.concat(prefix, changeAmount, suffix);
                        } else if (rankChange >= 0) {
                            changeText = "\u0631\u062a\u0628\u0647 \u0628\u062f\u0648\u0646 \u062a\u063a\u06cc\u06cc\u0631";
                        } else {
                            changeAmount = WalletScreens.formatInt(-rankChange);
                            prefix = "\u25bc ";
                            suffix = " \u0631\u062a\u0628\u0647 \u0646\u0632\u0648\u0644";
                            changeText = ComposeHelpers.concat(prefix, changeAmount, suffix);
                        }
                        // The colour depends only on the sign: negative changes get NEGATIVE,
                        // while zero and positive changes both get POSITIVE.
                        long changeColor = rankChange < 0 ? AppColors.NEGATIVE : AppColors.POSITIVE;
                        TextStyleRef changeStyle = ((TypeScale) composer.consume(typeScaleKey)).labelMedium;
                        TextComposable.text(changeText, null, changeColor, 0L, FontWeightSpec.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer, 196608, 0, 65498);
                        // Closes the info column; the score column that follows is the row's third
                        // child.
                        composer.end(true);
                        // The score column is aligned to END and uses the bare root modifier.
                        // Unlike the info column, it takes no weight.
                        ColumnPolicy scorePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, Alignments.END, composer, 48);
                        int scoreKeyHash = composer.compoundKeyHash;
                        LocalMap scoreLocals = composer.currentLocals();
                        ModifierChain scoreMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, scorePolicy);
                        NodeUpdater.set(composer, setLocals, scoreLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scoreKeyHash)) {
                            ComposeHelpers.applyKeyHash(scoreKeyHash, composer, scoreKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, scoreMaterialized);
                        TextComposable.text("\u0627\u0645\u062a\u06cc\u0627\u0632", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typeScaleKey)).labelMedium, composer, 6, 0, 65530);
                        // The score is formatInt(entry.score) in bold ACCENT with headlineSmall,
                        // placed under the fixed label above it.
                        TextComposable.text(WalletScreens.formatInt(entry.score), null, AppColors.ACCENT, 0L, bold, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).headlineSmall, composer,
                                196608, 0, 65498);
                        composer.end(true);
                        // The first end(true) closes the score column and the second closes the
                        // row opened earlier.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    GameState wallet = (GameState) second;
                    Function3 content = (Function3) first;
                    // Here the receiver is an ItemScope, not a ColumnContent, and it is only
                    // null-checked. All rendering is handed to showPassengerForm.
                    ItemScope itemScope = (ItemScope) receiver;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changed;
                    itemScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        WalletScreens.showPassengerForm(wallet, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) first;
                    Function3 content = (Function3) second;
                    ColumnContent columnScope = (ColumnContent) receiver;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changed;
                    columnScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        // The title uses titleLarge in SEMI_BOLD and is followed by a spacer of
                        // 14. Then comes a column spaced 12 apart and aligned to START, which
                        // hosts the captured content.
                        TextStyleRef titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).titleLarge;
                        TextComposable.text(title, null, 0L, 0L, FontWeightSpec.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        SpacerCompose.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 14.0F));
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, NodeLambda.DEFAULT_ALIGN), Alignments.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        Function0 constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
                        Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                        // The nested content is invoked with ColumnContent.INSTANCE as its
                        // receiver and fixed flags 6 while the column node is still open, so
                        // whatever it emits becomes the column's children. The end(true) must come
                        // after this call.
                        content.invoke(ColumnContent.INSTANCE, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // bannerState holds either the StatusModel to show or null. dismissState is
                    // passed on untouched to the variant-8 lambda.
                    MutableValueHolder bannerState = (MutableValueHolder) first;
                    MutableValueHolder dismissState = (MutableValueHolder) second;
                    AnimatedScope animatedScope = (AnimatedScope) receiver;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    ((Integer) changed).getClass();
                    animatedScope.getClass();
                    StatusModel value = (StatusModel) bannerState.getValue();
                    // The null case and the non-null case each open a replace group with
                    // neighbouring keys. Gaining or losing a banner therefore swaps whole groups,
                    // and the null arm emits nothing inside its group.
                    if (value == null) {
                        UiComposerImpl composer = (UiComposerImpl) uiComposer;
                        composer.startReplaceGroup(-1111256945);
                        composer.end(false);
                    } else {
                        UiComposerImpl composer = (UiComposerImpl) uiComposer;
                        composer.startReplaceGroup(-1111256944);
                        // The banner content is a ContentLambda2 of variant 8 that captures the
                        // current value and dismissState. It is remembered under key 1210318645
                        // and placed at TOP_CENTER.
                        CommonUtils.box(androidx.compose.foundation.layout.d.e(modifier, 1.0F), Alignments.TOP_CENTER,
                                ComposableLambdas.remember(1210318645, new ContentLambda2(value, 8, dismissState), composer), composer, 3126, 4);
                        composer.end(false);
                    }
                    return unit;
                }
            case 8:
                {
                    StatusModel banner = (StatusModel) first;
                    long bannerId = banner.id;
                    MutableValueHolder dismissState = (MutableValueHolder) second;
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) receiver;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changed;
                    constraints.getClass();
                    // Bits 0x06 carry the receiver's change state. When neither bit is set, the
                    // composer is asked whether constraints changed, adding 4 if it did and 2 if
                    // not. Example: incoming 16 with unchanged constraints becomes 18.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((UiComposerImpl) uiComposer).changed(constraints) ? 4 : 2;
                    }
                    // This mask also covers 0x02, so skipping is possible only when the masked
                    // value is exactly 18. The 18 from the example gives false, while 20
                    // (constraints changed) or 19 (bit 0 set) give true.
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        DensityInfo density = (DensityInfo) composer.consume(UiLocals.DENSITY);
                        // Both values are converted to pixels with the current density: maxWidthPx
                        // from constraints.c() and a fixed threshold of 72. Both feed the drag
                        // handler below.
                        float maxWidthPx = density.toPx(constraints.c());
                        float dismissThresholdPx = density.toPx(72.0F);
                        // Remembered slots are read in a fixed order: offset, scope, layer block,
                        // handler, semantics lambda. Adding or reordering a step shifts every
                        // later slot. The offset restarts at 0 whenever bannerId differs from the
                        // previous composition, so a new banner never inherits an old drag.
                        boolean idChanged = composer.changedLong(bannerId);
                        Object offsetSlot = composer.rememberedValue();
                        if (idChanged || offsetSlot == empty) {
                            offsetSlot = new FloatState(0.0F);
                            composer.updateRememberedValue(offsetSlot);
                        }
                        FloatState offset = (FloatState) offsetSlot;
                        Object scopeSlot = composer.rememberedValue();
                        // The coroutine scope is created only when its slot is empty and is never
                        // replaced, so handlers rebuilt later share the same scope.
                        if (scopeSlot == empty) {
                            scopeSlot = ScopeFactory.createScope(composer);
                            composer.updateRememberedValue(scopeSlot);
                        }
                        CoroutineScope taskScope = (CoroutineScope) scopeSlot;
                        ModifierChain sizedModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.q(modifier,
                                Float.NaN, 560.0F), 1.0F);
                        boolean offsetChanged = composer.changed(offset);
                        Object layerSlot = composer.rememberedValue();
                        // The graphics layer block captures the FloatState instance and is rebuilt
                        // only when that instance changes, which happens when bannerId changes.
                        if (offsetChanged || layerSlot == empty) {
                            layerSlot = new GraphicsBlock(offset, 2);
                            composer.updateRememberedValue(layerSlot);
                        }
                        ModifierChain layeredModifier = androidx.compose.ui.graphics.a.a(sizedModifier, (Function1) layerSlot);
                        // The id and the width are boxed because they are passed to the pointer
                        // input element as object keys.
                        Long idKey = bannerId;
                        Float widthKey = maxWidthPx;
                        // The non-short-circuit | makes every changed call run, and each call uses
                        // its own comparison slot; stopping at the first true would misalign the
                        // later checks. The handler is rebuilt when any of the six inputs changed.
                        boolean handlerInputsChanged = composer.changed(offset) | composer.changedFloat(dismissThresholdPx) | composer.changedFloat(maxWidthPx) | composer.changedInstance(taskScope) | composer.changed(dismissState) | composer.changed(banner);
                        Object handlerSlot = composer.rememberedValue();
                        if (handlerInputsChanged || handlerSlot == empty) {
                            DragDismissHandler dragHandler = new DragDismissHandler(dismissThresholdPx, maxWidthPx, taskScope, offset, banner, dismissState);
                            composer.updateRememberedValue(dragHandler);
                            handlerSlot = dragHandler;
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                        PointerConfig pointerConfig = PointerDefaults.INSTANCE;
                        // The pointer input element is keyed by bannerId and maxWidthPx together
                        // with the handler, so a new banner or a new width restarts pointer
                        // handling.
                        ModifierChain pointerModifier = layeredModifier.then(new SuspendPointerInputElement(idKey, widthKey, handler, 4));
                        Object semanticsSlot = composer.rememberedValue();
                        // The semantics lambda has no inputs and is created only when its slot is
                        // empty, so one instance is reused from then on.
                        if (semanticsSlot == empty) {
                            semanticsSlot = new StaticLambda(10);
                            composer.updateRememberedValue(semanticsSlot);
                        }
                        // The surface wraps the semantics and pointer chain with CARD_SHAPE, a
                        // fixed ARGB colour and a 1-wide outline stroke. Its content is a
                        // ContentLambdaDispatcher built with banner, 7 and dismissState.
                        SurfaceComposable.surface(ClickableModifierHelper.semantics(pointerModifier, false, (Function1) semanticsSlot), RoundedShapes.CARD_SHAPE, ColorFactory.fromArgb(4294967039L), 0L, 12.0F, StrokeFactory.stroke(AppColors.outline, 1.0F),
                                ComposableLambdas.remember(-2075147312, new ContentLambdaDispatcher(banner, 7, dismissState), composer), composer, 14352816, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    List list = (List) first;
                    ModifierChain headerExtra = (ModifierChain) second;
                    ItemScope itemScope = (ItemScope) receiver;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changed;
                    itemScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        // The header title is fixed. The subtitle joins formatInt(list.size())
                        // with a fixed suffix, so an empty list shows formatInt(0). headerExtra is
                        // passed as the third argument.
                        WalletScreens.SectionHeader("\u06f1\u06f0\u06f0 \u0646\u0641\u0631 \u0627\u0648\u0644 \u0628\u0627\u0632\u06cc",
                                WalletScreens.formatInt(list.size()) + " \u0628\u0627\u0632\u06cc\u06a9\u0646", headerExtra, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) first;
                    androidx.compose.animation.core.Animatable rotation = (androidx.compose.animation.core.Animatable) second;
                    // The receiver is constraints again, with the same 0x06 and 0x13 flag handling
                    // as the banner branch.
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) receiver;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changed;
                    BoxAlign center = Alignments.CENTER;
                    constraints.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((UiComposerImpl) uiComposer).changed(constraints) ? 4 : 2;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        // maxWidth is read once from constraints.c(). It scales the label radius,
                        // the label size and the hub size below.
                        float maxWidth = constraints.c();
                        // A size below 1 is treated as 1, so the division never divides by zero.
                        // Eight prizes give 45 per segment; an empty list gives 360, and the label
                        // loop then runs zero times.
                        int size = list.size();
                        // Angle covered by each wheel segment
                        float sweep = 360.0F / (size < 1 ? 1 : size);
                        List segmentColors = AppColors.WHEEL_SEGMENT_COLORS;
                        ModifierChain fillModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                        // changedInstance compares by identity, so the rotation layer block is
                        // rebuilt only when a different Animatable instance arrives.
                        boolean rotationChanged = composer.changedInstance(rotation);
                        Object layerSlot = composer.rememberedValue();
                        if (rotationChanged || layerSlot == empty) {
                            layerSlot = new GraphicsBlock(rotation, 3);
                            composer.updateRememberedValue(layerSlot);
                        }
                        ModifierChain wheelModifier = androidx.compose.ui.graphics.a.a(fillModifier, (Function1) layerSlot);
                        BoxPolicy wheelPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int wheelKeyHash = composer.compoundKeyHash;
                        LocalMap wheelLocals = composer.currentLocals();
                        ModifierChain wheelMaterialized = ModifierMaterializer.materialize(composer, wheelModifier);
                        UiNodeFactory.COMPANION.getClass();
                        Function0 wheelConstructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(wheelConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, wheelPolicy);
                        NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, wheelLocals);
                        Function2 wheelSetKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), wheelKeyHash)) {
                            ComposeHelpers.applyKeyHash(wheelKeyHash, composer, wheelKeyHash, wheelSetKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, wheelMaterialized);
                        ModifierChain canvasModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                        // WheelDrawer is rebuilt when the prize list instance, the colour list
                        // instance or the sweep value changes. Otherwise the remembered drawer is
                        // reused.
                        boolean drawInputsChanged = composer.changedInstance(list) | composer.changedInstance(segmentColors) | composer.changedFloat(sweep);
                        Object drawSlot = composer.rememberedValue();
                        if (drawInputsChanged || drawSlot == empty) {
                            drawSlot = new WheelDrawer(list, segmentColors, sweep);
                            composer.updateRememberedValue(drawSlot);
                        }
                        CanvasCompose.canvas(canvasModifier, (Function1) drawSlot, composer, 6);
                        // The label loop sits in its own replace group, closed by end(false) after
                        // the loop. The following end(true) closes the wheel box.
                        composer.startReplaceGroup(-1537166815);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each item must be a WheelPrize. Its label feeds both the coin image
                            // call and the text under it.
                            WheelPrize prize = (WheelPrize) item;
                            // Place each label on a circle, starting at the top
                            double toRadians = Math.toRadians(index * sweep + -90.0F);
                            // Worked example with sweep 45 and maxWidth 300. Index 0 gives -90
                            // degrees, so the first offset is about 0 and the second is -99. Index
                            // 2 gives 0 degrees, so the offsets are 99 and 0. The last argument is
                            // 0.2 times maxWidth, 60 here.
                            ModifierChain labelModifier = androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.a.c(modifier,
                                    (float) Math.cos(toRadians) * 0.33F * maxWidth, (float) Math.sin(toRadians) * 0.33F * maxWidth),
                                    0.2F * maxWidth);
                            ColumnPolicy labelPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, Alignments.CENTER_HORIZONTALLY, composer, 48);
                            int labelKeyHash = composer.compoundKeyHash;
                            LocalMap labelLocals = composer.currentLocals();
                            ModifierChain labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
                            UiNodeFactory.COMPANION.getClass();
                            Function0 labelConstructor = UiNodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(labelConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, labelPolicy);
                            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, labelLocals);
                            Function2 labelSetKeyHash = UiNodeOps.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                                ComposeHelpers.applyKeyHash(labelKeyHash, composer, labelKeyHash, labelSetKeyHash);
                            }
                            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, labelMaterialized);
                            AssetImage.show("local_ui/coin/coin.png", prize.label, androidx.compose.foundation.layout.d.m(modifier, 26.0F),
                                    null, 0, ContestBannerSlot.COIN, composer, 196998, 24);
                            // Labels at indices 3, 4 and 5 use WHITE, and all others use
                            // WHEEL_TEXT. The choice depends only on the index.
                            TextComposable.text(prize.label, null, 3 <= index && index < 6 ? ColorMath.WHITE : AppColors.WHEEL_TEXT, TextSizes.sp(11), FontWeightSpec.SEMI_BOLD, 0L, new TextAlignment(3), 0L, 0,
                                    false, 2, 0, null, composer, 199680, 3072, 122322);
                            composer.end(true);
                            index = nextIndex;
                        }
                        composer.end(false);
                        composer.end(true);
                        // The hub size argument is 0.27 times maxWidth, 81 for a width of 300. The
                        // hub is clipped with CIRCLE and given a 2-wide border in WHITE at 0.9
                        // alpha using the same CIRCLE shape.
                        ModifierChain hubSize = androidx.compose.foundation.layout.d.m(modifier, maxWidth * 0.27F);
                        RoundedShape circle = CircleShapes.CIRCLE;
                        ModifierChain hubModifier = BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(hubSize, circle), AppColors.WHEEL_CENTER, rectangle), 2.0F,
                                ColorMath.withAlpha(ColorMath.WHITE, 0.9F), circle);
                        BoxPolicy hubPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int hubKeyHash = composer.compoundKeyHash;
                        LocalMap hubLocals = composer.currentLocals();
                        ModifierChain hubMaterialized = ModifierMaterializer.materialize(composer, hubModifier);
                        UiNodeFactory.COMPANION.getClass();
                        Function0 hubConstructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(hubConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, hubPolicy);
                        NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, hubLocals);
                        Function2 hubSetKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hubKeyHash)) {
                            ComposeHelpers.applyKeyHash(hubKeyHash, composer, hubKeyHash, hubSetKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, hubMaterialized);
                        // The hub text depends on list.isEmpty(): one fixed string for an empty
                        // list and another otherwise, both at 18 sp.
                        TextComposable.text(list.isEmpty() ? "\u062f\u0631\u06cc\u0627\u0641\u062a\u2026" : "\u0634\u0627\u0646\u0633",
                                null, AppColors.WHEEL_TEXT, TextSizes.sp(18), FontWeightSpec.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.end(true);
                        BoxAlign topCenter = Alignments.TOP_CENTER;
                        // The pointer is built with TOP_CENTER, shifted -12 on the second offset
                        // argument and sized 28. Its draw lambda has no inputs and is remembered
                        // only once.
                        ModifierChain pointerModifier = androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.b.a.a(modifier,
                                topCenter), 0.0F, -12.0F), 28.0F);
                        Object pointerSlot = composer.rememberedValue();
                        if (pointerSlot == empty) {
                            pointerSlot = new StaticLambda(19);
                            composer.updateRememberedValue(pointerSlot);
                        }
                        CanvasCompose.canvas(pointerModifier, (Function1) pointerSlot, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor, used for every branch except 5, which has its own constructor. The
     * caller must pass first and second in the types the chosen branch casts to, as case 7 does
     * when it builds a variant-8 instance from a StatusModel and a MutableValueHolder.
     */
    public ContentLambda2(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}

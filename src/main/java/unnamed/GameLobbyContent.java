/*
 * Renders one of nine composable screen fragments: a player level card, a capped leaderboard list,
 * an invite-code form, a category picker, a daily player list, a three-line header, two delegating
 * box bodies and a three-place podium. The fragment is chosen by the kind field. The three Object
 * fields carry that fragment's inputs, and each branch casts them to the types it needs. Every
 * branch first decides from the changed flags whether to run. If it runs, it emits nested layout
 * nodes through ComposerImpl with strictly paired start and end calls; if not, it skips the whole
 * group. Kinds 4, 6 and 7 hand off to private helpers, and any kind above 7 draws the podium.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * A single class serves many call sites because the values are held in generic fields and chosen
 * at run time. invoke receives the layout scope, the Composer and the changed-flags integer, and
 * always returns Unit. All four fields are final, so an instance never changes after construction
 * and can be reused across recompositions.
 */
public final class GameLobbyContent implements Function3 {
    /**
     * Chooses the branch in invoke. Kind 0 draws the level card, 1 the leaderboard list, 2 the
     * invite form, 3 the categories, 4 the player list and 5 the header texts. Kinds 6 and 7
     * delegate, and every other value, including negatives, falls to the podium. No constructor
     * checks kind against the field types, so a mismatch only surfaces as a ClassCastException
     * inside invoke.
     */
    public final int kind;
    /**
     * Holds a GameState for kinds 0, 2, 3, 4, 6, 7 and the podium, the entries List for kind 1,
     * and the label String for kind 5.
     */
    public final Object first;
    /**
     * Holds a QuestionItem for kinds 0 and 6, the players List for kind 1, the MutableState invite
     * code for kind 2 and the selected CategoryModel for kind 3. Kind 3 checks this value for null
     * before use. It also holds the entries List for kind 4, the title for kind 5, a Screen for
     * kind 7 and the ProgressData podium colors for the default branch.
     */
    public final Object second;
    /**
     * Holds a LevelProgress for kind 0, the highlight id String for kind 1, the submit Function1
     * for kind 2 and the select Function1 for kind 3. It also holds the show-all Function0 for
     * kind 4, the subtitle for kind 5, a Function2 for kind 6, a Function1 for kind 7 and the
     * entries List for the podium.
     */
    public final Object third;

    /**
     * This constructor takes first as its leading argument. The two constructors further down take
     * second first, so callers must match the argument order to the constructor they pick.
     */
    public GameLobbyContent(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // RECTANGLE, the Modifier companion and Unit are fetched once here and shared by the
        // branches below that need them.
        RoundedShape rectangle = ShapeRef.RECTANGLE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    // The casts fail with ClassCastException if the instance was built with fields
                    // of the wrong type for kind 0.
                    GameState gameState = (GameState) first;
                    QuestionItem questionItem = (QuestionItem) second;
                    LevelProgress progress = (LevelProgress) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass on the scope makes a null receiver fail at once with
                    // NullPointerException. This branch does not otherwise use the scope.
                    scope.getClass();
                    // Skips recomposition when no parameter changed.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // For changed = 16, 16 & 0x11 = 16, so shouldRender is false; changed = 17
                    // gives 17 and true, and changed = 0 gives 0 and true. When shouldExecute
                    // returns false, the else branch calls skipToGroupEnd, so the previously
                    // emitted subtree stays unchanged.
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        // The outer row holds the avatar on one side and two columns beside it.
                        // Start arrangement with vertical centering keeps the avatar aligned with
                        // the text block.
                        ModifierChain rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
                        // The key hash, composition locals and materialized modifier are read
                        // before startReusableNode. The same capture, start, create-or-reuse, set
                        // sequence repeats for every node this class emits.
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                        ModifierChain rowMaterialized = ComposedModifier.materialize(composerImpl, rowModifier);
                        ComposeNodeFactory.Companion.getClass();
                        Function0 constructor = UiNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        // inserting is true when no node exists yet at this position, so
                        // createNode builds one from the shared constructor; otherwise useNode
                        // reuses the node from the previous pass.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        // Measure policy and locals are written on every pass, and Updater.set
                        // decides whether the node actually changes.
                        Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = UiNodeSetters.setLocals;
                        Updater.set(composerImpl, setLocals, rowLocals);
                        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is pushed only when the node is new or the remembered hash
                        // differs from the current one, which avoids rewriting it on every
                        // recomposition.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            LayoutUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeSetters.setModifier;
                        Updater.set(composerImpl, setModifier, rowMaterialized);
                        // The avatar is drawn at size 92 from the user's name, avatar URL and
                        // avatar builder layers. It is the first child of the outer row.
                        WalletScreens.showAnswerGroup(gameState.userName, gameState.avatarUrl, 92.0F, true, gameState.getAvatarBuilderItems(), null, composerImpl, 3456, 32);
                        // The layout weight of 1 with fill set makes this column take the row
                        // space that remains after the avatar.
                        ModifierChain columnModifier = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0F, true), 14.0F,
                                0.0F, 2);
                        UiFunction spacedAlignment = UiFunction.spacedAlignment;
                        // Children of this column are spaced 5 apart and aligned to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(5.0F, spacedAlignment), Alignment.Start, composerImpl, 6);
                        int columnKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        ModifierChain columnMaterialized = ComposedModifier.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Updater.set(composerImpl, setLocals, columnLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            LayoutUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composerImpl, setModifier, columnMaterialized);
                        String displayName = gameState.userName;
                        // A blank user name, such as an empty string or only spaces, falls back to
                        // the question item's title, so the headline never shows as empty.
                        String name = StringsKt.isBlank(displayName) ? questionItem.title : displayName;
                        long white = ColorPalette.WHITE;
                        ThemeLocal localTypography = AppThemeKey.LocalTypography;
                        // Typography is read from the LocalTypography composition local on each
                        // use, so a theme change recomposes the text with the new style.
                        TextStyleRef headlineSmall = ((AppThemeColors) composerImpl.consume(localTypography)).headlineSmall;
                        TextAlignMode bold = TextAlignMode.Bold;
                        TextCompose.text(name, null, white, 0L, bold, 0L, null, 0L, 0, false, 1, 0, headlineSmall, composerImpl, 196992, 3072, 57306);
                        ModifierChain levelRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        HorizontalOrVerticalArrangement spaceBetween = Arrangement.SpaceBetween;
                        // SpaceBetween places the level label and the percent at opposite ends of
                        // this inner row.
                        RowMeasurePolicy levelRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int levelRowKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap levelRowLocals = composerImpl.currentCompositionLocalMap();
                        ModifierChain levelRowMaterialized = ComposedModifier.materialize(composerImpl, levelRowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, levelRowPolicy);
                        Updater.set(composerImpl, setLocals, levelRowLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), levelRowKeyHash)) {
                            LayoutUtils.updateKeyHash(levelRowKeyHash, composerImpl, levelRowKeyHash, setKeyHash);
                        }
                        Updater.set(composerImpl, setModifier, levelRowMaterialized);
                        int level = progress.level;
                        float fraction = progress.fraction;
                        // The level label uses the formatted level number. The percent, current XP
                        // and remaining XP texts below also go through formatInt, so all
                        // numbers share one digit style.
                        String levelText = "\u0633\u0637\u062d ".concat(WalletScreens.formatInt(level));
                        // The level label is drawn at 90 percent opacity of white, a shade softer
                        // than the fully white percent beside it.
                        long levelColor = ColorPalette.withAlpha(white, 0.9F);
                        TextStyleRef bodyMedium = ((AppThemeColors) composerImpl.consume(localTypography)).bodyMedium;
                        TextCompose.text(levelText, null, levelColor, 0L, TextAlignMode.Medium, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composerImpl, 196992, 0, 65498);
                        // The percent is formatted, then a suffix character is appended, and it
                        // uses the labelMedium style in bold.
                        TextCompose.text(WalletScreens.formatInt(progress.percent).concat("\u066a"), null, white, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeColors) composerImpl.consume(localTypography)).labelMedium, composerImpl, 196992, 0, 65498);
                        // Closes the level row. The progress bar box that follows is a sibling of
                        // that row inside the weighted column, not a child of it.
                        composerImpl.end(true);
                        // The bar track is 9 high, clipped to the progressBar shape and filled
                        // with white at 22 percent opacity. The fill below uses the same shape and
                        // height so it sits exactly over the track.
                        ModifierChain barModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                                1.0F), 9.0F);
                        RoundedShape barShape = Shapes.progressBar;
                        ModifierChain barBackground = androidx.compose.foundation.a.b(BorderModifier.clip(barModifier, barShape), ColorPalette.withAlpha(white, 0.22F), rectangle);
                        MeasurePolicy barPolicy = BoxHelper.boxMeasurePolicy(Alignment.TopStart, false);
                        int barKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap barLocals = composerImpl.currentCompositionLocalMap();
                        ModifierChain barMaterialized = ComposedModifier.materialize(composerImpl, barBackground);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, barPolicy);
                        Updater.set(composerImpl, setLocals, barLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), barKeyHash)) {
                            LayoutUtils.updateKeyHash(barKeyHash, composerImpl, barKeyHash, setKeyHash);
                        }
                        Updater.set(composerImpl, setModifier, barMaterialized);
                        // The fill is drawn only for a positive fraction. fraction goes into the
                        // same modifier call that gets 1.0F for the full-size rows, so 0.5 gives a
                        // fill half as large as the track. A zero or negative fraction still opens
                        // a replace group with a different key, so the group structure stays
                        // balanced.
                        if (fraction > 0.0F) {
                            composerImpl.startReplaceGroup(1921541642);
                            BoxHelper.box(androidx.compose.foundation.a.a(BorderModifier.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                                    fraction), 9.0F), barShape), AppBrushes.progressGradient, null, 6), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(1778301492);
                        }
                        // end(false) closes whichever replace group was opened above, and
                        // end(true) then closes the bar box node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        ModifierChain xpRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        // This row aligns its two XP texts to the bottom and pushes them apart
                        // with SpaceBetween.
                        RowMeasurePolicy xpRowPolicy = RowLayout.measurePolicy(spaceBetween, Alignment.Bottom, composerImpl, 6);
                        int xpRowKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap xpRowLocals = composerImpl.currentCompositionLocalMap();
                        ModifierChain xpRowMaterialized = ComposedModifier.materialize(composerImpl, xpRowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, xpRowPolicy);
                        Updater.set(composerImpl, setLocals, xpRowLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), xpRowKeyHash)) {
                            LayoutUtils.updateKeyHash(xpRowKeyHash, composerImpl, xpRowKeyHash, setKeyHash);
                        }
                        Updater.set(composerImpl, setModifier, xpRowMaterialized);
                        // Joins the formatted current XP and required XP with a separator text and
                        // the XP suffix, drawn at 78 percent white in labelSmall.
                        TextCompose.text(WalletScreens.formatInt(progress.currentXp) + " \u0627\u0632 " + WalletScreens.formatInt(progress.requiredXp) + " XP", null, ColorPalette.withAlpha(white, 0.78F), 0L, null,
                                0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(localTypography)).labelSmall, composerImpl, 384, 0, 65530);
                        // concatThree builds the remaining-XP text from the formatted remaining
                        // amount, a fixed middle text and the formatted next level number.
                        String remainingText = LayoutUtils.concatThree(WalletScreens.formatInt(progress.remainingXp), " XP \u062a\u0627 \u0633\u0637\u062d ", WalletScreens.formatInt(progress.nextLevel));
                        long remainingColor = ColorPalette.withAlpha(white, 0.78F);
                        TextStyleRef labelSmall = ((AppThemeColors) composerImpl.consume(localTypography)).labelSmall;
                        TextCompose.text(remainingText, null, remainingColor, 0L, null, 0L, new ClickListener(6), 0L, 0, false, 0, 0, labelSmall, composerImpl, 384, 0, 65018);
                        // The first end closes the XP row and the second closes the weighted
                        // column. Both must run before the total column starts, or that column
                        // would nest inside the wrong parent.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        // The total column is the third child of the outer row. It is centered
                        // horizontally and uses the bare modifier, so it takes only the space its
                        // texts need.
                        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                        ColumnMeasurePolicy totalPolicy = ColumnLayout.measurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 48);
                        int totalKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap totalLocals = composerImpl.currentCompositionLocalMap();
                        ModifierChain totalMaterialized = ComposedModifier.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, totalPolicy);
                        Updater.set(composerImpl, setLocals, totalLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), totalKeyHash)) {
                            LayoutUtils.updateKeyHash(totalKeyHash, composerImpl, totalKeyHash, setKeyHash);
                        }
                        Updater.set(composerImpl, setModifier, totalMaterialized);
                        // The caption passes a null style and is drawn at 80 percent white above
                        // the large XP number.
                        TextCompose.text("XP \u06a9\u0644", null, ColorPalette.withAlpha(white, 0.8F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 390, 0, 131066);
                        // The total progression XP is shown bold in headlineMedium, the largest
                        // text in this card.
                        TextCompose.text(WalletScreens.formatInt(gameState.progressionXp), null, white, 0L, bold, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(localTypography)).headlineMedium, composerImpl,
                                196992, 0, 65498);
                        // Closes the total column, then the outer row opened first. The end(true)
                        // calls in this branch mirror its six startReusableNode calls in reverse
                        // order.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // For kind 1, first is the list of entries to draw, second is the full player
                    // list used only for counting, and third is the id handed to each row card.
                    List entries = (List) first;
                    List players = (List) second;
                    String highlightId = (String) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        // The header row spans the full size with SpaceBetween, putting the title
                        // at one end and the player count at the other.
                        ModifierChain headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier,
                                1.0F), 0.0F, 5.0F, 1);
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composerImpl, 54);
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifier.materialize(composerImpl, headerModifier);
                        ComposeNodeFactory.Companion.getClass();
                        Function0 constructor = UiNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, headerPolicy);
                        Updater.set(composerImpl, UiNodeSetters.setLocals, locals);
                        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            LayoutUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Updater.set(composerImpl, UiNodeSetters.setModifier, materialized);
                        TextCompose.text("\u0635\u062f \u0646\u0641\u0631 \u0627\u0648\u0644 \u0628\u0627\u0632\u06cc", null, AppColors.titleText,
                                0L, TextAlignMode.Bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);
                        // The count uses players.size(), not entries.size(), so with 12 players
                        // and no entries the header still reads 12 and the empty message shows
                        // below.
                        String countText = WalletScreens.formatInt(players.size()).concat(" \u0628\u0627\u0632\u06cc\u06a9\u0646");
                        long accent = AppColors.accent;
                        TextStyleRef labelMedium = ((AppThemeColors) composerImpl.consume(AppThemeKey.LocalTypography)).labelMedium;
                        TextCompose.text(countText, null, accent, 0L, TextAlignMode.Medium, 0L, null, 0L, 0, false, 0, 0, labelMedium, composerImpl, 196608, 0, 65498);
                        // Closes the header row before the list content, so the rows below are
                        // siblings of the header in the caller's column.
                        composerImpl.end(true);
                        // Each branch opens its own replace group with a distinct key and closes
                        // it with end(false). This lets the composer tell the empty state apart
                        // from the list when the list fills or empties.
                        if (entries.isEmpty()) {
                            composerImpl.startReplaceGroup(211578174);
                            // With fewer than four players the first message is shown, and with
                            // four or more the second. For example, 3 players picks the first text
                            // and 4 picks the second.
                            String emptyText = players.size() < 4
                                    ? "\u0628\u0627\u0632\u06cc\u06a9\u0646 \u062f\u06cc\u06af\u0631\u06cc \u0647\u0646\u0648\u0632 \u0648\u0627\u0631\u062f \u062c\u062f\u0648\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
                                    : "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0641\u0647\u0631\u0633\u062a \u0628\u0627\u0632\u06cc\u06a9\u0646\u0627\u0646\u2026";
                            long mutedText = AppColors.mutedText;
                            TextCompose.text(emptyText,
                                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier,
                                    1.0F), 0.0F, 18.0F, 1), mutedText, 0L, null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composerImpl,
                                    48, 0, 130552);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(211946733);
                            // The first three places are shown on the podium.
                            Iterator iterator = CollectionsKt.take(entries, 97).iterator();
                            // take(entries, 97) stops the loop after at most 97 rows; a shorter
                            // list is used whole. index counts rows drawn so far and decides
                            // whether a divider precedes the current row.
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index becomes negative only if the int counter wraps after
                                // Integer.MAX_VALUE rows. throwIndexOverflow throws in that case,
                                // so the following throw statement is not reached.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                LeaderboardEntry entry = (LeaderboardEntry) item;
                                if (index > 0) {
                                    composerImpl.startReplaceGroup(-1847592726);
                                    BoxHelper.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                                            1.0F), 1.0F), ColorPalette.withAlpha(AppColors.divider, 0.55F), rectangle), composerImpl, 0);
                                } else {
                                    composerImpl.startReplaceGroup(-1975534221);
                                }
                                composerImpl.end(false);
                                // Each entry is drawn by ScoreChangeCard together with the
                                // highlight id from third, unchanged for every row.
                                WalletScreens.ScoreChangeCard(entry, highlightId, composerImpl, 0);
                                index = nextIndex;
                            }
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // For kind 2, second holds the typed invite code as MutableState, third is
                    // called on submit, and first supplies the loading flag.
                    MutableState inviteCode = (MutableState) second;
                    Function1 onSubmit = (Function1) third;
                    GameState gameState = (GameState) first;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        TextCompose.text("\u06a9\u062f \u0645\u0639\u0631\u0641\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646",
                                null, AppColors.titleText, 0L, TextAlignMode.Medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);
                        TextCompose.text("\u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0641\u0642\u0637 \u067e\u06cc\u0634 \u0627\u0632 \u0634\u0631\u0648\u0639 \u0645\u0633\u0627\u0628\u0642\u0647 \u06cc\u0627 \u0627\u0648\u0644\u06cc\u0646 \u062e\u0631\u06cc\u062f \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u0627\u0633\u062a \u0648 \u0628\u0631\u0627\u06cc \u0647\u0631 \u062d\u0633\u0627\u0628 \u06cc\u06a9\u200c\u0628\u0627\u0631 \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                                null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(AppThemeKey.LocalTypography)).bodySmall, composerImpl, 6, 0,
                                65530);
                        // Reading getValue during composition ties this body to later writes of
                        // inviteCode, so typing recomposes the field with the new text.
                        String value = (String) inviteCode.getValue();
                        // changed and rememberedValue consume composer slots in call order. This
                        // remember block and the one below must therefore run in the same order on
                        // every pass. A new StateSetter is stored only when inviteCode changed or
                        // the slot is still empty.
                        boolean codeChanged = composerImpl.changed(inviteCode);
                        Object onValueChange = composerImpl.rememberedValue();
                        EmptySlot empty = EmptyMarker.EMPTY;
                        if (codeChanged || onValueChange == empty) {
                            onValueChange = new StateSetter(inviteCode, 5);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        // The text field gets the current value, the remembered setter, a label
                        // text and a placeholder text. The remaining arguments are left at null,
                        // false or their defaults.
                        FormFields.textField(value, (Function1) onValueChange, "\u06a9\u062f \u062f\u0639\u0648\u062a", null,
                                "\u0645\u062b\u0644\u0627\u064b SJABC12345", null, null, false, false, null, null, composerImpl,
                                24960, 2024);
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // records its argument in a slot, so with || a true first result would
                        // skip the second call and shift later slots.
                        boolean callbacksChanged = composerImpl.changed(onSubmit) | composerImpl.changed(inviteCode);
                        Object onClick = composerImpl.rememberedValue();
                        if (callbacksChanged || onClick == empty) {
                            // The remembered click action holds both the submit callback and the
                            // code state, so it is rebuilt when either of them changes.
                            onClick = new SaveAction(onSubmit, (gu1) inviteCode, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The button is enabled only when the code is not blank and no load is
                        // running. For example, a code of ABC with isLoading false is enabled, an
                        // empty code is disabled, and a running load disables the button and also
                        // shows its loading state.
                        ButtonFactory.primaryButton("\u062b\u0628\u062a \u06a9\u062f \u062f\u0639\u0648\u062a", (Function0) onClick,
                                androidx.compose.foundation.layout.d.e(modifier, 1.0F), null,
                                !StringsKt.isBlank((String) inviteCode.getValue()) && !gameState.isLoading, gameState.isLoading, composerImpl, 390, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // For kind 3, second is the currently selected category, which may be null,
                    // and third receives the category the user taps.
                    GameState gameState = (GameState) first;
                    CategoryModel selected = (CategoryModel) second;
                    Function1 onSelect = (Function1) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        TextCompose.text("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0633\u0624\u0627\u0644", null,
                                AppColors.titleText, 0L, TextAlignMode.Bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);
                        // A fixed spacer of 10 separates the section title from either the status
                        // message or the cards.
                        SpacerCompose.spacer(composerImpl, androidx.compose.foundation.layout.d.g(modifier, 10.0F));
                        // An empty category list shows a single status message in its own replace
                        // group instead of cards.
                        if (gameState.categories.isEmpty()) {
                            composerImpl.startReplaceGroup(-1472408441);
                            WalletScreens.StatusMessage("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627 \u0647\u0646\u0648\u0632 \u0627\u0632 \u0633\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f.",
                                    composerImpl, 6);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1472259672);
                            Iterator iterator = gameState.categories.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                CategoryModel category = (CategoryModel) item;
                                // The ids are compared with Intrinsics.areEqual, which treats two
                                // nulls as equal. With no selection the left side is null, so a
                                // category matches only if its own id is also null.
                                boolean isSelected = Intrinsics.areEqual(selected != null ? selected.id : null, category.id);
                                // The three-color palette is rebuilt on every iteration. Only the
                                // entry at index % 3 is used.
                                ColorPalette[] palette = new ColorPalette[3];
                                long firstColor = AppColors.categoryFirst;
                                palette[0] = new ColorPalette(firstColor);
                                long secondColor = AppColors.categorySecond;
                                palette[1] = new ColorPalette(secondColor);
                                long thirdColor = AppColors.categoryThird;
                                palette[2] = new ColorPalette(thirdColor);
                                // Cards cycle through the three category colors.
                                long cardColor = ((ColorPalette) CollectionsKt.listOf(palette).get(index % 3)).value;
                                ModifierChain cardModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(modifier,
                                        1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                                // Again | evaluates both changed calls, keeping the slot sequence
                                // fixed. The click action is rebuilt when the callback or this
                                // category changes.
                                boolean clickChanged = composerImpl.changed(onSelect) | composerImpl.changed(category);
                                Object onClick = composerImpl.rememberedValue();
                                if (clickChanged || onClick == EmptyMarker.EMPTY) {
                                    // BoundCallback binds onSelect to this category, so a tap
                                    // passes that exact CategoryModel to the callback.
                                    onClick = new BoundCallback(onSelect, category, 4);
                                    composerImpl.updateRememberedValue(onClick);
                                }
                                // Receives the cycled card color, the card modifier made clickable
                                // with the remembered action, and a composable lambda keyed
                                // -1767552592 that draws ItemContent for this category and its
                                // selected flag.
                                CloseHelper.j(cardColor, BorderModifier.clickable(cardModifier, false, null, (Function0) onClick, 3), ResultUtils.composableLambda(-1767552592, new ItemContent(category, isSelected), composerImpl),
                                        composerImpl, 384);
                                index = nextIndex;
                            }
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // Kind 4 casts the same fields differently, so it lives in its own helper method.
                return renderPlayerList(receiver, composerArg, changedArg);
            case 5:
                {
                    // For kind 5 all three fields are Strings: a label at 84 percent white, a bold
                    // title in headlineSmall, and a medium-weight subtitle in full white.
                    String label = (String) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        long white = ColorPalette.WHITE;
                        TextCompose.text(label, null, ColorPalette.withAlpha(white, 0.84F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0,
                                131066);
                        TextStyleRef headlineSmall = ((AppThemeColors) composerImpl.consume(AppThemeKey.LocalTypography)).headlineSmall;
                        TextCompose.text(title, null, white, 0L, TextAlignMode.Bold, 0L, null, 0L, 0, false, 0, 0, headlineSmall, composerImpl, 196992, 0, 65498);
                        TextCompose.text(subtitle, null, white, 0L, TextAlignMode.Medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196992, 0, 131034);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Kind 6 receives a BoxScope rather than a ColumnScope and delegates in its own
                // helper.
                return renderScoreBoard(receiver, composerArg, changedArg);
            case 7:
                // Kind 7 also receives a BoxScope and forwards to a screen renderer through its
                // helper.
                return renderCodeDialog(receiver, composerArg, changedArg);
            default:
                {
                    // The podium branch takes its colors from second, the entries to search from
                    // third, and the current user's data from first.
                    ProgressData podium = (ProgressData) second;
                    long glowColor = podium.glowColor;
                    Iterable entries = (List) third;
                    GameState gameState = (GameState) first;
                    androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    AbsoluteAlignment topLeft = ModifierExtensions.TOP_LEFT;
                    scope.getClass();
                    // This branch uses the scope, so it folds the scope's change state into the
                    // flags. When bits 2 and 4 are both clear, it sets 4 if the composer reports
                    // the scope changed, or 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    // Worked case: changed = 16 with an unchanged scope becomes 18, and 18 & 0x13
                    // = 18, so shouldRender is false. Changed = 0 becomes 2, giving 2 and true,
                    // and a changed scope sets 4, which also gives true.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // The base strip is 26 high and aligned to the bottom center of the box.
                        // It is filled with the podium's base color and edged with a 1-wide white
                        // border at 80 percent opacity.
                        ModifierChain baseModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                                1.0F), 26.0F);
                        BoxAlignment bottomCenter = Alignment.BottomCenter;
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        BoxHelper.box(Borders.border(androidx.compose.foundation.a.a(BorderModifier.clip(boxScope.a(baseModifier, bottomCenter), DpFactory.baseShape()), EmptySlot.solidBrush(podium.baseColor), null, 6),
                                1.0F, ColorPalette.withAlpha(ColorPalette.WHITE, 0.8F), DpFactory.baseShape()), composerImpl, 0);
                        // The glow box is 150 in size, anchored top left and offset to scope.c()
                        // times 0.42 horizontally and 38 vertically. The gradient below fades from
                        // the glow color at 72 percent opacity to fully transparent.
                        ModifierChain glowModifier = androidx.compose.foundation.layout.a.c(boxScope.a(androidx.compose.foundation.layout.d.m(modifier,
                                150.0F), topLeft), scope.c() * 0.42F, 38.0F);
                        ColorPalette[] glowColors = new ColorPalette[2];
                        long glowStart = ColorPalette.withAlpha(glowColor, 0.72F);
                        glowColors[0] = new ColorPalette(glowStart);
                        long glowEnd = ColorPalette.withAlpha(glowColor, 0.0F);
                        glowColors[1] = new ColorPalette(glowEnd);
                        List glowList = CollectionsKt.listOf(glowColors);
                        BoxHelper.box(androidx.compose.foundation.a.a(glowModifier,
                                new RadialGradient(glowList, 9205357640488583168L, Float.POSITIVE_INFINITY), DpFactory.CIRCLE, 4), composerImpl, 0);
                        // Rank, horizontal offset as a share of the width, and avatar ring color.
                        RankStyle[] styles = new RankStyle[3];
                        // The styles are listed as rank 3, then 1, then 2. Their offsets rise from
                        // 0.015 through 0.34 to 0.695, so list order matches position from start
                        // to end. It is also the drawing order within this loop, and each rank's
                        // column and avatar are finished before the next rank begins.
                        Integer thirdRank = 3;
                        Float thirdOffset = 0.015F;
                        long thirdColor = ColorUtils.fromArgb(4291592011L);
                        ColorPalette thirdPalette = new ColorPalette(thirdColor);
                        styles[0] = new RankStyle(thirdRank, thirdOffset, thirdPalette);
                        Integer firstRank = 1;
                        Float firstOffset = 0.34F;
                        long firstColor = ColorUtils.fromArgb(4294953017L);
                        ColorPalette firstPalette = new ColorPalette(firstColor);
                        styles[1] = new RankStyle(firstRank, firstOffset, firstPalette);
                        Integer secondRank = 2;
                        Float secondOffset = 0.695F;
                        long secondColor = ColorUtils.fromArgb(4288460783L);
                        ColorPalette secondPalette = new ColorPalette(secondColor);
                        styles[2] = new RankStyle(secondRank, secondOffset, secondPalette);
                        for (RankStyle style : (List<RankStyle>) CollectionsKt.listOf(styles)) {
                            int rank = ((Number) style.rank).intValue();
                            float offsetFactor = ((Number) style.factor).floatValue();
                            long ringColor = ((ColorPalette) style.color).value;
                            // Linear search for the first entry whose rank equals this style's
                            // rank. If none matches, found is null. With entries ranked 2 and 1,
                            // the rank 3 pass gets null and shows the placeholders below. Every
                            // element is cast to LeaderboardEntry during the search.
                            Iterator iterator = entries.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (((LeaderboardEntry) found).rank != rank);
                            LeaderboardEntry entry = (LeaderboardEntry) found;
                            int isFirst;
                            // isFirst is an int flag that is nonzero only for rank 1. It selects
                            // the larger sizes, borders and text used by the center column.
                            if (rank == 1) {
                                isFirst = 1;
                            } else {
                                isFirst = 0;
                            }
                            // Rank 1 takes 0.32 of scope.c() and the others 0.29. With scope.c() =
                            // 300, that is 96 for first place and 87 for the others.
                            float columnWidth = scope.c() * (isFirst != 0 ? 0.32F : 0.29F);
                            // Heights and top offsets always sum to 292: 102 + 190, 135 + 157, 164
                            // + 128. All three columns therefore end at the same line while first
                            // place stands tallest.
                            float topOffset = rank != 1 ? rank != 2 ? 164.0F : 135.0F : 102.0F;
                            float columnHeight = rank != 1 ? rank != 2 ? 128.0F : 157.0F : 190.0F;
                            // Two corners use a radius of 26 and two use 19. The same shape is
                            // used for the shadow, the clip, the gradient fill and the border, so
                            // they line up.
                            RoundedShape columnShape = DpFactory.roundedCorners(26.0F, 26.0F, 19.0F, 19.0F);
                            List columnColors;
                            // Rank 1 takes its gradient from the podium data. Ranks 2 and 3 use
                            // fixed color pairs built here on each pass.
                            if (rank != 1) {
                                if (rank != 2) {
                                    ColorPalette[] gradient = new ColorPalette[2];
                                    long gradientStart = ColorUtils.fromArgb(4294956205L);
                                    gradient[0] = new ColorPalette(gradientStart);
                                    long gradientEnd = ColorUtils.fromArgb(4294962912L);
                                    gradient[1] = new ColorPalette(gradientEnd);
                                    columnColors = CollectionsKt.listOf(gradient);
                                } else {
                                    ColorPalette[] gradient = new ColorPalette[2];
                                    long gradientStart = ColorUtils.fromArgb(4292667391L);
                                    gradient[0] = new ColorPalette(gradientStart);
                                    long gradientEnd = ColorUtils.fromArgb(4294441215L);
                                    gradient[1] = new ColorPalette(gradientEnd);
                                    columnColors = CollectionsKt.listOf(gradient);
                                }
                            } else {
                                columnColors = podium.firstPlaceColors;
                            }
                            // The column is sized, anchored top left, offset by scope.c() times
                            // its factor and by topOffset, then given a shadow of 13 for first
                            // place or 8 otherwise. It is then clipped and filled with the
                            // vertical gradient.
                            ModifierChain columnModifier = androidx.compose.foundation.a.a(BorderModifier.clip(ImageHelper.shadow(androidx.compose.foundation.layout.a.c(boxScope.a(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.p(modifier,
                                    columnWidth), columnHeight), topLeft), scope.c() * offsetFactor, topOffset), isFirst != 0 ? 13.0F : 8.0F, columnShape, 0L, 0L, 28),
                                    columnShape), EmptySlot.verticalGradient(columnColors), columnShape, 4);
                            // First place gets a border 2 wide and the others 1, both in white at
                            // 90 percent opacity.
                            float borderWidth = isFirst != 0 ? 2.0F : 1.0F;
                            long white = ColorPalette.WHITE;
                            ModifierChain borderedColumn = Borders.border(columnModifier, borderWidth, ColorPalette.withAlpha(white, 0.9F), columnShape);
                            BoxAlignment topStart = Alignment.TopStart;
                            MeasurePolicy columnBoxPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
                            int columnKeyHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                            ModifierChain columnMaterialized = ComposedModifier.materialize(composerImpl, borderedColumn);
                            ComposeNodeFactory.Companion.getClass();
                            Function0 constructor = UiNodeSetters.constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                            Updater.set(composerImpl, setMeasurePolicy, columnBoxPolicy);
                            Function2 setLocals = UiNodeSetters.setLocals;
                            Updater.set(composerImpl, setLocals, columnLocals);
                            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                                LayoutUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                            }
                            Function2 setModifier = UiNodeSetters.setModifier;
                            Updater.set(composerImpl, setModifier, columnMaterialized);
                            // A shine band 34 high for first place or 26 otherwise fades from 45
                            // percent white to transparent at the top of the column.
                            ModifierChain shineModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                                    1.0F), isFirst != 0 ? 34.0F : 26.0F);
                            ColorPalette[] shineColors = new ColorPalette[2];
                            long shineStart = ColorPalette.withAlpha(white, 0.45F);
                            shineColors[0] = new ColorPalette(shineStart);
                            long transparent = ColorPalette.TRANSPARENT;
                            shineColors[1] = new ColorPalette(transparent);
                            BoxHelper.box(androidx.compose.foundation.a.a(shineModifier, EmptySlot.verticalGradient(CollectionsKt.listOf(shineColors)), null, 6), composerImpl, 0);
                            // The text column gets more top space on first place, 35 against 30,
                            // so its labels clear the larger avatar that overlaps the column.
                            ModifierChain textColumnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c(modifier,
                                    1.0F), 5.0F, isFirst != 0 ? 35.0F : 30.0F, 5.0F, 9.0F);
                            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangement.Center, centerHorizontally, composerImpl, 54);
                            int textColumnKeyHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap textColumnLocals = composerImpl.currentCompositionLocalMap();
                            ModifierChain textColumnMaterialized = ComposedModifier.materialize(composerImpl, textColumnModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
                            Updater.set(composerImpl, setLocals, textColumnLocals);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                                LayoutUtils.updateKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
                            }
                            Updater.set(composerImpl, setModifier, textColumnMaterialized);
                            // Shows a rank prefix joined to the rank from formatPersianNumber, at
                            // 13 sp for first place and 11 sp otherwise.
                            TextCompose.text(LayoutUtils.concat("\u0631\u062a\u0628\u0647 ", RankingUiKt.formatPersianNumber(rank)), null, ColorUtils.fromArgb(4280754256L),
                                    TextUnits.sp(isFirst != 0 ? 13 : 11), TextAlignMode.Medium, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 196992,
                                    3072, 122834);
                            String score;
                            // A missing entry, or a null result from formatPersianNumber, shows a dash
                            // in place of the score.
                            if (entry == null || (score = RankingUiKt.formatPersianNumber(entry.score)) == null) {
                                score = "\u2014";
                            }
                            // The score text is 19 sp for first place and 15 sp otherwise, bold,
                            // in a fixed dark color.
                            TextCompose.text(score, null, ColorUtils.fromArgb(4279308349L), TextUnits.sp(isFirst != 0 ? 19 : 15), TextAlignMode.Bold, 0L, null, 0L, 0, false,
                                    1, 0, null, composerImpl, 196992, 3072, 122834);
                            // A missing entry, a null name and a blank name such as three spaces
                            // all produce the same waiting placeholder. The column never shows an
                            // empty name line.
                            String playerName;
                            if (entry != null) {
                                playerName = entry.name;
                                if (playerName != null) {
                                    if (StringsKt.isBlank(playerName)) {
                                        playerName = null;
                                    }
                                    if (playerName == null) {
                                        playerName = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0628\u0627\u0632\u06cc\u06a9\u0646";
                                    }
                                } else {
                                    playerName = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0628\u0627\u0632\u06cc\u06a9\u0646";
                                }
                            } else {
                                playerName = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0628\u0627\u0632\u06cc\u06a9\u0646";
                            }
                            TextCompose.text(playerName, null, ColorUtils.fromArgb(4280688720L), TextUnits.sp(10), TextAlignMode.SemiBold, 0L, new ClickListener(3), 0L, 2, false, 1, 0,
                                    null, composerImpl, 200064, 3120, 120274);
                            // The first end closes the text column and the second the column box.
                            // The avatar and badge are emitted afterwards as later children of the
                            // outer box, so they are drawn over the column.
                            composerImpl.end(true);
                            composerImpl.end(true);
                            float avatarSize;
                            // First place uses a 75 avatar and the others 62. The badge and avatar
                            // positions below depend on this value.
                            if (isFirst != 0) {
                                avatarSize = 75.0F;
                            } else {
                                avatarSize = 62.0F;
                            }
                            // The avatar is centered over the column and overlaps its top edge.
                            float avatarX = (columnWidth - avatarSize) / 2.0F + scope.c() * offsetFactor;
                            // About two thirds of the avatar sits above the column top. For rank 1
                            // that gives 102 − 0.68 × 75 = 51, and for rank 2 it gives 135 − 0.68
                            // × 62 = 92.84.
                            float avatarY = topOffset - 0.68F * avatarSize;
                            int isCurrentUser;
                            if (entry != null) {
                                String entryUserId = entry.userId;
                                String userId = gameState.userId;
                                // An entry is the current user when the user id is non-null and
                                // equal to the entry's id. An entry with no userId also counts
                                // when its name equals the user's name. A null entry never counts.
                                if (userId != null && Intrinsics.areEqual(entryUserId, userId) || entryUserId == null && Intrinsics.areEqual(entry.name, gameState.userName)) {
                                    isCurrentUser = 1;
                                } else {
                                    isCurrentUser = 0;
                                }
                            } else {
                                isCurrentUser = 0;
                            }
                            // Ranks 1, 2 and 3 map to badge kinds 3, 4 and 5. Any other rank would
                            // also map to 5, but the styles list only holds ranks 1 to 3.
                            int medalKind = rank != 1 ? rank != 2 ? 5 : 4 : 3;
                            // The badge is 46 for first place and 38 otherwise, centered over the
                            // avatar and raised 22 above it. Continuing the rank 1 example gives x
                            // = (75 − 46) / 2 + 112.5 = 127 and y = 51 − 22 = 29.
                            RankingUiKt.RankingBadge(medalKind,
                                    androidx.compose.foundation.layout.a.c(boxScope.a(androidx.compose.foundation.layout.d.m(modifier,
                                    isFirst != 0 ? 46.0F : 38.0F), topLeft), (avatarSize - (isFirst != 0 ? 46.0F : 38.0F)) / 2.0F + avatarX,
                                    avatarY - 22.0F), DpFactory.rounded(13.0F), composerImpl, 0);
                            // The avatar box is sized to avatarSize and placed at the computed x
                            // and y from the top left of the outer box.
                            ModifierChain avatarPosition = androidx.compose.foundation.layout.a.c(boxScope.a(androidx.compose.foundation.layout.d.m(modifier,
                                    avatarSize), topLeft), avatarX, avatarY);
                            RoundedShape circle = DpFactory.CIRCLE;
                            // The avatar gets a shadow of 8, a circular clip, a fixed dark
                            // background, and a ring 4 wide for first place or 3 otherwise in the
                            // rank's ring color.
                            ModifierChain avatarModifier = androidx.compose.foundation.layout.a.j(Borders.border(androidx.compose.foundation.a.b(BorderModifier.clip(ImageHelper.shadow(avatarPosition,
                                    8.0F, circle, 0L, 0L, 28), circle), ColorUtils.fromArgb(4279767885L), rectangle), isFirst != 0 ? 4.0F : 3.0F, ringColor, circle),
                                    3.0F);
                            MeasurePolicy avatarPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
                            int avatarKeyHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap avatarLocals = composerImpl.currentCompositionLocalMap();
                            ModifierChain avatarMaterialized = ComposedModifier.materialize(composerImpl, avatarModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, setMeasurePolicy, avatarPolicy);
                            Updater.set(composerImpl, setLocals, avatarLocals);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), avatarKeyHash)) {
                                LayoutUtils.updateKeyHash(avatarKeyHash, composerImpl, avatarKeyHash, setKeyHash);
                            }
                            Updater.set(composerImpl, setModifier, avatarMaterialized);
                            String avatarName;
                            // A missing entry or a null name gives an empty display name here,
                            // unlike the placeholder text used in the column label.
                            if (entry == null || (avatarName = entry.name) == null) {
                                avatarName = "";
                            }
                            String avatarUrl = entry != null ? entry.avatarUrl : null;
                            ModifierChain avatarClip = BorderModifier.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), circle);
                            List badges;
                            // Avatar layers default to an empty list when there is no entry or its
                            // layers are null, so PlayerRow never receives null for them.
                            if (entry != null) {
                                badges = entry.avatarLayers;
                            } else {
                                badges = null;
                            }
                            if (badges == null) {
                                badges = EmptyList.INSTANCE;
                            }
                            String ownAvatar;
                            // Only the current user's row gets an own-avatar value. It is the
                            // user's avatar URL, or if that is null the first starter avatar's
                            // image URL, or null if there are no starter avatars either.
                            if (isCurrentUser != 0) {
                                ownAvatar = gameState.avatarUrl;
                                if (ownAvatar == null) {
                                    StarterAvatar firstAvatar = (StarterAvatar) CollectionsKt.firstOrNull(gameState.starterAvatars);
                                    if (firstAvatar == null) {
                                        ownAvatar = null;
                                    } else {
                                        ownAvatar = firstAvatar.imageUrl;
                                    }
                                }
                            } else {
                                ownAvatar = null;
                            }
                            // PlayerRow receives both the entry's avatar URL and the own-avatar
                            // value, and is clipped to a circle inside the avatar box.
                            RankingUiKt.PlayerRow(avatarName, avatarUrl, avatarClip, null, badges, ownAvatar, composerImpl, 0, 8);
                            // Closes the avatar box. Each loop pass must end with every node it
                            // started closed, or the next rank would nest inside this one.
                            composerImpl.end(true);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 4 draws a header with a title and a clickable show-all link, then every entry as a
     * RankSummary with separators. Unlike kind 1 it draws the whole list with no cap. It uses the
     * same skip check, where changed = 16 skips the group and 17 runs it.
     */
    private final Object renderPlayerList(Object receiver, Object composerArg, Object changedArg) {
        List entries = (List) second;
        Function0 onShowAll = (Function0) this.third;
        GameState gameState = (GameState) this.first;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRender)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The header row uses SpaceBetween with vertical centering, putting the title and the
            // link at opposite ends.
            ModifierChain rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.SpaceBetween, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ComposedModifier.materialize(composerImpl, rowModifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, UiNodeSetters.setLocals, locals);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            long titleColor = AppColors.titleText;
            ThemeLocal localTypography = AppThemeKey.LocalTypography;
            TextStyleRef titleMedium = ((AppThemeColors) composerImpl.consume(localTypography)).titleMedium;
            TextCompose.text("100 \u0628\u0627\u0632\u06cc\u06a9\u0646 \u0628\u0631\u062a\u0631 \u0627\u0645\u0631\u0648\u0632",
                    null, titleColor, 0L, TextAlignMode.Bold, 0L, null, 0L, 0, false, 0, 0, titleMedium, composerImpl, 196614, 0, 65498);
            long accent = AppColors.accent;
            TextStyleRef labelMedium = ((AppThemeColors) composerImpl.consume(localTypography)).labelMedium;
            TextAlignMode medium = TextAlignMode.Medium;
            // Only the link text is clickable, and a tap calls onShowAll from third directly,
            // without a remembered wrapper.
            TextCompose.text("\u0646\u0645\u0627\u06cc\u0634 \u06a9\u0627\u0645\u0644", BorderModifier.clickable(modifier, false, null, onShowAll, 3), accent, 0L, medium,
                    0L, null, 0L, 0, false, 0, 0, labelMedium, composerImpl, 196614, 0, 65496);
            // Closes the header row. An 8-high spacer then separates it from the list or the empty
            // message.
            composerImpl.end(true);
            SpacerCompose.spacer(composerImpl, androidx.compose.foundation.layout.d.g(modifier, 8.0F));
            // An empty entry list shows one muted message in its own replace group instead of
            // rows.
            if (entries.isEmpty()) {
                composerImpl.startReplaceGroup(2126500839);
                TextCompose.text("\u0647\u0646\u0648\u0632 \u062c\u062f\u0648\u0644 \u0632\u0646\u062f\u0647 \u0627\u0645\u0631\u0648\u0632 \u067e\u0631 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                        null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(localTypography)).bodyMedium, composerImpl, 6, 0, 65530);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2126723512);
                Iterator iterator = entries.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LeaderboardEntry entry = (LeaderboardEntry) item;
                    // Every row after the first is preceded by a 2-high spacer, a 1-high divider
                    // at 65 percent opacity and another 2-high spacer. Five entries therefore get
                    // four separators.
                    if (index > 0) {
                        composerImpl.startReplaceGroup(-1781531535);
                        SpacerCompose.spacer(composerImpl, androidx.compose.foundation.layout.d.g(modifier, 2.0F));
                        BoxHelper.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                                1.0F), 1.0F), ColorPalette.withAlpha(AppColors.divider, 0.65F), ShapeRef.RECTANGLE), composerImpl, 0);
                        SpacerCompose.spacer(composerImpl, androidx.compose.foundation.layout.d.g(modifier, 2.0F));
                    } else {
                        composerImpl.startReplaceGroup(-1826312554);
                    }
                    composerImpl.end(false);
                    // Each summary also receives the GameState.
                    WalletScreens.RankSummary(entry, gameState, composerImpl, 0);
                    index = nextIndex;
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6 passes the question item, the game state and the Function2 from third unchanged to
     * showNotificationSettings. The only logic here is the skip check.
     */
    private final Object renderScoreBoard(Object receiver, Object composerArg, Object changedArg) {
        QuestionItem questionItem = (QuestionItem) second;
        GameState gameState = (GameState) this.first;
        Function2 onAnswer = (Function2) this.third;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRender)) {
            WalletScreens.showNotificationSettings(questionItem, gameState, onAnswer, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 forwards the screen, the game state and the Function1 from third to
     * renderRuntimeExtras, after the same skip check.
     */
    private final Object renderCodeDialog(Object receiver, Object composerArg, Object changedArg) {
        Screen screen = (Screen) second;
        GameState gameState = (GameState) this.first;
        Function1 onAction = (Function1) this.third;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRender)) {
            ScreenRenderer.renderRuntimeExtras(screen, gameState, onAction, null, composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the second value first and the kind last, assigning the GameState to first. A caller
     * that swaps the first two arguments gets a compile error only when the types do not fit.
     */
    public GameLobbyContent(Object second, GameState gameState, Function third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = gameState;
        this.third = third;
    }

    /**
     * Same field layout as the constructor above, but with third before the GameState. Callers
     * must match the argument order to the constructor they use.
     */
    public GameLobbyContent(Object second, Object third, GameState gameState, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = gameState;
    }
}

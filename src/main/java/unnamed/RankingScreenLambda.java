/*
 * Builds one of five Compose UI pieces for a ranking and quiz screen, chosen by the kind value
 * fixed at construction. They are a title row with a control bound to flag and a callback, a
 * player's score card, a question card, a press-animated clickable modifier, and a ranking header
 * with two tabs. A single invoke entry point serves all five: first and second hold the two
 * captured values and are cast to the types that kind expects, while flag changes a size, a
 * selection or the enabled state. The node-emitting branches all repeat one sequence: start a
 * reusable node, create it on first insertion or reuse it, set measure policy, local map, key hash
 * and modifier in that order, and close it with end. Those branches return Unit, while the
 * modifier branch returns the modifier it built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Implements the three-argument function shape so the runtime can call it with a receiver, the
 * composer and a change mask. Only kind 3 reads the receiver; the others ignore it and read the
 * third argument as an Integer mask.
 */
public final class RankingScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 title row, 1 score card, 2 question card, 3 press modifier,
     * and any other value the ranking header. It is never validated, so a kind paired with first
     * and second of the wrong types fails with ClassCastException at the casts inside that branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the control's state in kind 0, the avatar size in kind 1, compact
     * question text and image in kind 2, the enabled state in kind 3, and which tab is selected in
     * the header.
     */
    public final boolean flag;
    /**
     * First captured value, cast per kind to a String title, LeaderboardEntry, GameState,
     * ClickIndication or ColorPalette.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind to a Function1 callback, GameState, QuestionItem,
     * Function0 click handler or StateHolder2.
     */
    public final Object second;

    /**
     * Always sets kind to 2, so this constructor can only build the question card, with the game
     * state as first and the question as second.
     */
    public RankingScreenLambda(GameState gameState, QuestionItem question, boolean flag) {
        this.kind = 2;
        this.first = gameState;
        this.second = question;
        this.flag = flag;
    }

    /**
     * Copies the fields and a few shared constants into locals, then switches on kind. The
     * composer arrives as an Object and each branch casts it to ComposerImpl before emitting
     * anything.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int kind = this.kind;
        HorizontalArrangement spaceBetween = Arrangement.spaceBetween;
        boolean flag = this.flag;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String title = (String) first;
                    Function1 onCheckedChange = (Function1) second;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = (Integer) changedObject;
                    // needsCompose is false only when bit 4 is set and bit 0 is clear: changed =
                    // 0x10 gives 16 and false, while 0x11 gives 17 and 0x00 gives 0, both true.
                    // Together with bit 0 it goes to shouldExecute, and on false the branch keeps
                    // the previous output through skipToGroupEnd.
                    boolean needsCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(skipBit, needsCompose)) {
                        ModifierChain rowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                        // Row uses spaceBetween and vertical centring, so the title and the
                        // control sit at opposite ends of the row.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween,
                                Alignments.centerVertically, composer, 54);
                        // The key hash, the local map and the materialized modifier are all read
                        // before the node starts, so they reflect the composer's position at the
                        // point where the node is about to be created.
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                        Function0 factory = ComposeUiNodeSetters.constructor;
                        // On first insertion a new layout node is built from the shared
                        // constructor. On recomposition the existing node is reused and only the
                        // setters that follow can change it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from it, so a node at an unchanged position gets no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNodeSetters.setModifier, materialized);
                        // Typography is read from the theme local during composition, so a theme
                        // change recomposes this text with the new style.
                        TextStyle style = ((AppThemeColors) composer.consume(AppThemeKey.LOCAL)).titleMedium;
                        Texts.text(title, null, 0L, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 196608, 0, 65502);
                        // Receives flag as its state along with the captured callback. The state
                        // therefore always reflects the value given at construction, and showing a
                        // new value needs a new instance of this class.
                        androidx.compose.material3.a.a(this.flag, onCheckedChange, null, false, null, composer, 0);
                        // Closes the row node opened above. Without it the following siblings
                        // would be added inside the row.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // first is the leaderboard entry to display; second is the game state, read
                    // here only for the user-name fallback.
                    LeaderboardEntry entry = (LeaderboardEntry) first;
                    GameState uiState = (GameState) second;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = (Integer) changedObject;
                    NodeLambda alignment = NodeLambda.ALIGNMENT;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(skipBit, needsCompose)) {
                        ModifierChain outerModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.d.c(base, 1.0F), 18.0F, 46.0F, 18.0F, 14.0F);
                        // Outer column places a gap of 9 between children and aligns them to the
                        // start edge.
                        SpacedArrangement spacing = new SpacedArrangement(9.0F, alignment);
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
                        int outerKeyHash = composer.compoundKeyHash;
                        LocalMap outerLocals = composer.currentLocalMap();
                        ModifierChain outerMaterialized = ComposedModifiers.materializeModifier(composer, outerModifier);
                        Function0 factory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, outerPolicy);
                        Function2 setLocalMap = ComposeUiNodeSetters.setLocalMap;
                        Updater.set(composer, setLocalMap, outerLocals);
                        Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                            ComposeHelpers.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNodeSetters.setModifier;
                        Updater.set(composer, setModifier, outerMaterialized);
                        ModifierChain titleModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                        long titleColor = AppColors.titleColor;
                        ThemeLocal typographyLocal = AppThemeKey.LOCAL;
                        TextStyle titleStyle = ((AppThemeColors) composer.consume(typographyLocal)).titleMedium;
                        FontWeight bold = FontWeight.bold;
                        Texts.text("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0648 \u0631\u062a\u0628\u0647 \u0634\u0645\u0627",
                                titleModifier, titleColor, 0L, bold, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle,
                                composer, 196662, 0, 64984);
                        ModifierChain rowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                        // Row holds the avatar, the name-and-rank column and the score column,
                        // spaced 12 apart and centred vertically.
                        RowMeasurePolicy rowPolicy = ComposeHelpers.spacedRowPolicy(12.0F, alignment,
                                Alignments.centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        ModifierChain rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, rowMaterialized);
                        // Avatar built from the entry's own name and image URL. Flag picks 48 when
                        // set and 54 otherwise; the blank-name fallback applied below does not
                        // reach this call.
                        WalletScreens.showAnswerGroup(entry.name, entry.avatarUrl, flag ? 48.0F : 54.0F, false, null, null, composer, 0,
                                56);
                        // Weight 1 with fill true gives the name column all the row width left
                        // over after the avatar and score column are measured.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Inner column puts a gap of 3 between the name line and the rank line.
                        ColumnMeasurePolicy infoPolicy = ComposeHelpers.spacedColumnPolicy(3.0F, alignment, start,
                                composer, 6);
                        int infoKeyHash = composer.compoundKeyHash;
                        LocalMap infoLocals = composer.currentLocalMap();
                        ModifierChain infoMaterialized = ComposedModifiers.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, infoPolicy);
                        Updater.set(composer, setLocalMap, infoLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            ComposeHelpers.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, infoMaterialized);
                        String name = entry.name;
                        // Falls back to the player's own name when the entry has none
                        Texts.text(StringsKt.isBlank(name) ? uiState.userName : name, null,
                                ColorUtils.fromArgb(4281425753L), 0L, bold, 0L, null, 0L, 0, false, 1, 0,
                                ((AppThemeColors) composer.consume(typographyLocal)).titleMedium, composer, 196992, 3072,
                                57306);
                        // A positive rank such as 3 is formatted with formatInt and placed between
                        // a fixed prefix and suffix by join3. A rank of zero or below shows the
                        // fixed no-rank text instead.
                        int rank = entry.rank;
                        String rankText = rank > 0
                                ? ComposeHelpers.join3("\u0631\u062a\u0628\u0647 ", WalletScreens.formatInt(rank),
                                        " \u0627\u0645\u0631\u0648\u0632")
                                : "\u0647\u0646\u0648\u0632 \u0631\u062a\u0628\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647";
                        long subtitleColor = AppColors.subtitleColor;
                        Texts.text(rankText, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                ((AppThemeColors) composer.consume(typographyLocal)).bodyMedium, composer, 0, 3072, 57338);
                        // Closes the name column, so the score column opened next becomes the
                        // row's third child instead of nesting inside the name column.
                        composer.end(true);
                        HorizontalAlignment end = Alignments.end;
                        // Score column arranged from the top and aligned to the end edge, holding
                        // a fixed label over the numeric score.
                        ColumnMeasurePolicy scorePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, end,
                                composer, 48);
                        int scoreKeyHash = composer.compoundKeyHash;
                        LocalMap scoreLocals = composer.currentLocalMap();
                        ModifierChain scoreMaterialized = ComposedModifiers.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, scorePolicy);
                        Updater.set(composer, setLocalMap, scoreLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scoreKeyHash)) {
                            ComposeHelpers.applyKeyHash(scoreKeyHash, composer, scoreKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, scoreMaterialized);
                        Texts.text("\u0627\u0645\u062a\u06cc\u0627\u0632", null, subtitleColor, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((AppThemeColors) composer.consume(typographyLocal)).labelMedium,
                                composer, 6, 0, 65530);
                        // Score is formatted with formatInt and drawn bold in the headline style,
                        // in a fixed color.
                        Texts.text(WalletScreens.formatInt(entry.score), null, ColorUtils.fromArgb(4282219378L), 0L,
                                bold, 0L, null, 0L, 0, false, 0, 0,
                                ((AppThemeColors) composer.consume(typographyLocal)).headlineSmall, composer, 196992, 0,
                                65498);
                        // Three nodes are still open at this point, the score column, the row and
                        // the outer column, matching the three flags passed here.
                        ComposeEnds.endNodes(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // first is the game state, which supplies the category, author, prize and
                    // image; second is the question, which supplies the text and the fallback
                    // category.
                    GameState uiState = (GameState) first;
                    QuestionItem question = (QuestionItem) second;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = (Integer) changedObject;
                    NodeLambda alignment = NodeLambda.ALIGNMENT;
                    boolean needsCompose = (changed & 0x11) != 16;
                    // The skip path sits after this block and the emitting path returns early, but
                    // both paths return Unit just as the other branches do.
                    if (composer.shouldExecute(changed & 1, needsCompose)) {
                        ModifierChain columnModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                        // Outer column places 12 between the header row, the question row and the
                        // footer row, aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, alignment), Alignments.start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        ModifierChain columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
                        Function0 factory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNodeSetters.setLocalMap;
                        Updater.set(composer, setLocalMap, columnLocals);
                        Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNodeSetters.setModifier;
                        Updater.set(composer, setModifier, columnMaterialized);
                        ModifierChain headerModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                        AlignmentVertical centerVertically = Alignments.centerVertically;
                        // Header row uses spaceBetween, putting the category badge at one end and
                        // the prize text at the other.
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically,
                                composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        LocalMap headerLocals = composer.currentLocalMap();
                        ModifierChain headerMaterialized = ComposedModifiers.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocalMap, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, headerMaterialized);
                        ModifierChain badgeClip = DrawModifiers.clip(base, Shapes.pill);
                        long white = ColorValue.white;
                        // The badge background is white at 0.15 alpha, clipped to the pill shape;
                        // the box centres its text.
                        long badgeBackground = ColorValue.withAlpha(white, 0.15F);
                        RoundedShape rectangle = ShapeDefaults.RECTANGLE;
                        ModifierChain badgeModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.a.b(badgeClip, badgeBackground, rectangle), 11.0F, 5.0F);
                        MeasurePolicy badgePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        int badgeKeyHash = composer.compoundKeyHash;
                        LocalMap badgeLocals = composer.currentLocalMap();
                        ModifierChain badgeMaterialized = ComposedModifiers.materializeModifier(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, badgePolicy);
                        Updater.set(composer, setLocalMap, badgeLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            ComposeHelpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, badgeMaterialized);
                        // Prefers the name of the state's current category and falls back to the
                        // question's own category string when that is null.
                        CategoryModel category = uiState.currentQuestionCategory;
                        boolean adminAuthor = uiState.currentQuestionAuthorIsAdmin;
                        String categoryName = category != null ? category.name : question.category;
                        ThemeLocal typographyLocal = AppThemeKey.LOCAL;
                        TextStyle badgeStyle = ((AppThemeColors) composer.consume(typographyLocal)).labelMedium;
                        Texts.text(categoryName, null, white, 0L, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0,
                                badgeStyle, composer, 196992, 0, 65498);
                        // Closes the badge box, so the prize text becomes the header row's second
                        // child.
                        composer.end(true);
                        // Prize label is a fixed prefix joined with livePrize after formatToman,
                        // drawn in white at 0.76 alpha.
                        Texts.text("\u062c\u0627\u06cc\u0632\u0647 ".concat(WalletScreens.formatToman(uiState.livePrize)), null,
                                ColorValue.withAlpha(white, 0.76F), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                ((AppThemeColors) composer.consume(typographyLocal)).labelSmall, composer, 384, 3072,
                                57338);
                        // Closes the header row, so the question row that follows becomes a direct
                        // child of the outer column.
                        composer.end(true);
                        ModifierChain questionRowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                        // Question row places the text and the optional image 10 apart, centred
                        // vertically.
                        RowMeasurePolicy questionRowPolicy = ComposeHelpers.spacedRowPolicy(10.0F, alignment,
                                centerVertically, composer, 54);
                        int questionKeyHash = composer.compoundKeyHash;
                        LocalMap questionLocals = composer.currentLocalMap();
                        ModifierChain questionMaterialized = ComposedModifiers.materializeModifier(composer,
                                questionRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, questionRowPolicy);
                        Updater.set(composer, setLocalMap, questionLocals);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), questionKeyHash)) {
                            ComposeHelpers.applyKeyHash(questionKeyHash, composer, questionKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, questionMaterialized);
                        CompositionLocalValue layoutDirectionLocal = CompositionLocals.localLayoutDirection;
                        // Text direction is decided by two linear scans over the question text,
                        // each stopping at its first match.
                        String text = question.text;
                        int persianIndex = 0;
                        int hasPersian;
                        // Looks for a letter in the range U+0600 to U+06FF. Digits and punctuation
                        // in that range fail the isLetter check and do not count.
                        while (true) {
                            if (persianIndex >= text.length()) {
                                hasPersian = 0;
                                break;
                            }
                            char charAt = text.charAt(persianIndex);
                            if ('\u0600' <= charAt && charAt < '\u0700' && Character.isLetter(charAt)) {
                                hasPersian = 1;
                                break;
                            }
                            persianIndex++;
                        }
                        int latinIndex = 0;
                        int hasLatin;
                        // Matches ASCII letters: 'A' <= c < '[' covers A to Z and 'a' <= c < '{'
                        // covers a to z. It also matches any digit and any character from the
                        // operator and bracket list.
                        while (true) {
                            if (latinIndex >= text.length()) {
                                hasLatin = 0;
                                break;
                            }
                            char charAt = text.charAt(latinIndex);
                            // Character.isDigit also accepts non-ASCII decimal digits. Text made
                            // only of Arabic-Indic digits therefore gives hasPersian 0 and
                            // hasLatin 1 and is laid out left to right.
                            if ('A' <= charAt && charAt < '[' || 'a' <= charAt && charAt < '{'
                                    || Character.isDigit(charAt)
                                    || StringsKt.contains("+-*/=\u00d7\u00f7^<>[](){}%.", charAt, false)) {
                                hasLatin = 1;
                                break;
                            }
                            latinIndex++;
                        }
                        // compact is set to flag inside the call below, then reused for the image
                        // size. Traced examples: empty text leaves both scans at 0 and gives Rtl;
                        // "2+3" has no letter in the range but does have digits, so Ltr; any
                        // letter in the range forces Rtl regardless of the rest. Only the
                        // remembered question-text lambda sees the provided direction.
                        boolean compact;
                        // Left-to-right only when the text has no Persian letters but has Latin letters, digits or symbols
                        Layouts.provideLocal(layoutDirectionLocal.provides(
                                hasPersian == 0 && hasLatin != 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl),
                                ComposableLambdas.rememberComposableLambda(-464119622,
                                        new QuestionTextLambda(question, compact = flag), composer),
                                composer, 56);
                        // Two replace groups with distinct keys cover the null and non-null image
                        // cases, so switching between them replaces the group instead of reusing
                        // the other case's slots. A null URL emits an empty group.
                        String imageUrl = uiState.currentQuestionImageUrl;
                        if (imageUrl == null) {
                            composer.startReplaceGroup(1008890771);
                        } else {
                            composer.startReplaceGroup(1008890772);
                            // Image is clipped to the rounded shape and gets 58 when compact and
                            // 70 otherwise.
                            ModifierChain imageModifier = DrawModifiers.clip(
                                    androidx.compose.foundation.layout.d.m(base, compact ? 58.0F : 70.0F),
                                    Shapes.rounded);
                            ContentScale crop = ContentScales.crop;
                            // Loads the remote image from the state's URL with a fixed content
                            // description and crop scaling.
                            ButtonFactory.remoteImage(imageUrl, "\u062a\u0635\u0648\u06cc\u0631 \u0633\u0624\u0627\u0644",
                                    imageModifier, ImageOptions.DEFAULT, crop, composer, 27696);
                        }
                        // end(false) closes the replace group, which has no node of its own; the
                        // following end(true) then closes the question row.
                        composer.end(false);
                        composer.end(true);
                        ModifierChain footerModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                        // Footer row is start-arranged and top-aligned and holds only the author
                        // badge.
                        RowMeasurePolicy footerPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, Alignments.top,
                                composer, 6);
                        int footerKeyHash = composer.compoundKeyHash;
                        LocalMap footerLocals = composer.currentLocalMap();
                        ModifierChain footerMaterialized = ComposedModifiers.materializeModifier(composer, footerModifier);
                        // Fetches the same shared setters again into footer locals; the footer and
                        // author nodes use these, and the earlier locals are not read after this
                        // point.
                        Function0 footerFactory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 footerSetMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        Updater.set(composer, footerSetMeasurePolicy, footerPolicy);
                        Function2 footerSetLocalMap = ComposeUiNodeSetters.setLocalMap;
                        Updater.set(composer, footerSetLocalMap, footerLocals);
                        Function2 footerSetKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            ComposeHelpers.applyKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                        }
                        Function2 footerSetModifier = ComposeUiNodeSetters.setModifier;
                        Updater.set(composer, footerSetModifier, footerMaterialized);
                        // Badge uses the admin badge color for admin-authored questions and the
                        // author badge color otherwise, both at 0.96 alpha and clipped to the pill
                        // shape.
                        ModifierChain authorModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                                DrawModifiers.clip(base, Shapes.pill),
                                adminAuthor ? ColorValue.withAlpha(AppColors.adminBadge, 0.96F)
                                        : ColorValue.withAlpha(AppColors.authorBadge, 0.96F),
                                rectangle), 10.0F, 5.0F);
                        // Box aligns the author text to the top end.
                        MeasurePolicy authorPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topEnd, false);
                        int authorKeyHash = composer.compoundKeyHash;
                        LocalMap authorLocals = composer.currentLocalMap();
                        ModifierChain authorMaterialized = ComposedModifiers.materializeModifier(composer, authorModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, footerSetMeasurePolicy, authorPolicy);
                        Updater.set(composer, footerSetLocalMap, authorLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), authorKeyHash)) {
                            ComposeHelpers.applyKeyHash(authorKeyHash, composer, authorKeyHash, footerSetKeyHash);
                        }
                        Updater.set(composer, footerSetModifier, authorMaterialized);
                        // Admin-authored questions show a fixed label in white. Other questions
                        // join a fixed prefix with currentQuestionAuthorName through join2 and use
                        // the authorText color.
                        String authorText = adminAuthor
                                ? "\u0646\u0648\u06cc\u0633\u0646\u062f\u0647: \u0627\u062f\u0645\u06cc\u0646"
                                : ComposeHelpers.join2("\u0646\u0648\u06cc\u0633\u0646\u062f\u0647: ", uiState.currentQuestionAuthorName);
                        long authorColor = adminAuthor ? ColorValue.white : AppColors.authorText;
                        TextStyle authorStyle = ((AppThemeColors) composer.consume(AppThemeKey.LOCAL)).labelSmall;
                        Texts.text(authorText, null, authorColor, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 1, 0,
                                authorStyle, composer, 196608, 3072, 57306);
                        // Three nodes close here: the author box, the footer row and the outer
                        // column.
                        ComposeEnds.endNodes(composer, true, true, true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                {
                    // Extends the receiver modifier with press feedback and a click handler, using
                    // first as the indication and second as the click callback, and returns the
                    // result instead of Unit.
                    ClickIndication indication = (ClickIndication) first;
                    Function0 onClick = (Function0) second;
                    ModifierChain composed = (ModifierChain) receiver;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    // Opened with a fixed key and closed by end(false) just before the return. No
                    // path returns between the two, so the group is always balanced.
                    composer.startReplaceGroup(1247615843);
                    Object remembered = composer.rememberedValue();
                    // The interaction source is created only when the slot is empty, on first
                    // composition, and is reused afterwards so the pressed state survives
                    // recomposition.
                    if (remembered == empty) {
                        remembered = new SheetParams();
                        composer.updateRememberedValue(remembered);
                    }
                    SheetParams interactionSource = (SheetParams) remembered;
                    // Animation target is 1 while pressed and 0 otherwise; animateFloat moves
                    // between them using the spring spec built here under the game-press label.
                    AnimatedState pressProgress = AnimationStates.animateFloat(
                            ((Boolean) ComposeUtils.collectIsPressedAsState(interactionSource, composer).getValue())
                                    .booleanValue() ? 1.0F : 0.0F,
                            AnimationSpecs.spring(1100.0F, null, 5), "game-press", composer);
                    // Press depth is converted to pixels with the current density, so a density
                    // change produces a new value and rebuilds the graphics lambda.
                    float pressDepth = ((Density) composer.consume(CompositionLocals.localDensity))
                            .toPx(PressDimensions.pressDepth);
                    // Non-short-circuit | runs every changed check on every pass, so the sequence
                    // of checks stays the same whatever earlier checks return. A new
                    // animated-state instance, depth or enabled value rebuilds the remembered
                    // graphics lambda.
                    boolean inputsChanged = composer.changedInstance(pressProgress) | composer.changedFloat(pressDepth);
                    boolean enabled = this.flag;
                    boolean invalid = inputsChanged | composer.changedBoolean(enabled);
                    Object graphics = composer.rememberedValue();
                    if (invalid || graphics == empty) {
                        graphics = new PressGraphicsLambda(pressDepth, enabled, pressProgress);
                        composer.updateRememberedValue(graphics);
                    }
                    // The remembered graphics lambda is applied to the receiver first. That result
                    // is then combined with the same interaction source, the enabled flag, the
                    // indication and the click handler, so the press animation and the click share
                    // one source of press events.
                    ModifierChain result = androidx.compose.foundation.a.e(
                            androidx.compose.ui.graphics.a.a(composed, (Function1) graphics), interactionSource,
                            enabled, indication, onClick, 8);
                    composer.end(false);
                    return result;
                }
            default:
                {
                    // Reached for every kind other than 0 to 3; first is the color palette used
                    // for the chip backgrounds and second is the controller that the chip clicks
                    // act on.
                    ColorPalette palette = (ColorPalette) first;
                    StateHolder2 controller = (StateHolder2) second;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = (Integer) changedObject;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(skipBit, needsCompose)) {
                        ModifierChain headerModifier = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.d.e(base, 1.0F), 0.0F, 3.0F, 0.0F, 2.0F, 5);
                        AlignmentVertical centerVertically = Alignments.centerVertically;
                        // Header row is centred both ways and holds, in order, a decorative text,
                        // a spacer, the title, a spacer, the badge, a spacer and the same
                        // decorative text again.
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangement.center,
                                centerVertically, composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        LocalMap headerLocals = composer.currentLocalMap();
                        ModifierChain headerMaterialized = ComposedModifiers.materializeModifier(composer, headerModifier);
                        Function0 factory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Function2 setLocalMap = ComposeUiNodeSetters.setLocalMap;
                        Updater.set(composer, setLocalMap, headerLocals);
                        Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNodeSetters.setModifier;
                        Updater.set(composer, setModifier, headerMaterialized);
                        Texts.text("\u2728", null, 0L, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3078, 0, 131062);
                        Layouts.spacer(composer, androidx.compose.foundation.layout.d.p(base, 5.0F));
                        Texts.text("\u062c\u062f\u0648\u0644 \u0631\u062a\u0628\u0647\u200c\u0628\u0646\u062f\u06cc", null,
                                ColorValue.white, TextUnits.sp(22), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 131026);
                        Layouts.spacer(composer, androidx.compose.foundation.layout.d.p(base, 7.0F));
                        // Ranking badge built with 0 and 48 as arguments, using the default card
                        // shape.
                        RankingUiKt.RankingBadge(0, androidx.compose.foundation.layout.d.m(base, 48.0F),
                                CardShape.DEFAULT, composer, 54);
                        Layouts.spacer(composer, androidx.compose.foundation.layout.d.p(base, 5.0F));
                        Texts.text("\u2728", null, 0L, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3078, 0, 131062);
                        composer.end(true);
                        // The tabs row is passed SemanticsLambda.GROUP through semantics and
                        // places its two chips 9 apart along the top.
                        ModifierChain tabsModifier = ClickableModifierHelper.semantics(androidx.compose.foundation.layout.d.e(base, 1.0F),
                                false, SemanticsLambda.GROUP);
                        RowMeasurePolicy tabsPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(9.0F, NodeLambda.ALIGNMENT), Alignments.top, composer, 6);
                        int tabsKeyHash = composer.compoundKeyHash;
                        LocalMap tabsLocals = composer.currentLocalMap();
                        ModifierChain tabsMaterialized = ComposedModifiers.materializeModifier(composer, tabsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, tabsPolicy);
                        Updater.set(composer, setLocalMap, tabsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                            ComposeHelpers.applyKeyHash(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, tabsMaterialized);
                        // Flag set selects the wins chip and flag clear selects the experience
                        // chip, so exactly one of the two is ever selected.
                        boolean winsSelected = this.flag;
                        boolean xpSelected = !winsSelected;
                        // Both chips take weight 1, so they split the row width equally.
                        ModifierChain xpModifier = FillModifierFactory.weight(1.0F);
                        ColorValue[] xpColors = new ColorValue[2];
                        long xpStart = ColorUtils.fromArgb(4283816884L);
                        xpColors[0] = new ColorValue(xpStart);
                        long xpEnd = ColorUtils.fromArgb(4288410069L);
                        xpColors[1] = new ColorValue(xpEnd);
                        List xpGradient = CollectionsKt.listOf(xpColors);
                        long xpBackground = palette.background;
                        // Each click lambda is cached in its own slot and rebuilt only on first
                        // composition or when the controller instance changes. The two chips
                        // differ only in the code passed to ControllerLambda, 9 here and 10 below.
                        boolean xpControllerChanged = composer.changedInstance(controller);
                        Object xpClick = composer.rememberedValue();
                        if (xpControllerChanged || xpClick == empty) {
                            xpClick = new ControllerLambda(controller, 9);
                            composer.updateRememberedValue(xpClick);
                        }
                        // Experience chip: a fixed label, index 1, its selected state, the
                        // ranking-xp id, a two-color gradient list and the palette background.
                        RankingUiKt.ColorChip("\u0645\u06cc\u0632\u0627\u0646 \u062a\u062c\u0631\u0628\u0647", 1,
                                xpSelected, "ranking-xp", xpModifier, xpGradient, xpBackground, (Function0) xpClick,
                                composer, 199734);
                        ModifierChain winsModifier = FillModifierFactory.weight(1.0F);
                        ColorValue[] winsColors = new ColorValue[2];
                        long winsStart = ColorUtils.fromArgb(4294957415L);
                        winsColors[0] = new ColorValue(winsStart);
                        long winsEnd = ColorUtils.fromArgb(4294963119L);
                        winsColors[1] = new ColorValue(winsEnd);
                        List winsGradient = CollectionsKt.listOf(winsColors);
                        long winsBackground = palette.background;
                        boolean winsControllerChanged = composer.changedInstance(controller);
                        Object winsClick = composer.rememberedValue();
                        if (winsControllerChanged || winsClick == empty) {
                            winsClick = new ControllerLambda(controller, 10);
                            composer.updateRememberedValue(winsClick);
                        }
                        // Wins chip: same layout as the experience chip, with index 2, the
                        // ranking-wins id and its own gradient.
                        RankingUiKt.ColorChip("\u062a\u0639\u062f\u0627\u062f \u067e\u06cc\u0631\u0648\u0632\u06cc", 2,
                                winsSelected, "ranking-wins", winsModifier, winsGradient, winsBackground,
                                (Function0) winsClick, composer, 199734);
                        // Closes the tabs row; the header row was already closed after its
                        // trailing decorative text.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor that takes kind last; it differs from the one below only in where flag
     * sits among the arguments.
     */
    public RankingScreenLambda(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * General constructor with flag first and kind last, used for any branch including kind 2.
     */
    public RankingScreenLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}

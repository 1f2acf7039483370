package unnamed;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

/**
 * Composable screens for the wallet and question flows. Each method follows the same Compose
 * pattern: open a restart group, work out the dirty bits, either emit content or skip, then
 * register a restart block that repeats the call.
 */
public abstract class WalletScreens {
    /**
     * Routes that show a form screen. Membership is tested against Screen values, so a new form
     * screen has to be added here to count as one.
     */
    public static final Set formRoutes = SetsKt.setOf(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.CompleteProfile, Screen.SubmitQuestion,
            Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});

    /**
     * Renders the question submission form. If the submission policy is off or has no positive
     * limit, it renders only the policy notice and returns early. Each parameter has a three-bit
     * dirty slot: gameState uses 4/2, question 32/16, and so on up to onSubmit at 1048576/524288.
     */
    public static final void showQuestionForm(GameState gameState, String question, String description, Function1 onQuestionChange, Function1 onDescriptionChange, Function1 onCategorySelected, ComposableSlot onSubmit, Composer composer, int changed) {
        HorizontalAlignment horizontalAlignment = Alignments.Start;
        AlignmentVertical spacingAlignment = AlignmentVertical.CenterVertically;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1462532586);
        int dirty = changed | (impl.changedInstance(gameState) ? 4 : 2) | (impl.changed(question) ? 32 : 16) | (impl.changed(description) ? 256 : 128) | (impl.changedInstance(onQuestionChange) ? 2048 : 1024)
                | (impl.changedInstance(onDescriptionChange) ? 16384 : 8192) | (impl.changedInstance(onCategorySelected) ? 131072 : 65536) | (impl.changedInstance(onSubmit) ? 1048576 : 524288);
        RestartScope scope;
        RecomposeBlock recomposeBlock;
        // Body is skipped only when the mask 0x92493 shows every parameter as unchanged (599186).
        // Any changed argument forces the body to run again.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Remembered slots are read in a fixed order: answers, then correct index, then the
            // submit callback. Reordering or conditionally skipping one of them shifts which
            // stored value each read returns.
            Object rememberedAnswers = impl.rememberedValue();
            SlotToken empty = ComposerCompanion.Empty;
            if (rememberedAnswers == empty) {
                // Always four answer fields, each starting as an empty string, so the submit check
                // sees four blanks until the user fills them.
                ArrayList list = new ArrayList<>(4);
                for (int index = 0; index < 4; index++) {
                    list.add("");
                }
                rememberedAnswers = CommonUtils.mutableStateOf(list);
                impl.updateRememberedValue(rememberedAnswers);
            }
            StateHolder2 answers = (StateHolder2) rememberedAnswers;
            Object rememberedCorrectIndex = impl.rememberedValue();
            if (rememberedCorrectIndex == empty) {
                // Correct answer index starts at 1, not 0.
                rememberedCorrectIndex = CommonUtils.mutableStateOf(1);
                impl.updateRememberedValue(rememberedCorrectIndex);
            }
            StateHolder2 correctAnswerIndex = (StateHolder2) rememberedCorrectIndex;
            // Linear search for the first category whose id equals selectedCategory. If none
            // matches, category is null, which blocks submission and reaches the lobby content as
            // null. equals is called on each category's id, so every id must be non-null.
            Iterator iterator = gameState.categories.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((CategoryModel) candidate).id.equals(gameState.selectedCategory));
            CategoryModel category = (CategoryModel) candidate;
            QuestionSubmissionPolicy policy = gameState.questionSubmissionPolicy;
            boolean enabled = policy.enabled;
            ModifierCompanion modifier = ModifierCompanion.Default;
            // Policy off or limit <= 0: only the policy surface is shown. The node and the
            // replaceable group are both closed here, and the restart block is registered with
            // variant 0 before returning. Without that, the shared tail below would close the
            // groups a second time.
            if (!enabled || policy.limit <= 0) {
                impl.startReplaceableGroup(-2134258146);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(14.0F, spacingAlignment), horizontalAlignment, impl, 6);
                int keyHash = impl.compoundKeyHash;
                ComposeNode localMap = impl.currentCompositionLocalMap();
                ModifierChain materialized = ModifierUtils.materialize(impl, modifier);
                ComposeNodeFactory.Companion.getClass();
                Function0 constructor = ComposeNodeKeys.Constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
                ComposeNodeSetter.set(impl, ComposeNodeKeys.SetResolvedCompositionLocals, localMap);
                AlignmentVertical setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    LayoutUtils.updateCompoundKey(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeNodeSetter.set(impl, ComposeNodeKeys.SetModifier, materialized);
                CloseHelper.Surface(AppColors.surfaceColor, androidx.compose.foundation.layout.d.e(modifier, 1.0F), ComposeLambdas.composableLambda(-2004010685, new PolicyContent(policy, 0), impl), impl,
                        432);
                // endGroup(true) closes the column node and endGroup(false) closes the replaceable
                // group; the order must mirror the start calls.
                impl.endGroup(true);
                impl.endGroup(false);
                scope = impl.endRestartGroup();
                if (scope != null) {
                    recomposeBlock = new RecomposeBlock(gameState, question, description, onQuestionChange, onDescriptionChange, onCategorySelected, onSubmit, changed, 0);
                    scope.updateScope = recomposeBlock;
                    return;
                }
                return;
            }
            // Empty replaceable group, so both branches keep distinct group keys and Compose does
            // not reuse nodes from one layout in the other.
            impl.startReplaceableGroup(2010673304);
            impl.endGroup(false);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(14.0F, spacingAlignment), horizontalAlignment, impl, 6);
            int keyHash = impl.compoundKeyHash;
            ComposeNode localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtils.materialize(impl, modifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetResolvedCompositionLocals, localMap);
            AlignmentVertical setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.updateCompoundKey(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetModifier, materialized);
            long cardColor = AppColors.cardColor;
            CloseHelper.Surface(cardColor, androidx.compose.foundation.layout.d.e(modifier, 1.0F), ComposeLambdas.composableLambda(-1787357848, new PolicyContent(policy, 1), impl), impl, 432);
            CloseHelper.Card(ColorPalette2.primaryColors, androidx.compose.foundation.layout.d.e(modifier, 1.0F), new LayoutScope(20.0F, 20.0F, 20.0F, 20.0F), null,
                    ComposableSlots.cardContent, impl, 25014, 8);
            CloseHelper.Section(androidx.compose.foundation.layout.d.e(modifier, 1.0F), null,
                    ComposeLambdas.composableLambda(-643419066, new QuestionFieldContent(question, onQuestionChange, answers, correctAnswerIndex, 0), impl), impl, 3078, 6);
            CloseHelper.Section(androidx.compose.foundation.layout.d.e(modifier, 1.0F), new LayoutScope(14.0F, 14.0F, 14.0F, 14.0F),
                    ComposeLambdas.composableLambda(-570385795, new GameLobbyContent(gameState, 3, category, onCategorySelected), impl), impl, 3126, 4);
            CloseHelper.Surface(cardColor, androidx.compose.foundation.layout.d.e(modifier, 1.0F), ComposableSlots.titleContent, impl, 432);
            CloseHelper.Surface(AppColors.accentColor, androidx.compose.foundation.layout.d.e(modifier, 1.0F), ComposableSlots.bodyContent, impl, 432);
            // Forwards dirty bits to the text field. description sits at bits 7-9 and is shifted
            // down to 1-3 (0xe). onDescriptionChange sits at bits 13-15 and is shifted to 4-6
            // (0x70). Changing the parameter order breaks this mapping.
            ComposeLambdas.TextField(description, onDescriptionChange, "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u062a\u06a9\u0645\u06cc\u0644\u06cc", null,
                    "\u0627\u06af\u0631 \u062a\u0648\u0636\u06cc\u062d\u06cc \u0628\u0631\u0627\u06cc \u067e\u0627\u0633\u062e \u06cc\u0627 \u0646\u06a9\u062a\u0647\u200c\u0627\u06cc \u062f\u0627\u0631\u06cc \u0628\u0646\u0648\u06cc\u0633...",
                    null, null, false, false, null, null, impl, dirty >> 6 & 0xe | 0xc06180 | dirty >> 9 & 0x70, 1896);
            // Submitting needs a chosen category, a non-blank question and no blank answer.
            boolean canSubmit;
            check: {
                if (category != null && !StringsKt.isBlank(question)) {
                    List answerList = (List) answers.getValue();
                    allFilled: {
                        // An empty answer list counts as all filled. Otherwise any blank entry
                        // blocks submission.
                        if (answerList == null || !answerList.isEmpty()) {
                            Iterator answerIterator = answerList.iterator();
                            do {
                                if (!answerIterator.hasNext()) {
                                    break allFilled;
                                }
                            } while (!StringsKt.isBlank((String) answerIterator.next()));
                            canSubmit = false;
                            break check;
                        }
                    }
                    canSubmit = true;
                } else {
                    canSubmit = false;
                }
            }
            boolean loading = gameState.isLoading;
            ModifierChain buttonModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            // The submit callback is rebuilt when category, onSubmit, question or description
            // changes. A slot equal to the "changed" value (for example 1048576 for onSubmit)
            // means the argument differs. answers and correctAnswerIndex are remembered state
            // holders whose identity stays the same, so they are not checked.
            boolean invalid = impl.changed(category) | (0x380000 & dirty) == 1048576 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedSubmit = impl.rememberedValue();
            if (invalid || rememberedSubmit == empty) {
                SubmitCallback submitCallback = new SubmitCallback(category, onSubmit, question, description, answers, correctAnswerIndex);
                impl.updateRememberedValue(submitCallback);
                rememberedSubmit = submitCallback;
            }
            // The button is disabled until canSubmit is true, and shows loading while
            // gameState.isLoading is set.
            ButtonFactory.Button("\u0627\u0631\u0633\u0627\u0644 \u0633\u0624\u0627\u0644", (Function0) rememberedSubmit, buttonModifier, null, canSubmit, loading, impl, 390, 8);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        recomposeBlock = new RecomposeBlock(gameState, question, description, onQuestionChange, onDescriptionChange, onCategorySelected, onSubmit, changed, 1);
        scope.updateScope = recomposeBlock;
    }

    /**
     * Renders the live prize card for the home screen. A component snapshot can hide it or
     * override its text, colours and sizes; gameState supplies every fallback. Dirty bits are
     * computed only for slots the caller left unset: (changed & 6) and (changed & 0x30) are zero.
     */
    public static final void showLivePrizeCard(GameState gameState, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(332773359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(gameState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        boolean narrowScreen = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiBuilderSnapshot snapshot = (UiBuilderSnapshot) impl.consume(FallbackHelper.localUiSnapshot);
            UiNode prizeNode = snapshot.findComponent("home_live_prize");
            // A snapshot node marked invisible removes the card entirely. The restart block uses
            // variant 4 so the next recomposition runs this method again.
            if (prizeNode != null && !prizeNode.visible) {
                RestartScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ComposeDispatch(gameState, onClick, changed, 4);
                    return;
                }
                return;
            }
            // A registered "home/prize_card" slot replaces the built-in card with showBalanceCard.
            // dirty & 0x7e passes the gameState and onClick bits through unchanged. The restart
            // block uses variant 5.
            if (SlotHelper.findSlot("home/prize_card", impl, 6) != null) {
                impl.startReplaceableGroup(866895354);
                showBalanceCard(gameState, onClick, impl, dirty & 0x7e);
                impl.endGroup(false);
                RestartScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ComposeDispatch(gameState, onClick, changed, 5);
                    return;
                }
                return;
            }
            impl.startReplaceableGroup(811526099);
            impl.endGroup(false);
            UiNode titleNode = snapshot.findComponent("home_live_title");
            UiNode badgeNode = snapshot.findComponent("home_live_badge");
            UiNode amountNode = snapshot.findComponent("home_live_amount");
            UiNode piggyNode = snapshot.findComponent("home_live_piggy");
            SpacingTokens spacing = (SpacingTokens) impl.consume(SpacingLocals.local);
            // narrowScreen stays true only when the width is 360dp or less; 361 or more turns it
            // off.
            if (((Configuration) impl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp > 360) {
                narrowScreen = false;
            }
            ScoreState countdown = rememberCountdown(gameState.contestRemainingSeconds, impl, 0);
            String title;
            // A blank "text" attribute on the node is treated as absent, so the gameState title is
            // used instead. The badge text below follows the same rule.
            if (titleNode != null) {
                title = titleNode.attribute("text");
                if (StringsKt.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = gameState.livePrizeTitle;
                }
            } else {
                title = gameState.livePrizeTitle;
            }
            String badgeText;
            if (badgeNode != null) {
                badgeText = badgeNode.attribute("text");
                if (StringsKt.isBlank(badgeText)) {
                    badgeText = null;
                }
                if (badgeText == null) {
                    badgeText = gameState.livePrizeBadgeText;
                }
            } else {
                badgeText = gameState.livePrizeBadgeText;
            }
            ColorPalette parsedColor;
            long primaryTextColor;
            // Primary text colour is chosen in this order: the amount node's colour, then the
            // title node's colour, then gameState.livePrizePrimaryTextColor, then Unspecified. The
            // first one that parses wins.
            if (amountNode == null || (parsedColor = FallbackHelper.parseColor(amountNode.style.color)) == null) {
                if (titleNode != null) {
                    parsedColor = FallbackHelper.parseColor(titleNode.style.color);
                } else {
                    parsedColor = null;
                }
                if (parsedColor == null) {
                    parsedColor = parseHexColor(gameState.livePrizePrimaryTextColor);
                    if (parsedColor == null) {
                        primaryTextColor = ColorPalette.Unspecified;
                    } else {
                        primaryTextColor = parsedColor.value;
                    }
                } else {
                    primaryTextColor = parsedColor.value;
                }
            } else {
                primaryTextColor = parsedColor.value;
            }
            ColorPalette secondaryParsed = parseHexColor(gameState.livePrizeSecondaryTextColor);
            long secondaryTextColor;
            if (secondaryParsed != null) {
                secondaryTextColor = secondaryParsed.value;
            } else {
                // Fallback colours are Unspecified with an alpha of 0.76, 0.14 and 0.16 for
                // secondary text, badge background and progress track respectively.
                secondaryTextColor = ColorPalette.copy(ColorPalette.Unspecified, 0.76F);
            }
            ColorPalette badgeParsed = parseHexColor(gameState.livePrizeBadgeBackgroundColor);
            long badgeBackground;
            if (badgeParsed != null) {
                badgeBackground = badgeParsed.value;
            } else {
                badgeBackground = ColorPalette.copy(ColorPalette.Unspecified, 0.14F);
            }
            ColorPalette progressBackgroundParsed = parseHexColor(gameState.livePrizeProgressBackgroundColor);
            long progressBackground;
            if (progressBackgroundParsed != null) {
                progressBackground = progressBackgroundParsed.value;
            } else {
                progressBackground = ColorPalette.copy(ColorPalette.Unspecified, 0.16F);
            }
            ColorPalette progressFillParsed = parseHexColor(gameState.livePrizeProgressFillColor);
            long progressFill = progressFillParsed != null ? progressFillParsed.value : ColorPalette.Unspecified;
            int flags = ColorPalette.flags;
            ColorPalette liveDotParsed = parseHexColor(gameState.livePrizeLiveDotColor);
            long liveDotColor = liveDotParsed != null ? liveDotParsed.value : AppColors.fallbackColor;
            ColorPalette gradientStartParsed = parseHexColor(gameState.livePrizeCardGradientStart);
            long gradientStart;
            if (gradientStartParsed != null) {
                gradientStart = gradientStartParsed.value;
            } else {
                gradientStart = ColorUtils.fromLong(4285211135L);
            }
            ColorPalette gradientMiddleParsed = parseHexColor(gameState.livePrizeCardGradientMiddle);
            long gradientMiddle;
            if (gradientMiddleParsed != null) {
                gradientMiddle = gradientMiddleParsed.value;
            } else {
                gradientMiddle = ColorUtils.fromLong(4281141912L);
            }
            ColorPalette gradientEndParsed = parseHexColor(gameState.livePrizeCardGradientEnd);
            long gradientEnd = gradientEndParsed != null ? gradientEndParsed.value : ColorUtils.fromLong(4281993896L);
            // Style is trimmed and lower-cased with Locale.ROOT, so " Solid " matches "solid"
            // whatever the device locale is.
            String cardStyle = StringsKt.trim(gameState.livePrizeCardStyle).toString().toLowerCase(Locale.ROOT);
            float cornerRadius;
            // Node corner radius is used only when it is greater than 0; zero, negative or NaN
            // values fall back to gameState. The result is clamped to 0..64dp. Padding below works
            // the same way, clamped to 0..48dp.
            if (prizeNode != null) {
                float styleRadius = prizeNode.style.cornerRadius;
                Float radius = styleRadius;
                if (!(styleRadius > 0.0F)) {
                    radius = null;
                }
                if (radius != null) {
                    cornerRadius = radius;
                } else {
                    cornerRadius = gameState.livePrizeCardCornerRadiusDp;
                }
            } else {
                cornerRadius = gameState.livePrizeCardCornerRadiusDp;
            }
            CornerShape cardShape = RoundedShapes.of(RangesKt.coerceIn(cornerRadius, 0.0F, 64.0F));
            float padding;
            if (prizeNode != null) {
                float stylePadding = prizeNode.style.padding;
                Float paddingValue = stylePadding;
                if (!(stylePadding > 0.0F)) {
                    paddingValue = null;
                }
                if (paddingValue != null) {
                    padding = paddingValue;
                } else {
                    padding = gameState.livePrizeCardPaddingDp;
                }
            } else {
                padding = gameState.livePrizeCardPaddingDp;
            }
            float contentPadding = RangesKt.coerceIn(padding, 0.0F, 48.0F);
            Float piggySize;
            // Piggy size tries sizeDp, then fallbackSizeDp, with any "dp" suffix removed before
            // parsing; otherwise gameState is used. The value is then scaled by 1.25 and clamped
            // to 40..280. For example, 100 becomes 125 and 300 becomes 375, which is capped at
            // 280.
            if (piggyNode == null || (piggySize = StringsKt.toFloatOrNull(StringsKt.removeSuffix(piggyNode.style.sizeDp, "dp"))) == null) {
                if (piggyNode != null) {
                    piggySize = StringsKt.toFloatOrNull(StringsKt.removeSuffix(piggyNode.style.fallbackSizeDp, "dp"));
                } else {
                    piggySize = null;
                }
            }
            float piggySizeDp = RangesKt.coerceIn((piggySize != null ? piggySize.floatValue() : gameState.livePrizePiggySizeDp) * 1.25F, 40.0F, 280.0F);
            ColorPalette backgroundParsed;
            if (prizeNode != null) {
                backgroundParsed = FallbackHelper.parseColor(prizeNode.style.backgroundColor);
            } else {
                backgroundParsed = null;
            }
            long backgroundColor;
            ColorBrush brush;
            // A node background is used only if it parses and is not Transparent. Otherwise
            // "solid" and "flat" use a plain gradientStart brush, and every other style uses
            // gradientMiddle.
            if (backgroundParsed != null && !ColorPalette.isSame(backgroundColor = backgroundParsed.value, ColorPalette.Transparent)) {
                brush = new ColorBrush(backgroundColor);
            } else {
                brush = !cardStyle.equals("solid") && !cardStyle.equals("flat") ? new ColorBrush(gradientMiddle) : new ColorBrush(gradientStart);
            }
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.Default, 1.0F);
            float minHeight;
            // Minimum height takes the node value when it is positive, otherwise gameState. It is
            // clamped to 120..520dp before being applied.
            if (prizeNode != null) {
                float styleMinHeight = prizeNode.style.minHeight;
                Float minHeightValue = styleMinHeight;
                if (!(styleMinHeight > 0.0F)) {
                    minHeightValue = null;
                }
                if (minHeightValue != null) {
                    minHeight = minHeightValue;
                } else {
                    minHeight = gameState.livePrizeCardMinHeightDp;
                }
            } else {
                minHeight = gameState.livePrizeCardMinHeightDp;
            }
            // Rendered under the "home/prize_card" slot key with the "daily-contest-card" tag.
            // Renaming the tag affects anything that looks the card up by it.
            SlotHelper.render("home/prize_card",
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.a(ClipModifier.clip(androidx.compose.foundation.layout.d.i(fullWidth,
                    RangesKt.coerceIn(minHeight, 120.0F, 520.0F), 0.0F, 2), cardShape), brush, null, 6), "daily-contest-card"), null,
                    ComposeLambdas.composableLambda(799797035,
                    new ContestCardContent(gameState, cardStyle, gradientStart, gradientMiddle, gradientEnd, contentPadding, narrowScreen, spacing, titleNode, title, badgeNode, badgeText,
                    primaryTextColor, secondaryTextColor, badgeBackground, liveDotColor, piggyNode, piggySizeDp, cardShape, amountNode, progressBackground, progressFill,
                    countdown), impl), impl, 24582);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeDispatch(gameState, onClick, changed, 6);
        }
    }

    /**
     * Row with an 8dp circular dot and a label that takes the remaining width through weight 1
     * with fill.
     */
    public static final void showHeaderLabel(String text, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1579205949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when text is reported unchanged (dirty & 3 == 2).
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.Default;
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowHelper.rowPolicy(new SpacedArrangement(10.0F, AlignmentVertical.CenterVertically), verticalAlignment, impl, 54);
            int keyHash = impl.compoundKeyHash;
            ComposeNode localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtils.materialize(impl, fullWidth);
            ComposeNodeFactory.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetResolvedCompositionLocals, localMap);
            AlignmentVertical setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.updateCompoundKey(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetModifier, materialized);
            BoxHelper.Box(androidx.compose.foundation.a.b(ClipModifier.clip(androidx.compose.foundation.layout.d.m(modifier, 8.0F), ShapeDefs.circle), AppColors.borderColor,
                    ShapeRef.shape), impl, 0);
            TextCompose.Text(text, new LayoutWeightElement(1.0F, true), AppColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                    dirty & 0xe, 0, 131064);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HeaderBlock(changed, 1, (Object) text);
        }
    }

    /**
     * Column holding the optional live prize card followed by the start button. compact tightens
     * the spacing from 12dp to 10dp.
     */
    public static final void showLivePrizeSection(GameState gameState, boolean compact, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-14253571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(gameState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacingTokens spacing = (SpacingTokens) impl.consume(SpacingLocals.local);
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.Default, 1.0F);
            float spacingDp;
            if (compact) {
                spacing.getClass();
                spacingDp = 10.0F;
            } else {
                spacing.getClass();
                spacingDp = 12.0F;
            }
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(spacingDp, AlignmentVertical.CenterVertically), Alignments.Start, impl, 0);
            int keyHash = impl.compoundKeyHash;
            ComposeNode localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtils.materialize(impl, fullWidth);
            ComposeNodeFactory.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetResolvedCompositionLocals, localMap);
            AlignmentVertical setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.updateCompoundKey(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetModifier, materialized);
            // The card appears only when livePrizeShowCard is set. Each branch opens its own
            // replaceable group so the node structure differs cleanly.
            if (gameState.livePrizeShowCard) {
                impl.startReplaceableGroup(-98416827);
                // gameState bits are kept at 1-3, and onClick bits move from 7-9 down to 4-6,
                // which is the slot onClick occupies in showLivePrizeCard.
                showLivePrizeCard(gameState, onClick, impl, dirty & 0xe | dirty >> 3 & 0x70);
            } else {
                impl.startReplaceableGroup(-133954917);
            }
            impl.endGroup(false);
            // compact and onClick bits move from 4-9 down to 1-6 to match StartButton's parameter
            // order.
            StartButton(compact, onClick, impl, dirty >> 3 & 0x7e);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LivePrizeSectionBlock(changed, onClick, gameState, compact);
        }
    }

    /**
     * Avatar of the given size, optionally with a crown badge. Bits 8, 0x10 and 0x20 of defaults
     * mean showCrown, layers and fallbackUrl were omitted. Their dirty slots are marked static,
     * and the defaults (false, empty list, null) are applied only inside the executing branch.
     */
    public static final void showAnswerGroup(String name, String avatarUrl, float size, boolean showCrown, List layers, String fallbackUrl, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(906352524);
        int dirty = (impl.changed(name) ? 4 : 2) | changed | (impl.changed(avatarUrl) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(size) ? 256 : 128;
        }
        int crownDefault = defaults & 8;
        if (crownDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(showCrown) ? 2048 : 1024;
        }
        int layersDefault = defaults & 0x10;
        int dirtyWithLayers;
        List currentLayers;
        if (layersDefault != 0) {
            dirtyWithLayers = dirty | 0x6000;
            currentLayers = layers;
        } else {
            currentLayers = layers;
            dirtyWithLayers = dirty | (impl.changedInstance(layers) ? 16384 : 8192);
        }
        int fallbackDefault = defaults & 0x20;
        int finalDirty;
        String currentFallback;
        if (fallbackDefault != 0) {
            finalDirty = dirtyWithLayers | 0x30000;
            currentFallback = fallbackUrl;
        } else {
            currentFallback = fallbackUrl;
            finalDirty = dirtyWithLayers | (impl.changed(fallbackUrl) ? 131072 : 65536);
        }
        // Skips only when the mask 0x12493 shows all six parameters unchanged (74898).
        if (impl.shouldExecute(finalDirty & 1, (0x12493 & finalDirty) != 74898)) {
            if (crownDefault != 0) {
                showCrown = false;
            }
            if (layersDefault != 0) {
                currentLayers = EmptyList.INSTANCE;
            }
            if (fallbackDefault != 0) {
                currentFallback = null;
            }
            ModifierCompanion modifier = ModifierCompanion.Default;
            ModifierChain sized = androidx.compose.foundation.layout.d.m(modifier, size);
            BoxAlignment topStart = Alignments.TopStart;
            MeasurePolicyWrapper boxPolicy = BoxHelper.boxPolicy(topStart, false);
            int keyHash = impl.compoundKeyHash;
            ComposeNode localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtils.materialize(impl, sized);
            ComposeNodeFactory.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            AlignmentVertical setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(impl, setMeasurePolicy, boxPolicy);
            AlignmentVertical setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            ComposeNodeSetter.set(impl, setLocals, localMap);
            AlignmentVertical setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.updateCompoundKey(keyHash, impl, keyHash, setKeyHash);
            }
            AlignmentVertical setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(impl, setModifier, materialized);
            ModifierChain fillMax = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            CornerShape circle = ShapeDefs.circle;
            ModifierChain clipped = ClipModifier.clip(fillMax, circle);
            long borderColor = ColorPalette.Unspecified;
            ModifierChain avatarModifier = AnswerHelper.border(clipped, 3.0F, borderColor, circle);
            // With layers, rendering is delegated to renderAnswers. Without them, a single image
            // is loaded: avatarUrl if it is non-blank, otherwise the fallback, which may be null.
            // While loading, the image shows the name placeholder.
            if (!currentLayers.isEmpty()) {
                impl.startReplaceableGroup(-703477162);
                AnswerHelper.renderAnswers(name, avatarUrl, currentLayers, avatarModifier, currentFallback, impl,
                        finalDirty >> 6 & 0x380 | (finalDirty & 0xe | 0xc00 | finalDirty & 0x70) | finalDirty >> 3 & 0xe000, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-703362245);
                String imageUrl;
                if (avatarUrl != null) {
                    if (!StringsKt.isBlank(avatarUrl)) {
                        imageUrl = avatarUrl;
                    } else {
                        imageUrl = null;
                    }
                    if (imageUrl == null) {
                        imageUrl = currentFallback;
                    }
                } else {
                    imageUrl = currentFallback;
                }
                LambdaContent placeholder = ComposeLambdas.composableLambda(-104082919, new LabelContent(name, size), impl);
                showLoadedImage(imageUrl, "\u0622\u0648\u0627\u062a\u0627\u0631 \u06a9\u0627\u0631\u0628\u0631", avatarModifier, Markers.standard, placeholder, impl, 28080);
                impl.endGroup(false);
            }
            if (showCrown) {
                // Crown badge drawn over the avatar's edge.
                impl.startReplaceableGroup(-702994833);
                BoxAlignment centerEnd = Alignments.CenterEnd;
                // Crown is 34% of the avatar size and aligned centre-end. For example, size 48
                // gives a crown about 16.3dp wide.
                ModifierChain crownModifier = androidx.compose.foundation.a.a(ClipModifier.clip(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.b.a.a(modifier,
                        centerEnd), 0.34F * size), circle), ColorPalette2.secondaryColors, null, 6);
                MeasurePolicyWrapper crownPolicy = BoxHelper.boxPolicy(topStart, false);
                int crownKeyHash = impl.compoundKeyHash;
                ComposeNode crownLocalMap = impl.currentCompositionLocalMap();
                ModifierChain crownMaterialized = ModifierUtils.materialize(impl, crownModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, setMeasurePolicy, crownPolicy);
                ComposeNodeSetter.set(impl, setLocals, crownLocalMap);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), crownKeyHash)) {
                    LayoutUtils.updateCompoundKey(crownKeyHash, impl, crownKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(impl, setModifier, crownMaterialized);
                TextCompose.Text("\u265b", null, borderColor, 0L, FontWeights.Bold, 0L, null, 0L, 0, false, 0, 0, null, impl, 196998, 0, 131034);
                impl.endGroup(true);
            } else {
                // Empty group when there is no crown, so the crown's group is not mistaken for
                // other content on toggle.
                impl.startReplaceableGroup(-1023635428);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart block gets the resolved values together with defaults, so a restart applies
            // the same defaults again.
            scope.updateScope = new AnswerGroupBlock(name, avatarUrl, size, showCrown, currentLayers, currentFallback, changed, defaults);
        }
    }
}

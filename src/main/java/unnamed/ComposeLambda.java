/*
 * Packs four captured values and a kind code into one Function3, so a single class can serve
 * several composable bodies and one event handler. Each constructor puts its arguments into first
 * through fourth in the slots that the matching case in invoke casts back, and sets kind to pick
 * that case. Kinds 0 to 5 read the three invoke arguments as a scope, a ComposerImpl and a
 * changed-bit int and emit UI. The default branch reads them as a text, a StarterAvatar and a
 * text, records a tap and launches a view-model coroutine.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ComposeLambda implements Function3 {
   /**
    * Which slot holds which value depends on kind; a constructor's assignments and its case must
    * agree, or the casts in invoke throw ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int kind;

   /**
    * Kind 5: a header, one numbered card per content line and, for ContestHistory, a winners
    * button; onBack goes in second and onShowWinners in fourth.
    */
   public ComposeLambda(Screen screen, Function0 onBack, GameState state, Function1 onShowWinners) {
      this.kind = 5;
      this.first = screen;
      this.second = onBack;
      this.third = state;
      this.fourth = onShowWinners;
   }

   /**
    * The only constructor that takes kind freely, so it is the one that can select kind 0, kind 2
    * or the default branch; second is typed gu1, matching how those cases cast it.
    */
   public ComposeLambda(Object first, Object fourth, gu1 second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 3: the user id is stored in first and the ranking list in fourth, the reverse of their
    * parameter order.
    */
   public ComposeLambda(List ranking, GameState uiState, String currentUserId, RankingColors listData) {
      this.kind = 3;
      this.fourth = ranking;
      this.second = uiState;
      this.first = currentUserId;
      this.third = listData;
   }

   /**
    * Kind 1: onBack is stored in fourth and onSubmit in third.
    */
   public ComposeLambda(Screen screen, GameState uiState, Function1 onBack, Function1 onSubmit) {
      this.kind = 1;
      this.first = screen;
      this.second = uiState;
      this.fourth = onBack;
      this.third = onSubmit;
   }

   /**
    * Kind 4: the options state goes in first and the correct-index state in fourth, while the
    * question and explanation states take second and third.
    */
   public ComposeLambda(gu1 questionTextState, gu1 explanationState, gu1 optionsState, gu1 correctIndexState) {
      this.kind = 4;
      this.second = questionTextState;
      this.third = explanationState;
      this.first = optionsState;
      this.fourth = correctIndexState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int kind = this.kind;
      mr1 modifier = mr1.a;
      // The empty marker t40.a is what each cached callback is compared against; a callback is
      // rebuilt and stored with g0 whenever the slot read by L() holds that marker or a watched
      // input changed.
      lu empty = t40.a;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object fourth = this.fourth;
      Object first = this.first;
      switch (kind) {
      case 0:
         {
            String questionText = (String) first;
            Function1 onQuestionChange = (Function1) fourth;
            gu1 optionsState = (gu1) second;
            gu1 correctIndexState = (gu1) third;
            d20 scope = (d20) arg1;
            ComposerImpl composer = (ComposerImpl) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            // shouldRender is false only when the 0x11 bits of changed are exactly 0x10: changed =
            // 0x12 masks to 0x10 and gives false, changed = 0x13 masks to 0x11 and gives true;
            // every UI case repeats this test.
            boolean shouldRender = (changed & 0x11) != 16;
            ComposerImpl impl = composer;
            // When O returns false the whole body is skipped and R() is called instead; bit 0 of
            // changed is passed to O separately from shouldRender.
            if (impl.O(changed & 1, shouldRender)) {
               a34.a(questionText, onQuestionChange, "\u0645\u062a\u0646 \u0633\u0624\u0627\u0644", null,
                     "\u0633\u0624\u0627\u0644 \u062e\u0648\u062f \u0631\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f...",
                     null, null, false, false, null, null, impl, 12607872, 1896);
               e81.g(impl, androidx.compose.foundation.layout.d.g(modifier, 14.0F));
               xe3.b("\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627 (\u06f4 \u06af\u0632\u06cc\u0646\u0647)",
                     null, 0L, 0L, vv0.j, 0L, null, 0L, 0, false, 0, 0, null, impl, 196614, 0, 131038);
               // This W call is matched by the p(false) after the loop; adding or removing one
               // without the other unbalances the calls on impl.
               impl.W(149582000);
               // The loop always runs four times, for A to D, so optionsState must hold at least
               // four entries or get(index) throws IndexOutOfBoundsException.
               Iterator iterator = CollectionsKt.listOf(new String[]{"A", "B", "C", "D"}).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int number = index + 1;
                  // index only goes negative after int overflow, which four items cannot reach.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  String letter = (String) item;
                  // The color list is rebuilt on each pass and index picks one of its four
                  // entries: 0 is brandRed, 1 primaryAccent, 2 goldAccent and 3 successGreen.
                  l10[] optionColors = new l10[4];
                  long red = AppColors.brandRed;
                  optionColors[0] = new l10(red);
                  long primary = AppColors.primaryAccent;
                  optionColors[1] = new l10(primary);
                  long gold = AppColors.goldAccent;
                  optionColors[2] = new l10(gold);
                  long green = AppColors.successGreen;
                  optionColors[3] = new l10(green);
                  long optionColor = ((l10) CollectionsKt.listOf(optionColors).get(index)).a;
                  String optionText = (String) ((List) optionsState.getValue()).get(index);
                  // correctIndexState is 1-based: a stored 2 marks option B (index 1, number 2) as
                  // selected.
                  boolean selected = ((Number) correctIndexState.getValue()).intValue() == number;
                  // Each option gets two cached callbacks, both rebuilt only when e(index) reports
                  // a change or the slot holds empty; OptionEditAction gets mode 0 with
                  // optionsState for the text and mode 1 with correctIndexState for selection.
                  boolean textIndexChanged = impl.e(index);
                  Object onTextChange = impl.L();
                  if (textIndexChanged || onTextChange == empty) {
                     onTextChange = new OptionEditAction(index, 0, optionsState);
                     impl.g0(onTextChange);
                  }
                  Function1 textCallback = (Function1) onTextChange;
                  boolean selectIndexChanged = impl.e(index);
                  Object onSelect = impl.L();
                  if (selectIndexChanged || onSelect == empty) {
                     onSelect = new OptionEditAction(index, 1, correctIndexState);
                     impl.g0(onSelect);
                  }
                  WalletScreens.RadioOption(letter, optionColor, optionText, selected, textCallback, (Function0) onSelect, impl, 0);
                  index = number;
               }
               impl.p(false);
               e81.g(impl, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
               // The answer label maps the 1-based state back to a letter with get(value - 1), so
               // the state must hold 1 to 4; a 0 gives get(-1) and throws
               // IndexOutOfBoundsException.
               xe3.b("\u067e\u0627\u0633\u062e \u0635\u062d\u06cc\u062d: \u06af\u0632\u06cc\u0646\u0647 "
                     + CollectionsKt.listOf(new String[]{"A", "B", "C", "D"}).get(((Number) correctIndexState.getValue()).intValue() - 1),
                     null, AppColors.brandRed, 0L, vv0.j, 0L, null, 0L, 0, false, 0, 0, null, impl, 196608, 0, 131034);
            } else {
               impl.R();
            }
            return unit;
         }
      case 1:
         {
            Screen screen = (Screen) first;
            GameState uiState = (GameState) second;
            Function1 onBack = (Function1) fourth;
            Function1 onSubmit = (Function1) third;
            kf1 scope = (kf1) arg1;
            ComposerImpl composer = (ComposerImpl) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16;
            ComposerImpl impl = composer;
            if (impl.O(changed & 1, shouldRender)) {
               // The submit wrapper, a NavigateAction with code 18 over onSubmit, is rebuilt only
               // when g(onSubmit) reports a change or the slot is empty; onBack is passed to
               // WithdrawalForm directly.
               boolean submitChanged = impl.g(onSubmit);
               Object submitAction = impl.L();
               if (submitChanged || submitAction == empty) {
                  submitAction = new NavigateAction(onSubmit, 18);
                  impl.g0(submitAction);
               }
               WalletScreens.WithdrawalForm(screen, uiState, onBack, (Function0) submitAction, impl, 0);
            } else {
               impl.R();
            }
            return unit;
         }
      case 2:
         {
            Screen screen = (Screen) first;
            QuestionItem currentQuestion = (QuestionItem) fourth;
            gu1 firstTextState = (gu1) second;
            gu1 secondTextState = (gu1) third;
            kf1 scope = (kf1) arg1;
            ComposerImpl composer = (ComposerImpl) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16;
            ComposerImpl impl = composer;
            if (impl.O(changed & 1, shouldRender)) {
               // Both texts are read from their states before the setters are built; each setter
               // is a StateSetter over its own state, with codes 6 and 7, rebuilt when g reports
               // that state changed.
               String firstText = (String) firstTextState.getValue();
               String secondText = (String) secondTextState.getValue();
               boolean firstChanged = impl.g(firstTextState);
               Object onFirstChange = impl.L();
               if (firstChanged || onFirstChange == empty) {
                  onFirstChange = new StateSetter(firstTextState, 6);
                  impl.g0(onFirstChange);
               }
               Function1 firstCallback = (Function1) onFirstChange;
               boolean secondChanged = impl.g(secondTextState);
               Object onSecondChange = impl.L();
               if (secondChanged || onSecondChange == empty) {
                  onSecondChange = new StateSetter(secondTextState, 7);
                  impl.g0(onSecondChange);
               }
               WalletScreens.showFormPage(screen, currentQuestion, firstText, secondText, firstCallback, (Function1) onSecondChange, impl, 0);
            } else {
               impl.R();
            }
            return unit;
         }
      case 3:
         {
            List ranking = (List) fourth;
            GameState uiState = (GameState) second;
            String currentUserId = (String) first;
            RankingColors listData = (RankingColors) third;
            kf1 scope = (kf1) arg1;
            ComposerImpl composer = (ComposerImpl) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16;
            ComposerImpl impl = composer;
            if (impl.O(changed & 1, shouldRender)) {
               // The four captured values are passed unchanged to LeaderboardList with a changed
               // value of 0.
               RankingUiKt.LeaderboardList(ranking, uiState, currentUserId, listData, impl, 0);
            } else {
               impl.R();
            }
            return unit;
         }
      case 4:
         {
            gu1 questionTextState = (gu1) second;
            gu1 explanationState = (gu1) third;
            gu1 optionsState = (gu1) first;
            gu1 correctIndexState = (gu1) fourth;
            d20 scope = (d20) arg1;
            ComposerImpl composer = (ComposerImpl) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16;
            ComposerImpl impl = composer;
            if (impl.O(changed & 1, shouldRender)) {
               String questionText = (String) questionTextState.getValue();
               boolean questionChanged = impl.g(questionTextState);
               Object onQuestionChange = impl.L();
               if (questionChanged || onQuestionChange == empty) {
                  onQuestionChange = new StateSetter(questionTextState, 20);
                  impl.g0(onQuestionChange);
               }
               FormFields.labeledField(questionText, (Function1) onQuestionChange,
                     "\u0633\u0624\u0627\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f",
                     false, null, impl, 3456, 16);
               xe3.b("\u0686\u0647\u0627\u0631 \u06af\u0632\u06cc\u0646\u0647 \u0648 \u067e\u0627\u0633\u062e \u0635\u062d\u06cc\u062d",
                     null, CategoryComponents.textColor, 0L, vv0.j, 0L, null, 0L, 0, false, 0, 0, null, impl, 196998, 0, 131034);
               impl.W(-1642912132);
               // Unlike kind 0, rows follow the actual size of the options list, and each label
               // numbers its row from 1 through toPersianNumber.
               Iterator iterator = ((List) optionsState.getValue()).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int number = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  String optionText = (String) item;
                  // Row: radio button followed by a weighted text field
                  or verticalAlignment = a11.m;
                  an2 rowPolicy = zm2.a(jl.a, verticalAlignment, impl, 48);
                  int rowKeyHash = impl.P;
                  ComposeNode rowLocals = impl.m();
                  ModifierChain rowModifier = pk.D(impl, modifier);
                  q40.H.getClass();
                  Function0 constructor = p40.b;
                  // Each node is set up in a fixed order: Z(), then l(constructor) when impl.O is
                  // true or j0() otherwise, then policy, locals, key hash and modifier through
                  // ej3.c; the nested box repeats the same order.
                  impl.Z();
                  if (impl.O) {
                     impl.l(constructor);
                  } else {
                     impl.j0();
                  }
                  Function2 setPolicy = p40.e;
                  ej3.c(impl, setPolicy, rowPolicy);
                  Function2 setLocals = p40.d;
                  ej3.c(impl, setLocals, rowLocals);
                  Function2 setKeyHash = p40.f;
                  // The key hash is written only when impl.O is true or the value read by L()
                  // differs from rowKeyHash.
                  if (impl.O || !Intrinsics.areEqual(impl.L(), rowKeyHash)) {
                     sj1.w(rowKeyHash, impl, rowKeyHash, setKeyHash);
                  }
                  Function2 setModifier = p40.c;
                  ej3.c(impl, setModifier, rowModifier);
                  boolean selected = ((Number) correctIndexState.getValue()).intValue() == number;
                  // The non-short-circuit | makes both g and e run on every pass, so neither check
                  // is skipped when the other already reports a change.
                  boolean selectionChanged = impl.g(correctIndexState) | impl.e(index);
                  Object onSelect = impl.L();
                  if (selectionChanged || onSelect == empty) {
                     onSelect = new OptionEditAction(index, 1, correctIndexState);
                     impl.g0(onSelect);
                  }
                  a34.b(selected, (Function0) onSelect, null, false, null, impl, 0);
                  // Weight 1 with fill true gives the text box whatever width the radio button
                  // leaves in the row.
                  LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                  en1 boxPolicy = lt.d(a11.c, false);
                  int boxKeyHash = impl.P;
                  ComposeNode boxLocals = impl.m();
                  ModifierChain boxModifier = pk.D(impl, element);
                  impl.Z();
                  if (impl.O) {
                     impl.l(constructor);
                  } else {
                     impl.j0();
                  }
                  ej3.c(impl, setPolicy, boxPolicy);
                  ej3.c(impl, setLocals, boxLocals);
                  if (impl.O || !Intrinsics.areEqual(impl.L(), boxKeyHash)) {
                     sj1.w(boxKeyHash, impl, boxKeyHash, setKeyHash);
                  }
                  ej3.c(impl, setModifier, boxModifier);
                  boolean textChanged = impl.g(optionsState) | impl.e(index);
                  Object onOptionChange = impl.L();
                  if (textChanged || onOptionChange == empty) {
                     onOptionChange = new OptionEditAction(index, 0, optionsState);
                     impl.g0(onOptionChange);
                  }
                  FormFields.labeledField(optionText, (Function1) onOptionChange,
                        "\u06af\u0632\u06cc\u0646\u0647 ".concat(CategoryComponents.toPersianNumber(number)), false, null, impl, 0, 24);
                  // The first p(true) closes the box node and the second closes the row node, in
                  // reverse of the order they were opened.
                  impl.p(true);
                  impl.p(true);
                  index = number;
               }
               // Closes the group opened by W(-1642912132) before the loop.
               impl.p(false);
               // The explanation field comes after all option rows and uses its own StateSetter,
               // code 21, rebuilt when g(explanationState) reports a change.
               String explanation = (String) explanationState.getValue();
               boolean explanationChanged = impl.g(explanationState);
               Object onExplanationChange = impl.L();
               if (explanationChanged || onExplanationChange == empty) {
                  onExplanationChange = new StateSetter(explanationState, 21);
                  impl.g0(onExplanationChange);
               }
               FormFields.labeledField(explanation, (Function1) onExplanationChange,
                     "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u062a\u06a9\u0645\u06cc\u0644\u06cc (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                     false, null, impl, 3456, 16);
            } else {
               impl.R();
            }
            return unit;
         }
      case 5:
         {
            Screen screen = (Screen) first;
            Function0 onBack = (Function0) second;
            GameState uiState = (GameState) third;
            Function1 onShowWinners = (Function1) fourth;
            d20 scope = (d20) arg1;
            ComposerImpl composer = (ComposerImpl) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl impl = composer;
            if (impl.O(skipFlag, shouldRender)) {
               // ContestHistory gets a fixed title string, and any other screen uses getTitle();
               // onBack is passed straight to ClickableRow.
               CategoryComponents.ClickableRow(screen == Screen.ContestHistory
                     ? "\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u0645\u0633\u0627\u0628\u0642\u0627\u062a"
                     : screen.getTitle(), onBack, false, null, impl, 0, 12);
               // A missing map entry and a null items list both end up as EmptyList, so such a
               // screen shows the sectionCard placeholder and no rows.
               QuestionItem content = (QuestionItem) uiState.contents.get(screen);
               List lines;
               if (content != null) {
                  lines = content.items;
               } else {
                  lines = null;
               }
               if (lines == null) {
                  lines = EmptyList.INSTANCE;
               }
               if (lines.isEmpty()) {
                  // Both branches open a group with different keys, and the single p(false) below
                  // closes whichever one was opened.
                  impl.W(-761189532);
                  ComposerUtils.sectionCard(null, a34.C(-1156469586, new ScreenContent2(uiState, 14), impl), impl, 384, 3);
               } else {
                  impl.W(-2132764173);
               }
               impl.p(false);
               impl.W(-761184919);
               Iterator iterator = lines.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int number = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  String line = (String) item;
                  // The row modifier is built from modifier, AppShapes.card, surfaceColor, te2.a
                  // and 12.0F; the badge modifier below reuses te2.a with accentColor and 32.0F.
                  ModifierChain clippedRow = jc0.w(androidx.compose.foundation.layout.d.e(modifier, 1.0F), AppShapes.card);
                  long cardColor = CategoryComponents.surfaceColor;
                  jc2 rectangle = te2.a;
                  ModifierChain rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clippedRow, cardColor,
                        rectangle), 12.0F);
                  or verticalAlignment = a11.m;
                  an2 rowPolicy = zm2.a(new hl(12.0F, AlignmentVertical.e), verticalAlignment, impl, 54);
                  int rowKeyHash = impl.P;
                  ComposeNode rowLocals = impl.m();
                  ModifierChain rowMaterialized = pk.D(impl, rowModifier);
                  q40.H.getClass();
                  Function0 constructor = p40.b;
                  impl.Z();
                  if (impl.O) {
                     impl.l(constructor);
                  } else {
                     impl.j0();
                  }
                  Function2 setPolicy = p40.e;
                  ej3.c(impl, setPolicy, rowPolicy);
                  Function2 setLocals = p40.d;
                  ej3.c(impl, setLocals, rowLocals);
                  Function2 setKeyHash = p40.f;
                  if (impl.O || !Intrinsics.areEqual(impl.L(), rowKeyHash)) {
                     sj1.w(rowKeyHash, impl, rowKeyHash, setKeyHash);
                  }
                  Function2 setModifier = p40.c;
                  ej3.c(impl, setModifier, rowMaterialized);
                  // Round badge holding the item number
                  ModifierChain badgeModifier = androidx.compose.foundation.a.b(jc0.w(androidx.compose.foundation.layout.d.m(modifier,
                        32.0F), wm2.a), CategoryComponents.accentColor, rectangle);
                  en1 boxPolicy = lt.d(a11.g, false);
                  int boxKeyHash = impl.P;
                  ComposeNode boxLocals = impl.m();
                  ModifierChain boxMaterialized = pk.D(impl, badgeModifier);
                  impl.Z();
                  if (impl.O) {
                     impl.l(constructor);
                  } else {
                     impl.j0();
                  }
                  ej3.c(impl, setPolicy, boxPolicy);
                  ej3.c(impl, setLocals, boxLocals);
                  if (impl.O || !Intrinsics.areEqual(impl.L(), boxKeyHash)) {
                     sj1.w(boxKeyHash, impl, boxKeyHash, setKeyHash);
                  }
                  ej3.c(impl, setModifier, boxMaterialized);
                  // number is index + 1, so the first badge shows the converted form of 1, the
                  // second of 2, and so on.
                  String numberText = CategoryComponents.toPersianNumber(number);
                  long textColor = CategoryComponents.textColor;
                  xe3.b(numberText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 384, 0, 131066);
                  impl.p(true);
                  // The line text takes weight 1 so it fills what the badge leaves, with sf3.e(14)
                  // and sf3.e(21) as its size values; the p(true) after it closes the row.
                  xe3.b(line, new LayoutWeightElement(1.0F, true), textColor, sf3.e(14), null, 0L, null, sf3.e(21), 0,
                        false, 0, 0, null, impl, 3456, 6, 130032);
                  impl.p(true);
                  index = number;
               }
               impl.p(false);
               // Only ContestHistory adds the winners button, wrapping onShowWinners in a
               // ClickBridge with code 6 that is rebuilt when g(onShowWinners) reports a change;
               // both branches open a group closed by the shared p(false).
               if (screen == Screen.ContestHistory) {
                  impl.W(-761166608);
                  boolean callbackChanged = impl.g(onShowWinners);
                  Object onClick = impl.L();
                  if (callbackChanged || onClick == empty) {
                     onClick = new ClickBridge(onShowWinners, 6);
                     impl.g0(onClick);
                  }
                  CategoryComponents.ActionButton("\u0645\u0634\u0627\u0647\u062f\u0647 \u0628\u0631\u0646\u062f\u06af\u0627\u0646",
                        null, (Function0) onClick, impl, 6);
               } else {
                  impl.W(-2132764173);
               }
               impl.p(false);
            } else {
               impl.R();
            }
            return unit;
         }
      default:
         {
            // Here the three invoke arguments are not composer inputs but text, payload and extra;
            // the slots hold the tracker, the ad manager, the ui state holder and the navigation
            // controller.
            AnalyticsTracker soundPlayer = (AnalyticsTracker) first;
            AdManager viewModel = (AdManager) fourth;
            o63 uiState = (gu1) second;
            ew1 navController = (ew1) third;
            String text = (String) arg1;
            StarterAvatar payload = (StarterAvatar) arg2;
            String extra = (String) arg3;
            // getClass acts as a null check: a null text or payload throws NullPointerException
            // before anything is tracked, while extra is not checked.
            text.getClass();
            payload.getClass();
            // The tap is recorded first, with the current soundEnabled flag and 0.48F, before the
            // ViewModelTask is launched on the view model's scope with DEFAULT start; onDone wraps
            // navController with code 3.
            soundPlayer.track(AnalyticsEvent.Tap, ((GameState) uiState.getValue()).soundEnabled, 0.48F);
            NavigationAction onDone = new NavigationAction(navController, 3);
            viewModel.getClass();
            BuildersKt.launch(viewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, text, payload, extra, onDone, null, 6));
            return unit;
         }
      }
   }
}

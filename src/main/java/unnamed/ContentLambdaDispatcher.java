/*
 * Dispatches a two-argument call (a composer and an Integer) to one of thirteen numbered renderers
 * or a fallback, picked by the kind set at construction. Each case casts first and second to the
 * two types its renderer expects. A constructor call must therefore pair the kind with matching
 * objects, or the cast fails only when invoke runs. Most kinds forward to a helper with a fixed
 * value passed through BorderModifier.updateChangedFlags. Kind 7 builds a status banner inline,
 * and kind 12 guards a themed card behind a check on the incoming flags. Every path returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ContentLambdaDispatcher implements Function2 {
    public final Object second;
    public final Object first;
    /**
     * Selects the switch branch in invoke: values 0 to 12 each have their own case, and any other
     * value falls to the default fallback renderer.
     */
    public final int kind;

    /**
     * Argument order here is first, kind, second, which differs from the field order.
     */
    public ContentLambdaDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public ContentLambdaDispatcher(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue2;
        int intValue3;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Read once up front: in every case obj4 is first and obj3 is second.
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                GameState gameState = (GameState) obj4;
                Function3 contentLambda = (Function3) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and dereferenced, so a null or non-Integer
                // value still throws. The helper receives the fixed value from updateChangedFlags
                // rather than the caller's flags. The same pattern repeats in every forwarding
                // case except 7 and 12.
                WalletScreens.showPassengerForm(gameState, contentLambda, composer, BorderModifier.updateChangedFlags(1));
                break;
            case 1:
                String str = (String) obj4;
                Function0 callback2 = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                WalletScreens.ClickableCard(str, callback2, (UiComposer) composer2, BorderModifier.updateChangedFlags(7));
                break;
            case 2:
                LeaderboardEntry leaderboardEntry = (LeaderboardEntry) obj4;
                String str2 = (String) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                WalletScreens.ScoreChangeCard(leaderboardEntry, str2, composer3, BorderModifier.updateChangedFlags(1));
                break;
            case 3:
                ModifierChain modifierChain = (ModifierChain) obj4;
                ComposableSlot composableSlot = (ComposableSlot) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The slot is also cast to ComposableContent, so a second value that is a
                // ComposableSlot but not a ComposableContent fails at this call.
                WalletScreens.showStartIcon(modifierChain, (ComposableContent) composableSlot, composer4, BorderModifier.updateChangedFlags(27703));
                break;
            case 4:
                ModifierChain modifierChain2 = (ModifierChain) obj4;
                Function0 callback22 = (Function0) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonFactory.button(modifierChain2, callback22, composer5, BorderModifier.updateChangedFlags(391));
                break;
            case 5:
                String str3 = (String) obj4;
                ComposableSlot composableSlot2 = (ComposableSlot) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                CloseHelper.labeledSection(str3, composableSlot2, composer6, BorderModifier.updateChangedFlags(55));
                break;
            case 6:
                List list = (List) obj4;
                Collection collection = (Collection) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionComposables.itemList(list, collection, composer7, BorderModifier.updateChangedFlags(1));
                break;
            case 7:
                StatusModel statusModel = (StatusModel) obj4;
                StateHolder2 stateHolder = (StateHolder2) obj3;
                Composer composer8 = (Composer) obj;
                // Kind 7 keeps the caller's flags. Its first bit, and whether the low two bits
                // differ from 2, feed the O check below. For example, flags 2 give (0, false) and
                // flags 3 give (1, true).
                intValue3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer8;
                // When O returns false nothing is emitted, R is called, and the switch exits
                // early.
                if (!composerImpl3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composerImpl3.R();
                    break;
                }
                // Outer row with padding values 14, 12, 6, 12 and ROW_CENTER alignment. It holds
                // the icon box, a spacer, the text column and the close button, in that order.
                ModifierChain padding = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 14.0f, 12.0f, 6.0f, 12.0f);
                MeasurePolicyWrapper rowPolicy = ColumnLayout.measurePolicy(ArrangementHorizontal.DEFAULT, AlignmentHorizontal.ROW_CENTER, composerImpl3, 48);
                // P is captured before the node sequence so the hash step can compare L() against
                // it.
                int i2 = composerImpl3.P;
                ComposeNode rowLocalMap = composerImpl3.m();
                ModifierChain rowModifier = ModifierUtils.materialize(composerImpl3, padding);
                ComposeNodeFactory.Companion.getClass();
                Function0 composeNodeInit = ComposeNodeKeys.CONSTRUCTOR;
                // The node sequence is shared by the row, box and column. It runs Z, then l with
                // the constructor when the O field is set or j0 otherwise, then measure policy,
                // local map, key hash and modifier in that order. The hash is applied when O is
                // set or L() differs from the captured P value. Each sequence is later matched by
                // one p(true).
                composerImpl3.Z();
                if (composerImpl3.O) {
                    composerImpl3.l(composeNodeInit);
                } else {
                    composerImpl3.j0();
                }
                ComposeNodeSetter.set(composerImpl3, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                ComposeNodeSetter.set(composerImpl3, ComposeNodeKeys.SET_LOCAL_MAP, rowLocalMap);
                if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.L(), i2)) {
                    LayoutUtils.applyKeyHash(i2, composerImpl3, i2, ComposeNodeKeys.SET_HASH);
                }
                ComposeNodeSetter.set(composerImpl3, ComposeNodeKeys.SET_MODIFIER, rowModifier);
                ModifierChain iconSize = androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 40.0f);
                // Four separate switches read this same StatusSwitchMap mapping for background,
                // icon, icon colour and title. A StatusKind whose mapped value is not 1 to 4 makes
                // the first of them throw NoWhenBranchMatchedException before the box is emitted.
                StatusKind statusKind = statusModel.kind;
                long background;
                switch (StatusSwitchMap.$SwitchMap$unnamed$StatusKind[statusKind.ordinal()]) {
                    case 1:
                        background = ColorUtils.fromArgb(4293781759L);
                        break;
                    case 2:
                        background = ColorUtils.fromArgb(4292998636L);
                        break;
                    case 3:
                        background = ColorUtils.fromArgb(4294963671L);
                        break;
                    case 4:
                        background = ColorUtils.fromArgb(4294960617L);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The box modifier adds the kind's background colour with a rectangle shape to
                // iconSize. The box centres its content with BOX_CENTER.
                ModifierChain iconBackground = androidx.compose.foundation.a.b(iconSize, background, BasicShapes.RECTANGLE);
                BoxPolicy boxPolicy = BoxHelper.boxPolicy(AlignmentHorizontal.BOX_CENTER, false);
                int i3 = composerImpl3.P;
                ComposeNode boxLocalMap = composerImpl3.m();
                ModifierChain boxModifier = ModifierUtils.materialize(composerImpl3, iconBackground);
                composerImpl3.Z();
                if (composerImpl3.O) {
                    composerImpl3.l(composeNodeInit);
                } else {
                    composerImpl3.j0();
                }
                ComposeNodeSetter.set(composerImpl3, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
                ComposeNodeSetter.set(composerImpl3, ComposeNodeKeys.SET_LOCAL_MAP, boxLocalMap);
                if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.L(), i3)) {
                    LayoutUtils.applyKeyHash(i3, composerImpl3, i3, ComposeNodeKeys.SET_HASH);
                }
                ComposeNodeSetter.set(composerImpl3, ComposeNodeKeys.SET_MODIFIER, boxModifier);
                String icon;
                // Mapped values 3 and 4 share one glyph but keep distinct colours and titles.
                switch (StatusSwitchMap.$SwitchMap$unnamed$StatusKind[statusKind.ordinal()]) {
                    case 1:
                        icon = "i";
                        break;
                    case 2:
                        icon = "✓";
                        break;
                    case 3:
                    case 4:
                        icon = "!";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                long iconColor;
                switch (StatusSwitchMap.$SwitchMap$unnamed$StatusKind[statusKind.ordinal()]) {
                    case 1:
                        iconColor = ColorUtils.fromArgb(4284960932L);
                        break;
                    case 2:
                        iconColor = ColorUtils.fromArgb(4280515155L);
                        break;
                    case 3:
                        iconColor = ColorUtils.fromArgb(4288308488L);
                        break;
                    case 4:
                        iconColor = ColorUtils.fromArgb(4289930821L);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The glyph is drawn at 18 sp in BOLD, tinted with iconColor. The trailing
                // integers are fixed flag and mask arguments of TextCompose.text.
                TextCompose.text(icon, null, iconColor, SpUnitHelper.sp(18), TextAlignMode.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 199680, 0, 131026);
                // Matches the box's node sequence.
                composerImpl3.p(true);
                SpacerCompose.spacer(composerImpl3, androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 12.0f));
                // Weight 1 with fill true gives the column the row width left after the box,
                // spacer and close button.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                // Children are spaced by 3 and aligned with COLUMN_START.
                ColumnPolicy columnPolicy = RowHelper.measurePolicy(new SpacedArrangement(3.0f, AlignmentVertical.DEFAULT), AlignmentHorizontal.COLUMN_START, composerImpl3, 6);
                int i4 = composerImpl3.P;
                ComposeNode columnLocalMap = composerImpl3.m();
                ModifierChain columnModifier = ModifierUtils.materialize(composerImpl3, layoutWeightElement);
                composerImpl3.Z();
                if (composerImpl3.O) {
                    composerImpl3.l(composeNodeInit);
                } else {
                    composerImpl3.j0();
                }
                ComposeNodeSetter.set(composerImpl3, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                ComposeNodeSetter.set(composerImpl3, ComposeNodeKeys.SET_LOCAL_MAP, columnLocalMap);
                if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.L(), i4)) {
                    LayoutUtils.applyKeyHash(i4, composerImpl3, i4, ComposeNodeKeys.SET_HASH);
                }
                ComposeNodeSetter.set(composerImpl3, ComposeNodeKeys.SET_MODIFIER, columnModifier);
                String title;
                // Each kind has a fixed title string, while the second text line below comes from
                // statusModel.message.
                switch (StatusSwitchMap.$SwitchMap$unnamed$StatusKind[statusKind.ordinal()]) {
                    case 1:
                        title = "پیام سین\u200cجیم";
                        break;
                    case 2:
                        title = "انجام شد";
                        break;
                    case 3:
                        title = "نیاز به توجه";
                        break;
                    case 4:
                        title = "عملیات انجام نشد";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Title and message take colours a and b from the same ContainerColors spec.
                TextColorSpec statusColors = ComponentDefaults.ContainerColors;
                long titleColor = statusColors.a;
                long e = SpUnitHelper.sp(13);
                TextAlignMode textAlignMode = TextAlignMode.MEDIUM;
                ComposerImpl composerImpl4 = composerImpl3;
                TextCompose.text(title, null, titleColor, e, textAlignMode, 0L, null, 0L, 2, false, 1, 0, null, composerImpl4, 200064, 3120, 120786);
                // The message uses the same 13 sp size as the title, plus a second sp value of 19
                // in a later argument position.
                TextCompose.text(statusModel.message, null, statusColors.b, SpUnitHelper.sp(13), null, 0L, null, SpUnitHelper.sp(19), 2, false, 4, 0, null, composerImpl4, 3456, 3126, 119794);
                // Matches the column's node sequence.
                composerImpl4.p(true);
                ModifierChain closeSize = androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 40.0f);
                // The semantics lambda is passed to g0 only when L() returns the EMPTY marker, so
                // it is built once and then reused.
                Object semanticsBlock = composerImpl4.L();
                EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
                if (semanticsBlock == emptyMarker) {
                    semanticsBlock = new ClickLambda(9);
                    composerImpl4.g0(semanticsBlock);
                }
                ModifierChain closeModifier = ClickableModifierHelper.semantics(closeSize, false, (Function1) semanticsBlock);
                long closeColor = ColorUtils.fromArgb(4293781759L);
                SpacedArrangement contentPadding = new SpacedArrangement(0.0f, 0.0f, 0.0f, 0.0f);
                ColorPalette colorPalette = new ColorPalette(closeColor);
                // The non-short-circuit OR makes both g calls run every time. The close callback
                // is rebuilt when either the state holder or the model reports a change, or when
                // nothing is stored yet.
                boolean changed = composerImpl3.g(stateHolder) | composerImpl3.g(statusModel);
                Object onClose = composerImpl3.L();
                if (changed || onClose == emptyMarker) {
                    onClose = new StatusStateSync(statusModel, stateHolder, 0);
                    composerImpl3.g0(onClose);
                }
                ComposableContent closeIcon = SharedComposables.CLOSE_ICON;
                ComposerImpl composerImpl5 = composerImpl3;
                // The close button combines the semantics modifier, a ColorPalette built from
                // closeColor, zero content padding, the remembered onClose and the shared
                // CLOSE_ICON.
                ModifierUtils.button(closeModifier, false, colorPalette, null, 40, contentPadding, (Function0) onClose, closeIcon, composerImpl5, 819465216, 54);
                // Matches the outer row's sequence, so the three p(true) calls pair with the three
                // Z sequences in reverse order.
                composerImpl5.p(true);
                break;
            case 8:
                StatusModel statusModel2 = (StatusModel) obj4;
                Function1 itemSelectListener = (Function1) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComponentDefaults.SelectedDateContent(statusModel2, itemSelectListener, (UiComposer) composer9, BorderModifier.updateChangedFlags(7));
                break;
            case 9:
                CategoryModel categoryModel = (CategoryModel) obj4;
                Function0 callback23 = (Function0) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                CategoryComponents.CategoryHeader(categoryModel, callback23, composer10, BorderModifier.updateChangedFlags(1));
                break;
            case 10:
                SectionRenderer sectionRenderer = (SectionRenderer) obj4;
                ComposableSlot composableSlot3 = (ComposableSlot) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionComposables.section(sectionRenderer, composableSlot3, composer11, BorderModifier.updateChangedFlags(1));
                break;
            case 11:
                AdManager adManager = (AdManager) obj4;
                NavHostController contentHolder = (NavHostController) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                QuizScreens.QuizNavHost(adManager, contentHolder, composer12, BorderModifier.updateChangedFlags(1));
                break;
            case 12:
                CardModel cardModel = (CardModel) obj4;
                ComposableSlot composableSlot4 = (ComposableSlot) obj3;
                Composer composer13 = (Composer) obj;
                // Kind 12 applies the same flag check as kind 7. It then draws the card with the
                // default shape and text styles and passes the slot as content.
                intValue2 = (Integer) obj2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer13;
                if (composerImpl7.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CardHelper.cardTheme(cardModel, CardShape.DEFAULT, CardTextStyles.DEFAULT, composableSlot4, composerImpl7, 432);
                } else {
                    composerImpl7.R();
                }
                break;
            default:
                // Fallback for any kind outside 0 to 12.
                UiBuilderSnapshot snapshot = (UiBuilderSnapshot) obj4;
                ComposableSlot composableSlot5 = (ComposableSlot) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                FallbackHelper.fallback(snapshot, composableSlot5, composer14, BorderModifier.updateChangedFlags(49));
                break;
        }
        // Every branch, including kind 7's early R exit, ends here.
        return unit;
    }
}

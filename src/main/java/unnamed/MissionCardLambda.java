/*
 * Holds three composable content blocks, selected by variant, each invoked with a layout scope, a
 * composer and a changed-flags Int. Variants 0 and 1 render HomeStoreScreens.MockupCard with a
 * fixed asset path and the captured game state and actions. Any other variant renders a
 * finished-pack summary: a row showing how many questions ended, a result text with the score
 * percentage and category, a score counter, and a button that runs the reward-ad action. Each
 * branch skips its group when the composer reports that nothing needs recomposing.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MissionCardLambda implements Function3 {
    public final int variant;
    public final GameState gameState;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public MissionCardLambda(GameState gameState, Function0 primaryAction, Function0 secondaryAction, int variant) {
        this.variant = variant;
        this.gameState = gameState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean inactive = false;
        switch (i) {
            case 0:
                BoxArea boxArea = (BoxArea) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                boxArea.getClass();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g.
                // flags 16 give false and let shouldRun skip, while 17 gives true.
                boolean active = (intValue & 17) != 16 ? true : inactive;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldRun(intValue & 1, active)) {
                    // The trailing nulls and falses fill the card's optional arguments, with fixed
                    // flag values 48 and 240 in the flag positions.
                    HomeStoreScreens.MockupCard(this.gameState, "mockup/mission_header", this.primaryAction, this.secondaryAction, null, false, false, null, composerImpl, 48, 240);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            case 1:
                BoxArea boxArea2 = (BoxArea) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = (Integer) obj3;
                boxArea2.getClass();
                boolean active2 = (intValue2 & 17) != 16 ? true : inactive;
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                if (composerImpl2.shouldRun(intValue2 & 1, active2)) {
                    HomeStoreScreens.MockupCard(this.gameState, "mockup/profile_1", this.primaryAction, this.secondaryAction, null, false, false, null, composerImpl2, 48, 240);
                } else {
                    composerImpl2.skipGroup();
                }
                return unit;
            default:
                ColumnArea columnArea = (ColumnArea) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int intValue3 = (Integer) obj3;
                columnArea.getClass();
                // When bits 1 and 2 hold no changed state for the scope, the composer is asked: 4
                // marks the scope changed and 2 marks it unchanged.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposeContextImpl) composer3).changed(columnArea) ? 4 : 2;
                }
                // The group is skipped only when bits 1 and 4 are set and bit 0 is clear, e.g. 18
                // skips while 19 or 22 runs.
                boolean active3 = (intValue3 & 19) != 18;
                ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer3;
                if (composerImpl3.shouldRun(intValue3 & 1, active3)) {
                    GameState gameState = this.gameState;
                    int packQuestionCount = gameState.packQuestionCount;
                    int packWrongCount = gameState.packWrongCount;
                    int packCorrectCount = gameState.packCorrectCount;
                    // Converts the question count with toPersianNumber and appends a fixed Persian
                    // suffix; clicking the row runs primaryAction.
                    CategoryComponents.ClickableRow(CategoryComponents.toPersianNumber(packQuestionCount).concat(" سؤال تمام شد"), this.primaryAction, false, null, composerImpl3, 0, 12);
                    int percent = EmptyLambdaHolder.scorePercent(packCorrectCount, packWrongCount);
                    // Each correct answer earns 3 and each wrong one costs 1, e.g. 7 correct and 3
                    // wrong give 18; the result can be negative, e.g. 0 correct and 2 wrong give
                    // -2.
                    int score = (packCorrectCount * 3) - packWrongCount;
                    String persianNumber = CategoryComponents.toPersianNumber(percent);
                    CategoryModel categoryModel = gameState.currentQuestionCategory;
                    String categoryName;
                    // The category name comes from the current question's category, then from
                    // selectedCategory, then falls back to an empty string.
                    if (categoryModel != null) {
                        categoryName = categoryModel.name;
                    } else {
                        categoryName = gameState.selectedCategory;
                        if (categoryName == null) {
                            categoryName = "";
                        }
                    }
                    // The percentage is followed by a Persian percent sign, then the category name
                    // on a new line.
                    String resultText = "نتیجه آزمون: " + persianNumber + "٪\n" + categoryName;
                    HorizontalAlign horizontal = AlignmentValues.horizontal;
                    TextCompose.Text(resultText, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(new HorizontalAlignElement(horizontal), CategoryComponents.accentColor, ColorDefs.defaultShape), 10.0f), CategoryComponents.contentColor, SpUnitHelper.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 3456, 0, 131056);
                    // The counter content receives the computed score together with the game
                    // state.
                    UtilsBase.Container(null, ComposableLambdas.remember(1808921299, new CounterContent(score, 1, gameState), composerImpl3), composerImpl3, 384, 3);
                    // The button label switches to a loading text while rewardAdLoading is true.
                    String buttonText = gameState.rewardAdLoading ? "در حال آماده\u200cسازی تبلیغ…" : "دیدن تبلیغ و دریافت ۱۰ سؤال جدید";
                    boolean instanceChanged = composerImpl3.changedInstance(gameState);
                    Function0 callback = this.secondaryAction;
                    boolean changed = instanceChanged | composerImpl3.changed(callback);
                    Object remembered = composerImpl3.rememberedValue();
                    // The click lambda is rebuilt only when gameState or secondaryAction changed
                    // or nothing is remembered yet; otherwise the stored instance is reused across
                    // recompositions.
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = new AdButtonClickLambda(gameState, 8, callback);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    CategoryComponents.ActionButton(buttonText, null, (Function0) remembered, composerImpl3, 0);
                } else {
                    composerImpl3.skipGroup();
                }
                return unit;
        }
    }
}

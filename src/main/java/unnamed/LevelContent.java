/*
 * Column content for the question-submission panel, chosen by variant. Variant 0 explains why
 * submitting is unavailable: either today's quota is used up, or the player is below the target
 * level. Any other variant shows today's usage against the daily limit. Both variants read one
 * QuestionSubmissionPolicy, add a bonus-level line only when bonusLevel is set, and skip their
 * body when the composer reports nothing to redraw.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LevelContent implements Function3 {
    /**
     * 0 selects the locked-submission message; every other value selects the quota summary.
     */
    public final int variant;
    public final QuestionSubmissionPolicy $state;

    public LevelContent(QuestionSubmissionPolicy submissionPolicy, int variant) {
        this.variant = variant;
        this.$state = submissionPolicy;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs according to shouldExecute, given the low flag bit and whether
                // flags & 17 differ from 16. For example, flags 16 give (0, false) and flags 17
                // give (1, true). When skipped, skipToGroupEnd moves the composer past this
                // content.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    QuestionSubmissionPolicy state = this.$state;
                    boolean z = state.completedToday;
                    Integer number = state.bonusLevel;
                    int i = state.targetLevel;
                    // completedToday picks both lines. When it is true, the heading is fixed and
                    // the body uses answeredToday and dailyLimit. When it is false, both use
                    // targetLevel, and the body also uses currentLevel.
                    String format = z ? "سهمیه امروز تمام شده است" : LayoutUtils.format("ثبت سؤال از سطح ", WalletScreens.formatInt(i), " باز می\u200cشود");
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    long j = AppColors.textPrimary;
                    TextStyleRef textStyleRef = ((AppThemeColors) composerImpl.consume(AppThemeKey.INSTANCE)).textStyle;
                    TextAlignMode textAlignMode = TextAlignMode.BOLD;
                    TextCompose.Text(format, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), j, 0L, textAlignMode, 0L, new ClickListener(3), 0L, 0, false, 0, 0, textStyleRef, composerImpl, 196656, 0, 64984);
                    SpacerCompose.Spacer(composerImpl, androidx.compose.foundation.layout.d.g(modifierCompanion, 8.0f));
                    String str = z ? "امروز " + WalletScreens.formatInt(state.answeredToday) + " سؤال از " + WalletScreens.formatInt(state.dailyLimit) + " سؤال روزانه ثبت کرده\u200cاید." : "سطح فعلی شما " + WalletScreens.formatInt(state.currentLevel) + " است. با بازی و گرفتن XP به سطح " + WalletScreens.formatInt(i) + " برسید.";
                    TextCompose.Text(str, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), AppColors.textSecondary, 0L, null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 130552);
                    // The bonus line appears only when the quota is used up and bonusLevel is
                    // non-null. The two group keys keep the present and absent layouts distinct,
                    // and the single endGroup below closes whichever group was opened.
                    if (!z || number == null) {
                        composerImpl.startReplaceableGroup(-1587025761);
                    } else {
                        composerImpl.startReplaceableGroup(-1435766035);
                        TextCompose.Text(LayoutUtils.format("سهمیه در سطح ", WalletScreens.formatInt(number), " بیشتر می\u200cشود."), androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), AppColors.accent, 0L, TextAlignMode.MEDIUM, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composerImpl, 196656, 0, 130520);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip rule as variant 0.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text("سهمیه امروز: " + WalletScreens.formatInt(this.$state.answeredToday) + " از " + WalletScreens.formatInt(this.$state.dailyLimit) + " سؤال", androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), AppColors.textPrimary, 0L, TextAlignMode.BOLD, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composerImpl, 196656, 0, 130520);
                    Integer number = this.$state.bonusLevel;
                    // Here the bonus line depends only on bonusLevel being non-null, and it sits 4
                    // units below the usage line instead of 8.
                    if (number == null) {
                        composerImpl.startReplaceableGroup(1827262381);
                    } else {
                        composerImpl.startReplaceableGroup(1827262382);
                        TextCompose.Text(LayoutUtils.format("در سطح ", WalletScreens.formatInt(number.intValue()), " سهمیه روزانه بیشتر می\u200cشود."), androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), AppColors.textSecondary, 0L, null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 130552);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

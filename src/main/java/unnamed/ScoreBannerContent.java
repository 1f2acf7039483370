package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of WalletScreens.ScoreBanner's card (a ColumnScope content lambda). Its first-commit body
 * is lost; what the captured values show is drawn: the mission's progress out of its goal (unless
 * the score is hidden) in the text colour. The icon, the progress colour and fraction and the play
 * callback are kept as the banner hands them over.
 */
public final class ScoreBannerContent implements Function3 {
    public final boolean isMission;
    public final ScoreData data;
    public final long bgColor;
    public final boolean playEnabled;
    public final Function1 onPlay;
    public final TextIcon icon;
    public final boolean hideScore;
    public final int stageNum;
    public final long textColor;
    public final long progressColor;
    public final float progress;

    public ScoreBannerContent(boolean isMission, ScoreData data, long bgColor, boolean playEnabled, Function1 onPlay,
            TextIcon icon, boolean hideScore, int stageNum, long textColor, long progressColor, float progress) {
        this.isMission = isMission;
        this.data = data;
        this.bgColor = bgColor;
        this.playEnabled = playEnabled;
        this.onPlay = onPlay;
        this.icon = icon;
        this.hideScore = hideScore;
        this.stageNum = stageNum;
        this.textColor = textColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        if (!hideScore) {
            String count = WalletScreens.formatInt(data.progress) + " / " + WalletScreens.formatInt(data.goal);
            NodeEmitter.emit(c, new TextViewPolicy(count, textColor == 16L ? null : (int) (textColor >>> 32), null, false), null, null);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletScreens.ScoreBanner (one mission card). */
public final class ScoreBannerUpdater implements Function2 {
    public final MissionState data;
    public final int stageNum;
    public final boolean hideScore;
    public final long bgColor;
    public final long textColor;
    public final boolean isMission;
    public final boolean playEnabled;
    public final Function1 onPlay;
    public final int changed;

    public ScoreBannerUpdater(MissionState data, int stageNum, boolean hideScore, long bgColor, long textColor, boolean isMission,
            boolean playEnabled, Function1 onPlay, int changed) {
        this.data = data;
        this.stageNum = stageNum;
        this.hideScore = hideScore;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.isMission = isMission;
        this.playEnabled = playEnabled;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletScreens.ScoreBanner(data, stageNum, hideScore, bgColor, textColor, isMission, playEnabled, onPlay, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Turns one backend mission into the base MissionItem fields plus a second set of names that the
 * tab rows and banner read. Every value is fixed at construction, and the flags are derived only
 * from completed and claimed.
 */
package unnamed;

/**
 * One mission as the missions tab draws it (WalletScreens.TabbedProgressContent -> ScoreBanner ->
 * MissionRowContent), built by QuizViewModel.loadMissions from the backend's managed missions. It
 * is the missions screen's MissionItem too (MissionComposables' cards), under the names that
 * screen reads. The names the row and the banner read:
 * progress out of totalCount (goal), the coins reward (points), the stage (missionNumber), the
 * description (subtitle), its icon name ("trophy", "star", "category", "check"), and its state:
 * completed (isHighlighted, counted as done by the tabs) and active; claimed (isSelected, counted
 * as received; isCompleted, the row's "reward received"); isRewardClaimed, the row's claim button:
 * completed and not yet claimed.
 */
public final class MissionState extends MissionItem {
    public final String subtitle;
    public final int missionNumber;
    public final int progress;
    public final int totalCount;
    public final int goal;
    public final int points;
    public final boolean active;
    public final String iconName;
    public final boolean isHighlighted;
    public final boolean isSelected;
    public final boolean isCompleted;
    public final boolean isRewardClaimed;

    public MissionState(String id, String title, String subtitle, int missionNumber, int progress, int totalCount, int points,
            boolean completed, boolean claimed, boolean active, String iconName) {
        // subtitle fills the base description and missionNumber fills the base stage, so both
        // screens read the same values.
        super(id, title, subtitle, missionNumber, progress, totalCount, points, completed, claimed);
        this.subtitle = subtitle;
        this.missionNumber = missionNumber;
        this.progress = progress;
        this.totalCount = totalCount;
        // goal is just a copy of totalCount.
        this.goal = totalCount;
        this.points = points;
        this.active = active;
        this.iconName = iconName;
        this.isHighlighted = completed;
        // isSelected and isCompleted both mirror claimed.
        this.isSelected = claimed;
        this.isCompleted = claimed;
        // For example, completed true and claimed false gives isRewardClaimed true. Once the
        // mission is claimed the value turns false, and it is always false for a mission that is
        // not completed.
        this.isRewardClaimed = completed && !claimed;
    }
}

package unnamed;

/**
 * One mission as WalletScreens.ScoreBanner and TabbedProgressContent read it: its progress
 * towards the goal, whether it is completed / active, its icon name ("trophy", "star", "category",
 * "check"), and the flags the missions tabs count (highlighted: done; selected: claimed).
 */
public final class ScoreData {
    public final int progress;
    public final int goal;
    public final boolean completed;
    public final boolean active;
    public final String iconName;
    public final boolean isHighlighted;
    public final boolean isSelected;

    public ScoreData(int progress, int goal, boolean completed, boolean active, String iconName, boolean isHighlighted, boolean isSelected) {
        this.progress = progress;
        this.goal = goal;
        this.completed = completed;
        this.active = active;
        this.iconName = iconName;
        this.isHighlighted = isHighlighted;
        this.isSelected = isSelected;
    }
}

/*
 * A plain value holder: the constructor copies its nine arguments into public final fields.
 * MissionState extends it to expose the same data under other names.
 */
package unnamed;

/**
 * One mission as the missions screen's cards show it (MissionComposables.drawMissionCard): its id
 * (also in the card's test tags), title and optional description, the stage it is at, the levels
 * secured out of the total, the coin reward, and whether it is completed and its reward claimed.
 */
public class MissionItem {
    public final String id;
    public final String title;
    public final String description;
    public final int stage;
    public final int secured;
    /**
     * Nothing here checks that secured is at most total, or that total is above zero. Code that
     * shows secured out of total has to cope with a zero total.
     */
    public final int total;
    public final int coins;
    public final boolean completed;
    public final boolean claimed;

    public MissionItem(String id, String title, String description, int stage, int secured, int total, int coins,
            boolean completed, boolean claimed) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.stage = stage;
        this.secured = secured;
        this.total = total;
        this.coins = coins;
        this.completed = completed;
        this.claimed = claimed;
    }
}

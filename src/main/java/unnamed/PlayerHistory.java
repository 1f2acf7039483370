/*
 * An immutable pair of a history entry's id and type, both set only by the constructor.
 */
package unnamed;

/**
 * An entry of the player's purchase history as ActionHandler2 case 3 reads it: its id and its
 * type (e.g. "daily_coin_package").
 */
public final class PlayerHistory {
    public final String id;
    public final String type;

    public PlayerHistory(String id, String type) {
        this.id = id;
        this.type = type;
    }
}

/*
 * A plain immutable holder: the offset is fixed at construction, and the class adds no behaviour.
 */
package unnamed;

/**
 * A reward flying to its badge (RewardFlight) as RewardBadgeContent's coin badge reads it: the
 * point it starts from, or null for the frame's own start point.
 */
public class BadgeValue {
    public final Offset offset;

    public BadgeValue(Offset offset) {
        this.offset = offset;
    }
}

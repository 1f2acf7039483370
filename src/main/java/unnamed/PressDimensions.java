/*
 * Holds one float constant in a class that cannot be instantiated, so it is read only through the
 * static field.
 */
package unnamed;

/**
 * Sizes of the press effect (RankingScreenLambda kind 3). The first commit reads pressDepth but
 * does not hold its value; 3dp is this project's choice.
 */
public final class PressDimensions {
    /** How far a pressed element sinks, in dp. */
    public static final float pressDepth = 3.0F;

    private PressDimensions() {
    }
}

/*
 * An immutable value holding two colours packed as longs and a list of colours for a gradient, all
 * set once in the constructor.
 */
package unnamed;

import java.util.List;

/**
 * The podium's colours (GameLobbyContent's podium section): the glow behind it, the base it stands
 * on, and the gradient of the first-place column.
 */
public final class ProgressData {
    public final long glowColor;
    public final long baseColor;
    /**
     * The list is stored by reference, so changes the caller makes to it later show through here.
     */
    public final List firstPlaceColors;

    public ProgressData(long glowColor, long baseColor, List firstPlaceColors) {
        this.glowColor = glowColor;
        this.baseColor = baseColor;
        this.firstPlaceColors = firstPlaceColors;
    }
}

/*
 * Holds one shared FrameType, built with 28, as defaultSize.
 */
package unnamed;

public abstract class Defaults2 {
    public static final FrameType defaultSize = new FrameType(28);
}

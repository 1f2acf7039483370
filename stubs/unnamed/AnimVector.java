// Stand-in for Compose animation-core's AnimationVector (the float values an animation runs on)
// under the name AnimVector. A stand-in: the base of AnimationVector1D/2D/4D, giving the size and
// each value by index.
package unnamed;

/**
 * Read-only: AnimationVector's set and reset are absent.
 */
public abstract class AnimVector {
    /** How many values the vector holds. */
    public abstract int getSize();

    /** The value at index. */
    public abstract float get(int index);
}

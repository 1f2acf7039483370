// Stand-in for Compose animation-core's AnimationVector2D: two float values v1, v2. A stand-in.
package unnamed;

public final class AnimationVector2D extends AnimVector {
    /**
     * Writable by any caller here, while Compose keeps the setter internal.
     */
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector2D && ((AnimationVector2D) other).v1 == v1
                && ((AnimationVector2D) other).v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }
}

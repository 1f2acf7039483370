// Stand-in for Compose animation-core's AnimationVector1D: one float value. A stand-in.
package unnamed;

public final class AnimationVector1D extends AnimVector {
    /**
     * Writable here; Compose's AnimationVector1D lets callers only read value.
     */
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

// Stand-in for Compose UI's Matrix (a value class over a float[16], column-major 4x4) boxed, under
// the name MatrixValue.
package unnamed;

public final class MatrixValue {
    public final float[] values;

    public MatrixValue(float[] values) {
        this.values = values;
    }
}

/*
 * Immutable pair of horizontal scale and skew for text; None is the identity, with scale 1 and
 * skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform None = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Fields are compared with primitive ==, so a NaN scale or skew makes two instances
        // unequal.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes in the usual 31-multiplier way: scaleX's hash times 31 plus skewX's
        // hash, with int overflow wrapping around.
        return Float.hashCode(this.skewX) + ((Float.hashCode(this.scaleX) + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX=");
        // For None, the builder holds "TextGeometricTransform(scaleX=1.0, skewX=", and the helper
        // is given skewX and ')' to finish the text.
        return LayoutUtils.appendAndClose(builder, this.skewX, ')');
    }
}

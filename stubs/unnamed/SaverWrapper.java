// Stand-in for Compose foundation's CrossAxisAlignment.HorizontalCrossAxisAlignment under the name
// the decompiled code uses: the horizontal alignment a Column child asks for (Modifier.align),
// kept in its parent data. A stand-in: it only holds the alignment (a HorizontalBias; typed Object
// because that class is not compiled yet); the LinearLayout stand-ins do not read it.
package unnamed;

public final class SaverWrapper {
    public final Object horizontal;

    public SaverWrapper(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SaverWrapper && java.util.Objects.equals(((SaverWrapper) other).horizontal, horizontal);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(horizontal);
    }
}

// Stand-in for Compose foundation's CrossAxisAlignment.VerticalCrossAxisAlignment under the name the
// decompiled code uses: the vertical alignment a Row child asks for (Modifier.align), kept in its
// parent data. A stand-in: it only holds the alignment; the LinearLayout stand-ins do not read it.
package unnamed;

public final class VerticalCrossAlignment {
    public final AlignmentVertical vertical;

    public VerticalCrossAlignment(AlignmentVertical vertical) {
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalCrossAlignment && java.util.Objects.equals(((VerticalCrossAlignment) other).vertical, vertical);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(vertical);
    }
}

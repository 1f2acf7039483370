// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(space,
// alignment)) under the fullest of the names the decompiled code gives it (SpacedArrangement =
// DpSpacing = PaddingValues = PaddingValuesHolder = Spacing = hl). A stand-in: a fixed space
// between children, packed as the alignment says; in its PaddingValues role, four padding sides.
package unnamed;

public class SpacedArrangement extends ArrangementHorizontal {
    public final AlignmentVertical alignment;
    /** The PaddingValues role: the four sides in dp (start, top, end, bottom). */
    public final float startDp;
    public final float topDp;
    public final float endDp;
    public final float bottomDp;

    public SpacedArrangement(float spaceDp, AlignmentVertical alignment) {
        super(spaceDp, alignment == null ? -1f : alignment.bias);
        this.alignment = alignment;
        this.startDp = 0f;
        this.topDp = 0f;
        this.endDp = 0f;
        this.bottomDp = 0f;
    }

    /** spacedBy(space, alignment) with the alignment as R8's lambda that wraps it (Spacing(arity, variant)). */
    public SpacedArrangement(float spaceDp, Spacing alignment) {
        super(spaceDp, alignment == null ? -1f : alignment.bias);
        this.alignment = null;
        this.startDp = 0f;
        this.topDp = 0f;
        this.endDp = 0f;
        this.bottomDp = 0f;
    }

    /** PaddingValues(start, top, end, bottom). */
    public SpacedArrangement(float startDp, float topDp, float endDp, float bottomDp) {
        super(0f, -1f);
        this.alignment = null;
        this.startDp = startDp;
        this.topDp = topDp;
        this.endDp = endDp;
        this.bottomDp = bottomDp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement arrangement = (SpacedArrangement) other;
        return arrangement.spacingDp == spacingDp && arrangement.bias == bias && arrangement.startDp == startDp
                && arrangement.topDp == topDp && arrangement.endDp == endDp && arrangement.bottomDp == bottomDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacingDp) * 31 + Float.hashCode(bias);
    }
}

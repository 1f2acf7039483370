// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(space,
// alignment)) under the name hl (one of its names; the fullest is SpacedArrangement, which this
// extends). A stand-in: the same spacing in dp and alignment of the packed children.
package unnamed;

public class hl extends SpacedArrangement {
    public hl(float spaceDp, AlignmentVertical alignment) {
        super(spaceDp, alignment);
    }
}

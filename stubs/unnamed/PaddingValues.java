// Stand-in for Compose foundation's Arrangement.spacedBy (Arrangement.SpacedAligned) under the name
// PaddingValues (one of the names of the spaced arrangement; the fullest is SpacedArrangement, which this
// extends). A stand-in: a fixed space in dp between children, packed as the alignment says.
package unnamed;

public class PaddingValues extends SpacedArrangement {
    public PaddingValues(float spaceDp, AlignmentVertical alignment) {
        super(spaceDp, alignment);
    }
}

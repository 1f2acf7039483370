// Stand-in for Compose foundation's Arrangement.spacedBy (Arrangement.SpacedAligned) under the name
// PaddingValuesHolder (one of the names of the spaced arrangement; the fullest is SpacedArrangement, which this
// extends). A stand-in: a fixed space in dp between children, packed as the alignment says.
package unnamed;

public class PaddingValuesHolder extends SpacedArrangement {
    public PaddingValuesHolder(float spaceDp, AlignmentVertical alignment) {
        super(spaceDp, alignment);
    }
}

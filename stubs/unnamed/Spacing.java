// Stand-in for Compose foundation's Arrangement.spacedBy (Arrangement.SpacedAligned) under the name
// Spacing (one of the names of the spaced arrangement; the fullest is SpacedArrangement, which this
// extends). A stand-in: a fixed space in dp between children, packed as the alignment says.
package unnamed;

public class Spacing extends SpacedArrangement {
    public Spacing(float spaceDp, AlignmentVertical alignment) {
        super(spaceDp, alignment);
    }

    /**
     * R8's merged lambda (Kotlin arity, variant) in which Arrangement.spacedBy(space, alignment)
     * wraps its alignment, under this name (BestPlayerContent's rows). Its alignment is not named,
     * so it packs at the start, as spacedBy's default does.
     */
    public Spacing(int arity, int variant) {
        super(0f, (AlignmentVertical) null);
    }
}

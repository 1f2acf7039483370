// Stand-in for Compose's Alignment.Vertical under the name ComposeOperation (one of the names of the
// vertical alignment; the fullest is AlignmentVertical, which this extends), with the alignment
// Arrangement.spacedBy(space, alignment) packs spaced children with under the name the decompiled
// code reads (spacingAlignment, AlignmentVertical.spacingAlignment's value: the start).
package unnamed;

public final class ComposeOperation extends AlignmentVertical {
    public static final ComposeOperation spacingAlignment = new ComposeOperation(-1f);

    public ComposeOperation(float bias) {
        super(bias);
    }
}

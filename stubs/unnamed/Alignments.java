// Stand-in for Compose's Alignment.Companion constants under the name Alignments. A stand-in: the
// values are the AlignmentVertical / Alignment stand-ins (biases that become Android gravities).
package unnamed;

public final class Alignments {
    /** The status banner's anchor in its box: the top (a box centres it horizontally). */
    public static final AlignmentValue ANCHOR = new AlignmentVertical(-1f);

    private Alignments() {
    }
}

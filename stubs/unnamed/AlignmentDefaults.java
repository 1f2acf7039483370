// Stand-in for Compose's Alignment.Companion constants under the name AlignmentDefaults that some
// decompiled screens read them from. A stand-in: the values are the HorizontalAlignment /
// VerticalAlignment stand-ins (biases that become Android gravities).
package unnamed;

/**
 * Compose has no holder by this name; these copy three Alignment.Companion values.
 */
public final class AlignmentDefaults {
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0f);
    /** Alignment.End. */
    public static final HorizontalAlignment End = new HorizontalAlignment(1f);
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);

    private AlignmentDefaults() {
    }
}

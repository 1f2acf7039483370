// Stand-in for Compose's Alignment.Companion constants under the name AlignmentCompanion (with two
// values of other roles the decompiled code keeps under this name: scaleKey and END). A stand-in:
// box values are BoxAlignments, horizontal ones HorizontalAlignments, vertical ones
// AlignmentVerticals (biases that become Android gravities).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Compose's Alignment.Companion has only the nine box, three vertical and three horizontal
 * constants, each a single object. Here several names carry equal biases but are separate objects,
 * so they never match by identity. The class also holds a coroutine-context key and a marker
 * object, which that companion lacks.
 */
public final class AlignmentCompanion {
    /** Box alignments. */
    public static final BoxAlignment TopStart = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment CenterStart = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment CenterEnd = new BoxAlignment(1f, 0f);
    public static final BoxAlignment center = new BoxAlignment(0f, 0f);
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);
    public static final BoxAlignment labelAlignment = new BoxAlignment(0f, 0f);
    public static final BoxAlignment boxAlignment = new BoxAlignment(0f, 0f);
    public static final BoxAlignment CONTENT_ALIGNMENT = new BoxAlignment(0f, 0f);
    /** Vertical alignments, the cross axis of a row. */
    public static final AlignmentVertical CenterVertically = new AlignmentVertical(0f);
    public static final AlignmentVertical centerVertically = new AlignmentVertical(0f);
    public static final AlignmentVertical CENTER_VERTICALLY = new AlignmentVertical(0f);
    public static final AlignmentVertical rowAlignment = new AlignmentVertical(0f);
    public static final AlignmentVertical ROW_ALIGNMENT = new AlignmentVertical(0f);
    public static final AlignmentVertical countdownAlignment = new AlignmentVertical(0f);
    /** Horizontal alignments, the cross axis of a column. */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment(-1f);

    /**
     * The key a motion duration scale (FloatProvider) is found under in a coroutine context: one
     * key object, so the element is found by identity.
     */
    public static final CoroutineContext.Key scaleKey = new CoroutineContext.Key() {
        @Override
        public String toString() {
            return "MotionDurationScale.Key";
        }
    };

    /** The marker for "no neighbour" at either end of a linked map's chain (PurchaseHelper). */
    public static final Object END = new Object() {
        @Override
        public String toString() {
            return "END";
        }
    };

    private AlignmentCompanion() {
    }
}

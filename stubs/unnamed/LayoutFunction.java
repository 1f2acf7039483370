// Stand-in (not the real library) for Compose's Alignment.Vertical under the name LayoutFunction,
// one of the names the decompiled code gives it (map: alias of AlignmentVertical, the fullest name).
// A subclass of AlignmentVertical with the static these callers read (the alignment of
// Arrangement.spacedBy).
package unnamed;

public class LayoutFunction extends AlignmentVertical {
    /** Alignment.Top: spacedBy's default alignment, items from the start. */
    public static final LayoutFunction spacingAlign = new LayoutFunction(-1f);

    public LayoutFunction(float bias) {
        super(bias);
    }
}

// Stand-in (not the real library) for Compose's Alignment.Vertical under the name LayoutLambda, one
// of the names the decompiled code gives it (map: alias of AlignmentVertical, the fullest name). A
// subclass of AlignmentVertical with the statics these callers read, typed as this name so
// `LayoutLambda a = LayoutLambda.alignStart;` compiles and the value still goes where an
// AlignmentVertical is taken (the alignment of Arrangement.spacedBy).
package unnamed;

public class LayoutLambda extends AlignmentVertical {
    /** Alignment.Top: spacedBy's default alignment, items from the start. */
    public static final LayoutLambda alignStart = new LayoutLambda(-1f);
    /** Alignment.CenterVertically. */
    public static final LayoutLambda centerAlignment = new LayoutLambda(0f);

    public LayoutLambda(float bias) {
        super(bias);
    }
}

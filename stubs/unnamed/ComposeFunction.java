// Stand-in (not the real library) for Compose's Alignment.Vertical under the name ComposeFunction,
// one of the names the decompiled code gives the alignment of Arrangement.spacedBy
// (`ComposeFunction a = ComposeFunction.spacingAlignment;`). A subclass of AlignmentVertical, the
// fullest name, so the value still goes where an AlignmentVertical is taken.
package unnamed;

public class ComposeFunction extends AlignmentVertical {
    /** Alignment.Top: spacedBy's default alignment, items from the start. */
    public static final ComposeFunction spacingAlignment = new ComposeFunction(-1f);

    public ComposeFunction(float bias) {
        super(bias);
    }
}

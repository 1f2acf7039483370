// Stand-in (not the real library) for Compose UI's TextAlign under the name TextAlign, one of the names
// the decompiled code gives it (`new TextAlign(3)` in Text's textAlign slot). A subclass of ClickListener,
// the fullest name of the group, so the value goes to Text's textAlign parameter as it is:
// 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

/**
 * Compose's TextAlign has no labelWeight; here that member holds a font weight.
 */
public class TextAlign extends ClickListener {
    /** FontWeights.labelWeight under this name (CategoryChipContent's title weight). */
    public static final FontWeights labelWeight = FontWeights.labelWeight;

    public TextAlign(int value) {
        super(value);
    }
}

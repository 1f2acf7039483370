// Stand-in (not the real library) for Compose UI's FontWeight under the name FontWeights, one of the
// names the decompiled code gives it: a subclass of TextAlignMode (the fullest name of the group)
// with the statics these callers read, typed as this name so `FontWeights w = FontWeights.bold;` compiles
// and the value still goes to Text's TextAlignMode weight slot. Equal by weight to TextAlignMode's own.
package unnamed;

public class FontWeights extends TextAlignMode {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights MEDIUM = medium;
    public static final FontWeights labelWeight = medium;
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights Bold = bold;
    public static final FontWeights BOLD = bold;

    public FontWeights(int weight) {
        super(weight);
    }
}

// Stand-in (not the real library) for Compose UI's FontWeight under the name FontWeightFactory, one of the
// names the decompiled code gives it: a subclass of TextAlignMode (the fullest name of the group)
// with the statics these callers read, typed as this name so `FontWeightFactory w = FontWeightFactory.STRONG;` compiles
// and the value still goes to Text's TextAlignMode weight slot. Equal by weight to TextAlignMode's own.
// STRONG is bold.
package unnamed;

public class FontWeightFactory extends TextAlignMode {
    public static final FontWeightFactory STRONG = new FontWeightFactory(700);

    public FontWeightFactory(int weight) {
        super(weight);
    }
}

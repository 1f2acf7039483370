// Stand-in (not the real library) for Compose UI's FontWeight under the name TextWeight, one of the
// names the decompiled code gives it: a subclass of TextAlignMode (the fullest name of the group)
// with the statics these callers read, typed as this name so `TextWeight w = TextWeight.bold;` compiles
// and the value still goes to Text's TextAlignMode weight slot. Equal by weight to TextAlignMode's own.
// Role names: strong bold, emphasized semi-bold, SUBTLE normal.
package unnamed;

public class TextWeight extends TextAlignMode {
    public static final TextWeight SUBTLE = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight emphasized = new TextWeight(600);
    public static final TextWeight EMPHASIZED = emphasized;
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight strong = bold;

    public TextWeight(int weight) {
        super(weight);
    }
}

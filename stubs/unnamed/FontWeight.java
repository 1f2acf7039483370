// Stand-in (not the real library) for Compose UI's FontWeight under the name FontWeight, one of the
// names the decompiled code gives it: a subclass of TextAlignMode (the fullest name of the group)
// with the statics these callers read, typed as this name so `FontWeight w = FontWeight.bold;` compiles
// and the value still goes to Text's TextAlignMode weight slot. Equal by weight to TextAlignMode's own.
// Its R8 statics e..l are W200..W900 as in TextAlignMode (ScreenRenderer buckets numeric weights with them).
package unnamed;

public class FontWeight extends TextAlignMode {
    public static final FontWeight e = new FontWeight(200);
    public static final FontWeight f = new FontWeight(300);
    public static final FontWeight regular = new FontWeight(400);
    public static final FontWeight g = regular;
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight Medium = medium;
    public static final FontWeight MEDIUM = medium;
    public static final FontWeight h = medium;
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight i = semiBold;
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight Bold = bold;
    public static final FontWeight BOLD = bold;
    public static final FontWeight strong = bold;
    public static final FontWeight badgeWeight = bold;
    public static final FontWeight TITLE_WEIGHT = bold;
    public static final FontWeight j = bold;
    public static final FontWeight k = new FontWeight(800);
    public static final FontWeight l = new FontWeight(900);

    public FontWeight(int weight) {
        super(weight);
    }
}

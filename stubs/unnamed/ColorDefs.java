// Stand-in for the app's shape tokens object (ColorDefs) as the decompiled code uses it; despite its
// name its values here are Compose shapes (RoundedShape stand-in).
package unnamed;

public class ColorDefs {
    /** CircleShape: corners of 50%, a circle on a square, a pill otherwise (the round badges). */
    public static final RoundedShape h = new RoundedShape(0f, 50);
}

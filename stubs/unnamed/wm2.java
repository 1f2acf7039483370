// Stand-in for Compose foundation's CircleShape (RoundedCornerShape(50%)) under its R8 name
// (wm2.a). A stand-in: a shape with 50 percent corners.
package unnamed;

public final class wm2 {
    public static final jc2 a = new jc2(0f, 50);

    private wm2() {
    }
}

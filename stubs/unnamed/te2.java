// Stand-in for Compose UI's RectangleShape under its R8 name (te2.a). A stand-in: a rounded shape
// with no corner radius.
package unnamed;

public final class te2 {
    public static final jc2 a = new jc2(0f, 0);

    private te2() {
    }
}

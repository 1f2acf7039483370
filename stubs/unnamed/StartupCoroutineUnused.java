// Stand-in for Compose's RectangleShape under the name StartupCoroutineUnused (R8 gave the shape object
// this name; the fullest name of the shape is RoundedShape, which this extends through
// RectangleShape). A stand-in: no rounded corners.
package unnamed;

public final class StartupCoroutineUnused extends RectangleShape {
    public static final StartupCoroutineUnused INSTANCE = new StartupCoroutineUnused();

    private StartupCoroutineUnused() {
        super(0f, -1);
    }
}

// Stand-in for the app's button shapes under the name ButtonShapes as the decompiled code uses it. A
// stand-in: its values are Compose shapes (RoundedShape stand-in: a corner radius in dp, or in
// percent of the smaller side, that a View's background and outline take).
package unnamed;

public final class ButtonShapes {
    /** Buttons: corners of 12dp. */
    public static final RoundedShape rounded = new RoundedShape(12f, -1);

    private ButtonShapes() {
    }
}

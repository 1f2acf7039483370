// Stand-in for Compose's Shape under the name ShapeSpec (one of the names of the shape; the fullest
// is RoundedShape, which this extends): a corner radius in dp, or in percent of the smaller side.
package unnamed;

public class ShapeSpec extends RoundedShape {
    public ShapeSpec(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerPercent);
    }
}

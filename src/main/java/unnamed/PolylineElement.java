/*
 * Shape element tagged "polyline" that keeps its points as a float array.
 */
package unnamed;

public class PolylineElement extends ShapeElement {

   public float[] points;

   @Override
   public String getTagName() {
      return "polyline";
   }
}

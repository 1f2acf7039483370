/*
 * Constants for edges, baseline and centers, plus NONE for none.
 */
package unnamed;

public enum Anchor {
   NONE,
   LEFT,
   TOP,
   RIGHT,
   BOTTOM,
   BASELINE,
   CENTER,
   CENTER_X,
   CENTER_Y
}

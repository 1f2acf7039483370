/*
 * Lists the sides, dimensions and baseline a layout constraint can attach to, plus UNKNOWN.
 */
package unnamed;

public enum ConstraintAnchorType {
    UNKNOWN,
    HORIZONTAL_DIMENSION,
    VERTICAL_DIMENSION,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    BASELINE
}

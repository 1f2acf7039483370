/*
 * Lists nine length unit names, from px through percent; their ordinals run from 0 to 8 in
 * declaration order.
 */
package unnamed;

public enum LengthUnit {
    px,
    em,
    ex,
    in,
    cm,
    mm,
    pt,
    pc,
    percent,
}

/*
 * Lists five text decoration kinds, from None to Blink, with ordinals 0 to 4 in declaration order.
 */
package unnamed;

public enum TextDecoration {
    None,
    Underline,
    Overline,
    LineThrough,
    Blink,
}

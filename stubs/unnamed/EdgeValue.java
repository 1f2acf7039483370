// Stand-in for Compose text's SpanStyle under the name QuadKey (the link styles) gives it: the
// style of one link state. A stand-in: QuadKey only compares and hashes it, so it holds nothing.
package unnamed;

/**
 * Holds no fields and uses identity equality, unlike SpanStyle, which compares its values.
 */
public class EdgeValue {
}

// Stand-in for the obfuscated library type oa3 (R8's name), the buffer InputConnectionHolder creates
// empty. A stand-in: the holder only creates and keeps it.
package unnamed;

public class oa3 {
}

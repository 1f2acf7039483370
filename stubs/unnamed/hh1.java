// Stand-in for Compose foundation's LegacyTextFieldState under its R8 name (hh1), the input state a
// text input node is given. A stand-in: the node only holds it, so it has no members.
package unnamed;

public class hh1 {
}

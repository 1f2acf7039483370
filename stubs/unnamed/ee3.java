// Stand-in for Compose foundation's TextFieldSelectionManager under its R8 name (ee3), the manager a
// text input node is given. A stand-in: the node only holds it, so it has no members.
package unnamed;

public class ee3 {
}

// Stand-in for the spec a panel is built from (ContentPanel passes it to PanelBase) under the name
// PanelSpec; the tree does not have it. A stand-in: nothing reads a member of it.
package unnamed;

public class PanelSpec {
}

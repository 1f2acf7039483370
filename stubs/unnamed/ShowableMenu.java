// Stand-in for AppCompat's ShowableListMenu that MenuPopup implements. A stand-in: MenuPopup uses
// none of its members, so it declares none.
package unnamed;

public interface ShowableMenu {
}

/*
 * Plain immutable pair of a name and a selected flag, compared by reference since it defines no
 * equals.
 */
package unnamed;

/**
 * A selectable list item (UpdateInstallCoroutine label 0 keeps a pending label only while it names
 * a selected item): its name and whether it is selected.
 */
public final class ListItem {
    public final String name;
    public final boolean selected;

    public ListItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}

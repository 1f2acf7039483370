// Stand-in for the AppCompat menu popup kind that MenuPopup's item click tells apart (it passes
// flag 4). A stand-in: a marker with no members.
package unnamed;

public interface ListMenuView {
}

// Stand-in for AppCompat's SubMenuBuilder, which MenuPopup's sub-menu callbacks take. A stand-in:
// a MenuBuilder with no members of its own.
package unnamed;

public class SubMenuBuilder extends MenuBuilder {
}

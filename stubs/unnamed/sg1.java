// Stand-in for Compose foundation's LazyListState under its R8 name sg1, as LazyItems (the list's item
// provider) keeps it. A stand-in: the provider only keeps it.
package unnamed;

/**
 * Has no members, unlike LazyListState, which tracks the scroll position.
 */
public class sg1 {
}

// Stand-in for Compose foundation's LazyListScope: the receiver a lazy list's content adds its
// items through. The lists built so far add none, so it has no members yet.
package unnamed;

public final class LazyListItems {
}

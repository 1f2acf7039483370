// Stand-in for Compose foundation's LazyItemScopeImpl under its R8 name kf1. A stand-in: the
// receiver a lazy list hands each item's content; it is also a LazyItemScope (ItemScope), which
// the route bodies RouteContent adds as list items cast under the names BoxContentScope and
// ColumnContentScope (ComposeLambdaCase, GameLobbyContent).
package unnamed;

public interface kf1 extends ItemScope, BoxContentScope, ColumnContentScope {
}

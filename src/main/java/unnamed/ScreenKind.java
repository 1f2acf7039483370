/*
 * Ten page kinds with no fields or methods. Their declaration order fixes each constant's
 * ordinal(), so reordering them changes those values.
 */
package unnamed;

/**
 * The kind of page a route's content is drawn as (QuestionItem.screenKind): WalletScreens.screenInfo
 * puts each route in one group, and RouteContent picks the body for routes without a branch of their
 * own by it (Form, Leaderboard, Store, Profile; Success/Warning/Error/Empty and Hero as a hero
 * message; List and anything else as a plain list).
 */
public enum ScreenKind {
    Store,
    Profile,
    Leaderboard,
    Form,
    Success,
    Error,
    Empty,
    Warning,
    List,
    Hero
}

// Stand-in for Compose foundation's ColumnScope: the receiver a Column hands its content lambda.
// It is a stand-in with nothing in it: under Views a column's children need no scope members here.
package unnamed;

/**
 * Declares no members, unlike Compose's ColumnScope with its weight and align modifiers.
 */
public interface ColumnScope {
}

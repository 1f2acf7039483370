// Stand-in for Compose foundation's RowScope under the name RowContentScope (the fullest name is
// RowScope, which this extends): the receiver a Row hands its content lambda. Nothing in it; weight
// is the LayoutWeightElement modifier.
package unnamed;

public interface RowContentScope extends RowScope {
}

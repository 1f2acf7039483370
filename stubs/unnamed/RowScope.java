// Stand-in for Compose foundation's RowScope: the receiver a Row hands its content lambda.
// It is a stand-in with nothing in it: weight is the LayoutWeightElement modifier.
package unnamed;

/**
 * Empty here; Compose's RowScope declares weight and align.
 */
public interface RowScope {
}

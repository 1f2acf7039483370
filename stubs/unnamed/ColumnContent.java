// Stand-in for Compose foundation's ColumnScope under the name ColumnContent (one of its names; the fullest
// is ColumnScope, which this extends). A stand-in: the receiver a Column hands its content; the
// instance a column passes (ColumnScopeInstance) is to implement this name too.
package unnamed;

public interface ColumnContent extends ColumnScope {
    /** ColumnScopeInstance, the receiver a Column passes, under this name. */
    ColumnContent INSTANCE = ColumnScopeInstance.INSTANCE;
}

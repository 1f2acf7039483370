// Stand-in for Compose foundation's ColumnScopeInstance: the ColumnScope a Column hands its content.
package unnamed;

public final class ColumnScopeInstance implements ColumnScope, ColumnArea, ColumnContentScope, ColumnReceiver, d20, ColumnContent {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}

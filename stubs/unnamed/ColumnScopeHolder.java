// Stand-in for Compose foundation's ColumnScopeInstance under the holder name ColumnScopeHolder.
// A stand-in: `instance` is the one ColumnScope a column hands its content.
package unnamed;

public final class ColumnScopeHolder {
    public static final ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;

    private ColumnScopeHolder() {
    }
}

// Stand-in for Compose foundation's BoxScopeInstance: the BoxScope a Box hands its content.
package unnamed;

public final class BoxScopeInstance implements BoxScope, BoxArea, BoxContentScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}

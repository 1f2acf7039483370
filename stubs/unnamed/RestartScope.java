// Stand-in for Compose's RecomposeScope under the name RestartScope: what endRestartGroup returns;
// the restart lambda is set in one of the fields of RecomposeScope.
package unnamed;

public final class RestartScope extends RecomposeScope {
}

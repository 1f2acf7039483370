// Stand-in for Compose's RecomposeScope under the name RestartScope (fullest name RecomposeScope,
// a final class of the core whose restart lambda is field d). A stand-in: what endRestartGroup
// returns under UiComposerImpl; updateBlock is the lambda (composer, changed) that composes the
// function again, which the real scope calls through RecomposeScope.d.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 updateBlock;
}

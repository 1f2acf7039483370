// Stand-in for kotlinx.coroutines' SafeCollector under the name Holder: the collector whose context
// an emission's context is checked against (SwitchedLambda case 4, the fold of checkContext). A
// stand-in: only the collecting coroutine's context it holds.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Holder {
    public final CoroutineContext context;

    public Holder(CoroutineContext context) {
        this.context = context;
    }
}

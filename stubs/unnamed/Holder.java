// Stand-in for kotlinx.coroutines' SafeCollector under the name Holder: the collector whose context
// an emission's context is checked against (SwitchedLambda case 4, the fold of checkContext). A
// stand-in: only the collecting coroutine's context it holds. R8 merged a plain holder under the
// same name: its target (ReusableEntry's buffer pool).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Holder {
    public final CoroutineContext context;
    public Object target;

    public Holder(CoroutineContext context) {
        this.context = context;
    }
}

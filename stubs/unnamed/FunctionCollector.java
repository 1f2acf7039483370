// Stand-in for androidx.activity's ActivityResultCallback under the name DispatchRunnable2 calls. A
// stand-in: the result function it invokes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionCollector {
    public final Function1 onResult;

    public FunctionCollector(Function1 onResult) {
        this.onResult = onResult;
    }
}

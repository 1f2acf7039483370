// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract under the name
// DispatchRunnable2 reads. A stand-in: only the callback (collector).
package unnamed;

public final class ResultCallbackEntry {
    public final FunctionCollector collector;

    public ResultCallbackEntry(FunctionCollector collector) {
        this.collector = collector;
    }
}

// Stand-in for the logging library's per-thread nesting depth that RepeatKeyWriter reads under the
// name ThreadLocalDepth (the tree does not have it). A stand-in: the thread-local and its depth.
package unnamed;

public final class ThreadLocalDepth {
    public static final ThreadLocal<ThreadLocalDepth> current = ThreadLocal.withInitial(ThreadLocalDepth::new);
    public int depth;
}

package unnamed;

// Lazily started coroutine: the block is only dispatched once the job starts.
public final class CoroutineRunner extends m53 {
    public final a90 coroutine;

    public CoroutineRunner(aa0 context, zx0 block) {
        super(context, false);
        // The block is wrapped now but not dispatched; false marks the job as not active, so
        // nothing runs until start reaches Y.
        this.coroutine = a34.j(block, this, this);
    }

    @Override
    public final void Y() {
        a90 coroutine = this.coroutine;
        try {
            cj0.a(a34.y(coroutine), qm3.a);
        } catch (Throwable e) {
            Throwable failure = e;
            // A wrapping exception is unwrapped to its carried cause, so the job completes with
            // the real failure.
            if (failure instanceof aj0) {
                failure = ((aj0) failure).a;
            }
            // The job is completed exceptionally before rethrowing, so waiters see the failure
            // even if the caller swallows the throw.
            resumeWith(a34.k(failure));
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

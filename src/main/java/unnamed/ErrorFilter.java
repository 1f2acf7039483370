package unnamed;

/**
 * Coroutine whose mode picks how a child's failure is treated.
 */
public final class ErrorFilter extends ScopedCoroutine {
    public final int mode;

    public ErrorFilter(StateFlowSource stateFlowSource, ExecutionContext context, int i) {
        this.mode = i;
        super(context, stateFlowSource);
    }

    @Override // unnamed.ScopedCoroutine
    public final boolean  onChildCancelled(Throwable cause) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores cancellations and cancels itself for any other cause; other modes
                // never handle it.
                return cause instanceof CancellationFailure ? true : cancelWith(cause);
            default:
                return false;
        }
    }
}

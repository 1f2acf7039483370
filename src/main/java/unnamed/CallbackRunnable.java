/*
 * Lets executors take a Kotlin block as a Runnable. The kind is stored, but every kind runs the
 * block the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged Runnable of the mediation SDK's executors: runs the block it was given. The second
 * argument is the merged class's case (2 cpu, 3 io, 4 ui); each case runs the block.
 */
public final class CallbackRunnable implements Runnable {
    private final Function0 block;
    private final int kind;

    public CallbackRunnable(Function0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Anything the block throws propagates out of run to the executor's thread.
        block.invoke();
    }
}

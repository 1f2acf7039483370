/*
 * Wraps a plain Runnable as a kotlinx coroutines scheduler Task that carries its submission time
 * and blocking flag, so the scheduler can queue it, run it and name it in debug output.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;

public final class DispatchTask extends Task {
    public final Runnable block;

    public DispatchTask(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Task[");
        Runnable runnable = this.block;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStringsKt.getHexAddress(runnable));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        // The label comes from the inherited taskContext flag: true gives Blocking and false gives
        // Non-blocking; the builder, label and closing bracket go to ObjectHelper.describe to
        // finish the string.
        return ObjectHelper.describe(sb, this.taskContext ? "Blocking" : "Non-blocking", ']');
    }
}

/*
 * A Runnable that calls TaskOwner.start when kind is 0 and TaskOwner.stop for any other kind, such
 * as 1 or -1.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final TaskOwner owner;

    public TaskRunnable(TaskOwner taskOwner, int n) {
        kind = n;
        this.owner = taskOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskOwner taskOwner;
        int n = kind;
        taskOwner = this.owner;
        switch (n) {
            default:
                TaskOwner.stop(taskOwner);
                break;
            case 0:
                TaskOwner.start(taskOwner);
                break;
        }
    }
}

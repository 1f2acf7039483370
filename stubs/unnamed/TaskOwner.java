// Stand-in for the library type TaskRunnable starts and stops under the name TaskOwner (the tree
// does not have it). A stand-in: the two static calls TaskRunnable makes; they only mark the owner.
package unnamed;

public class TaskOwner {
    public boolean started;

    public static void start(TaskOwner owner) {
        owner.started = true;
    }

    public static void stop(TaskOwner owner) {
        owner.started = false;
    }
}

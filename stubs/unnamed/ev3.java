// Stand-in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec) under its R8 name ev3. A
// stand-in: only the work's state, in field b.
package unnamed;

public final class ev3 {
    public ou3 b;

    public ev3(ou3 state) {
        this.b = state;
    }
}

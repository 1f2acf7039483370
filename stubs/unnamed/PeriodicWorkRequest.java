// Stand-in for WorkManager's PeriodicWorkRequest under the mediation SDK's name: PeriodicRequest
// (its other name) implements this.
package unnamed;

public interface PeriodicWorkRequest {
}

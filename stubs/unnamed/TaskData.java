// Stand-in for WorkManager's Data under the mediation SDK's name: androidx.work.Data (its fullest
// name) implements this.
package unnamed;

public interface TaskData {
}

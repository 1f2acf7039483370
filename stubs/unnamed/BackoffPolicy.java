// Stand-in for WorkManager's BackoffPolicy under the mediation SDK's name: BackoffMode's constants
// (its other name, which implements this).
package unnamed;

public interface BackoffPolicy {
    BackoffMode EXPONENTIAL = BackoffMode.EXPONENTIAL;
}

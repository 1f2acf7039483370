// Stand-in for WorkManager's BackoffPolicy under the name BackoffMode.
package unnamed;

public enum BackoffMode implements BackoffPolicy, bp {
    EXPONENTIAL
}

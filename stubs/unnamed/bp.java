// Stand-in for WorkManager's BackoffPolicy under its obfuscated name: BackoffMode's constants.
// A BackoffPolicy, so a task option may answer it.
package unnamed;

public interface bp extends BackoffPolicy {
    BackoffMode EXPONENTIAL = BackoffMode.EXPONENTIAL;
}

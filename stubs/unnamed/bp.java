// Stand-in for WorkManager's BackoffPolicy under its obfuscated name: BackoffMode's constants.
package unnamed;

public interface bp {
    BackoffMode EXPONENTIAL = BackoffMode.EXPONENTIAL;
}

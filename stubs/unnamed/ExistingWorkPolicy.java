// Stand-in for WorkManager's ExistingWorkPolicy (unique one-time work): what enqueuing under a name
// that has pending work does - keep the pending work, replace it, or run after it.
package unnamed;

public enum ExistingWorkPolicy implements mq0 {
    REPLACE,
    KEEP,
    /**
     * The library's APPEND_OR_REPLACE is missing.
     */
    APPEND
}

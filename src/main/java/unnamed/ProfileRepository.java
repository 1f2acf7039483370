/*
 * An immutable holder for one ExistingPeriodicWorkPolicy, which is set once in the constructor and
 * read through a public final field.
 */
package unnamed;

/**
 * What the mediation SDK's task scheduler keeps of a periodic task's options for enqueuing it: the
 * policy for work already queued under its name.
 */
public final class ProfileRepository {
    public final ExistingPeriodicWorkPolicy policy;

    public ProfileRepository(ExistingPeriodicWorkPolicy policy) {
        this.policy = policy;
    }
}

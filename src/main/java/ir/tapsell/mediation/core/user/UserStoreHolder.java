/*
 * A plain static slot: it is null until assigned, and no code here builds the storage.
 */
package ir.tapsell.mediation.core.user;

/** The SDK's single UserIdStorage. */
public class UserStoreHolder {
    public static UserIdStorage instance;
}

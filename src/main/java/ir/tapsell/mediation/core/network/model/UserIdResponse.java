/*
 * An immutable one-field holder. The user id task passes its userId on to the user id provider.
 */
package ir.tapsell.mediation.core.network.model;

/** The ad server's answer to the user info call: the user id it keeps for this device. */
public final class UserIdResponse {
    public final String userId;

    public UserIdResponse(String userId) {
        this.userId = userId;
    }
}

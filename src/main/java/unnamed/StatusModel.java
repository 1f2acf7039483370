// The app's status message (a data class the decompiled sources lack; the code also
// calls it PendingItem and BannerMessage): an id, a kind and the message text. The status banner
// is keyed by id and passes it to its dismiss callback.
package unnamed;

public final class StatusModel {
    /**
     * StatusStore.dismiss compares this, so only the message still shown is cleared; show numbers
     * ids from 1 upward.
     */
    public final long id;
    public final StatusKind kind;
    public final String message;

    public StatusModel(long id, StatusKind kind, String message) {
        this.id = id;
        this.kind = kind;
        this.message = message;
    }
}

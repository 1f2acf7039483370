package ir.tapsell.mediation.session.internal;

import ir.tapsell.mediation.core.internal.PersistedItem;
import ir.tapsell.mediation.core.internal.TapsellStorage;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Holds the persisted session number plus per-process session state.
 */
public final class SessionNumberStore {
    private static final String KEY_SESSION_NUMBER = "user_session_number";
    public final PersistedItem sessionNumberItem;

    public static final KProperty[] sessionNumberProperties =
            new KProperty[]{
                    new MutablePropertyReference1Impl(SessionNumberStore.class,
                            "sessionNumber", "getSessionNumber()I", 0)
            };
    /** The same properties as {@link #sessionNumberProperties}. */
    public static final KProperty[] delegatedProperties = sessionNumberProperties;
    /**
     * The same persisted item as {@link #sessionNumberItem}; writing through it changes the
     * stored session number.
     */
    public final PersistedItem sessionNumberDelegate;
    /**
     * True while the next resumed activity opens a new session (a new id and number): at process
     * start and after the session-end check closed a session.
     */
    public boolean pendingId = true;
    public boolean firstSession;
    public String sessionId;

    public SessionNumberStore(TapsellStorage storage) {
        // Each new process starts marked as a first session with an empty id until a session
        // begins.
        this.firstSession = true;
        this.sessionId = "";
        // -1 means no session has been recorded yet.
        this.sessionNumberItem = storage.storedInt(KEY_SESSION_NUMBER, -1);
        this.sessionNumberDelegate = sessionNumberItem;
    }

    public int getSessionNumber() {
        // Reads through the persisted item, so every call reflects the current stored value.
        return ((Number) sessionNumberItem.getValue(this, sessionNumberProperties[0])).intValue();
    }
}

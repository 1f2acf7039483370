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
    public boolean firstSession;
    public String sessionId;

    public SessionNumberStore(TapsellStorage storage) {
        // Each new process starts marked as a first session with an empty id until a session
        // begins.
        this.firstSession = true;
        this.sessionId = "";
        // -1 means no session has been recorded yet.
        this.sessionNumberItem = storage.storedInt(KEY_SESSION_NUMBER, -1);
    }

    public int getSessionNumber() {
        // Reads through the persisted item, so every call reflects the current stored value.
        return ((Number) sessionNumberItem.getValue(this, sessionNumberProperties[0])).intValue();
    }
}

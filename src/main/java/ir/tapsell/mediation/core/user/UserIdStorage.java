/*
 * Persists the user id as a stored string and exposes it through getId and setId. It also keeps a
 * property reference for delegate-style access.
 */
package ir.tapsell.mediation.core.user;

import ir.tapsell.mediation.core.internal.PersistedItem;
import ir.tapsell.mediation.core.internal.TapsellStorage;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class UserIdStorage {
    public static final KProperty[] $$delegatedProperties;
    public final PersistedItem id;

    static {
        // Reference to the id property's getter, registered with Reflection and kept as the single
        // entry of the delegated-properties array.
        PropertyReference1Impl idProperty = new PropertyReference1Impl(UserIdStorage.class, "id", "getId()Ljava/lang/String;", 0);
        Reflection.property1(idProperty);
        $$delegatedProperties = new KProperty[]{idProperty};
    }

    /** {@link #$$delegatedProperties} and {@link #id} under the names the header interceptor reads. */
    public static final KProperty[] properties = $$delegatedProperties;
    public final PersistedItem userIdDelegate;

    public UserIdStorage(TapsellStorage tapsellStorage) {
        this.id = tapsellStorage.storedString("tapsell_user_id", "");
        // Both fields point to the same PersistedItem, so reads or writes through either one see a
        // single stored value.
        this.userIdDelegate = this.id;
    }

    public String getId() {
        return (String) id.get();
    }

    public void setId(String value) {
        id.set(value);
    }
}

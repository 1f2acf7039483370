/*
 * A PersistedItem over one string key of TapsellStorage. get reads the key with defaultValue as
 * the fallback, set writes the key, and delete removes it. getValue and setValue ignore the owner
 * and property and forward to get and set, so one instance can act as the delegate for a single
 * stored string.
 */
package ir.tapsell.mediation.core.internal;

import kotlin.reflect.KProperty;

public final class StoragePersistedString implements PersistedItem {
    public final TapsellStorage storage;
    public final String key;
    public final String defaultValue;

    public StoragePersistedString(TapsellStorage storage, String key, String defaultValue) {
        this.storage = storage;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object get() {
        return this.storage.getString(this.key, this.defaultValue);
    }

    @Override
    public void set(Object value) {
        String stringValue = (String) value;
        this.storage.put(this.key, stringValue);
    }

    @Override
    public void delete() {
        this.storage.remove(this.key);
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        return (String) this.get();
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        this.set((String) value);
    }
}

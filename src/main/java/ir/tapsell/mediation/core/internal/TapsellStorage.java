/*
 * Stores the SDK's data in one private SharedPreferences file. Scalar getters and setters go
 * straight to the preferences and apply each write on its own. Lists, maps and sets made here
 * register as EditorWritable: each loads its JSON once, changes in memory, marks itself dirty and
 * signals saveDebouncer. Under the storage lock, the debouncer then collects every dirty
 * collection into one editor and applies it.
 */
package ir.tapsell.mediation.core.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.utils.common.Time;

import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.reflect.KProperty;

/**
 * The SDK's persistent store: one SharedPreferences file. Plain values are read and written at
 * once; stored lists, maps and sets are kept in memory and written back as JSON (through the SDK's
 * Moshi) whenever they change ({@link #saveDebouncer}).
 */
public final class TapsellStorage {
    /**
     * Has no members; its private constructor allows only this single instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every key lives in this file; with a different name, reads would find none of the data
     * stored under the old one.
     */
    private static final String PREFERENCES_NAME = "tapsell_mediation_store";

    public final TapsellMoshi moshi;
    public final SharedPreferences preferences;
    /**
     * Copy-on-write, so writeAll can loop over it while another thread registers a collection;
     * once registered, a collection is never removed.
     */
    private final List<EditorWritable> writables = new CopyOnWriteArrayList<>();
    public final SaveDebouncer saveDebouncer = new SaveDebouncer();

    public TapsellStorage(TapsellMoshi moshi, Context context) {
        this.moshi = moshi;
        // MODE_PRIVATE keeps the file readable only by this app.
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getString right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public PersistedItem<String> storedString(String key, String defaultValue) {
        return new StoragePersistedString(this, key, defaultValue);
    }

    public PersistedItem<Integer> storedInt(String key, int defaultValue) {
        // StoredInt holds no copy and is not registered, so each get and set goes straight to the
        // preferences.
        return new StoredInt(key, defaultValue);
    }

    public <T> PersistedList<T> createStoredList(String key, Class<T> elementType) {
        // Each call loads its own in-memory copy of the key, so two lists made for one key
        // overwrite each other's JSON, and the last write wins.
        StoredList<T> list = new StoredList<>(key, elementType);
        writables.add(list);
        return list;
    }

    public <T> PersistedMap<T> createStoredMap(String key, Class<T> valueType) {
        // Registered like the list, so its changes go out with every writeAll.
        StoredMap<T> map = new StoredMap<>(key, valueType);
        writables.add(map);
        return map;
    }

    public StoragePersistedSet createStoredSet(String key, Class<?> elementType) {
        // The set is registered too, so writeAll also asks it to write its pending change.
        StoragePersistedSet set = new StoragePersistedSet(this, key, elementType);
        writables.add(set);
        return set;
    }

    /** Writes every stored collection's pending change in one edit. */
    void writeAll() {
        // Only dirty collections add a put, so one change rewrites only their own keys, and apply
        // runs once for all of them.
        SharedPreferences.Editor editor = preferences.edit();
        for (EditorWritable writable : writables) {
            writable.writeTo(editor);
        }
        editor.apply();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** Signalled by a stored collection after each change; writes the pending changes. */
    public final class SaveDebouncer {
        /**
         * Each TRUE signal writes at once, on the caller's thread; FALSE and null do nothing.
         */
        public void accept(Boolean changed) {
            if (Boolean.TRUE.equals(changed)) {
                // The storage lock makes writeAll calls run one at a time, so each collection's
                // dirty flag is checked and cleared by one writer at a time.
                synchronized (TapsellStorage.this) {
                    writeAll();
                }
            }
        }
    }

    private final class StoredInt implements PersistedItem<Integer> {
        private final String key;
        private final int defaultValue;

        StoredInt(String key, int defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        /**
         * A missing key returns defaultValue; set(null) throws when the value is unboxed for
         * putInt.
         */
        @Override public Integer get() { return getInt(key, defaultValue); }
        @Override public void set(Integer value) { putInt(key, value); }
        @Override public void delete() { remove(key); }
        /**
         * getValue and setValue let it serve as a Kotlin property delegate that maps to get and
         * set.
         */
        @Override public Integer getValue(Object thisRef, KProperty property) { return get(); }
        @Override public void setValue(Object thisRef, KProperty property, Integer value) { set(value); }
    }

    /**
     * AbstractList builds add, clear, iteration and the rest on get, size, set, add and remove, so
     * every change passes through an override below and calls save.
     */
    private final class StoredList<T> extends AbstractList<T> implements PersistedList<T>, EditorWritable {
        private final String key;
        private final JsonAdapter<List<T>> adapter;
        private final List<T> items;
        /**
         * True when memory differs from the last write; save sets it and writeTo clears it.
         */
        private boolean dirty;

        StoredList(String key, Class<T> elementType) {
            this.key = key;
            this.adapter = moshi.adapter(Types.newParameterizedType(List.class, elementType));
            List<T> stored = null;
            String json = preferences.getString(key, null);
            if (json != null) {
                try {
                    stored = adapter.fromJson(json);
                } catch (Exception ignored) {
                    // An unreadable stored list starts empty.
                }
            }
            // Copied into an ArrayList, so the list is always mutable whatever list type the
            // adapter returned.
            this.items = stored != null ? new ArrayList<>(stored) : new ArrayList<>();
        }

        @Override public synchronized T get(int index) { return items.get(index); }
        @Override public synchronized int size() { return items.size(); }

        @Override public T set(int index, T element) {
            T old;
            // The lock covers only the change. save runs outside it because writeAll takes the
            // storage lock and then this list's lock, so the two locks are never taken in the
            // opposite order.
            synchronized (this) { old = items.set(index, element); }
            save();
            return old;
        }

        @Override public void add(int index, T element) {
            synchronized (this) { items.add(index, element); }
            save();
        }

        @Override public T remove(int index) {
            T old;
            synchronized (this) { old = items.remove(index); }
            save();
            return old;
        }

        /**
         * Every change writes at once, so a loop of 100 adds leads to 100 writeAll calls.
         */
        @Override public void save() {
            dirty = true;
            saveDebouncer.accept(Boolean.TRUE);
        }

        @Override public synchronized void writeTo(SharedPreferences.Editor editor) {
            if (dirty) {
                // Writes a copy of the items, taken under this list's lock.
                editor.putString(key, adapter.toJson(new ArrayList<>(items)));
                dirty = false;
            }
        }
    }

    /**
     * A map whose entries may carry an expiry, in epoch milliseconds, kept in a second JSON map
     * under key + "_expiry"; expired entries are dropped only when the map is read.
     */
    private final class StoredMap<T> extends AbstractMap<String, T> implements PersistedMap<T>, EditorWritable {
        private final String key;
        private final JsonAdapter<Map<String, T>> adapter;
        private final JsonAdapter<Map<String, Long>> expiryAdapter;
        private final Map<String, T> items;
        private final Map<String, Long> expiries;
        private boolean dirty;

        StoredMap(String key, Class<T> valueType) {
            this.key = key;
            this.adapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, valueType));
            this.expiryAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Long.class));
            this.items = new LinkedHashMap<>(read(adapter, key));
            // The two maps load separately, so a failure reading one leaves the other intact.
            this.expiries = new LinkedHashMap<>(read(expiryAdapter, key + "_expiry"));
        }

        private <V> Map<String, V> read(JsonAdapter<Map<String, V>> jsonAdapter, String prefKey) {
            String json = preferences.getString(prefKey, null);
            if (json != null) {
                try {
                    Map<String, V> stored = jsonAdapter.fromJson(json);
                    if (stored != null) return stored;
                } catch (Exception ignored) {
                    // An unreadable stored map starts empty.
                }
            }
            // A missing or unreadable value gives a new empty map.
            return new LinkedHashMap<>();
        }

        /**
         * Example: a put with a 500 ms time at now = 1000 stores an expiry of 1500; a get at 1500
         * or later removes the entry from both maps and returns null.
         */
        private synchronized void dropExpired() {
            long now = System.currentTimeMillis();
            boolean changed = false;
            for (Map.Entry<String, Long> entry : new ArrayList<>(expiries.entrySet())) {
                if (entry.getValue() <= now) {
                    items.remove(entry.getKey());
                    expiries.remove(entry.getKey());
                    changed = true;
                }
            }
            // Dropping marks the map dirty without calling save, so the removal reaches storage
            // with the next write of any stored collection.
            if (changed) dirty = true;
        }

        @Override public Set<Entry<String, T>> entrySet() {
            dropExpired();
            // Returns the live entry set; AbstractMap builds size, containsKey and iteration on
            // it, so those also drop expired entries first.
            return items.entrySet();
        }

        @Override public T get(Object k) {
            dropExpired();
            synchronized (this) { return items.get(k); }
        }

        @Override public T put(String k, T value) {
            T old;
            synchronized (this) {
                old = items.put(k, value);
                // A plain put clears any earlier expiry, so the value then stays until it is
                // removed.
                expiries.remove(k);
            }
            save();
            return old;
        }

        /** Keeps the value for {@code time}, after which it is dropped. */
        @Override public T put(String k, T value, Time time) {
            T old;
            synchronized (this) {
                old = items.put(k, value);
                // The expiry is absolute wall-clock time, so changing the device clock moves the
                // moment the entry is dropped.
                expiries.put(k, System.currentTimeMillis() + time.toMillis());
            }
            save();
            return old;
        }

        @Override public T remove(Object k) {
            T old;
            synchronized (this) {
                old = items.remove(k);
                expiries.remove(k);
            }
            // save runs even when the key was absent, which writes unchanged content.
            save();
            return old;
        }

        @Override public void clear() {
            synchronized (this) {
                items.clear();
                expiries.clear();
            }
            save();
        }

        @Override public void save() {
            dirty = true;
            saveDebouncer.accept(Boolean.TRUE);
        }

        @Override public synchronized void writeTo(SharedPreferences.Editor editor) {
            if (dirty) {
                editor.putString(key, adapter.toJson(new LinkedHashMap<>(items)));
                // Both maps are written in the same edit, so items and expiries stay paired in
                // storage.
                editor.putString(key + "_expiry", expiryAdapter.toJson(new LinkedHashMap<>(expiries)));
                dirty = false;
            }
        }
    }
}

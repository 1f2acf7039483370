/*
 * Keeps a set of elements in memory, built on first access by SetItemsInitializer from the
 * storage, and stores it under one key. Reads go straight to the loaded set. Every add, remove,
 * retain or clear call marks the set dirty and signals the storage's save debouncer. The actual
 * write happens later, when writeTo is handed a SharedPreferences.Editor, and it encodes the set
 * only if it is dirty.
 */
package ir.tapsell.mediation.core.internal;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.collections.CollectionsKt;
import com.squareup.moshi.JsonAdapter;

public final class StoragePersistedSet implements PersistedSet, EditorWritable {
    /**
     * Set by save and cleared by writeTo once the set has been put into an editor.
     */
    public boolean dirty;
    public final TapsellStorage storage;
    public final String key;
    public final Class elementType;
    /**
     * Created on first use, so a set that is never written never builds its adapter.
     */
    public final Lazy jsonAdapter;
    public final Lazy items;

    public StoragePersistedSet(TapsellStorage storage, String key, Class elementType) {
        this.storage = storage;
        this.key = key;
        this.elementType = elementType;
        this.jsonAdapter = LazyKt.lazy(new JsonAdapterProvider(storage, this));
        this.items = LazyKt.lazy(new SetItemsInitializer(storage, this));
    }

    @Override
    public boolean add(Object element) {
        // save runs even when add returns false, so an unchanged set still triggers a write.
        boolean added = ((Set) items.getValue()).add(element);
        save();
        return added;
    }

    @Override
    public boolean addAll(Collection elements) {
        boolean added = ((Set) items.getValue()).addAll(elements);
        save();
        return added;
    }

    @Override
    public void clear() {
        ((Set) items.getValue()).clear();
        save();
    }

    @Override
    public boolean contains(Object element) {
        return ((Set) items.getValue()).contains(element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        return ((Set) items.getValue()).containsAll(elements);
    }

    @Override
    public boolean isEmpty() {
        return ((Set) items.getValue()).isEmpty();
    }

    @Override
    public Iterator iterator() {
        return ((Set) items.getValue()).iterator();
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = ((Set) items.getValue()).remove(element);
        save();
        return removed;
    }

    @Override
    public boolean removeAll(Collection elements) {
        // The argument is copied into a set first, so each membership test inside removeAll is a
        // set lookup.
        boolean removed = ((Set) items.getValue()).removeAll(CollectionsKt.toSet(elements));
        save();
        return removed;
    }

    @Override
    public boolean retainAll(Collection elements) {
        boolean retained = ((Set) items.getValue()).retainAll(CollectionsKt.toSet(elements));
        save();
        return retained;
    }

    @Override
    public int size() {
        return ((Set) items.getValue()).size();
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public String toString() {
        return ((Set) items.getValue()).toString();
    }

    @Override
    public void save() {
        // The flag is raised before signalling, so a write started by the signal finds it set.
        dirty = true;
        storage.saveDebouncer.accept(Boolean.TRUE);
    }

    @Override
    public void writeTo(SharedPreferences.Editor editor) {
        if (dirty) {
            // The set is turned into a list in iteration order before encoding; the caller still
            // has to apply or commit the editor for the value to be stored.
            editor.putString(key, ((JsonAdapter) jsonAdapter.getValue()).toJson(CollectionsKt.toList((Set) items.getValue())));
            dirty = false;
        }
    }
}

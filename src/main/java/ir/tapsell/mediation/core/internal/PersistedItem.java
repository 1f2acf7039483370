package ir.tapsell.mediation.core.internal;

import unnamed.PropertyRef;

/**
 * A single stored value. getValue and setValue let it back a delegated property and forward to get
 * and set.
 */
public interface PersistedItem<T> {

    T get();

    void set(T value);

    void delete();

    T getValue(Object thisRef, PropertyRef property);

    void setValue(Object thisRef, PropertyRef property, T value);
}

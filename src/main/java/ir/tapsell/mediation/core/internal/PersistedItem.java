/*
 * A stored value with read, write and delete, whose getValue and setValue let it serve as a Kotlin
 * property delegate.
 */
package ir.tapsell.mediation.core.internal;

import kotlin.reflect.KProperty;

public interface PersistedItem<T> {

    T get();

    void set(T value);

    void delete();

    T getValue(Object thisRef, KProperty property);

    void setValue(Object thisRef, KProperty property, T value);
}

/*
 * A mutable set with a save call; StoragePersistedSet implements it over TapsellStorage.
 */
package ir.tapsell.mediation.core.internal;

import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public interface PersistedSet<T> extends Set<T>, KMutableSet {
    void save();
}

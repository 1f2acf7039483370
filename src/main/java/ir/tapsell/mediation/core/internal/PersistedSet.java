package ir.tapsell.mediation.core.internal;

import java.util.Set;

import unnamed.MutableSetMarker;

/**
 * A set that is written to storage when save is called.
 */
public interface PersistedSet<T> extends Set<T>, MutableSetMarker {
    void save();
}

package ir.tapsell.mediation.core.internal;

import java.util.List;

import unnamed.MutableListMarker;

/**
 * A list that is written to storage when save is called.
 */
public interface PersistedList<T> extends List<T>, MutableListMarker {
    void save();
}

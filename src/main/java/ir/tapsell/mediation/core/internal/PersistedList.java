/*
 * A mutable list that can also be told to save its contents.
 */
package ir.tapsell.mediation.core.internal;

import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public interface PersistedList<T> extends List<T>, KMutableList {
    void save();
}

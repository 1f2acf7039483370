/*
 * A mutable string-keyed map with a save call, plus a put that also takes a Time argument.
 */
package ir.tapsell.mediation.core.internal;

import ir.tapsell.mediation.core.utils.common.Time;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface PersistedMap<T> extends Map<String, T>, KMutableMap {
    T put(String key, T value, Time time);

    void save();
}

// Stand-in for WorkManager's WorkSpecDao (androidx.work.impl.model.WorkSpecDao) with the obfuscated
// member name the decompiled code calls: h(id) getWorkSpec. A stand-in: the work specs are kept in
// memory by id (the WorkScheduler stand-in records none, so a lookup finds no spec).
package androidx.work.impl.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ev3;

public final class WorkSpecDao {
    private final Map<String, ev3> specs = new ConcurrentHashMap<>();

    /** getWorkSpec(id), null when there is none. */
    public ev3 h(String id) {
        // Nothing writes to this map, so every lookup gives null. WorkManager's DAO reads the work
        // spec table.
        return specs.get(id);
    }
}

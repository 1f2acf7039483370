/*
 * Holds a value computed from other snapshot state and recomputes it only when the stored record
 * is no longer valid for the reading snapshot. getValue and peek both resolve the readable record
 * for the current snapshot and hand it to recalculate. getValue also reports the read to the
 * snapshot observer and, for a record that is still valid, replays the stored dependencies to that
 * observer. A recomputation collects a fresh dependency map under a per-thread depth counter, then
 * either keeps the old record when the policy finds the result equivalent, or writes the result
 * into a writable record.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.collection.MutableObjectIntMap;

public final class DerivedValue extends StateObjectBase implements DerivedState {
    public final Function0 calculation;
    public final SnapshotMutationPolicy policy;

    public DerivedStateRecord record;

    public DerivedValue(Function0 callback2, SnapshotMutationPolicy snapshotMutationPolicy) {
        this.calculation = callback2;
        this.policy = snapshotMutationPolicy;

        // The first record is stamped with the id of the snapshot current at construction.
        DerivedStateRecord record = new DerivedStateRecord(Snapshots.currentSnapshot().getId());

        this.record = record;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.record;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        if (value == null) {
            // A null record is rejected; any non-null record must be a DerivedStateRecord or the
            // cast fails.
            throw new NullPointerException();
        } else {
            this.record = (DerivedStateRecord) value;
        }
    }

    @Override
    public final Object getValue() {
        // The observer is told about this read before any calculation, so the reader is registered
        // even when the cached value is returned.
        Function1 observer = Snapshots.currentSnapshot().getObserver();

        if (observer != null) {
            observer.invoke(this);
        }

        Snapshot currentSnapshot = Snapshots.currentSnapshot();

        return this.recalculate(
            (DerivedStateRecord) Snapshots.readable(this.record, currentSnapshot),
            currentSnapshot,
            true,
            this.calculation
        ).value;
    }

    /**
     * getValue passes true and peek passes false; the flag only matters when current is still
     * valid, where true replays the stored reads to the observer.
     */
    public final DerivedStateRecord recalculate(DerivedStateRecord current, Snapshot snapshot, boolean invalid, Function0 calc) {
        DerivedStateRecord derivedStateRecord = current;

        if (current.isValid(this, snapshot)) {
            if (invalid) {
                // Every observer gets start before the replay and done in the finally block, so
                // done runs even if the replay throws.
                ObjectList slotMap = ObserverUtils.observers();
                Object[] objects = slotMap.items;
                int size = slotMap.size;

                for (int index = 0; index < size; ++index) {
                    ((ScopeObserver) objects[index]).start();
                }

                try {
                    final MutableObjectIntMap dependencies = current.dependencies;
                    final SnapshotThreadLocal holder = SnapshotLocals.calculationScope;
                    ThreadScope scope = (ThreadScope) holder.get();
                    if (scope == null) {
                        scope = new ThreadScope();
                        holder.set(scope);
                    }
                    // The starting depth is saved and restored after the loop; while each
                    // dependency is reported, its stored depth is added to it.
                    int depth = scope.depth;

                    final Object[] objects2 = dependencies.keys;
                    final int[] intValues = dependencies.values;
                    final long[] metadata = dependencies.metadata;
                    // Words 0 through capacity are scanned; metadata of length 1 gives -1, so an
                    // empty map skips the loop.
                    final int capacity = metadata.length - 2;

                    if (capacity >= 0) {
                        int index = 0;
                        while (true) {
                            // each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot
                            long controlWord = metadata[index];
                            // Skips any word whose eight control bytes hold no filled slot.
                            if ((~controlWord << 7 & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                                // limit is 8 for every word before the last and 7 for the last:
                                // with capacity 3, index 2 gives ~(-1) = 0 and so 8, while index 3
                                // gives ~0 = -1, shifted to 1, so 7.
                                int limit = 8 - (~(index - capacity) >>> 31);
                                for (int index2 = 0; index2 < limit; index2 += 1) {
                                    if ((controlWord & 0xffL) < 128L) {
                                        // Slot index is word index times 8 plus byte position,
                                        // e.g. word 2, byte 5 gives slot 21.
                                        int slot = (index << 3) + index2;
                                        Object value = objects2[slot];
                                        int dependencyScopeDepth = intValues[slot];

                                        StateObject dependency = (StateObject) value;
                                        scope.depth = depth + dependencyScopeDepth;

                                        Function1 observer = snapshot.getObserver();
                                        if (observer != null) {
                                            observer.invoke(dependency);
                                        }
                                    }

                                    // Shifts the next control byte into the low eight bits for the
                                    // next test.
                                    controlWord >>= 8;
                                }

                                if (limit != 8) {
                                    break;
                                }
                            }

                            if (index == capacity) {
                                break;
                            }

                            index += 1;
                        }
                    }
                    scope.depth = depth;

                } finally {
                    objects = slotMap.items;
                    size = slotMap.size;

                    for (int index = 0; index < size; ++index) {
                        ((ScopeObserver) objects[index]).done();
                    }
                }
            }

            return derivedStateRecord;
        } else {
            Object result = null;
            MutableObjectIntMap dependencies = new MutableObjectIntMap();

            final SnapshotThreadLocal holder = SnapshotLocals.calculationScope;
            ThreadScope scope = (ThreadScope) holder.get();
            if (scope == null) {
                scope = new ThreadScope();
                holder.set(scope);
            }
            final int initialScopeDepth = scope.depth;

            final ObjectList observers = ObserverUtils.observers();
            final Object[] items = observers.items;
            final int size = observers.size;

            for (int i = 0; i < size; ++i) {
                ((ScopeObserver) items[i]).start();
            }

            try {
                // Depth is raised by one while calc runs, so nested derived reads see a depth
                // above zero; it is restored afterwards.
                scope.depth = initialScopeDepth + 1;
                // calc runs under observeReads with a LayoutStateLambda given this, the scope, the
                // new dependency map and the starting depth.
                result = SnapshotObservation.observeReads(calc, new LayoutStateLambda(this, scope, dependencies, initialScopeDepth,
                    0));
                scope.depth = initialScopeDepth;
            } finally {
                final Object[] objects = observers.items;
                final int p = observers.size;

                for (int i = 0; i < p; ++i) {
                    ((ScopeObserver) objects[i]).done();
                }
            }

            final Object lock = Snapshots.lock;
            synchronized (lock) {
                final Snapshot latest = Snapshots.currentSnapshot();
                final Object previous = current.value;
                SnapshotMutationPolicy mutationPolicy;
                // When a value was set before and the non-null policy finds the result equivalent,
                // the old record and value are kept and only dependencies and validity are
                // refreshed.
                if (previous != DerivedStateRecord.UNSET
                    && (mutationPolicy = this.policy) != null
                    && mutationPolicy.equivalent(result, previous)) {
                    current.dependencies = dependencies;
                    current.validity = current.computeValidity(this, latest);
                } else {
                    // Otherwise a writable record is taken from the current head, copied from it,
                    // stamped with the latest snapshot id, and given the new dependencies,
                    // validity and result.
                    final DerivedStateRecord current2 = (DerivedStateRecord) this.record;
                    StateRecord writable;
                    synchronized (lock) {
                        writable = Snapshots.writableRecord(current2, this);
                        writable.assign(current2);
                        writable.id = latest.getId();
                    }

                    derivedStateRecord = (DerivedStateRecord) writable;
                    derivedStateRecord.dependencies = dependencies;
                    derivedStateRecord.validity = derivedStateRecord.computeValidity(this, latest);
                    derivedStateRecord.value = result;
                }
            }

            ThreadScope threadScope = (ThreadScope) holder.get();
            if (threadScope != null) {
                // Only the outermost calculation, at depth 0, records the read and stamps the
                // record with the current snapshot's id and write count.
                if (threadScope.depth == 0) {
                    Snapshots.currentSnapshot().recordRead();

                    synchronized (lock) {
                        final Snapshot now = Snapshots.currentSnapshot();
                        derivedStateRecord.validSnapshotId = now.getId();
                        derivedStateRecord.validSnapshotWriteCount = now.getWriteCount();
                    }
                }
            }

            return derivedStateRecord;
        }
    }

    /**
     * Resolves the value without notifying the observer and without replaying dependency reads.
     */
    public final DerivedStateRecord peek() {
        Snapshot snapshot = Snapshots.currentSnapshot();

        return this.recalculate(
            (DerivedStateRecord) Snapshots.readable(this.record, snapshot),
            snapshot,
            false,
            this.calculation
        );
    }

    @Override
    public final String toString() {
        DerivedStateRecord result = (DerivedStateRecord) Snapshots.current(this.record);
        StringBuilder builder = new StringBuilder();
        DerivedStateRecord result2 = (DerivedStateRecord) Snapshots.current(this.record);

        String text;
        // Shows the value only when the record is valid for the current snapshot; toString never
        // triggers a calculation.
        if (result2.isValid(this, Snapshots.currentSnapshot())) {
            text = String.valueOf(result2.value);
        } else {
            text = "<Not calculated>";
        }

        return builder.append("DerivedState(value=")
            .append(text)
            .append(")@")
            .append(this.hashCode())
            .toString();
    }
}

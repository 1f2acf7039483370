// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap under the name
// ObservedScopeMap: while a scope runs (currentScope, with its read token currentToken), each state
// it reads is recorded in the scope's read set and the scope is recorded as a reader of the state.
// A stand-in: plain maps.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ObservedScopeMap {
    public Object currentScope;
    public int currentToken;
    public ReadSet currentReads;
    /** The read set of each scope. */
    public final Map<Object, ReadSet> scopeValues = new HashMap<>();
    /** The scopes that read each state. */
    public final Map<Object, Set<Object>> scopesByValue = new HashMap<>();

    /** Records that scope read value during the run with the given token. */
    public void recordRead(Object value, int token, Object scope, ReadSet reads) {
        // This stub records no derived-state dependencies, unlike Compose's ObservedScopeMap,
        // which also tracks what a DerivedState read.
        Integer previous = reads.put(value, token);
        if (previous == null || previous != token) {
            scopesByValue.computeIfAbsent(value, key -> new LinkedHashSet<>()).add(scope);
        }
    }
}

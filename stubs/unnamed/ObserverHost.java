// Stand-in for Compose runtime's SnapshotStateObserver under the name ObserverHost: the lock its
// maps are changed under and the scope map of the observation running now. A stand-in: the fields
// the decompiled read observer uses.
package unnamed;

public final class ObserverHost {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
}

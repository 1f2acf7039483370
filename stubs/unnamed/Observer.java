// Stand-in for the observer type that LifecycleRegistration adds to and removes from its list
// under the name Observer (the tree does not have it). A stand-in: it is only held, so it has no
// members.
package unnamed;

public interface Observer {
}

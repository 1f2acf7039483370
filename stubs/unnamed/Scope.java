// Stand-in for Compose runtime's Applier as a BaseInvokeAction sees it. A stand-in: the current node.
package unnamed;

public interface Scope {
    Object getCurrent();
}

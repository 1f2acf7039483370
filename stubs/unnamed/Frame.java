// Stand-in for Compose runtime's operation argument container (BaseInvokeAction's arguments). A
// stand-in: the object argument at an index.
package unnamed;

public interface Frame {
    Object getObject(int index);
}

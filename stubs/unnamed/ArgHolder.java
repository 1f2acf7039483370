// Stand-in for the holder whose current value ActionInvoker's thunk form hands to its action, under
// the name ArgHolder (the tree does not have it). A stand-in: only the value field it reads.
package unnamed;

public final class ArgHolder {
    public Object value;
}

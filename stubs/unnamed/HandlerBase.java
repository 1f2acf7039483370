// Stand-in for the library base class that PointerEventCancelHandler extends under the name
// HandlerBase (the tree does not have it). A stand-in: the subclass uses no member of it, so it
// holds none.
package unnamed;

public abstract class HandlerBase {
}

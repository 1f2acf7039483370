// Stand-in for the library base class that SharedBase extends under the name unnamed.BaseElement
// (the tree does not have it; the billboard's BaseElement is another class in another package). A
// stand-in: SharedBase uses no member of it, so it holds none.
package unnamed;

public abstract class BaseElement {
}

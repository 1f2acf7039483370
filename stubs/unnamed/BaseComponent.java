// Stand-in for the library base class that DefaultComponent extends under the name BaseComponent
// (the tree does not have it). A stand-in: DefaultComponent uses no member of it, so it holds none.
package unnamed;

public abstract class BaseComponent {
}

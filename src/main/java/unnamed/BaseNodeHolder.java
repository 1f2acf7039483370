/*
 * Abstract NodeElement subtype that gives subclasses a public LinkedNode reference.
 */
package unnamed;

public abstract class BaseNodeHolder extends NodeElement {
   public LinkedNode backingNode;
}

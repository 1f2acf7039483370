/*
 * A FoldableElement whose owner subclasses must expose and let callers replace.
 */
package unnamed;

public abstract class OwnableElement implements FoldableElement {
    public abstract ElementOwner getOwner();

    public abstract void setOwner(ElementOwner owner);
}

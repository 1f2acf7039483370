/*
 * Abstract subclass of SpacerCompose that adds no members of its own.
 */
package unnamed;

public abstract class BaseAbstractSpan extends SpacerCompose {
}

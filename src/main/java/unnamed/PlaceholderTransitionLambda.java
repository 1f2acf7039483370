/*
 * Declares a final subclass of HashIterator that adds no members and inherits all its behaviour.
 */
package unnamed;

public final class PlaceholderTransitionLambda extends HashIterator {
}

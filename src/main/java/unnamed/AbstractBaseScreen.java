/*
 * Declares an abstract class that adds no members of its own to SpacerHelper.
 */
package unnamed;

public abstract class AbstractBaseScreen extends SpacerHelper {
}

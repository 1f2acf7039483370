/*
 * A single shared BaseValue with no state of its own, reached through INSTANCE.
 */
package unnamed;

public final class EmptyHolder extends BaseValue {
   public static final EmptyHolder INSTANCE = new EmptyHolder();
}

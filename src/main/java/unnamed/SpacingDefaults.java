/*
 * Defines fixed shape constants, each built once at class load by DpFactory.of from a single size
 * value ranging from 4 to 28.
 */
package unnamed;

// ----------------------------------------------------------- SpacingDefaults
public abstract class SpacingDefaults {
  public static final RoundedShape spacing28 = DpFactory.of(28f);
  public static final RoundedShape spacing4 = DpFactory.of(4f);
  public static final RoundedShape spacing16 = DpFactory.of(16f);
  public static final RoundedShape spacing12 = DpFactory.of(12f);
  public static final RoundedShape spacing8 = DpFactory.of(8f);
}

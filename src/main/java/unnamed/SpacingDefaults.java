package unnamed;

// ----------------------------------------------------------- SpacingDefaults
public abstract class SpacingDefaults {
  /**
   * Fixed spacing values in dp, built once and shared by all callers.
   */
  public static final Dp spacing28 = DpFactory.of(28f);
  public static final Dp spacing4 = DpFactory.of(4f);
  public static final Dp spacing16 = DpFactory.of(16f);
  public static final Dp spacing12 = DpFactory.of(12f);
  public static final Dp spacing8 = DpFactory.of(8f);
}

package unnamed;

import java.util.Random;

/** A random source backed by a {@link Random}. */
public abstract class RandomSource2 extends PlatformCompat2 {

  /** Returns the underlying random generator. */
  public abstract Random getRandom();

  /**
   * Takes no arguments; subclasses supply the generator through getRandom.
   */
  public RandomSource2() {
    super(0);
  }
}

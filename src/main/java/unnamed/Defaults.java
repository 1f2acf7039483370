/*
 * Exposes MotionSpec.DEFAULT as a shared constant that subclasses and callers can read.
 */
package unnamed;

public abstract class Defaults {
	public static final MotionSpec DEFAULT_SPEC = MotionSpec.DEFAULT;
}

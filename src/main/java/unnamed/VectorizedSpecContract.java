/*
 * Both lookups take the same four inputs (play time in nanoseconds, start value, target value,
 * start velocity) and answer one Value.
 */
package unnamed;

/**
 * A vectorized animation spec as PurchaseHelper (its snap case) implements it: the value and the
 * velocity at a play time in nanoseconds, from the initial and target values and initial velocity.
 */
public interface VectorizedSpecContract {
    Value chooseByTime(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity);

    Value pickValue(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity);
}

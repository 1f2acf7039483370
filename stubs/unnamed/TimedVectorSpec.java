// Stand-in for Compose animation-core's VectorizedAnimationSpec (its duration part) under the name
// TimedVectorSpec: how long an animation from initialValue to targetValue takes, in nanoseconds.
// A stand-in: Timeout implements it.
package unnamed;

public interface TimedVectorSpec {
    long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}

// Stand-in for Compose animation-core's FiniteAnimationSpec under the name FiniteSpec: an animation
// spec with an end, turned into its vectorized form for a value type. A stand-in: vectorize gives
// the duration-based TimedVectorSpec (e.g. a VectorizedTween).
package unnamed;

public interface FiniteSpec {
    TimedVectorSpec vectorize(ValueConverter converter);
}

// Stand-in for Compose animation-core's TwoWayConverter (value <-> AnimationVector) under the name
// ValueConverter. A stand-in: the code only passes it along (FiniteSpec.vectorize, ObservableState)
// and never calls a member on it, so it has none.
package unnamed;

public interface ValueConverter {
}

// Stand-in for Compose animation-core's AnimationVector under the name Value. A stand-in: the code
// only passes vectors along (a spec's pickValue/chooseByTime, ObservableState's current value) and
// never calls a member on one, so it has none; what a vector holds is up to the class implementing it.
package unnamed;

public interface Value {
}

// Stand-in for the library type TimeSignalResultReceiverImpl holds under the name GlobalState (the
// tree does not have it). A stand-in: the receiver uses no member of it, so it holds none.
package unnamed;

public class GlobalState {
}

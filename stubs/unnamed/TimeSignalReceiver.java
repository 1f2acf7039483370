// Stand-in for the library type TimeSignalResultReceiverImpl holds under the name
// TimeSignalReceiver (the tree does not have it). A stand-in: the receiver uses no member of it, so
// it holds none.
package unnamed;

public class TimeSignalReceiver {
}

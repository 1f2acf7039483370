// Stand-in for the media3 track output NalUnitReader is built with (the tree does not have it). A
// stand-in: NalUnitReader uses no member of it.
package unnamed;

public class NalSource {
}

// Stand-in for media3's slice header data that NalUnitReader keeps (previous and current). A
// stand-in: the two flags NalUnitReader sets.
package unnamed;

public final class NalHeader {
    public boolean hasType;
    public boolean complete;
}

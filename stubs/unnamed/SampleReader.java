// Stand-in for the media3 sample reader base NalUnitReader2 extends. A stand-in: it keeps the
// output holder it is built with.
package unnamed;

public abstract class SampleReader {
    public final OutputHolder output;

    public SampleReader(OutputHolder output) {
        this.output = output;
    }
}

// Stand-in for media3's SimpleDecoder that a kind 1 ReusableEntry goes back to under the name
// BufferedDecoder (the tree does not have it). A stand-in: the lock, the free output slots and the
// queued inputs ReusableEntry reads.
package unnamed;

import java.util.ArrayDeque;

public class BufferedDecoder {
    public final Object lock = new Object();
    public final ArrayDeque<Object> queuedInputs = new ArrayDeque<>();
    public final Object[] availableOutputs;
    public int availableOutputCount;

    public BufferedDecoder(int outputCount) {
        this.availableOutputs = new Object[outputCount];
    }
}

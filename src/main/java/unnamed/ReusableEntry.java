/*
 * A releasable buffer that, on release, clears itself and returns to whichever owner handed it
 * out. Kind 0 returns to a BufferPool's free list. Kind 1 returns to a BufferedDecoder's output
 * stack under the decoder's lock and may wake a thread waiting on that lock.
 */
package unnamed;

public final class ReusableEntry extends ReleasableBuffer {
    public final int kind;
    public Object owner;

    public ReusableEntry(BufferedDecoder decoder) {
        this.kind = 1;
        // Binds this entry to the decoder whose available-output array it rejoins on release.
        this.owner = decoder;
    }

    public ReusableEntry() {
        // owner stays null here; it must be set to a Holder whose target is a BufferPool before
        // release, or the cast there fails.
        this.kind = 0;
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0: {
                // The buffer is cleared before it joins the free list, so the next user gets an
                // empty buffer.
                BufferPool pool = (BufferPool) ((Holder) this.owner).target;
                clear();
                pool.freeBuffers.add(this);
                return;
            }
            default: {
                BufferedDecoder decoder = (BufferedDecoder) this.owner;
                synchronized (decoder.lock) {
                    clear();
                    // The array holds all the decoder's outputs, and the counter is the top of the
                    // stack; clearing and pushing under the lock keeps the count and the slot in
                    // step for other threads.
                    decoder.availableOutputs[decoder.availableOutputCount++] = this;
                    // wake the decode loop once input is queued and an output slot is free
                    if (!decoder.queuedInputs.isEmpty() && decoder.availableOutputCount > 0) {
                        decoder.lock.notify();
                    }
                    return;
                }
            }
        }
    }
}

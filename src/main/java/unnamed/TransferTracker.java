package unnamed;

public final class TransferTracker {
    public final SamplePool pool;
    public long lastTime;
    public long totalBytes;
    public long transferCount;

    /**
     * Starts with a fresh pool, no byte or transfer totals, and lastTime -1 meaning no sample has
     * been taken yet.
     */
    public TransferTracker() {
        // Reads the shared default pool; the value itself is not used.
        SamplePool defaultPool = SamplePools.DEFAULT;
        this.pool = new SamplePool();
        lastTime = -1L;
        totalBytes = 0L;
        transferCount = 0L;
    }
}

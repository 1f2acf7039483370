/*
 * Immutable memory figures in bytes; getTotal and getFree are aliases of totalMem and availMem, so
 * "free" here means available.
 */
package ir.tapsell.mediation.sentry.internal;

/**
 * The device's memory as an error report gives it: total and available bytes, and whether the
 * system considers memory low.
 */
public final class MemoryInfo {
    public final long totalMem;
    public final long availMem;
    public final boolean lowMemory;

    public MemoryInfo(long totalMem, long availMem, boolean lowMemory) {
        this.totalMem = totalMem;
        this.availMem = availMem;
        this.lowMemory = lowMemory;
    }

    @Override
    public String toString() {
        // Lists all three fields, for example MemoryInfo(totalMem=8, availMem=3, lowMemory=false).
        return "MemoryInfo(totalMem=" + totalMem + ", availMem=" + availMem + ", lowMemory=" + lowMemory + ')';
    }

    public long getTotal() {
        return totalMem;
    }

    public long getFree() {
        return availMem;
    }
}

/*
 * Static defaults: a count of zero and a duration packed from zero, zero and 5.
 */
package unnamed;

public abstract class TimingDefaults {
    public static final long defaultDuration;
    public static final int defaultCount;

    static {
        int i = 0;
        defaultCount = i;
        long duration = PackedValues.pack(i, i, 5);
        defaultDuration = duration;
    }
}

/*
 * Mutable holder for two boolean flags and two int counters, starting false and zero.
 */
package unnamed;

public final class StateFlags {
    public boolean ascending;
    public boolean strict;

    public int count;
    public int limit;
}

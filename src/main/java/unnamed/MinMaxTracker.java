/*
 * Records a pair of ints. The raw inputs are kept exactly as given, while first and second get the
 * pair swapped when reversed is set. Integer.MIN_VALUE in either input leaves the matching stored
 * value unchanged.
 */
package unnamed;

public final class MinMaxTracker {
    public int first;
    public int second;
    public int rawFirst;
    public int rawSecond;
    public int savedFirst;
    public int savedSecond;
    public boolean reversed;
    public boolean hasValue;

    public final void update(int newFirst, int newSecond) {
        this.rawFirst = newFirst;
        this.rawSecond = newSecond;
        this.hasValue = true;

        // Example: with reversed set, update(5, Integer.MIN_VALUE) sets second to 5 and leaves
        // first as it was.
        if (this.reversed) {
            if (newSecond != Integer.MIN_VALUE) {
                this.first = newSecond;
            }
            if (newFirst != Integer.MIN_VALUE) {
                this.second = newFirst;
            }
        } else {
            if (newFirst != Integer.MIN_VALUE) {
                this.first = newFirst;
            }
            if (newSecond != Integer.MIN_VALUE) {
                this.second = newSecond;
            }
        }
    }
}

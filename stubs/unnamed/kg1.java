// Stand-in for Compose foundation's LazyListIntervalContent under its R8 name kg1: its intervals (a),
// a MutableIntervalList with the item count (a), the intervals in order (list) and the interval
// holding an index (e). A stand-in.
package unnamed;

public final class kg1 {
    public final Intervals a = new Intervals();

    public static final class Intervals {
        public int a;
        public final java.util.ArrayList<y81> list = new java.util.ArrayList<>();

        public y81 e(int index) {
            // A negative index returns the first interval in this stub, where Compose's interval
            // list throws IndexOutOfBoundsException.
            for (y81 interval : list) {
                if (index < interval.a + interval.b) {
                    return interval;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + a);
        }
    }
}

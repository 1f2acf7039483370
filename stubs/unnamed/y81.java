// Stand-in for Compose foundation's IntervalList.Interval under its R8 name y81: the interval's first
// index (a), its size (b) and its value (c: the interval's key function b and its other function c).
// A stand-in: the fields LazyItems reads.
package unnamed;

public final class y81 {
    public final int a;
    public final int b;
    public final Value c;

    public y81(int a, int b, Value c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static final class Value {
        public final Object b;
        public final Object c;

        public Value(Object b, Object c) {
            this.b = b;
            this.c = c;
        }
    }
}

// Stand-in for Compose foundation's nearest-range key cache under its R8 name o00: the first index it
// covers (a) and the cached keys from there (c, an Object[]). A stand-in: the fields LazyItems reads.
package unnamed;

public final class o00 {
    public final int a;
    public final Object c;

    public o00(int a, Object[] c) {
        this.a = a;
        this.c = c;
    }
}

// Stand-in for a library predicate over five ints under the invented name the code uses (the gaps
// map files it under media3; the shape of an ID3 frame filter: major version and four id bytes).
// Only StubThrowers implements it.
package unnamed;

public interface FiveIntPredicate {
    boolean test(int first, int second, int third, int fourth, int fifth);
}

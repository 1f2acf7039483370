// The app's status-container colour set (a small data class the decompiled sources
// lack): ComponentDefaults.ContainerColors holds four colours as Compose colour longs, in the order
// given (a, b, c, d); the code reads `c` as the colour of a close glyph.
package unnamed;

public final class TextColorSpec {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    /**
     * Stores the four longs unchanged in argument order, so the caller's positional order alone
     * decides which colour each field holds.
     */
    public TextColorSpec(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

// Stand-in for a value class of the Adivery core SDK (obfuscated; named Assertions2 where the StartIO
// adapter uses it; the SDK is not served by any registry here): the answer a network adapter's
// banner-type load gives (StartIOAdapter answers every such load with new Assertions2(2)).
package unnamed;

public final class Assertions2 {
    private final int kind;

    public Assertions2(int kind) {
        this.kind = kind;
    }
}

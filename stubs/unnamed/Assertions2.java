// Stand-in for a value class of the Adivery core SDK (obfuscated; named Assertions2 where the StartIO
// adapter uses it; the SDK is not served by any registry here): the answer a network adapter's
// banner-type load gives (StartIOAdapter answers every such load with new Assertions2(2)).
// The iterators name the R8 outline that throws past their end Assertions2 too: its static helpers
// below (throwNoSuchElement, with noSuchElement and fail() delegating to it).
package unnamed;

public final class Assertions2 {
    private final int kind;

    public Assertions2(int kind) {
        this.kind = kind;
    }

    /** next() past an iterator's end. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noSuchElement() {
        throwNoSuchElement();
    }

    public static void fail() {
        throwNoSuchElement();
    }

    /** A type that is none of the kinds a reflection helper handles: the parts joined around it. */
    public static void fail(Object type, String before, String after, String typeName) {
        throw new IllegalArgumentException(before + type + after + typeName);
    }
}

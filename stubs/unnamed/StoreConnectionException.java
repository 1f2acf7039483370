// Stand-in for the store billing library's connection errors (Poolakey's BazaarNotFoundException
// and BazaarNotSupportedException; the decompiled code creates them as AdException(kind)). A
// stand-in: kind 0 means the store app is missing, 1 that it is too old for the connection used.
package unnamed;

public final class StoreConnectionException extends IllegalStateException {
    public final int kind;

    public StoreConnectionException(int kind) {
        this.kind = kind;
    }
}

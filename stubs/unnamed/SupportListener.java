// Stand-in for the store billing library's listener that waits for the store's broadcast answer
// for a broadcast connection (Fallback). A stand-in: it only remembers its connection; no answer
// ever comes.
package unnamed;

public final class SupportListener {
    public final Fallback fallback;

    public SupportListener(Fallback fallback) {
        this.fallback = fallback;
    }
}

/*
 * An immutable frame record. The constructor assigns url to both url and asset, so the two always
 * match, and it drops durationMs, which may be null.
 */
package unnamed;

/**
 * One frame of a UI builder frame animation: the image url and its position in the sequence. The
 * url is read under two names, url (preload set) and asset (the image shown). The per-frame
 * duration is parsed but not kept.
 */
public final class AnimationFrame {
    public final String url;
    public final String asset;
    public final int order;

    public AnimationFrame(String url, int order, Integer durationMs) {
        this.url = url;
        this.asset = url;
        this.order = order;
    }
}

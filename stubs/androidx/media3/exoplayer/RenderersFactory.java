// Stand-in for media3's androidx.media3.exoplayer.RenderersFactory, which PlayerBuilderSupplier
// hands to the builder. A stand-in: the supplier uses no member of it.
package androidx.media3.exoplayer;

public interface RenderersFactory {
}

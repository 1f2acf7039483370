// Stand-in for Compose UI's ShadowGraphicsLayerElement (the element Modifier.shadow adds) with its
// obfuscated field names: a elevation in dp, b shape, c clip, d ambient and e spot shadow colour
// (Compose colour longs). A stand-in: the values the decompiled layer block puts on the LayerScope.
package androidx.compose.ui.draw;

/**
 * Without equals, like values give unequal elements, unlike Compose's data class.
 */
public final class ShadowGraphicsLayerElement {
    public final float a;
    public final Object b;
    public final boolean c;
    public final long d;
    public final long e;

    public ShadowGraphicsLayerElement(float elevationDp, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.a = elevationDp;
        this.b = shape;
        this.c = clip;
        this.d = ambientColor;
        this.e = spotColor;
    }
}

// Stand-in for Compose UI's GraphicsLayerElement (Modifier.graphicsLayer with values) under the name
// LayerProperties: the layer values its block puts on the LayerScope. A stand-in: the fields the
// decompiled block reads.
package unnamed;

public final class LayerProperties {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final float rotationZ;
    /** TransformOrigin, packed like LayerScope.pivot. */
    public final long pivot;
    public final Object shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public LayerProperties(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long pivot,
            Object shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.pivot = pivot;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }
}

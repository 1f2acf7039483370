// Stand-in for Compose UI's GraphicsLayerScope under the name the decompiled code uses, LayerScope: the
// receiver a graphicsLayer { } block sets its layer properties on. A stand-in, not the library: the
// block runs against this plain holder, and the values are then put on the node's Android View
// (View.setAlpha / setScaleX / setTranslationX / setRotation / setPivotX / setElevation, clipping to the shape's
// outline). `size` is the View's size as Compose packs a Size (width float bits in the upper 32 bits,
// height in the lower), `density` the display density.
package unnamed;

import android.os.Build;
import android.view.View;

public class LayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    /** TransformOrigin: pivot fractions of the size, x float bits upper 32, y lower; centre by default. */
    public long pivot = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public float shadowElevation;
    public Object shape;
    public boolean clip;
    /** Compose colour longs; 16 is Color.Unspecified (keep the View's default shadow colour). */
    public long ambientShadowColor = 16L;
    public long spotShadowColor = 16L;
    /** Size of the layer in pixels, packed like Compose's Size. */
    public final long size;
    public final DensityInfo density;

    public LayerScope(long size, DensityInfo density) {
        this.size = size;
        this.density = density;
    }

    /** A scope for a View: its current size and its display's density. */
    public static LayerScope of(View view) {
        long size = ((long) Float.floatToRawIntBits(view.getWidth()) << 32)
                | (Float.floatToRawIntBits(view.getHeight()) & 0xFFFFFFFFL);
        return new LayerScope(size, DensityInfo.of(view.getContext()));
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setRotationX(float value) {
        rotationX = value;
    }

    public void setRotationY(float value) {
        rotationY = value;
    }

    public void setRotationZ(float value) {
        rotationZ = value;
    }

    /** transformOrigin. */
    public void setPivot(long value) {
        pivot = value;
    }

    public void setShadowElevation(float value) {
        shadowElevation = value;
    }

    public void setShape(Object value) {
        shape = value;
    }

    public void setClip(boolean value) {
        clip = value;
    }

    public void setAmbientShadowColor(long value) {
        ambientShadowColor = value;
    }

    public void setSpotShadowColor(long value) {
        spotShadowColor = value;
    }

    /** Puts the properties the block set on the View. */
    public void applyTo(View view) {
        view.setAlpha(alpha);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        view.setRotationX(rotationX);
        view.setRotationY(rotationY);
        view.setRotation(rotationZ);
        view.setPivotX(Float.intBitsToFloat((int) (pivot >>> 32)) * view.getWidth());
        view.setPivotY(Float.intBitsToFloat((int) pivot) * view.getHeight());
        view.setElevation(shadowElevation);
        if (shape instanceof RoundedShape) {
            view.setOutlineProvider(((RoundedShape) shape).outlineProvider());
        }
        // The shape starts as null here, so clip with no shape set clips nothing, where Compose's
        // default shape, RectangleShape, clips the layer to its bounds.
        view.setClipToOutline(clip && shape instanceof RoundedShape);
        if (Build.VERSION.SDK_INT >= 28) {
            if (ambientShadowColor != 16L) {
                view.setOutlineAmbientShadowColor((int) (ambientShadowColor >>> 32));
            }
            if (spotShadowColor != 16L) {
                view.setOutlineSpotShadowColor((int) (spotShadowColor >>> 32));
            }
        }
    }
}

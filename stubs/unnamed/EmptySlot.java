// Stand-in for Compose's Composer.Empty under the name EmptySlot (one of the names of the empty-slot
// marker; the fullest is EmptyMarker, which is to implement this interface). A stand-in:
// `INSTANCE` is the one marker. R8 also put the app's Brush factory helpers under this name:
// the statics below make gradients (Brushes) and solid brushes (SolidBrush) from colour lists.
package unnamed;

import java.util.List;

public interface EmptySlot {
    EmptyMarker INSTANCE = EmptyMarker.INSTANCE;

    /** Brush.verticalGradient(colors): top to bottom. */
    static Brush verticalGradient(List<?> colors) {
        return Brushes.gradient(colors);
    }

    /** A gradient of the colours, start to end. */
    static Brush gradient(List<?> colors) {
        return Brushes.defaultGradient(colors);
    }

    /** A gradient of the colours, start to end. */
    static Brush toBrush(List<?> colors) {
        return Brushes.defaultGradient(colors);
    }

    /** A gradient of the colours, start to end. */
    static Brush brushFromColors(List<?> colors) {
        return Brushes.defaultGradient(colors);
    }

    /** A gradient of the colours, start to end. */
    static Brush brushFromColorList(List<?> colors) {
        return Brushes.defaultGradient(colors);
    }

    /** A gradient of the colours, start to end. */
    static Brush gradientBrush(List<?> colors) {
        return Brushes.defaultGradient(colors);
    }

    /** A gradient of the colours, start to end (the other parameters defaulted by the mask). */
    static Brush createBrush(int defaults, List<?> colors) {
        return Brushes.defaultGradient(colors);
    }

    /** A gradient of the colours, start to end (the other parameters defaulted by the mask). */
    static Brush badgeGradient(int defaults, List<?> colors) {
        return Brushes.defaultGradient(colors);
    }

    /** The backdrop's gradient: top to bottom. */
    static Brush backdropGradient(List<?> colors) {
        return Brushes.gradient(colors);
    }

    /** The banner's gradient: start to end. */
    static Brush bannerGradient(List<?> colors) {
        return Brushes.defaultGradient(colors);
    }

    /** SolidColor(color). */
    static Brush solidBrush(long color) {
        return new SolidBrush(color);
    }
}

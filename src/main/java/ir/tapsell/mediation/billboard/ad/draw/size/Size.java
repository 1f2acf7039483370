/*
 * One OrientationSize is stored for each layout direction behind accessors. Each OrientationSize
 * combines a width and a height as DimensionSizes, a ratio string and a Padding, and MediaSize
 * builds on this class.
 */
package ir.tapsell.mediation.billboard.ad.draw.size;

/**
 * An element's size, given for left-to-right and right-to-left layouts: each a width and height,
 * an optional aspect ratio and padding.
 */
public class Size {
    private final OrientationSize ltr;
    private final OrientationSize rtl;

    public Size(OrientationSize ltr, OrientationSize rtl) {
        this.ltr = ltr;
        // A null rtl reuses the ltr object, so rtl() returns the left-to-right size when no
        // right-to-left one is given.
        this.rtl = rtl == null ? ltr : rtl;
    }

    public OrientationSize ltr() {
        return ltr;
    }

    public OrientationSize rtl() {
        return rtl;
    }

    public static final class OrientationSize {
        public final DimensionSize width;
        public final DimensionSize height;
        /**
         * This is raw ratio text; SizeRules.ratioRule describes its accepted form, such as "16:9".
         */
        public final String ratio;
        public final Padding padding;

        public OrientationSize(DimensionSize width, DimensionSize height, String ratio, Padding padding) {
            this.width = width;
            this.height = height;
            this.ratio = ratio;
            this.padding = padding;
        }
    }

    public static final class Padding {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        /**
         * The order is left, top, right, bottom, unlike Position.OrientationPosition's left,
         * right, top, bottom.
         */
        public Padding(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}

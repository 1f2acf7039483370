package ir.tapsell.mediation.billboard.ad.draw.position;

/**
 * Where an element sits on its page, for left-to-right and right-to-left layouts: each side's
 * anchor (what it is tied to, "PAGE" or another element, and the margin in dp), or none.
 */
public final class Position {
    public final OrientationPosition ltr;
    public final OrientationPosition rtl;

    public Position(OrientationPosition ltr, OrientationPosition rtl) {
        this.ltr = ltr;
        this.rtl = rtl == null ? ltr : rtl;
    }

    public static final class OrientationPosition {
        public final Anchor left;
        public final Anchor right;
        public final Anchor top;
        public final Anchor bottom;

        public OrientationPosition(Anchor left, Anchor right, Anchor top, Anchor bottom) {
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
        }
    }

    public static final class Anchor {
        public final String targetType;
        public final float margin;

        public Anchor(String targetType, float margin) {
            this.targetType = targetType;
            this.margin = margin;
        }
    }
}

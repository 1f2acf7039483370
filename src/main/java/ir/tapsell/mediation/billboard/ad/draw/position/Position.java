/*
 * An element's placement is held as immutable data. There is one OrientationPosition for each
 * layout direction, each with up to four Anchors, and each Anchor names its target, its margin and
 * the target's Side. Side numbers are exposed through getRef.
 */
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
        // A null rtl reuses the ltr object itself, so both directions share the same anchors
        // unless an rtl is given.
        this.rtl = rtl == null ? ltr : rtl;
    }

    public static final class OrientationPosition {
        public final Anchor left;
        public final Anchor right;
        public final Anchor top;
        public final Anchor bottom;

        /**
         * The arguments go left, right, top, bottom, and any of them may be null for a side with
         * no anchor.
         */
        public OrientationPosition(Anchor left, Anchor right, Anchor top, Anchor bottom) {
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
        }
    }

    /**
     * An anchor: the target ("PAGE" or another element's tag), the target's side the element's
     * side is tied to and the margin in dp.
     */
    public static final class Anchor {
        public final String targetType;
        public final float margin;
        public final Side target;

        public Anchor(String targetType, float margin, Side target) {
            this.targetType = targetType;
            this.margin = margin;
            this.target = target;
        }
    }

    /** A side of the target, by ConstraintLayout's side numbers. */
    public enum Side {
        LEFT(1), RIGHT(2), TOP(3), BOTTOM(4);

        private final int ref;

        Side(int ref) {
            this.ref = ref;
        }

        /**
         * For example, TOP gives 3 and BOTTOM gives 4.
         */
        public int getRef() {
            return ref;
        }
    }
}

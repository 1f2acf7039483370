/*
 * This adds one Fit per screen orientation to a plain Size. The ltr and rtl sizes go to Size, so a
 * null rtl falls back to ltr there.
 */
package ir.tapsell.mediation.billboard.ad.draw.size;

import ir.tapsell.mediation.billboard.internal.ResizeMode;

/**
 * A video element's size: a {@link Size}, with how the video fits its frame in landscape and in
 * portrait.
 */
public final class MediaSize extends Size {
    public final Fit landscape;
    public final Fit portrait;

    public MediaSize(OrientationSize ltr, OrientationSize rtl, Fit landscape, Fit portrait) {
        super(ltr, rtl);
        this.landscape = landscape;
        this.portrait = portrait;
    }

    /** How the video fits its frame in one orientation. */
    public static final class Fit {
        public final ResizeMode resizeMode;

        /**
         * The ResizeMode is kept as given.
         */
        public Fit(ResizeMode resizeMode) {
            this.resizeMode = resizeMode;
        }
    }
}

/*
 * Declares one size, 320 by 50; its width and height are fixed at construction and read through
 * the getters.
 */
package ir.tapsell.mediation.ad.request;

/**
 * The size of a banner ad, in dp.
 */
public enum BannerSize {
    BANNER_320_50(320, 50);

    private final int width;
    private final int height;

    BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

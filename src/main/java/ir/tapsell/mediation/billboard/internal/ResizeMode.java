/*
 * Lists the four ways a video frame is sized against its container.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * How an AspectRatioFrameLayout keeps its aspect ratio: fit inside, keep the width, keep the
 * height, or fill (zoom).
 */
public enum ResizeMode {
    FIT, FIXED_WIDTH, FIXED_HEIGHT, ZOOM
}

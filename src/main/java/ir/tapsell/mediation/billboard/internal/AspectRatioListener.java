/*
 * Callback given the target and natural aspect ratios, along with a flag telling whether they
 * mismatch.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * Told when an AspectRatioFrameLayout's wanted aspect ratio differs from the measured one.
 */
public interface AspectRatioListener {
    void onAspectRatioUpdated(float targetAspectRatio, float naturalAspectRatio, boolean aspectRatioMismatch);
}

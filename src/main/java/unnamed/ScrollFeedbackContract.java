/*
 * Receives scroll feedback events keyed by input device id, source and axis: a scroll reaching its
 * start or end, and the pixel distance a scroll moved.
 */
package unnamed;

/**
 * Scroll feedback as PurchaseHelper implements it (doing nothing): told when a scroll reaches its
 * limit and how far a scroll moved, per input device, source and axis.
 */
public interface ScrollFeedbackContract extends ScrollFeedbackImpl {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}

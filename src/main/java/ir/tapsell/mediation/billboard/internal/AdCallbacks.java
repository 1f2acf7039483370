/*
 * Each event kind has its own relay, so a subscriber hears only the kind it joined. Both methods
 * end in the dismiss relay, with the element id as its value.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay;

/**
 * The ad-level events the elements raise, for the ad being shown: a show failure, a click, the
 * mute toggle and a dismiss (each with the element id).
 */
public final class AdCallbacks {
    public final PublishRelay<ShowFailureEvent> showFailureListener = new PublishRelay<>();
    public final PublishRelay<ClickEvent> clickListener = new PublishRelay<>();
    public final PublishRelay<String> muteToggleListener = new PublishRelay<>();
    public final PublishRelay<String> dismissListener = new PublishRelay<>();

    public final void dismiss(String elementId) {
        dismissListener.accept(elementId);
    }

    /** An element released by its web page (the page's close call): the element's ad is dismissed. */
    public final void releaseElement(String elementId) {
        // Goes through dismiss, so dismiss subscribers cannot tell a released element from a
        // dismissed one.
        dismiss(elementId);
    }
}

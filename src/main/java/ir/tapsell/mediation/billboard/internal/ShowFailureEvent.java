/*
 * An immutable pair of strings for a failed element: the id and the message are final and set only
 * by the constructor.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * A mandatory element's show failure, which fails the ad: the element id and the message.
 */
public final class ShowFailureEvent {
    public final String elementId;
    public final String message;

    public ShowFailureEvent(String elementId, String message) {
        this.elementId = elementId;
        this.message = message;
    }
}

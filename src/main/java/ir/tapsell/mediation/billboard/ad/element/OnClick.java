/*
 * Each subclass fixes kind through its super call, so External always reports "EXTERNAL" and
 * Internal "INTERNAL". External keeps the URL text as given, and Internal keeps one Action.
 */
package ir.tapsell.mediation.billboard.ad.element;

/**
 * What a click on an element does, from the ad JSON's "type": EXTERNAL opens a URL, INTERNAL runs
 * an ad action (dismiss, mute). {@code kind} is that type, for the logs.
 */
public abstract class OnClick {
    public final String kind;

    protected OnClick(String kind) {
        this.kind = kind;
    }

    public static final class External extends OnClick {
        public final String url;

        public External(String url) {
            super("EXTERNAL");
            this.url = url;
        }
    }

    public static final class Internal extends OnClick {
        public final Action action;

        public Internal(Action action) {
            super("INTERNAL");
            this.action = action;
        }

        public enum Action {
            DISMISS, MUTE
        }
    }
}

// Stand-in for media3's androidx.media3.common.FlagSet (media3 is not served as a jar here): the set
// of event flags passed with a ListenerSet iteration. The code only passes it on, so no members.
package androidx.media3.common;

public final class FlagSet {
}

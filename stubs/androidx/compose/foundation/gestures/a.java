// Stand-in for Compose foundation's NoOpScrollScope under its R8 name
// (androidx.compose.foundation.gestures.a.a): the scroll scope a scrollable uses before a scroll
// has started; it moves nothing and hands every delta back. A stand-in.
package androidx.compose.foundation.gestures;

import unnamed.FlingAnimation;

public final class a {
    public static final FlingAnimation a = pixels -> pixels;

    private a() {
    }
}

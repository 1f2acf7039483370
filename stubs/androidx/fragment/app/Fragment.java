// Stand-in for androidx.fragment's Fragment (not on Maven Central): the type Glide's request manager
// lookup names in its overloads; the app has no support fragments, so nothing is one.
package androidx.fragment.app;

public class Fragment {
}

// Stand-in for androidx.fragment's Fragment (the real library brings androidx.activity and
// lifecycle-runtime, which the build stands in): the type Glide's request manager
// lookup names in its overloads; the app has no support fragments, so nothing is one.
package androidx.fragment.app;

public class Fragment {
}

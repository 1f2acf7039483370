// Stand-in for the obfuscated library type h6 (R8's name), the owner that InputConnectionHolder (the
// lazy layout's prefetch state that PrefetchStateNode holds) keeps. A stand-in: the holder only keeps it.
package unnamed;

public class h6 {
}

// Stand-in for media3's androidx.media3.common.util.Consumer (media3 is not served as a jar here):
// an operation that takes one value.
package androidx.media3.common.util;

public interface Consumer<T> {
    void accept(T t);
}

// Stand-in for Compose foundation's ScrollScope under the name FlingAnimation: the scope a scroll
// or fling moves its scrollable through; consume(pixels) is ScrollScope.scrollBy and returns the
// part of the delta that was used. A stand-in.
package unnamed;

public interface FlingAnimation {
    float consume(float pixels);
}

// Stand-in for an easing curve interface under the invented name the code uses (the shape of
// Compose's androidx.compose.animation.core.Easing; the gaps map files it under media3): maps an
// animation fraction to an eased fraction. Only StubThrowers implements it (as the identity).
package unnamed;

public interface FloatEasing {
    float transform(float value);
}

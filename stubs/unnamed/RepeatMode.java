// Stand-in for Compose animation's RepeatMode (androidx.compose.animation.core.RepeatMode): whether
// a repeated animation restarts from its start or plays back and forth. A stand-in.
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}

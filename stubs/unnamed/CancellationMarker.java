// Stand-in for the Compose runtime's LeftCompositionCancellationException (internal to the library,
// R8-merged with a selector: `new CancellationMarker(1)`) under the name the decompiled code uses.
// A stand-in, not the library: like the library's it is the runtime's stack-trace-free
// PlatformOptimizedCancellationException, the reason a LaunchedEffect's job is cancelled when the
// effect leaves the composition.
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class CancellationMarker extends PlatformOptimizedCancellationException {
    /** The R8 class selector the code passes (1 = left the composition). */
    public final int kind;

    public CancellationMarker(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}

// Stand-in for the Compose-internal stream of UI events that MediaPlaybackCoroutine kind 0 (and
// MultiSuspendLambda case 3) collects. A stand-in: a plain kotlinx.coroutines Flow of events.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface EventStream extends Flow<Object> {
}

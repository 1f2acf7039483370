// Stand-in for the Compose-internal stream of UI states that MediaPlaybackCoroutine kind 0
// collects next to its EventStream. A stand-in: a plain kotlinx.coroutines Flow of state values.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface StateStream extends Flow<Object> {
}

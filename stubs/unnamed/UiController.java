// Stand-in for the Compose-internal controller that MediaPlaybackCoroutine kind 0 wires to two
// streams (the decompiled code names it UiController; nothing else in the first commit uses it).
// A stand-in: it takes each event of its EventStream and each state of its StateStream, which
// EventCollector hands to it as they are collected.
package unnamed;

public interface UiController {
    /** One event from the controller's EventStream. */
    void onEvent(Object event);

    /** One value from the controller's StateStream. */
    void onState(Object state);
}

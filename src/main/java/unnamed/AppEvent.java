/*
 * Carries one event name, set once at construction and never changed.
 */
package unnamed;

/** An event a screen hands its event callback (ActionTask kind 10). */
public final class AppEvent {
    public final String name;

    public AppEvent(String name) {
        this.name = name;
    }
}

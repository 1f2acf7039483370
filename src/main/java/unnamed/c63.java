/*
 * Immutable boolean carrier; e is fixed at construction, so picking the other callback needs a new
 * instance.
 */
package unnamed;

/**
 * A payload with an on/off flag (R8 name c63): DeferredAction case 1 runs its "enabled" callback
 * when {@link #e} is set and its "disabled" one otherwise; ComposeLambda's default case passes it
 * with a text and an extra string into the view model's task. Nothing else about it is visible
 * from its users.
 */
public final class c63 {
    public final boolean e;

    public c63(boolean e) {
        this.e = e;
    }
}

/*
 * Adds nothing to SpinnerUpdateListener. The constructor passes target and kind straight to it.
 */
package unnamed;

/**
 * The dots drawable's name for {@link SpinnerUpdateListener} (kind 2).
 */
public final class AnimationUpdateAdapter extends SpinnerUpdateListener {
    public AnimationUpdateAdapter(Object target, int kind) {
        super(target, kind);
    }
}

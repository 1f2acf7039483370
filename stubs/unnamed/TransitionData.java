// Stand-in for compose-animation's TransitionData: the fade, slide, size change and scale of an
// enter or exit transition (null where absent). The trailing int is the default mask of the
// decompiled call; absent parts are null either way.
package unnamed;

public final class TransitionData {
    public final Fade fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(Fade fade, SlideSpec slide, Object changeSize, Object scale, Object effects, int defaults) {
        // The effects argument and the mask are ignored, so no effects are held, unlike the
        // library's TransitionData.
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** The parts of this, with other's where this has none (EnterTransition.plus). */
    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }

    /** compose-animation's Fade: the alpha faded from (enter) or to (exit), and its spec. */
    public static final class Fade {
        public final float alpha;
        public final TransitionSpecValue animationSpec;

        public Fade(float alpha, TransitionSpecValue animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }
}

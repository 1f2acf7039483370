// Stand-in for compose-animation's Slide under the name SlideSpec: the slide offset and how it
// animates.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideSpec {
    public final Function1 slideOffset;
    public final TransitionSpecValue animationSpec;

    public SlideSpec(Function1 slideOffset, TransitionSpecValue animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}

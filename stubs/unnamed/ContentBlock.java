// Stand-in for a Compose animation internal under the name ContentBlock: the content that
// AnimationKt.animateContent composes (SwitchedLambda case 0 is that composable's restart lambda).
// A stand-in: the content is a composable lambda (composer, changed), composed without animating.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentBlock extends Function2 {
}

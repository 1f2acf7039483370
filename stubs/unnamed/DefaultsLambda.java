// Stand-in for the default factory of material3's LocalShapes (staticCompositionLocalOf { Shapes() })
// under the name DefaultsLambda. A stand-in: SHAPES makes the default shape set (ShapeSet()).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultsLambda implements Function0<ShapeSet> {
    /** { Shapes() }: material3's default shapes. */
    public static final DefaultsLambda SHAPES = new DefaultsLambda();

    private DefaultsLambda() {
    }

    @Override
    public ShapeSet invoke() {
        return new ShapeSet();
    }
}

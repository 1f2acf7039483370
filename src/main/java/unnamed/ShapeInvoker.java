/*
 * Renders a CategoryComponents.GradientBadge from the captured category, selection flag, position,
 * expansion flag, scale and click callback each time it is invoked with a composer. The second
 * argument is a boxed int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShapeInvoker implements Function2 {
    public final CategoryModel category;
    public final boolean isSelected;
    public final int position;
    public final boolean isExpanded;
    public final float scale;
    public final Function0 onClick;

    public ShapeInvoker(CategoryModel categoryModel, boolean z, int position, boolean z2, float f, Function0 callback2, int i) {
        this.category = categoryModel;
        this.isSelected = z;
        this.position = position;
        this.isExpanded = z2;
        this.scale = f;
        this.onClick = callback2;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The constant 3073 goes through BorderModifier.updateChangedFlags before reaching the
        // badge.
        CategoryComponents.GradientBadge(this.category, this.isSelected, this.position, this.isExpanded, this.scale, this.onClick, composer, BorderModifier.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}

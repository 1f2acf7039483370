/*
 * Collects everything one styled render needs: environment, render spec, theme, flags, focus,
 * measure policy, direction, density, a line limit and a result callback. compose builds a layer
 * list with a BaseLayer first, compiles it with the environment's ThemeCompiler, and hands the
 * compiled theme to onResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.time.TimeSource;
import java.util.ArrayList;
import java.util.List;

public final class LayoutRequest {
    public final FocusInfo focusState;
    public final RenderSpec renderSpec;
    public final DensityInfo density;
    public final Function1 onResult;
    /**
     * Each instance uses Kotlin's monotonic time source, which never moves backwards with
     * wall-clock changes.
     */
    public final TimeSource clock = TimeSource.Monotonic.INSTANCE;
    public final int maxLines;
    public final CompiledTheme theme;
    public final DirectionInfo layoutDirection;
    public final MeasurePolicyState measurePolicy;
    public final LayoutEnvironment environment;
    public final boolean interactive;
    public final boolean enabledFlag;

    public LayoutRequest(LayoutEnvironment environment, RenderSpec renderSpec, CompiledTheme theme, boolean enabledFlag, boolean interactive, FocusInfo focusState, MeasurePolicyState measurePolicy, DirectionInfo direction, DensityInfo density, Function1 onResult, int maxLines) {
        this.environment = environment;
        this.renderSpec = renderSpec;
        this.theme = theme;
        this.enabledFlag = enabledFlag;
        this.interactive = interactive;
        this.focusState = focusState;
        this.measurePolicy = measurePolicy;
        this.layoutDirection = direction;
        this.density = density;
        this.onResult = onResult;
        this.maxLines = maxLines;
    }

    public final void compose(List list) {
        ThemeCompiler compiler = this.environment.compiler;
        // The list is copied, so the caller's list is never changed by the insert below.
        ArrayList arrayList = new ArrayList<>(list);
        // BaseLayer is inserted at index 0 so it comes before every caller layer: [A, B] becomes
        // [BaseLayer, A, B].
        arrayList.add(0, new BaseLayer());
        CompiledTheme compiled = compiler.compile(arrayList);
        // The result goes only to the callback; compose returns nothing.
        this.onResult.invoke(compiled);
    }
}

/*
 * Builds and caches the renderable side of a vector image. rememberVectorPainter asks the composer
 * whether the default size or the density has changed. If so, or if nothing is remembered yet, it
 * builds a GroupBuilder tree through appendChildren, wraps it in a VectorPainter with sizes, tint
 * and mirroring, and stores it back in the composer. appendChildren recurses through nested groups
 * so the built tree matches the source nesting. yieldIfNeeded separately yields a coroutine
 * through its dispatcher.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class VectorBuilder {

    public static final void appendChildren(GroupBuilder container, GradientBrush gb) {
        // Children are read from gb.stops, and entries that are neither PathNode nor GradientBrush
        // are skipped.
        List nodeBaseList = gb.stops;
        int size = nodeBaseList.size();
        for (int i = 0; i < size; i++) {
            PathNodeBase itemNode = (PathNodeBase) nodeBaseList.get(i);
            if (itemNode instanceof PathNode) {

                PathBuilder builder = new PathBuilder();
                PathNode pathNode = (PathNode) itemNode;
                builder.pathData = pathNode.pathData;
                // Each property copy is followed by invalidate, and for path, stroke and dash
                // properties a changed flag is raised with it.
                builder.pathChanged = true;
                builder.invalidate();
                int fillRule = pathNode.fillType;
                // fillType 1 selects EVEN_ODD; any other value, 0 included, gives WINDING.
                Path.FillType fillType = fillRule == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
                PathHolder pathHolder = builder.pathHolder;
                pathHolder.path.setFillType(fillType);
                builder.invalidate();
                builder.invalidate();
                builder.fillAlpha = pathNode.fillAlpha;
                builder.invalidate();
                builder.trimPathStart = pathNode.trimPathStart;
                builder.invalidate();
                builder.trimPathEnd = pathNode.trimPathEnd;
                builder.invalidate();
                builder.trimPathOffset = pathNode.trimPathOffset;
                builder.invalidate();
                builder.strokeAlpha = pathNode.strokeAlpha;
                builder.strokeChanged = true;
                builder.invalidate();
                builder.strokeWidth = pathNode.strokeWidth;
                builder.strokeChanged = true;
                builder.invalidate();
                builder.strokeCap = pathNode.strokeCap;
                builder.strokeChanged = true;
                builder.invalidate();
                builder.strokeJoin = pathNode.strokeJoin;
                builder.strokeChanged = true;
                builder.invalidate();
                builder.strokeMiterLimit = pathNode.strokeMiterLimit;
                builder.dashChanged = true;
                builder.invalidate();
                builder.strokeDashOffset = pathNode.strokeDashOffset;
                builder.dashChanged = true;
                builder.invalidate();
                builder.strokeDashPhase = pathNode.strokeDashPhase;
                builder.dashChanged = true;
                builder.invalidate();
                // The child goes in at its source index i, so ordering follows the source list.
                container.insertChild(i, builder);

            } else if (itemNode instanceof GradientBrush) {

                GroupBuilder growBuilder = new GroupBuilder();
                GradientBrush group = (GradientBrush) itemNode;
                growBuilder.name = group.name;
                growBuilder.invalidate();
                growBuilder.startX = group.startX;
                growBuilder.changed = true;
                growBuilder.invalidate();
                growBuilder.endY = group.endY;
                growBuilder.changed = true;
                growBuilder.invalidate();
                growBuilder.centerX = group.centerX;
                growBuilder.changed = true;
                growBuilder.invalidate();
                growBuilder.centerY = group.centerY;
                growBuilder.changed = true;
                growBuilder.invalidate();
                growBuilder.radius = group.radius;
                growBuilder.changed = true;
                growBuilder.invalidate();
                growBuilder.startY = group.startY;
                growBuilder.changed = true;
                growBuilder.invalidate();
                growBuilder.endX = group.endX;
                growBuilder.changed = true;
                growBuilder.invalidate();
                growBuilder.colors = group.colors;
                growBuilder.colorsChanged = true;
                growBuilder.invalidate();
                // The group's own children are added before the group is inserted, so the nested
                // tree is complete when it joins the container.
                appendChildren(growBuilder, group);
                container.insertChild(i, growBuilder);
            }
        }
    }

    public static final VectorPainter rememberVectorPainter(TextIcon icon, Composer composer) {
        CompositionLocalKey localDensity = ComposeKeys.localDensity;
        ComposerImpl z = (ComposerImpl) composer;
        Density outerDensity = (Density) z.consume(localDensity);
        float defaultSize = icon.defaultSize;
        float density = outerDensity.getDensity();
        long packedValue = Float.floatToRawIntBits(defaultSize);
        // The change key packs the bits of defaultSize into the high 32 bits and those of density
        // into the low 32 bits. Only these two values decide whether the painter is rebuilt.
        boolean changed = z.changed((Float.floatToRawIntBits(density) & 4294967295L) | (packedValue << 32));

        Object remembered = z.rememberedValue();
        // EmptyMarker.EMPTY means nothing has been remembered at this slot yet, as on first
        // composition.
        if (changed || remembered == EmptyMarker.EMPTY) {
            GroupBuilder root = new GroupBuilder();
            appendChildren(root, icon.root);

            float x = icon.x;
            float y = icon.y;
            float xPx = outerDensity.toPx(x);
            float yPx = outerDensity.toPx(y);
            // x and y converted to pixels, packed high and low, become the painter's default size.
            long defaultSizePx = ((long) Float.floatToRawIntBits(xPx) << 32) | (Float.floatToRawIntBits(yPx) & 4294967295L);
            float w = icon.width;
            float h = icon.height;
            // A NaN width or height falls back to the pixel size. For example, if x converts to 48
            // pixels and width is NaN, viewportWidth is 48.
            float viewportWidth = Float.isNaN(w) ? Float.intBitsToFloat((int) (defaultSizePx >> 32)) : w;
            float viewportHeight = Float.isNaN(h) ? Float.intBitsToFloat((int) (defaultSizePx & 4294967295L)) : h;
            long containerSize = ((long) Float.floatToRawIntBits(viewportWidth) << 32) | (4294967295L & Float.floatToRawIntBits(viewportHeight));
            VectorPainter vp = new VectorPainter(root);
            String name = icon.name;
            long tintColor = icon.tint;
            int tintBlendMode = icon.blendMode;
            // A tint equal to 16 produces no color filter; any other tint is paired with the
            // icon's blend mode.
            ColorFilterValue colorFilter = tintColor != 16L ? new ColorFilterValue(tintColor, tintBlendMode) : null;
            boolean autoMirror = icon.autoMirror;
            SizeValue size = new SizeValue(defaultSizePx);
            vp.sizeState.setValue(size);
            vp.autoMirrorState.setValue(autoMirror);
            PainterState painterState = vp.painterState;
            painterState.tint.setValue(colorFilter);
            painterState.intrinsicSize.setValue(new SizeValue(containerSize));
            painterState.name = name;
            // Storing the painter in the composer makes later calls return it from rememberedValue
            // until the key changes.
            z.updateValue(vp);
            remembered = vp;
        }

        return (VectorPainter) remembered;
    }

    public static final Pair createPair(Object first, Object second) {
        return new Pair(first, second);
    }

    public static final Object yieldIfNeeded(ContinuationImpl continuation) {
        CoroutineContext context = continuation.getContext();
        // ensureActive throws if the context's job is cancelled, so a cancelled coroutine never
        // yields.
        JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuation res;
        if (intercepted instanceof DispatchedContinuation) {
            res = (DispatchedContinuation) intercepted;
        } else {
            res = null;
        }

        Unit unit = Unit.INSTANCE;
        Object outcome;
        // A continuation that does not intercept into a DispatchedContinuation gets Unit at once,
        // without suspending.
        if (res == null) {
            outcome = unit;
        } else {
            CoroutineDispatcher dispatcher = res.dispatcher;
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context)) {
                // The state and resume mode are set before dispatch, so the continuation resumes
                // with Unit when the dispatcher runs it.
                res._state = unit;
                res.resumeMode = 1;
                dispatcher.dispatch(context, res);
            } else {
                // When no dispatch is needed, the yield marker still forces one pass through
                // the dispatcher; an unconfined one only flags it and the yield runs undispatched.
                YieldContext yieldMarker = new YieldContext();
                CoroutineContext yieldContext = context.plus(yieldMarker);
                res._state = unit;
                res.resumeMode = 1;
                dispatcher.dispatch(yieldContext, res);
                if (yieldMarker.dispatcherWasUnconfined) {
                    // If the dispatcher did not flag the marker, outcome stays COROUTINE_SUSPENDED
                    // and the coroutine resumes from that dispatch.
                    outcome = DispatchedContinuationKt.yieldUndispatched(res) ? CoroutineSingletons.COROUTINE_SUSPENDED : unit;
                }
            }
        }

        // COROUTINE_SUSPENDED tells the caller that the coroutine will resume later, while Unit
        // means it continues at once.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return unit;
    }

}

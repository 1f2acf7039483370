/*
 * One Kotlin lambda class serves many call sites. kind picks the branch, and captured holds the
 * single object that branch works on, so each kind needs captured and the argument to be of one
 * particular type or the casts fail. invoke(Object) handles one-argument uses such as drawing,
 * filtering, scroll deltas, layer setup, read tracking and cancellation, while invoke() handles
 * clicks. The same kind number means unrelated things in the two methods, so callers must pair a
 * kind with the matching method.
 */
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.ranges.RangesKt;

public final class CallbackLambda extends Lambda implements Function1, Function0 {
    /**
     * Branch selector; set once at construction and never changed.
     */
    public final int kind;
    public final Object captured;

    /**
     * Arity 1 is declared to Lambda; kind is fixed to 10, so invoke(Object) forwards an
     * ObservableState's values to this callback.
     */
    public CallbackLambda(Function2 callback) {
        super(1);
        this.kind = 10;
        DefaultMarker marker = StaticDefaults.marker;
        this.captured = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Runs the captured draw handler and always returns Unit.
                DrawContext drawContext = (DrawContext) p0;
                ((DrawHandler) this.captured).draw(drawContext);
                return Unit.INSTANCE;
            case 1:
                // With no filter set, every item is accepted.
                Filter listener = ((FilterHolder) this.captured).filter;
                return Boolean.valueOf(listener != null ? listener.accept(p0) : true);
            case 2: {
                // Scroll delta: adds the delta and the leftover fraction, clamps to 0..max,
                // applies only the whole-pixel part and keeps the rest. Current 10, delta 0.7,
                // leftover 0.2, max 100: target 10.9, consumed 0.9, position 11, leftover -0.1,
                // returns 0.7.
                float deltaTime = ((Number) p0).floatValue();
                ScrollPosition slider = (ScrollPosition) this.captured;
                ScrollValueState position = slider.value;
                float targetValue = position.current() + deltaTime + slider.accumulator;
                float clampedTarget = RangesKt.coerceIn(targetValue, 0.0f, slider.maxValue.current());
                boolean isTargetInRange = targetValue == clampedTarget;
                float consumed = clampedTarget - position.current();
                int rounded = Math.round(consumed);
                position.update(position.current() + rounded);
                slider.accumulator = consumed - rounded;
                // When clamped, only the amount actually consumed is reported: current 10, delta
                // 3.4, leftover 0.3, max 12 gives target 13.7, clamped 12, position 12, returns 2.
                if (!isTargetInRange) {
                    deltaTime = consumed;
                }
                return Float.valueOf(deltaTime);
            }
            case 3:
                NodeCoordinates layoutCoords = (NodeCoordinates) p0;
                ViewportTracker quickLauncher = ((TrackerOwner) this.captured).tracker;
                // New coordinates are stored first so currentBounds measures against them.
                quickLauncher.coordinates = layoutCoords;
                if (quickLauncher.pendingCheck) {
                    RectBounds attachedNode = quickLauncher.currentBounds();
                    if (attachedNode != null && !quickLauncher.isInside(attachedNode, quickLauncher.viewport)) {
                        quickLauncher.needsUpdate = true;
                        quickLauncher.scheduleUpdate();
                    }
                }
                // Cleared in every path, so a pending check runs at most once per coordinate
                // update.
                quickLauncher.pendingCheck = false;
                return Unit.INSTANCE;
            case 4:
                // Unpacks the offset, passes it with the scrollable's flingAnimation and dragPhase
                // to dispatchFling, and wraps the returned long again.
                long packed = ((PackedOffset) p0).packedValue;
                ScrollableStateImpl scrollable = (ScrollableStateImpl) this.captured;
                return new PackedOffset(ScrollableStateImpl.dispatchFling(scrollable, scrollable.flingAnimation, packed, scrollable.dragPhase));
            case 5:
                // Writes the holder's value into the context store given as the argument.
                PropertyWriter.write((CoroutineContextStore) p0, ((PropertyHolder) this.captured).value);
                return Unit.INSTANCE;
            // Appends the captured supplier's result, which must be a Float, to the list and
            // returns true.
            case 6:
                ((List) p0).add((Float) ((Function0) this.captured).invoke());
                return true;
            case 7:
                LayerScope shadowScope = (LayerScope) p0;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) this.captured;
                // Elevation is scaled by the scope's density, e.g. element.a 4 at density 2.5
                // gives 10.
                shadowScope.setShadowElevation(shadowScope.density.getDensity() * element.a);
                shadowScope.setShape(element.b);
                shadowScope.setClip(element.c);
                shadowScope.setAmbientShadowColor(element.d);
                shadowScope.setSpotShadowColor(element.e);
                return Unit.INSTANCE;
            case 8:
                LayerScope layerScope = (LayerScope) p0;
                LayerProperties layer = (LayerProperties) this.captured;
                layerScope.setScaleX(layer.scaleX);
                layerScope.setScaleY(layer.scaleY);
                layerScope.setAlpha(layer.alpha);
                // Translation and X/Y rotation are forced to zero whatever the layer holds; only Z
                // rotation is copied.
                layerScope.setTranslationX(0.0f);
                layerScope.setTranslationY(0.0f);
                layerScope.setShadowElevation(layer.shadowElevation);
                layerScope.setRotationX(0.0f);
                layerScope.setRotationY(0.0f);
                layerScope.setRotationZ(layer.rotationZ);
                layerScope.setPivot(layer.pivot);
                layerScope.setShape(layer.shape);
                layerScope.setClip(layer.clip);
                layerScope.setAmbientShadowColor(layer.ambientShadowColor);
                layerScope.setSpotShadowColor(layer.spotShadowColor);
                return Unit.INSTANCE;
            case 9:
                ObserverHost host = (ObserverHost) this.captured;
                // All steps run under host.lock, so creating a read set and recording into it
                // happen as one step.
                synchronized (host.lock) {
                    ObservedScopeMap scopeMap = host.currentMap;
                    scopeMap.getClass();
                    Object value = scopeMap.currentScope;
                    // getClass() throws if there is no current scope, so a read is never recorded
                    // against null.
                    value.getClass();
                    int token = scopeMap.currentToken;
                    ReadSet scope = scopeMap.currentReads;
                    // The read set for the current scope is created on first use and registered in
                    // scopeValues, then reused for later reads.
                    if (scope == null) {
                        scope = new ReadSet();
                        scopeMap.currentReads = scope;
                        scopeMap.scopeValues.put(value, scope);
                    }
                    scopeMap.recordRead(p0, token, value, scope);
                }
                return Unit.INSTANCE;
            case 10:
                ObservableState state = (ObservableState) p0;
                Function2 callback = (Function2) this.captured;
                Object value2 = state.valueState.getValue();
                DefaultMarker marker = StaticDefaults.marker;
                // The callback gets the state's valueState value first and its current holder
                // value second.
                callback.invoke(value2, ((ValueHolder) state.currentValue).value);
                return Unit.INSTANCE;
            case 11:
                Throwable cause = (Throwable) p0;
                AwaitingTask task = (AwaitingTask) this.captured;
                CancellableContinuation continuation = task.continuation;
                // Cancels the waiting continuation with the given cause, then drops it, so a
                // second call does nothing.
                if (continuation != null) {
                    continuation.cancel(cause);
                }
                task.continuation = null;
                return Unit.INSTANCE;
            case 12:
                float[] matrix = ((MatrixValue) p0).values;
                NodeCoordinates entity = (NodeCoordinates) this.captured;
                // The transform is applied only while the node is attached; otherwise the matrix
                // is left untouched.
                if (entity.isAttached()) {
                    CharExt.ownerOf(entity).applyTransform(entity, matrix);
                }
                return Unit.INSTANCE;
            case 13:
                LayerScope alphaScope = (LayerScope) p0;
                // Alpha is read from the state each time the layer block runs, so the layer
                // follows its latest value.
                alphaScope.setAlpha(((Number) ((ValueState) this.captured).getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                // Bounded offset: the delta is clipped so offset stays within 0..limit. Offset 40,
                // limit 50, delta 15 gives 10 and offset 50; delta -60 gives -40 and offset 0.
                float deltaTime2 = ((Number) p0).floatValue();
                BoundedOffset boundedValue = (BoundedOffset) this.captured;
                androidx.compose.runtime.MutableFloatState offset = boundedValue.offset;
                float newVal = offset.getFloatValue() + deltaTime2;
                androidx.compose.runtime.MutableFloatState limit = boundedValue.limit;
                if (newVal > limit.getFloatValue()) {
                    deltaTime2 = limit.getFloatValue() - offset.getFloatValue();
                } else if (newVal < 0.0f) {
                    deltaTime2 = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + deltaTime2);
                return Float.valueOf(deltaTime2);
        }
    }

    /**
     * The app's tab and chip clicks (the callers cast this class to Function0): each kind writes
     * one fixed value into the selection state held in captured.
     * 0/1: mission tabs of WalletScreens, "daily" / "general";
     * 3/4: leaderboard sort chips (LeaderboardPodiumContent), board "xp" / "wins";
     * 7/8: mission tabs of ComposeContentLambda2, daily selected true / false.
     */
    @Override
    public final Object invoke() {
        // The cast happens before the switch, so a captured object of the wrong type throws
        // ClassCastException even for an unknown kind.
        gu1 selection = (gu1) this.captured;
        switch (this.kind) {
            case 0:
                selection.setValue("daily");
                break;
            case 1:
                selection.setValue("general");
                break;
            case 3:
                selection.setValue("xp");
                break;
            case 4:
                selection.setValue("wins");
                break;
            case 7:
                selection.setValue(Boolean.TRUE);
                break;
            case 8:
                selection.setValue(Boolean.FALSE);
                break;
            default:
                // Every kind not listed above, including 10, ends here and names the kind in the
                // message.
                throw new IllegalStateException("unknown click " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor; the caller must pass a captured object whose type matches what the
     * kind's branch casts to.
     */
    public CallbackLambda(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }
}

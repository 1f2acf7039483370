/*
 * One Function1 class standing in for many unrelated single-argument callbacks. The caseIndex
 * fixed at construction picks a branch of invoke, and that branch casts the two captured objects
 * and the argument to the types it needs. Branches cover drawing, D-pad focus handling, scroll and
 * insets plumbing, registration of registries, listeners and jobs, and binding composition content
 * to a lifecycle. Several branches return a disposal callback holding the same objects so the
 * caller can undo the registration later, and case 8 builds a case 7 instance to nest one lambda
 * inside another.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Field;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ExceptionsKt;

/**
 * The caseIndex must agree with the runtime types of both captured objects and of the argument; a
 * mismatch shows up only as a ClassCastException when invoke runs, not at construction.
 */
public final class MultiActionLambda extends Lambda implements Function1 {
        public final int caseIndex;
        public final Object capturedFirst;
        public final Object capturedSecond;

		public MultiActionLambda(Object first, int caseIndex, Object second) {
			super(1);
			this.caseIndex = caseIndex;
			this.capturedFirst = first;
			this.capturedSecond = second;
		}

        @Override
        public final Object invoke(Object value) {
            Object lambda;
            Object lambda2;
            switch (this.caseIndex) {
                case 0: {
                    DrawingScope drawScope = (DrawingScope)value;
                    float px = drawScope.toPx(2.0f);
                    ValueHolder colorState = (ValueHolder) capturedFirst;
                    long color = ((Color2) colorState.getValue()).value;
                    // The stroke is 2 dp in pixels, and the ring radius is half the small size
                    // minus half the stroke, so the stroke's outer edge lands on that half size.
                    // E.g. a small size of 20 at density 2 gives px 4 and radius 20 - 2 = 18.
                    float offset = drawScope.toPx(ThemeTokens.smallSize / 2.0f) - px / 2.0f;
                    DrawingScope.drawCircleDefault(drawScope, color, offset, 0L, new StrokeStyle(0, 0, px, 0.0f, 30), 108);
                    ValueHolder sizeState = (ValueHolder) capturedSecond;
                    // The filled inner dot is drawn only when the size state is strictly above
                    // zero; a zero size leaves only the ring. The color is read again from its
                    // state for this circle.
                    if (Float.compare(((DpValue)sizeState.getValue()).value, 0.0f) > 0) {
                        DrawingScope.drawCircleDefault(drawScope, ((Color2) colorState.getValue()).value, drawScope.toPx(((DpValue)sizeState.getValue()).value) - px / 2.0f, 0L, FillStyle.INSTANCE, 108);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Throwable throwable = (Throwable)value;
                    StateRegistry guard = (StateRegistry) capturedFirst;
                    Object lock = guard.lock;
                    Throwable outerThrowable = (Throwable) capturedSecond;
                    // Both writes happen while holding the registry's lock, so shutdownCause is
                    // set before the state machine switches to ShutDown.
                    synchronized (lock) {
                        Throwable closeCause = null;
                        // Without an outer throwable the close cause stays null and the completion
                        // throwable is dropped.
                        if (outerThrowable != null) {
                            // a failure other than cancellation is kept as suppressed on the close cause
                            if (throwable != null && !(throwable instanceof CancellationException)) {
                                ExceptionsKt.addSuppressed(outerThrowable, throwable);
                            }
                            closeCause = outerThrowable;
                        }
                        guard.shutdownCause = closeCause;
                        guard.stateMachine.setValue(ComposerLifecycleState.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
                // Every read is recorded on the composition host first; the optional second
                // observer then sees the same value and is skipped when null.
                case 2:
                    ((CompositionHost) capturedFirst).recordReadOf(value);
                    ReadObserver coroutineName = (ReadObserver) capturedSecond;
                    if (coroutineName != null) {
                        coroutineName.onRead(value);
                    }
                    return Unit.INSTANCE;
                case 3:
                    InsetsSource intrinsic = (InsetsSource)value;
                    InsetsConsumer subscription = (InsetsConsumer) capturedFirst;
                    InsetsSource uniqueKey = (InsetsSource) capturedSecond;
                    // Pairs the captured source with the incoming one in a new CombinedInsets and
                    // publishes it through the consumer's state, replacing whatever combination
                    // the previous call stored.
                    CombinedInsets bundled = new CombinedInsets(uniqueKey, intrinsic);
                    subscription.state.setValue(bundled);
                    return Unit.INSTANCE;
                case 4:
                    PackedOffset offset = (PackedOffset)value;
                    ScrollDispatcher small = (ScrollDispatcher) capturedFirst;
                    ScrollableStateImpl scrollableState = (ScrollableStateImpl) capturedSecond;
                    long packedValue = offset.packedValue;
                    Orientation orientation = scrollableState.orientation;
                    // Dispatches with source 1, packing the offset with 0.0f and selector 1 for
                    // horizontal orientation or 2 for any other orientation.
                    small.dispatch(1, orientation == Orientation.Horizontal ? Offset.pack(packedValue, 0.0f, 1) : Offset.pack(packedValue, 0.0f, 2));
                    return Unit.INSTANCE;
                case 5:
                    // Places the captured item at the origin, reading the holder's layer block
                    // again on every invocation.
                    PlacingScope.placeWithLayerDefault((PlacingScope) value, (PlaceableItem) capturedFirst, 0, 0, ((LayerHolder) capturedSecond).layerBlock, 4);
                    return Unit.INSTANCE;
                case 6: {
                    KeyEvent keyEvent = ((KeyEventWrapper)value).nativeEvent;
                    FocusManagerContract closeIfNeeded = (FocusManagerContract) capturedFirst;
                    InputDevice optimalSettings = keyEvent.getDevice();
                    // Events with no device, from devices without a D-pad source, or from virtual
                    // devices are never consumed.
                    if (optimalSettings == null) {
                        return false;
                    }
                    if (!optimalSettings.supportsSource(InputDevice.SOURCE_DPAD)) {
                        return false;
                    }
                    if (optimalSettings.isVirtual()) {
                        return false;
                    }
                    // Only events whose type is 2 continue, and source 257, Android's
                    // SOURCE_KEYBOARD, is excluded so full keyboards do not drive these focus
                    // moves.
                    if (KeyEventUtils.eventType(keyEvent) != 2 || keyEvent.getSource() == 257) {
                        return false;
                    }
                    // Key codes 19 to 22 are Android's D-pad up, down, left and right; they map to
                    // focus directions 5, 6, 3 and 4, and moveFocus's result decides whether the
                    // event is consumed.
                    if (KeyMatcher.matches(19, keyEvent)) {
                        return ((FocusManagerImpl) closeIfNeeded).moveFocus(5);
                    }
                    if (KeyMatcher.matches(20, keyEvent)) {
                        return ((FocusManagerImpl) closeIfNeeded).moveFocus(6);
                    }
                    if (KeyMatcher.matches(21, keyEvent)) {
                        return ((FocusManagerImpl) closeIfNeeded).moveFocus(3);
                    }
                    if (KeyMatcher.matches(22, keyEvent)) {
                        return ((FocusManagerImpl) closeIfNeeded).moveFocus(4);
                    }
                    // Key 23, the D-pad center, runs the node's action when one is set and
                    // consumes the event even when none is; any other key returns false.
                    if (KeyMatcher.matches(23, keyEvent)) {
                        KeyHandlerNode meta = (KeyHandlerNode) capturedSecond;
                        KeyAction enter = meta.action;
                        if (enter != null) {
                            KeyActionImpl onClick = (KeyActionImpl) enter;
                            onClick.perform();
                        }
                            return true;
                        }
                        return false;
                }
                case 7:
                    // Draws the captured outline in the color source's current color, read on each
                    // draw rather than at capture.
                    ComposerUtils.drawOutline((DrawingScope)value, (ShapeOutline) capturedFirst, ((ColorSource) capturedSecond).getColor());
                    return Unit.INSTANCE;
                case 8:
                    DrawCacheScope scope = (DrawCacheScope)value;
                    // The outline is built here, in the cache scope, from its current size and
                    // layout direction, then captured by a case 7 lambda that the draw-behind
                    // callback runs on each draw.
                    ShapeOutline outline = ((OutlineCreator) capturedFirst).createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                    ColorSource position = (ColorSource) capturedSecond;
                    MultiActionLambda outlineDrawer = new MultiActionLambda(outline, 7, position);
                    return scope.onDrawBehind(new DrawCallback(outlineDrawer, 5));
                case 9:
                    SheetController sheetViewHolder = (SheetController) capturedFirst;
                    SheetParams params = (SheetParams) capturedSecond;
                    // Nothing is changed here; the controller and params go into a type 8
                    // DisposeCallback for the caller to run later.
                    lambda = new DisposeCallback(sheetViewHolder, 8, params);
                    return lambda;
                case 10:
                    CoroutineScope taskScope = (CoroutineScope) capturedFirst;
                    NestedRegistry fragmentFactory = (NestedRegistry) capturedSecond;
                    // UNDISPATCHED runs the collecting coroutine on the current thread until its
                    // first suspension before launch returns.
                    BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CollectTask(fragmentFactory, null));
                    lambda = new SimpleDisposable(3);
                    return lambda;
                case 11:
                    NestedRegistry parentFragmentManager = (NestedRegistry) capturedFirst;
                    NestedRegistry nested = (NestedRegistry) capturedSecond;
                    // The child joins the parent's children immediately; the returned type 9
                    // DisposeCallback holds both registries for undoing it.
                    parentFragmentManager.children.add(nested);
                    lambda = new DisposeCallback(parentFragmentManager, 9, nested);
                    return lambda;
                case 12:
                    NestedRegistry intent = (NestedRegistry) capturedFirst;
                    RegistryObserver listener = (RegistryObserver) capturedSecond;
                    // Unlike case 13, nothing is registered here; the observer goes only into the
                    // type 10 DisposeCallback.
                    lambda2 = new DisposeCallback(intent, 10, listener);
                    return lambda2;
                case 13:
                    NestedRegistry extras = (NestedRegistry) capturedFirst;
                    RegistryListener snapshot = (RegistryListener) capturedSecond;
                    // The listener is added now, and the type 11 DisposeCallback carries the same
                    // listener for its removal.
                    extras.listeners.add(snapshot);
                    lambda2 = new DisposeCallback(extras, 11, snapshot);
                    return lambda2;
                case 14:
                    Job workState = (Job)value;
                    TrackerStore store = (TrackerStore) capturedFirst;
                    PurchaseHelper instance = (PurchaseHelper) store.lock;
                    // The update runs under the store's lock: an active job replaces any entry for
                    // its key, and a job that is no longer active removes that key, so each job
                    // state change keeps the map in step.
                    synchronized(instance) {
                        TrackedKey key = (TrackedKey) capturedSecond;
                        if (workState.isActive()) {
                            ((Map)store.entries).put(key, workState);
                        } else {
                            Map running = (Map)store.entries;
                            running.remove(key);
                        }
                        return Unit.INSTANCE;
                    }
                // The numeric argument is read and discarded. The pending delta is taken and
                // zeroed before the callback runs, so anything added during the callback starts a
                // new batch; e.g. pending 12.5 sends 12.5 and leaves 0.
                case 15:
                    ((Number)value).longValue();
                    ScrollAccumulator page = (ScrollAccumulator) capturedFirst;
                    float scaleX = page.pendingDelta;
                    page.pendingDelta = 0.0f;
                    ((Function1) capturedSecond).invoke(scaleX);
                    return Unit.INSTANCE;
                case 16:
                    WindowInsetsHolder count = (WindowInsetsHolder) capturedFirst;
                    android.view.View attached = (View) capturedSecond;
                    InsetsListener insetsListener = count.insetsListener;
                    // Only the first acquisition (accessCount 0) installs the insets listener on
                    // the view; later calls just raise the count. Insets are requested at once
                    // only if the view is already attached, and the attach-state listener covers a
                    // later attach. The type 12 DisposeCallback keeps holder and view for the
                    // release.
                    if (count.accessCount == 0) {
                        Field reflectedField = ViewInsetsSupport.reflectedField;
                        InsetsListenerInstaller.setOnApplyWindowInsetsListener(attached, insetsListener);
                        if (attached.isAttachedToWindow()) {
                            attached.requestApplyInsets();
                        }
                        attached.addOnAttachStateChangeListener(insetsListener);
                        ViewInsetsSupport.setWindowInsetsAnimationCallback(attached, insetsListener);
                    }
                    count.accessCount++;
                    lambda2 = new DisposeCallback(count, 12, attached);
                    return lambda2;
                case 17:
                    Throwable failure = (Throwable)value;
                    // A StopRequestedException first passes its stop reason to the work. The
                    // future is cancelled in every case, a null argument included, with false so a
                    // running task is not interrupted.
                    if (failure instanceof StopRequestedException) {
                        int stopReason = ((StopRequestedException)failure).stopReason;
                        ((StoppableWork) capturedFirst).stop(stopReason);
                    }
                    ((ListenableFuture) capturedSecond).cancel(false);
                    return Unit.INSTANCE;
                case 18:
                    OwnerBundle animation = (OwnerBundle)value;
                    Function2 block = (Function2) this.capturedSecond;
                    LifecycleBoundComposition lifecycleScope = (LifecycleBoundComposition) this.capturedFirst;
                    // Once disposed, calls do nothing. The new content is stored first. On the
                    // first call the lifecycle is recorded and this object added as its observer,
                    // with no content set in this call; later calls set content at once only when
                    // the lifecycle is at least CREATED.
                    if (!lifecycleScope.disposed) {
                        Lifecycle lifecycle = animation.lifecycleOwner.getLifecycle();
                        lifecycleScope.lastContent = block;
                        if (lifecycleScope.addedLifecycle == null) {
                            lifecycleScope.addedLifecycle = lifecycle;
                            lifecycle.addObserver(lifecycleScope);
                        } else if (((Lifecycle.State) lifecycle.getCurrentState()).isAtLeast(Lifecycle.State.CREATED)) {
                            CompositionHost composition = lifecycleScope.composition;
                            ContentSetter contentSetter = new ContentSetter(lifecycleScope, block);
                            composition.setContent(new ComposableBlock(-2000640158, contentSetter, true));
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Any other index, negatives included, places the item at the origin with the
                    // layer owner's block.
                    PlacingScope set = (PlacingScope) value;
                    set.place((PlaceableItem) this.capturedFirst, 0, 0,((LayerOwner) this.capturedSecond).layerBlock);
                    return Unit.INSTANCE;
            }
        }
    }

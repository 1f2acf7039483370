/*
 * Packs twenty-nine unrelated one-argument Kotlin lambdas into one class: caseIndex, fixed at
 * construction, picks the branch of invoke, and the two captured fields receiver and argument are
 * cast to whatever types that branch needs. Callers pass the branch's input as the invoke
 * parameter. Branches register callbacks and return ContinuationDispatcher handles, undo
 * registrations under a lock when a Throwable arrives, place layouts, draw text or clipped
 * content, and turn a billing result into a continuation resume. Branch 20 runs resolveFont, which
 * picks the closest-weight font entry, goes through a locked cache, loads it or falls back, and
 * finally tries platform typefaces.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Set;
import java.lang.ref.WeakReference;
import androidx.collection.LruCache;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.view.Choreographer;
import android.view.KeyEvent;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LambdaDispatcher extends Lambda implements Function1 {
    /**
     * Selects the invoke branch; a value outside 0 to 28 runs the default clipping branch.
     */
    public final int caseIndex;

    /**
     * First captured value; its type is whatever the chosen branch casts it to, so a constructor
     * call must pair index and types correctly or invoke throws ClassCastException.
     */
    public final Object receiver;

    /**
     * Second captured value; inside invoke the parameter of the same name hides it, so branches
     * read it as this.argument.
     */
    public final Object argument;

    /**
     * Always selects branch 24, which places every item of first and then every item of second on
     * the given Layout.
     */
    public LambdaDispatcher(ArrayList first, List second, boolean flag) {
        // Arity 1 matches Function1; the Kotlin Lambda base reports it.
        super(1);

        caseIndex = 24;

        receiver = first;
        argument = second;
    }

    /**
     * General form: index chooses the branch, outer and inner become receiver and argument.
     */
    public LambdaDispatcher(Object outer, int index, Object inner) {
        super(1);

        caseIndex = index;

        receiver = outer;
        argument = inner;
    }

    /**
     * The parameter is the runtime input of the branch, such as a scope, a cancellation Throwable,
     * a Layout or a DrawScope; most branches return Unit.INSTANCE, a few return a handle, a
     * Boolean or a computed value.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (caseIndex) {
            // Registers the callbacks on the application context, not on the given Context, and
            // returns a handle of mode 0 holding the original context and callbacks; the scope
            // input is not read.
            case 0: {
                ScopeBinding scope = (ScopeBinding)argument;

                Context appContext = ((Context)(receiver)).getApplicationContext();

                appContext.registerComponentCallbacks(((ComponentCallbacks2)(this.argument)));

                return new ContinuationDispatcher(
                        (Context)(receiver), 0, (ComponentCallbacks2)(this.argument)
                );
            }
            // Same as branch 0 except that the returned handle gets mode 1.
            case 1: {
                ScopeBinding scope = (ScopeBinding)argument;

                Context appContext = ((Context)(receiver)).getApplicationContext();

                appContext.registerComponentCallbacks(((ComponentCallbacks2)(this.argument)));

                return new ContinuationDispatcher(
                        (Context)(receiver), 1, (ComponentCallbacks2)(this.argument)
                );
            }
            // Builds a SessionFlow from the Producer and a mode-1 ActionLambda over the ViewScope;
            // the coroutine scope input is not read.
            case 2: {
                CoroutineScope scope = (CoroutineScope)argument;

                return new SessionFlow(
                        (Producer)(receiver), new ActionLambda(
                            (ViewScope)(this.argument), 1
                        )
                );
            }
            // Runs when the flow completes: marks it closed, closes every live connection and
            // clears the pool, then resets the session; the cause is not read.
            case 3: {
                Throwable cause = (Throwable)argument;

                SessionFlow flow = (SessionFlow)(receiver);

                // Closing and clearing happen while holding flow.lock, so other code that also
                // locks it never sees a closed flow that still has open connections.
                synchronized (flow.lock) {
                    flow.closed = true;

                    ConnectionList pool = flow.connections;

                    Object[] items = pool.items;
                    int count = pool.size;

                    // Only the first size slots of the backing array hold entries; each is a
                    // WeakReference, and ones whose holder was collected return null and are
                    // skipped.
                    for (int i = 0; i < count; i++) {
                        ConnectionHolder holder = (ConnectionHolder) ((WeakReference) items[i]).get();

                        if (holder != null) {
                            Connection connection = holder.connection;

                            if (connection != null) {
                                connection.closeConnection();

                                // Detaching the connection from its holder keeps a later reader of
                                // the holder from reaching the closed connection.
                                holder.connection = null;
                            }
                        }
                    }

                    flow.connections.clear();
                }

                // The session reset runs after the lock is released.
                SessionHolder state = (((ViewScope)(this.argument)).session);

                state.current.set(null);
                state.tracker.reset();

                return Unit.INSTANCE;
            }
            // Installs the new position provider on the window binder before asking it to update
            // its position, then returns a SuspendBlockResult of 0.
            case 4: {
                ScopeBinding scope = (ScopeBinding)argument;

                ((WindowBinder)(receiver)).setPositionProvider(
                        ((PositionProvider)(this.argument))
                );

                ((WindowBinder)(receiver)).updatePosition();

                return new SuspendBlockResult(0);
            }
            // Removes the listener entry from the registry's callbacks under the registry lock
            // when the awaiting code ends; the Throwable is not read.
            case 5: {
                Throwable t = ((Throwable)(argument));

                FutureListenerRegistry manager = (FutureListenerRegistry) receiver;

                ListenerEntry entry = (ListenerEntry) this.argument;

                synchronized (manager.lock) {
                    manager.callbacks.remove(entry);
                }

                return Unit.INSTANCE;
            }
            // Unregisters the entry from the holder's Choreographer so it receives no further
            // frame callbacks.
            case 6: {
                Throwable t = ((Throwable)(argument));

                FrameHolder holder = ((FrameHolder)(receiver));

                Choreographer choreographer = ((Choreographer)holder.choreographer);

                choreographer.removeFrameCallback(((ListenerEntry)(this.argument)));

                return Unit.INSTANCE;
            }
            // Places the incoming Layout in the DrawContext at offset (0, 0), using the value read
            // from the DrawParams state at call time.
            case 7: {
                ((Layout)(argument)).place(

                        (DrawContext)(receiver), 0, 0,

                        ((DrawParams)(this.argument))
                                .state.read()
                );

                return Unit.INSTANCE;
            }
            // Asks the incoming listener for the product named by the receiver string, with the
            // ErrorCallback for failures.
            case 8: {
                WebSocketListener listener = (WebSocketListener)(argument);

                listener.requestProduct(((String)(receiver)), ((ErrorCallback)(this.argument)));

                return Unit.INSTANCE;
            }

            // Turns a billing activity result into exactly one resume of the continuation held by
            // the ResumeHandler: a parsed Purchase, a cancel, or an error.
            case 9: {
                Unit unit = Unit.INSTANCE;

                BillingResult billingResult = (BillingResult)(argument);

                ResumeHandler holder = ((ResumeHandler)(this.argument));

                BillingClientHolder billingClient = (BillingClientHolder) holder.client;
                CancellableContinuation continuation = (CancellableContinuation) holder.continuation;

                // -1 is RESULT_OK, 0 is RESULT_CANCELED
                int resultCode = billingResult.resultCode;

                // Only -1 goes on to read the returned Intent; 0 resumes through CancelCallback;
                // any other code, such as 5, ends with an IllegalStateException through
                // ErrorCallback.
                if (resultCode != -1) {
                    if (resultCode != 0) {
                        new ErrorCallback(continuation, 3).invoke(new IllegalStateException("Result code is not valid"));
                    } else {
                        new CancelCallback(continuation, 2).invoke();
                    }
                } else {
                    Intent data = billingResult.data;

                    Object responseCode;
                    BaseBundle extras;

                    // A missing Intent or one without extras leaves responseCode null, which fails
                    // the check below.
                    if (data != null && (extras = data.getExtras()) != null) {
                        responseCode = extras.get("RESPONSE_CODE");
                    } else {
                        responseCode = null;
                    }

                    // The literal 0 is boxed to an Integer, so only an Integer 0 matches; null or
                    // a Long 0 leads to "Response code is not valid".
                    if (Intrinsics.areEqual(responseCode, 0)) {
                        String purchaseData = data != null ? data.getStringExtra("INAPP_PURCHASE_DATA") : null;
                        String signature = data != null ? data.getStringExtra("INAPP_DATA_SIGNATURE") : null;

                        // Both the purchase JSON and its signature must be present; if either is
                        // missing the result is "Received data is not valid".
                        if (purchaseData != null && signature != null) {
                            try {
                                // A valid signature is parsed and handed to a mode-0 ResumeHandler
                                // with the billing client; an invalid one ends with
                                // BillingError(1); both return at once, so only one callback
                                // fires.
                                if (PurchaseHelper.isSignatureValid(purchaseData, signature)) {
                                    Purchase purchase = PurchaseHelper.parsePurchase(purchaseData, signature);

                                    new ResumeHandler(continuation, 0, billingClient).invoke(purchase);

                                    return unit;
                                }

                                new ErrorCallback(continuation, 3).invoke(new BillingError(1));

                                return unit;
                            } catch (Exception e) {
                                // Only verification failures are reported; anything else propagates.
                                if (!(e instanceof NoSuchAlgorithmException
                                        || e instanceof InvalidKeySpecException
                                        || e instanceof InvalidKeyException
                                        || e instanceof SignatureException
                                        || e instanceof IllegalArgumentException)) {
                                    throw e;
                                }

                                // A listed verification exception is passed to ErrorCallback as it
                                // is, then the branch returns Unit.
                                new ErrorCallback(continuation, 3).invoke(e);
                            }
                        } else {
                            new ErrorCallback(continuation, 3).invoke(new IllegalStateException("Received data is not valid"));
                        }
                    } else {
                        new ErrorCallback(continuation, 3).invoke(new IllegalStateException("Response code is not valid"));
                    }
                }

                return unit;
            }
            // Asks the incoming listener for all products of the receiver's ProductType, resuming
            // through the ResumeHandler.
            case 10: {
                WebSocketListener listener = ((WebSocketListener)(argument));

                listener.requestProducts(((ProductType)(receiver)), ((ResumeHandler)(this.argument)));

                return Unit.INSTANCE;
            }
            // Places the Layout at (0, 0) through Layout.placeDefault, passing the PaintSpec's
            // layer block and the constant 4.
            case 11: {
                Layout.placeDefault(

                        (Layout)(argument), (DrawContext)(receiver), 0, 0,

                        ((PaintSpec)(this.argument)).layerBlock, 4

                );

                return Unit.INSTANCE;
            }

            // Draws the existing content first, then the text over it using the TextSpec's font
            // and the captured Brush.
            case 12: {
                ((DrawScope)(argument)).drawContent();

                TextDrawer.draw(

                        (DrawScope)(argument), ((TextSpec)(receiver)).font,
                        ((Brush)(this.argument)), 0.0F, null, 60

                );

                return Unit.INSTANCE;
            }
            // Same as branch 12, but the receiver is the Font itself rather than a TextSpec
            // holding one.
            case 13: {
                ((DrawScope)(argument)).drawContent();

                TextDrawer.draw(

                        (DrawScope)(argument), ((Font)(receiver)),
                        ((Brush)(this.argument)), 0.0F, null, 60

                );

                return Unit.INSTANCE;
            }

            // Drops the waiter from its owner's waiters when the wait ends; the Throwable is not
            // read, and this removal takes no lock.
            case 14: {
                Throwable throwable = ((Throwable)(argument));

                ((WaiterOwner)(receiver)).waiters.remove(((Waiter)(this.argument)));

                return Unit.INSTANCE;
            }

            // Removes the awaiter and, once none remain, sets pending to 0; both happen under one
            // lock, so the counter is never zero while awaiters are still listed.
            case 15: {
                Throwable throwable = ((Throwable)(argument));

                AwaitRegistry source = (AwaitRegistry) receiver;

                Object lock = (source.lock);

                Awaiter item = (Awaiter) this.argument;

                synchronized (lock) {
                    source.awaiters.remove(item);

                    if (source.awaiters.isEmpty()) {
                        source.pending.set(0);
                    }
                }

                return Unit.INSTANCE;
            }

            // Forwards the completion cause, which may be null, to the captured ErrorCallback.
            case 16: {
                Throwable throwable = ((Throwable)(argument));

                ((ErrorCallback)(this.argument)).invoke(throwable);

                return Unit.INSTANCE;
            }

            // Calls the receiver callback first, then stores the packed offset as a new
            // OffsetState in the SuspendingState.
            case 17: {
                long offset = ((Offset)(argument)).packedValue;

                ((Function0)(this.receiver)).invoke();

                ((SuspendingState)(this.argument)).offset.setValue(new OffsetState(offset));

                return Unit.INSTANCE;
            }

            // Consumes the event, returning true after ending the KeyAction with null, only when
            // the state is in Selection mode, the key code is 4 and KeyUtils.type gives 1;
            // otherwise it returns false so the event continues.
            case 18: {
                KeyEvent event = ((KeyHolder)(argument)).event;

                // Key code 4 is the back key.
                if (((KeyState)(receiver)).mode() == KeyMode.Selection && event.getKeyCode() == 4 && KeyUtils.type(event) == 1) {
                    ((KeyAction)(this.argument)).end(null);

                    return true;
                }

                return false;
            }

            case 19: {
                Throwable t = ((Throwable)(argument));

                ((PageHolder)(receiver)).remove(((PageInfo)(this.argument)));

                return Unit.INSTANCE;
            }

            // The invoke parameter becomes the callback; inside resolveFont the name argument
            // means the field again, which holds the FontQuery.
            case 20: {
                return resolveFont(argument);
            }

            // Collects the span covered by a series of markers: the receiver keeps -1 until the
            // first marker sets it to that range's start, and each marker overwrites the argument
            // holder with end + 1; for ranges [2, 4] then [7, 9] the results are 2 and 10. Returns
            // an empty string.
            case 21: {
                ResultHolder marker = ((ResultHolder)(argument));

                IndexHolder holder = ((IndexHolder)(receiver));

                if (holder.value == -1) {
                    holder.value = marker.range().start;
                }

                ((IndexHolder)(this.argument)).value = marker.range().end + 1;

                return "";
            }

            // Adds the observer, marks the host active, and returns a mode-3 handle holding host
            // and observer.
            case 22: {
                ScopeBinding scope = (ScopeBinding)argument;

                ObserverHost from = ((ObserverHost)(receiver));

                HostObserver item = (HostObserver)(this.argument);

                from.observers.add(item);
                from.active.setValue(Boolean.TRUE);

                return new ContinuationDispatcher(

                        from, 3, item

                );
            }

            // Takes the cancelled continuation out of the waiting list under the pool lock, so a
            // concurrent walk of the list that also locks it never sees a half-removed entry.
            case 23: {
                Throwable throwable = ((Throwable)(argument));

                ContinuationPool source = (ContinuationPool) receiver;

                Object lock = (source.lock);

                CancellableContinuation continuation = (CancellableContinuation) this.argument;

                synchronized (lock) {
                    ((ArrayList)(source.waiting)).remove(continuation);
                }

                return Unit.INSTANCE;
            }

            // Places the receiver list's items, then the argument list's items, in list order;
            // size is read on each pass.
            case 24: {
                Layout layout = ((Layout)(argument));

                ArrayList list1 = (ArrayList)(receiver);

                for (int i = 0; i < list1.size(); i++) {
                    ((PlaceableItem)(list1.get(i))).place(layout);
                }

                List list2 = (List)(this.argument);

                for (int i = 0; i < list2.size(); i++) {
                    ((PlaceableItem)(list2.get(i))).place(layout);
                }

                return Unit.INSTANCE;
            }

            // Builds a SectionRenderer from the DisplayHolder, the incoming map and the
            // ListHelper.
            case 25: {
                Map map = (Map)(argument);

                return new SectionRenderer(

                        (DisplayHolder)(receiver), map, (ListHelper)(this.argument)

                );
            }

            // Adds the captured entry to the renderer's set, where adding an equal entry again
            // changes nothing, and returns a mode-4 handle holding the renderer and entry.
            case 26: {
                ScopeBinding scope = (ScopeBinding)argument;

                SectionRenderer owner = ((SectionRenderer)(receiver));

                Set entries = owner.entries;

                Object entry = this.argument;

                entries.add(entry);

                return new ContinuationDispatcher(

                        owner, 4, entry

                );
            }

            // Calls the receiver mapper with the index and the list element at that index; an
            // index outside the list makes List.get throw.
            case 27: {
                int index = ((Number)(argument)).intValue();

                Function2 mapper = (Function2)(receiver);

                Object value = ((List)(this.argument)).get(index);

                return mapper.invoke(index, value);
            }

            // Cancels the receiver Job before sending the item to the channel, so the job is
            // already cancelling when the send happens.
            case 28: {
                ResultItem item = ((ResultItem)(argument));

                Job first = ((Job)(receiver));

                first.cancel(null);
                ((ResultChannel)(this.argument)).send(item);

                return Unit.INSTANCE;
            }

            // Draws content clipped to a horizontal band around a frame whose size comes from the
            // receiver; when the frame width is zero or less, the content is drawn unclipped.
            default: {
                DrawScope scope = ((DrawScope)(argument));

                long frameSize = ((Size)(((Function0)(receiver)).invoke())).packedValue;

                float frameWidth = Size.width(frameSize);
                float zero = 0.0F;

                if (frameWidth > 0.0F) {
                    int clipOp = ClipOps.intersect;

                    // Spacing is 4 dp in pixels, and gap is the start padding minus that spacing;
                    // with density 1 and a padding of 16, spacing is 4 and gap is 12, and a frame
                    // 100 wide gives right = 100 + 12 + 8 = 120.
                    float spacing = scope.toPx(4.0F);

                    CanvasScope canvasScope = scope.drawContext;

                    float gap = scope.toPx(((SpacedArrangement)(this.argument)).startPadding(scope.getLayoutDirection())) - spacing;

                    float right = spacing * 2.0F + (frameWidth + gap);

                    LayoutDirection layoutDirection = scope.getLayoutDirection();

                    float left;

                    // Right-to-left mirrors the clip against the canvas width.
                    switch (layoutDirection) {
                        case Rtl:
                            left = Size.width(canvasScope.size()) - right;
                            break;
                        default:
                            // Left to right, a negative gap is clamped so the band starts at 0; in
                            // the example left is 12.
                            left = gap < 0.0F ? 0.0F : gap;
                            break;
                    }

                    // This must come after left is set, because the right-to-left left value uses
                    // the right edge computed for left to right; on a canvas 300 wide the example
                    // becomes left 180, right 288.
                    switch (scope.getLayoutDirection()) {
                        case Rtl:
                            right = Size.width(canvasScope.size()) - (!(gap < 0.0F) ? gap : zero);
                            break;
                        default:
                            break;
                    }

                    float frameHeight = Size.height(frameSize);

                    // The band is centered vertically on y = 0 and spans the frame height, so a
                    // frame 40 high clips from -20 to 20.
                    float top = -frameHeight / 2.0F;
                    float bottom = frameHeight / 2.0F;

                    Painter source = canvasScope.painter;

                    long previousSize = source.getSize();

                    // The canvas state and painter size are saved before clipping and restored in
                    // finally, so an exception from drawContent does not leave the clip or size in
                    // place.
                    source.canvas().save();

                    try {
                        ((Painter)(((BillingClientHolder)(source.transform)).owner)).canvas().clipRect(
                                left, top,
                                right, bottom, 0
                        );

                        scope.drawContent();
                    } finally {
                        source.canvas().restore();
                        source.setSize(previousSize);
                    }
                }
                else {
                    scope.drawContent();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Resolves the receiver's font query into a font. A FontList source runs weight matching, a
     * cached load and possibly an async load; any other source, or a null result, goes to the
     * platform path.
     */
    private final Object resolveFont(Object callback) {
        Function1 callback0 = (Function1)(callback);

        FontContext scope0 = ((FontContext)(receiver));

        LoaderScope mainloader = scope0.loaderScope;

        FontQuery query = ((FontQuery)(argument));

        FontEnvironment modifier = scope0.env;

        FallbackFactory fallback = scope0.fallback;

        FontSource source = query.source;

        Object font;

        // A source that is not a FontList skips matching and leaves font null for the platform
        // path.
        if (!(source instanceof FontList)) {
            font = null;
        }
        else {
            List inlines = ((FontList)(source)).fonts;

            TextAlignMode weight = query.requested;

            int flags = query.style;

            // Exact weight and style match first.
            ArrayList filtered = new ArrayList(
                    inlines.size()
            );

            int count = inlines.size();

            for (int i = 0; i < count; ++i) {
                Object item = inlines.get(i);

                // An exact match needs an equal weight and a style of 0; with any non-zero style
                // this list stays empty.
                if (Intrinsics.areEqual(((FontEntry)(item)).weight, weight) && flags == 0) {
                    filtered.add(item);
                }
            }

            // With style 0 every entry is copied; otherwise the copy is empty and inlines is kept,
            // so the weight search below runs over the same entries either way.
            if (filtered.isEmpty()) {
                ArrayList styleMatches = new ArrayList(
                        inlines.size()
                );

                int styleCount = inlines.size();

                for (int i = 0; i < styleCount; ++i) {
                    Object item = inlines.get(i);

                    if (flags == 0) {
                        styleMatches.add(item);
                    }
                }

                if (!styleMatches.isEmpty()) {
                    inlines = styleMatches;
                }

                int target = weight.value;

                // Each scan keeps the heaviest weight below the target in selected and the
                // lightest weight above it in fallbackMode; an equal weight sets both and stops.
                // Here selected wins: target 250 over 100, 200 and 400 picks 200.
                if (weight.compareTo(TextAlignMode.lowerLimit) < 0) {
                    // Light request: closest lighter weight, else closest heavier one.
                    TextAlignMode selected = null;
                    TextAlignMode fallbackMode = null;

                    int size = inlines.size();

                    for (int i = 0; i < size; ++i) {
                        TextAlignMode mode0 = ((FontEntry)(inlines.get(i))).weight;

                        int value = mode0.value;

                        if (Intrinsics.compare(value, target) < 0) {
                            if (selected == null || Intrinsics.compare(value, selected.value) > 0) {
                                selected = mode0;
                            }
                        }
                        else {
                            if (Intrinsics.compare(value, target) <= 0) {
                                selected = mode0;
                                fallbackMode = selected;
                                break;
                            }

                            if (fallbackMode == null || Intrinsics.compare(value, fallbackMode.value) < 0) {
                                fallbackMode = mode0;
                            }
                        }
                    }

                    if (selected == null) {
                        selected = fallbackMode;
                    }

                    // Every entry carrying the chosen weight is kept, in list order; only the
                    // first one is loaded later.
                    filtered = new ArrayList(

                            inlines.size()
                    );

                    int matchCount = inlines.size();

                    for (int i = 0; i < matchCount; ++i) {
                        Object item = inlines.get(i);

                        if (Intrinsics.areEqual(((FontEntry)(item)).weight, selected)) {
                            filtered.add(item);
                        }
                    }
                }
                else {
                    TextAlignMode upperLimit = TextAlignMode.upperLimit;

                    // Same scan, but the lightest heavier weight wins when one exists: target 800
                    // over 500 and 900 picks 900, over 400 and 700 picks 700.
                    if (weight.compareTo(upperLimit) > 0) {
                        // Heavy request: closest heavier weight, else closest lighter one.
                        TextAlignMode selected = null;
                        TextAlignMode fallbackMode = null;

                        int size = inlines.size();

                        for (int i = 0; i < size; ++i) {
                            TextAlignMode mode0 = ((FontEntry)(inlines.get(i))).weight;

                            int value = mode0.value;

                            if (Intrinsics.compare(value, target) < 0) {
                                if (selected == null || Intrinsics.compare(value, selected.value) > 0) {
                                    selected = mode0;
                                }
                            }
                            else {
                                if (Intrinsics.compare(value, target) <= 0) {
                                    selected = mode0;
                                    fallbackMode = selected;
                                    break;
                                }

                                if (fallbackMode == null || Intrinsics.compare(value, fallbackMode.value) < 0) {
                                    fallbackMode = mode0;
                                }
                            }
                        }

                        if (fallbackMode != null) {
                            selected = fallbackMode;
                        }

                        filtered = new ArrayList(

                                inlines.size()
                        );

                        int matchCount = inlines.size();

                        for (int i = 0; i < matchCount; ++i) {
                            Object item = inlines.get(i);

                            if (Intrinsics.areEqual(((FontEntry)(item)).weight, selected)) {
                                filtered.add(item);
                            }
                        }
                    }
                    else {
                        // Middle request: heavier weights up to the upper limit first.
                        TextAlignMode selected = null;
                        TextAlignMode fallbackMode = null;

                        int size = inlines.size();

                        for (int i = 0; i < size; ++i) {
                            TextAlignMode mode0 = ((FontEntry)(inlines.get(i))).weight;

                            // Weights above upperLimit are ignored in this pass; of the rest, the
                            // lightest weight at or above the target wins, else the heaviest below
                            // it.
                            if (Intrinsics.compare(mode0.value, upperLimit.value) <= 0) {
                                int value = mode0.value;

                                if (Intrinsics.compare(value, target) < 0) {
                                    if (selected == null || Intrinsics.compare(value, selected.value) > 0) {
                                        selected = mode0;
                                    }
                                }
                                else {
                                    if (Intrinsics.compare(value, target) <= 0) {
                                        selected = mode0;
                                        fallbackMode = selected;
                                        break;
                                    }

                                    if (fallbackMode == null || Intrinsics.compare(value, fallbackMode.value) < 0) {
                                        fallbackMode = mode0;
                                    }
                                }
                            }
                        }

                        if (fallbackMode != null) {
                            selected = fallbackMode;
                        }

                        filtered = new ArrayList(

                                inlines.size()
                        );

                        int matchCount = inlines.size();

                        for (int i = 0; i < matchCount; ++i) {
                            Object item = inlines.get(i);

                            if (Intrinsics.areEqual(((FontEntry)(item)).weight, selected)) {
                                filtered.add(item);
                            }
                        }

                        if (filtered.isEmpty()) {
                            // Nothing up to the limit: try weights from the limit upwards.
                            TextAlignMode exactFallbackMode = TextAlignMode.upperLimit;

                            TextAlignMode selected2 = null;
                            TextAlignMode fallback2 = null;

                            int size2 = inlines.size();

                            for (int i = 0; i < size2; ++i) {
                                TextAlignMode mode2 = ((FontEntry)(inlines.get(i))).weight;

                                // The second pass considers only weights at or above upperLimit,
                                // with the same preference for the lightest weight at or above the
                                // target.
                                if (exactFallbackMode == null || Intrinsics.compare(mode2.value, exactFallbackMode.value) >= 0) {
                                    int value = mode2.value;

                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (selected2 == null || Intrinsics.compare(value, selected2.value) > 0) {
                                            selected2 = mode2;
                                        }
                                    }
                                    else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            selected2 = mode2;
                                            fallback2 = selected2;
                                            break;
                                        }

                                        if (fallback2 == null || Intrinsics.compare(value, fallback2.value) < 0) {
                                            fallback2 = mode2;
                                        }
                                    }
                                }
                            }

                            if (fallback2 != null) {
                                selected2 = fallback2;
                            }

                            filtered = new ArrayList(

                                    inlines.size()
                            );

                            int matchCount2 = inlines.size();

                            for (int i = 0; i < matchCount2; ++i) {
                                Object item = inlines.get(i);

                                if (Intrinsics.areEqual(((FontEntry)(item)).weight, selected2)) {
                                    filtered.add(item);
                                }
                            }
                        }
                    }
                }
            }

            FontCache cache = mainloader.cache;

            LoadResult loadResult;

            // Only the first entry with the chosen weight is loaded; with no candidates the
            // fallback factory provides the font directly.
            if (filtered.size() > 0) {
                FontEntry target = ((FontEntry)(filtered.get(0)));

                PurchaseHelper lock
                        = (PurchaseHelper) cache.lock;

                Object holder;

                // The labeled block lets a cache hit skip the load; a hit in either the LRU
                // entries or the failure cache ends the block, and a failure entry carries a null
                // value.
                lookup: {
                    synchronized (lock) {
                        CacheKey key =
                                new CacheKey(target);

                        CacheEntry cached
                                = (CacheEntry) ((LruCache) cache.entries).get(key);

                        if (cached == null) {
                            cached = (CacheEntry) ((ResultCache) cache.failures).find(key);
                        }

                        if (cached != null) {
                            holder = cached.value;
                            break lookup;
                        }
                    }

                    // The load runs outside the lock; only the lookup and the store hold it.
                    try {
                        Context context = modifier.context;

                        if (target instanceof FontEntry) {
                            Typeface typeface = ResourceFonts.load(context, target.resId);

                            holder = TypefaceUtils.applyVariations(typeface, target.variationSettings, context);
                        } else {
                            holder = null;
                        }
                    } catch (Exception e) {
                        holder = fallback.invoke(query);
                    }

                    CacheKey key = new CacheKey(target);

                    // Failed loads are remembered as empty entries.
                    synchronized ((PurchaseHelper) cache.lock) {
                        if (holder == null) {
                            ((ResultCache) cache.failures).store(key, new CacheEntry(null));
                        } else {
                            ((LruCache) cache.entries).put(key, new CacheEntry(holder));
                        }
                    }
                }

                // A null holder, from a cached failure or a failed load, uses the fallback factory
                // instead of retrying the load.
                Object loaded = holder == null ? fallback.invoke(query) : holder;

                // Font synthesis is applied from the query's settings, the chosen entry, the
                // requested weight and the style.
                Object styled = FontStyles.applySynthesis(query.fontSynthesis, loaded, target, query.requested, query.style);

                loadResult = new LoadResult(null, styled);
            } else {
                Object loaded = fallback.invoke(query);

                loadResult = new LoadResult(null, loaded);
            }

            List pending = (List) loadResult.pendingFonts;

            Object family0 = loadResult.typeface;

            // Without pending fonts the result is final at once; otherwise a SuspendLoader is
            // started in the loader's scope and a LoadingFont wrapping it is returned.
            if (pending == null) {
                font = new LoadedFont(family0, true);
            } else {
                FontCache asyncCache = mainloader.cache;

                SuspendLoader loader = new SuspendLoader(
                        pending, family0, query, asyncCache,

                        callback0, modifier
                );

                // UNDISPATCHED runs the coroutine in the calling thread until its first
                // suspension, before launch returns.
                BuildersKt.launch(

                        mainloader.scope, EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.UNDISPATCHED,

                        new MultiSuspendLambda(
                                loader, null, 4
                        )
                );

                font = new LoadingFont(loader);
            }
        }

        // The platform path handles a null or default family and system families; any other family
        // type ends in "Could not load font".
        if (font == null) {
            PlatformFontLoader mainloader0 = scope0.platformLoader;

            FontFactory fallback0 = (FontFactory)(mainloader0.resolver);

            FontSource family0 = query.source;
            int style0 = query.style;
            TextAlignMode weight0 = query.requested;

            LoadedFont loadedFont;

            platform: {
                Typeface typeface;

                // Kind 22 selects the compat typeface factory; every other kind uses
                // createTypeface; the family name is null in both cases.
                if (family0 == null || family0 instanceof DefaultFontFamily) {
                    switch (fallback0.kind) {
                        case 22:
                            typeface = FontFactory.createTypefaceCompat(null, weight0, style0);
                            break;
                        default:
                            typeface = FontFactory.createTypeface(null, weight0, style0);
                            break;
                    }
                }
                else {
                    if (!(family0 instanceof SystemFontFamily)) {
                        loadedFont = null;
                        break platform;
                    }

                    switch (fallback0.kind) {
                        case 22: {
                            typeface = FontFactory.createTypefaceCompat("sans-serif", weight0, style0);
                            break;
                        }
                        default: {
                            // Weight divided by 100 picks a family: 0 to 1 thin, 2 to 3 light, 5
                            // medium, 8 to 10 black, and every other bucket plain sans-serif; 350
                            // gives 3 (light), 700 gives 7 (sans-serif), 900 gives 9 (black).
                            int bucket = weight0.value / 100;

                            String familyName;

                            if (bucket >= 0 && bucket < 2) {
                                familyName = "sans-serif-thin";
                            } else if (2 <= bucket && bucket < 4) {
                                familyName = "sans-serif-light";
                            } else if (bucket != 4) {
                                if (bucket == 5) {
                                    familyName = "sans-serif-medium";
                                } else if ((6 > bucket || bucket >= 8) && (8 <= bucket && bucket < 11)) {
                                    familyName = "sans-serif-black";
                                } else {
                                    familyName = "sans-serif";
                                }
                            } else {
                                familyName = "sans-serif";
                            }

                            // A family that resolves to a default typeface counts as missing.
                            Typeface familyTypeface;

                            if (familyName.length() == 0
                                    || Intrinsics.areEqual(familyTypeface = FontFactory.createTypeface(familyName, weight0, style0),
                                            Typeface.create(Typeface.DEFAULT, FontStyles.toTypefaceStyle(style0, weight0)))
                                    || Intrinsics.areEqual(familyTypeface, FontFactory.createTypeface(null, weight0, style0))) {
                                familyTypeface = null;
                            }

                            // When the named family is rejected, plain sans-serif with the same
                            // weight and style is used.
                            typeface = familyTypeface == null
                                    ? FontFactory.createTypeface("sans-serif", weight0, style0)
                                    : familyTypeface;
                            break;
                        }
                    }
                }

                // Every typeface that reaches here is wrapped as an already loaded font.
                loadedFont = new LoadedFont(typeface, true);
            }

            // Only the branch for a family that is neither default nor system leaves this null.
            if (loadedFont == null) {
                Intrinsics.throwIllegalState("Could not load font");

                return null;
            }

            font = loadedFont;
        }

        return font;
    }
}

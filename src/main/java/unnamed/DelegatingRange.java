/*
 * A DiscreteRange view that forwards most queries and updates to a delegate range, or to
 * RangeSupport.global when the delegate is null. It keeps its own start and end callbacks, merged
 * at construction from the caller's callbacks and those of the delegate or the global range.
 * derive and deriveReadOnly merge further callbacks over these. A leading view hands the merged
 * callbacks straight to the delegate. Otherwise the delegate derives without the start callback
 * and a new wrapper keeps it. Structural setters such as attach, setBits and setIdentifier are
 * refused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class DelegatingRange extends DiscreteRange {
    public final DiscreteRange delegate;
    public final boolean leading;
    public final boolean forwardsClose;
    public Function1 startBound;
    public Function1 endBound;
    public final long creationTime;

    public DelegatingRange(DiscreteRange delegateView, Function1 start, Function1 end, boolean leading, boolean forwardsClose) {
        // The callbacks are merged by static helpers because the super call must come first; the
        // base start and end that super stores are then copied into startBound and endBound.
        super(0L, LongBits.EMPTY, startBoundOf(delegateView, start, leading), endBoundOf(delegateView, end));

        this.delegate = delegateView;
        this.leading = leading;
        this.forwardsClose = forwardsClose;
        this.startBound = this.baseStart;
        this.endBound = this.baseEnd;
        this.creationTime = ReflectionTypes.currentThreadId();
    }

    // Combines the given start callback with the delegate's own, or the global one when there is no delegate.
    private static Function1 startBoundOf(DiscreteRange delegateView, Function1 start, boolean leading) {
        EventDispatcher dispatcher = RangeSupport.dispatcher;
        Function1 base = null;
        if (delegateView != null) {
            // Takes the delegate's root start callback; when the delegate is null or returns null,
            // RangeSupport.global's base start is used instead.
            base = delegateView.rootStartCallback();
        }
        if (base == null) {
            base = RangeSupport.global.baseStart;
        }
        return RangeSupport.mergeStart(start, base, leading);
    }

    /**
     * Same fallback as startBoundOf, but it reads the delegate's endCallback and merges without a
     * leading flag.
     */
    private static Function1 endBoundOf(DiscreteRange delegateView, Function1 end) {
        Function1 end2 = null;
        if (delegateView != null) {
            end2 = delegateView.endCallback();
        }
        if (end2 == null) {
            end2 = RangeSupport.global.baseEnd;
        }
        return RangeSupport.mergeEnd(end, end2);
    }

    @Override // unnamed.DiscreteRange
    public final void attach(Marker marker) {
        // Refused: ModifierUtils.unsupported() runs and the throw after it means the method never
        // returns normally; finishInit, release, setBits and setIdentifier behave the same way.
        ModifierUtils.unsupported();
        throw null;
    }

    @Override // unnamed.DiscreteRange
    public final DiscreteRange derive(Function1 fromStart, Function1 toEnd) {
        // Merges the new callbacks over this view's own, passing true for the start merge.
        Function1 start = RangeSupport.mergeStart(fromStart, this.startBound, true);
        Function1 end = RangeSupport.mergeEnd(toEnd, this.endBound);

        // A leading view hands both merged callbacks straight to the delegate and returns the
        // delegate's result.
        if (this.leading) {
            return resolveDelegate().derive(start, end);
        }

        // Otherwise the delegate gets only the end callback. The start callback stays in a new
        // non-leading wrapper, which forwards close to that derived range.
        DiscreteRange forwarded = resolveDelegate().derive(null, end);
        return new DelegatingRange(forwarded, start, end, false, true);
    }

    @Override // unnamed.DiscreteRange
    public final void close() {
        this.closed = true;

        // Only a view built with forwardsClose closes its delegate; this view is marked closed in
        // either case.
        if (this.forwardsClose) {
            DiscreteRange delegate = this.delegate;
            if (delegate != null) {
                delegate.close();
            }
        }
    }

    @Override // unnamed.DiscreteRange
    public final LongBits bits() {
        return resolveDelegate().bits();
    }

    @Override // unnamed.DiscreteRange
    public final Function1 startCallback() {
        return this.startBound;
    }

    @Override // unnamed.DiscreteRange
    public final boolean isReadOnly() {
        return resolveDelegate().isReadOnly();
    }

    @Override // unnamed.DiscreteRange
    public final long identifier() {
        return resolveDelegate().identifier();
    }

    @Override // unnamed.DiscreteRange
    public final int count() {
        return resolveDelegate().count();
    }

    @Override // unnamed.DiscreteRange
    public final Function1 endCallback() {
        return this.endBound;
    }

    @Override // unnamed.DiscreteRange
    public final void finishInit() {
        ModifierUtils.unsupported();
        throw null;
    }

    @Override // unnamed.DiscreteRange
    public final void release() {
        ModifierUtils.unsupported();
        throw null;
    }

    @Override // unnamed.DiscreteRange
    public final void refresh() {
        resolveDelegate().refresh();
    }

    @Override // unnamed.DiscreteRange
    public final void record(Visitor2 u) {
        resolveDelegate().record(u);
    }

    @Override // unnamed.DiscreteRange
    public final void setBits(LongBits b) {
        ModifierUtils.unsupported();
        throw null;
    }

    @Override // unnamed.DiscreteRange
    public final void setIdentifier(long j) {
        ModifierUtils.unsupported();
        throw null;
    }

    @Override // unnamed.DiscreteRange
    public final void setCount(int i) {
        // Count changes pass through to the delegate, unlike setBits and setIdentifier, which are
        // refused.
        resolveDelegate().setCount(i);
    }

    @Override // unnamed.DiscreteRange
    public final Range deriveReadOnly(Function1 truncated) {
        Function1 start = RangeSupport.mergeStart(truncated, this.startBound, true);

        if (this.leading) {
            return resolveDelegate().deriveReadOnly(start);
        }

        // Non-leading case: the read-only range is derived with no start callback and then wrapped
        // by RangeSupport.wrap with the merged one.
        Range rangeView = resolveDelegate().deriveReadOnly(null);
        return RangeSupport.wrap(rangeView, start, true);
    }

    @Override // unnamed.DiscreteRange
    public final EmptyMarker2 changes() {
        return resolveDelegate().changes();
    }

    @Override // unnamed.DiscreteRange
    public final Marker marker() {
        return resolveDelegate().marker();
    }

    @Override // unnamed.DiscreteRange
    public final Function1 rootStartCallback() {
        return this.startBound;
    }

    /**
     * Every forwarded call goes through here, so a view with a null delegate acts on
     * RangeSupport.global.
     */
    public final DiscreteRange resolveDelegate() {
        DiscreteRange delegateView = this.delegate;
        if (delegateView != null) {
            return delegateView;
        }
        return RangeSupport.global;
    }
}

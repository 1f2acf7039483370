/*
 * Publishes scroll semantics for a scrollable container. initialize builds the axis range and the
 * optional scroll action from the current fields, and the constructor calls it. applySemantics
 * writes a fixed set of entries into the store: a group flag, the index lookup, the vertical or
 * horizontal range depending on orientation, a scrollBy action only when one exists, a
 * viewport-length callback, and collection info. The range must be built before applySemantics
 * runs, otherwise it throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableNode extends ModifierNode implements SemanticsModifierNode {
    public ServiceHandle scrollAxisRange;
    public ScrollLambda scrollAction;
    public Function0 state;
    public StateHolder scrollController;
    public LayoutDirectionHolder orientation;
    public boolean isScrollable;
    /**
     * Created once in the constructor and never rebuilt, unlike the range and the scroll action.
     */
    public final ScrollLambda indexLookup;

    public ScrollableNode(Function0 scrollState, StateHolder scrollController, LayoutDirectionHolder orientation, boolean isScrollable) {
        this.state = scrollState;
        this.scrollController = scrollController;
        this.orientation = orientation;
        this.isScrollable = isScrollable;
        this.indexLookup = new ScrollLambda(this, 0);
        // Runs after every field is assigned, so both callbacks and the isScrollable check see the
        // constructor values.
        initialize();
    }

    public final void initialize() {
        final int first = 1;
        final int second = 2;
        // Both callbacks capture this node and are distinguished by kinds 1 and 2.
        this.scrollAxisRange = new ServiceHandle(new ScrollCallback(this, first), new ScrollCallback(this, second));
        // With isScrollable false, no action is stored and applySemantics leaves out the scrollBy
        // entry.
        this.scrollAction = this.isScrollable ? new ScrollLambda(this, first) : null;
    }

    @Override
    public final void applySemantics(CoroutineContextStore coroutineContextStore) {
        SemanticsProperty[] properties = SemanticsTable.properties;
        ContextKey groupKey = ServiceKeys.groupKey;
        SemanticsProperty groupProperty = properties[6];
        coroutineContextStore.put(groupKey, Boolean.TRUE);
        coroutineContextStore.put(ServiceKeys.indexKey, this.indexLookup);
        ServiceHandle range = this.scrollAxisRange;
        // Only the Vertical orientation uses verticalRange. Every other value of orientation falls
        // through to horizontalRange.
        if (this.orientation == LayoutDirectionHolder.Vertical) {
            // Throws before any range is written if initialize has not run.
            if (range == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            ContextKey semanticsProperties = ServiceKeys.verticalRange;
            SemanticsProperty semanticsProperty = properties[11];
            coroutineContextStore.put(semanticsProperties, range);
        } else {
            if (range == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            ContextKey semanticsProperties2 = ServiceKeys.horizontalRange;
            SemanticsProperty semanticsProperty2 = properties[10];
            coroutineContextStore.put(semanticsProperties2, range);
        }
        ScrollLambda scrollLambda = this.scrollAction;
        if (scrollLambda != null) {
            coroutineContextStore.put(ContextKeys.scrollBy, new ContextEntry(null, scrollLambda));
        }
        ScrollCallback viewportCallback = new ScrollCallback(this, 0);
        // The viewport length comes from a ScrollCallback of kind 0, wrapped in a LambdaAdapter.
        coroutineContextStore.put(ContextKeys.viewportLength, new ContextEntry(null, new LambdaAdapter(viewportCallback, 6)));

        // Throws NullPointerException if scrollController is null, even though it is not read
        // otherwise.
        scrollController.getClass();
        int unknownCount = -1;
        // The collection info is a ScrollRange built from -1 and 1, whatever the content is.
        ScrollRange collectionInfo = new ScrollRange(unknownCount, 1);
        ContextKey infoKey = ServiceKeys.collectionInfo;
        SemanticsProperty infoProperty = properties[21];
        coroutineContextStore.put(infoKey, collectionInfo);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}

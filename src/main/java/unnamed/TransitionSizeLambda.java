/*
 * One-argument callback whose kind, set at construction, picks among three jobs. Kind 0 builds an
 * animation spec for a transition segment from the packed sizes of its initial and target states.
 * Kind 1 returns one state's packed size. Any other kind fills a rectangle while a highlight flag
 * is on. fallback is the default size for kinds 0 and 1 and goes to fillRect otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TransitionSizeLambda extends Lambda implements Function1 {
    public final Object target;
    public final int kind;
    public final long fallback;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        long result = 0L;
        long initial = this.fallback;
        Object target = this.target;
        switch (kind) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) obj;
                Object initialState = segment.getInitialState();
                DragModel dragModel = (DragModel) target;
                if (Intrinsics.areEqual(initialState, dragModel.selectionScope.getCurrentState())) {
                    // When measuredValue equals this packed constant, fallback stays the initial
                    // size; otherwise measuredValue replaces it.
                    if (!PackedSize.isEqual(dragModel.measuredValue, -9223372034707292160L)) {
                        initial = dragModel.measuredValue;
                    }
                } else {
                    // A non-current state takes its size from valueMap, or 0 without an entry, so
                    // fallback is not used here.
                    StateHolder initialEntry = (StateHolder) dragModel.selectionScope.valueMap.get(segment.getInitialState());
                    if (initialEntry != null) {
                        initial = ((PackedSize) initialEntry.getValue()).packed;
                    } else {
                        initial = 0L;
                    }
                }
                // A target state missing from valueMap leaves the target size at 0.
                StateHolder targetEntry = (StateHolder) dragModel.selectionScope.valueMap.get(segment.getTargetState());
                if (targetEntry != null) {
                    result = ((PackedSize) targetEntry.getValue()).packed;
                }
                // A non-null spec from the provider wins. A null provider or null spec falls back
                // to SharedHelpers.spring(400.0f, null, 5).
                SpecProvider specProvider = (SpecProvider) dragModel.specProvider.getValue();
                AnimSpec animationSpec;
                if (specProvider != null) {
                    animationSpec = (AnimSpec) specProvider.createSpec.invoke(new PackedSize(initial), new PackedSize(result));
                    if (animationSpec != null) {
                        return animationSpec;
                    }
                }
                animationSpec = SharedHelpers.spring(400.0f, null, 5);
                return animationSpec;
            }
            case 1: {
                DragModel dragModel = (DragModel) target;
                if (Intrinsics.areEqual(obj, dragModel.selectionScope.getCurrentState())) {
                    // The current state follows the kind-0 rule. Other states absent from valueMap
                    // yield 0.
                    if (PackedSize.isEqual(dragModel.measuredValue, -9223372034707292160L)) {
                        result = initial;
                    } else {
                        result = dragModel.measuredValue;
                    }
                } else {
                    StateHolder entry = (StateHolder) dragModel.selectionScope.valueMap.get(obj);
                    if (entry != null) {
                        result = ((PackedSize) entry.getValue()).packed;
                    }
                }
                return new PackedSize(result);
            }
            default: {
                DrawSurface surface = (DrawSurface) obj;
                SelectionHighlight highlight = (SelectionHighlight) target;
                // Nothing is drawn unless either flag is true, and Unit is returned in both cases.
                if ((Boolean) highlight.isActive.getValue() || (Boolean) highlight.isHighlighted.getValue()) {
                    DrawSurface.fillRect(surface, this.fallback, 0L, 0L, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TransitionSizeLambda(Object target, long fallback, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.fallback = fallback;
    }
}

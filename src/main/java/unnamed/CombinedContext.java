/*
 * Represents a coroutine context as a left-leaning chain in which each node adds one element on
 * top of a left context, whose innermost end is not a CombinedContext. Lookups walk from the
 * newest element back toward the left, fold visits elements oldest first, and minusKey rebuilds
 * only the part of the chain it has to. Equality first compares chain sizes, then checks that each
 * element of this chain is found by key in the other.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Context made of a left context and a single element.
 */
public final class CombinedContext implements CoroutineContext, Serializable {

    public final CoroutineContext left;
    public final CoroutineContext.Element element;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext stateFlowSource) {
        // Calling getClass on each argument throws NullPointerException for null, so neither left
        // nor element can be null.
        stateFlowSource.getClass();
        element.getClass();
        this.left = stateFlowSource;
        this.element = element;
    }

    @Override // unnamed.StateFlowSource
    public final Object fold(Object r, Function2 suspendFunction) {
        // Folds the left part first and applies the operation to this element last, so for a chain
        // built from A then B the operation sees A before B.
        return suspendFunction.invoke(this.left.fold(r, suspendFunction), this.element);
    }

    @Override // unnamed.StateFlowSource
    public final CoroutineContext plus(CoroutineContext stateFlowSource) {
        stateFlowSource.getClass();
        // Adding the empty context returns this unchanged; otherwise each element of the argument
        // is folded into this context through ComposeContentLambda(15).
        return stateFlowSource == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) stateFlowSource.fold(this, new ComposeContentLambda(15));
    }

    @Override // unnamed.StateFlowSource
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        key.getClass();
        CombinedContext current = this;
        // Checks the newest element first, so if two elements shared a key the rightmost would
        // win; the walk ends by delegating to the left context once it is not a CombinedContext.
        while (true) {
            CoroutineContext.Element element = current.element;
            CoroutineContext.Element element2 = element.get(key);
            if (element2 != null) {
                return element2;
            }
            CoroutineContext stateFlowSource = current.left;
            if (!(stateFlowSource instanceof CombinedContext)) {
                return stateFlowSource.get(key);
            }
            current = (CombinedContext) stateFlowSource;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        CombinedContext current = this;
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext other = (CombinedContext) obj;
                CombinedContext thisCursor = this;
                CombinedContext otherCursor = other;
                // Counts start at 2 because a node holds one element and its non-combined tail
                // holds at least one more; for example, a CombinedContext whose left is another
                // CombinedContext over a single element counts 3.
                int otherSize = 2;
                while (true) {
                    CoroutineContext stateFlowSource = otherCursor.left;
                    otherCursor = stateFlowSource instanceof CombinedContext ? (CombinedContext) stateFlowSource : null;
                    if (otherCursor == null) {
                        break;
                    }
                    otherSize++;
                }
                int thisSize = 2;
                while (true) {
                    CoroutineContext stateFlowSource2 = thisCursor.left;
                    thisCursor = stateFlowSource2 instanceof CombinedContext ? (CombinedContext) stateFlowSource2 : null;
                    if (thisCursor == null) {
                        break;
                    }
                    thisSize++;
                }
                // Differing sizes settle inequality without any key lookups.
                if (otherSize != thisSize) {
                    return false;
                }
                // Every element of this context must be found in the other one.
                while (true) {
                    CoroutineContext.Element element = current.element;
                    if (!Intrinsics.areEqual(other.get(element.getKey()), element)) {
                        break;
                    }
                    CoroutineContext stateFlowSource3 = current.left;
                    if (stateFlowSource3 instanceof CombinedContext) {
                        current = (CombinedContext) stateFlowSource3;
                    } else {
                        stateFlowSource3.getClass();
                        // The innermost left is cast to an Element, so here the end of the chain
                        // is expected to be a single element.
                        CoroutineContext.Element element2 = (CoroutineContext.Element) stateFlowSource3;
                        return Intrinsics.areEqual(other.get(element2.getKey()), element2);
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the element hash to the left hash, which recurses down the chain.
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built through fold, so elements appear oldest first inside the brackets.
        return ObjectHelper.appendTo(new StringBuilder("["), (String) fold("", new ComposeContentLambda(3)), ']');
    }

    @Override // unnamed.StateFlowSource
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        key.getClass();
        CoroutineContext.Element element = this.element;
        CoroutineContext.Element element2 = element.get(key);
        CoroutineContext stateFlowSource = this.left;
        // If this element matches the key, removing it leaves just the left part, which is
        // returned as is.
        if (element2 != null) {
            return stateFlowSource;
        }
        CoroutineContext stateFlowSourceMinusKey = stateFlowSource.minusKey(key);
        // Returns this when the key is absent from the left part, so no new node is made; if
        // removal empties the left part, only this element remains.
        if (stateFlowSourceMinusKey == stateFlowSource) {
            return this;
        }
        if (stateFlowSourceMinusKey != EmptyCoroutineContext.INSTANCE) {
            return new CombinedContext(element, stateFlowSourceMinusKey);
        }
        return element;
    }
}

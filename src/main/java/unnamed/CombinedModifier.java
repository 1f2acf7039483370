/*
 * Joins two modifier chains into one. Folding visits the outer chain before the inner, matching
 * needs both chains to match, and equality and hashing use both parts, so equal pairs hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedModifier implements ModifierChain {
    public final ModifierChain inner;
    public final ModifierChain outer;

    public CombinedModifier(ModifierChain modifierChain, ModifierChain modifierChain2) {
        this.outer = modifierChain;
        this.inner = modifierChain2;
    }

    @Override // unnamed.ModifierChain
    public final Object apply(Object obj, Function2 operation) {
        // The accumulator from folding the outer chain becomes the starting value of the inner
        // fold, so elements are seen outer first, then inner.
        return this.inner.apply(this.outer.apply(obj, operation), operation);
    }

    @Override // unnamed.ModifierChain
    public final boolean matches(Function1 predicate) {
        // Short-circuits: the inner chain is not consulted once the outer one fails.
        return this.outer.matches(predicate) && this.inner.matches(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier) obj;
            if (this.outer.equals(combinedModifier.outer) && Intrinsics.areEqual(this.inner, combinedModifier.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.outer.hashCode();
        // For example, an outer hash of 1 and an inner hash of 2 give 2*31+1 = 63.
        return this.inner.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Folds an empty string through JOIN_TO_STRING and wraps the result in square brackets.
        return ObjectHelper.finish(new StringBuilder("["), (String) apply("", AlignmentVertical.JOIN_TO_STRING), ']');
    }
}

/*
 * Provides an animated value: getValue first retargets the StateStore from the transition's
 * current segment, then returns the store's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateDelegate implements ObservedValue {

    public final StateScope scope;
    public final StateStore store;
    public Function1 valueFactory;
    public Function1 keyFactory;

    public StateDelegate(StateScope scope, StateStore store, Function1 valueFactory, Function1 keyFactory) {
        this.scope = scope;
        this.store = store;
        this.valueFactory = valueFactory;
        this.keyFactory = keyFactory;
    }

    public final void update(StateReader reader) {
        Object key = this.keyFactory.invoke(reader.targetState());
        // While the transition is seeking, the store animates between the initial and target keys;
        // otherwise it animates only toward the target key.
        if (this.scope.transition.isSeeking()) {
            this.store.animateBetween(this.keyFactory.invoke(reader.initialState()), key, (Update) this.valueFactory.invoke(reader));
        } else {
            this.store.animateTo(key, (Update) this.valueFactory.invoke(reader));
        }

    }

    @Override
    public final Object getValue() {
        // Updating before the read keeps the returned value tied to the current segment.
        update(this.scope.transition.currentSegment());
        Object result = this.store.valueState.getValue();
        return result;
    }
}

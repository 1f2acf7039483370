// Stand-in for Compose's ComposerImpl under the name UiComposerImpl (fullest name: ComposerImpl, a
// final class of the core). A stand-in: the members the decompiled code calls under their
// readable names, each handed to ComposerImpl's member of the same meaning, so the real Compose
// runtime does the work. The object is a ComposerImpl (ComposerImpl implements this interface).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface UiComposerImpl extends UiComposer {
    private ComposerImpl impl() {
        return (ComposerImpl) (Object) this;
    }

    /** startRestartGroup(key). */
    default UiComposerImpl startRestartGroup(int key) {
        impl().X(key);
        return this;
    }

    /**
     * endRestartGroup: null when nothing read in the group can invalidate it; otherwise the scope
     * whose updateBlock the caller sets to the lambda that composes the function again.
     */
    default RestartScope endRestartGroup() {
        RecomposeScope scope = impl().t();
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope();
        scope.d = (Function2<Object, Object, Object>) (composer, changed) -> {
            Function2 block = restart.updateBlock;
            return block == null ? Unit.INSTANCE : block.invoke(composer, changed);
        };
        return restart;
    }

    /** shouldExecute(flags, parametersChanged): false when the body may be skipped. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return impl().O(flags, parametersChanged);
    }

    /** skipToGroupEnd. */
    default void skipToGroupEnd() {
        impl().R();
    }

    /** changed(Object): whether the value differs from the one stored at this slot. */
    default boolean changed(Object value) {
        return impl().i(value);
    }

    /** changedInstance(Object): whether a different instance than the stored one is given. */
    default boolean changedInstance(Object value) {
        return impl().real.changedInstance(value);
    }

    /** rememberedValue: {@link EmptyMarker#INSTANCE} when the slot is empty. */
    default Object rememberedValue() {
        Object value = impl().L();
        return value == ComposerSlots.a ? EmptyMarker.INSTANCE : value;
    }

    /** updateRememberedValue. */
    default void updateRememberedValue(Object value) {
        impl().g0(value);
    }
}

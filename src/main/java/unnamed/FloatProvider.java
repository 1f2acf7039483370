/*
 * Coroutine context element that supplies a scale factor and is stored under the shared scaleKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FloatProvider extends CoroutineContext.Element {
    float getScale();

    @Override
    default CoroutineContext.Key getKey() {
        return AlignmentCompanion.scaleKey;
    }
}

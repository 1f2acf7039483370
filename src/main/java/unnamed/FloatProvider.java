package unnamed;

/**
 * This element is always stored under the shared scale key, so only one provider can exist per
 * context.
 */
public interface FloatProvider extends ContextElement {
    float getScale();

    @Override
    default ContextKey getKey() {
        return AlignmentCompanion.scaleKey;
    }
}

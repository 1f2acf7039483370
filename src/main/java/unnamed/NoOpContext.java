package unnamed;

/**
 * Both kinds behave identically as a context element and differ only in getScale: kind 0 reports 0
 * and any other kind reports 1.
 */
public final class NoOpContext implements FloatProvider {
    public final int kind;
    /**
     * The shared instance uses kind 0 and therefore reports a scale of 0.
     */
    public static final NoOpContext INSTANCE = new NoOpContext(0);

    public NoOpContext(int i) {
        this.kind = i;
    }

    @Override
    public final AdLoadCallback plus(AdLoadCallback context) {
        switch (this.kind) {
            case 0:
                return SpacerCompose.plus(this, context);
            default:
                return SpacerCompose.plus(this, context);
        }
    }

    @Override
    public final float getScale() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final Object fold(Object obj, Function2Interface operation) {
        switch (this.kind) {
            case 0:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return SpacerCompose.get(this, key);
            default:
                return SpacerCompose.get(this, key);
        }
    }

    @Override
    public final AdLoadCallback minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return SpacerCompose.minusKey(this, key);
            default:
                return SpacerCompose.minusKey(this, key);
        }
    }
}

/*
 * A Glide pool factory that builds a new object from a holder's engine and pool.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

public final class EngineFactory implements FactoryPools.Factory {
    public final EnginePoolHolder source;

    public EngineFactory(EnginePoolHolder source) {
        this.source = source;
    }

    @Override
    public final Object create() {
        // The holder's fields are read on each create, so every new object takes whatever values
        // the holder has at that moment.
        EnginePoolHolder holder = this.source;
        return new com.bumptech.glide.load.engine.d(holder.engine, holder.pool);
    }
}

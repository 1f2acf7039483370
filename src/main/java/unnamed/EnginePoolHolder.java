/*
 * Holds a Glide engine, a mutable count, and a pool built by FactoryPools.a from 150 and an
 * EngineFactory bound to this holder.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

public final class EnginePoolHolder {
  public int count;
  public final com.bumptech.glide.util.pool.d pool = FactoryPools.a(150, new EngineFactory(this));
  public final com.bumptech.glide.load.engine.e engine;

  public EnginePoolHolder(com.bumptech.glide.load.engine.e engine) {
    this.engine = engine;
  }
}

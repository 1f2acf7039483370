/*
 * Guava supplier that picks what to build by index: indexes 0 and 2 delegate to library factory
 * methods, 1 creates a new DefaultLoadControl, and any other index a new ReentrantReadWriteLock on
 * each call.
 */
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SharedObjectFactory implements Supplier {
  public final int index;

  public SharedObjectFactory(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (this.index) {
      case 0:
        return DefaultPlaybackSessionManager.a();
      case 1:
        return new DefaultLoadControl();
      case 2:
        return Striped.b();
      default:
        return new ReentrantReadWriteLock();
    }
  }
}

package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The values CoroutineTask kind 1 hands on (nothing in this program starts kind 1). */
public interface LaunchSource extends Flow {
}

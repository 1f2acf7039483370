package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Where CoroutineTask kind 1 hands its source's values (nothing in this program starts kind 1). */
public interface LaunchTarget extends FlowCollector {
}

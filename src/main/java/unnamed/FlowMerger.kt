/*
 * Collects one flow of an array into a shared channel, tagging each value with its index; a shared
 * counter lets whichever collector finishes last close the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal class FlowMerger<T>(
    private val emitters: Array<Flow<T>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val collector: ProducerScope<IndexedValue<T>>,
) {
    suspend operator fun invoke() {
        try {
            emitters[index].collect { collector.trySend(IndexedValue(index, it)) }
        } finally {
            // Runs on normal end, failure or cancellation alike.
            if (remaining.decrementAndGet() == 0) {
                collector.close()
            }
        }
    }
}

// Stand-in for the sequence scope collectLongBits yields its ids into (emit is the scope's yield).
// A stand-in: only the member the collector calls.
package unnamed

interface LongCollector {
    suspend fun emit(value: Int)
}

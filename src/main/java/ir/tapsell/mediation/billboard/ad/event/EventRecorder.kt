/*
 * Implementations supply add, and the page registry is fixed at construction and exposed as a
 * plain Java field.
 */
package ir.tapsell.mediation.billboard.ad.event

import ir.tapsell.mediation.billboard.internal.AdPageRegistry

/**
 * The event store ([EventStore]) under the name the event handlers record through: the page
 * registry a closure's page flags are read from, and the recording itself.
 */
abstract class EventRecorder(@JvmField val pageRegistry: AdPageRegistry) {
    abstract fun add(event: Event)
}

package ir.tapsell.mediation.utils.common

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay

/**
 * The relay under [key], made when the key has none: the per-id listener relays of the billboard
 * elements and the legacy adapter.
 */
fun <K, T> fetchOrCreate(map: MutableMap<K, PublishRelay<T>>, key: K): PublishRelay<T> =
    map.getOrPut(key) { PublishRelay() }

/** [fetchOrCreate] called on the map. */
@JvmName("fetchOrCreateIn")
fun <K, T> MutableMap<K, PublishRelay<T>>.fetchOrCreate(key: K): PublishRelay<T> = fetchOrCreate(this, key)

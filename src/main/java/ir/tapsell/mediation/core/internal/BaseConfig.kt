/*
 * Typed read access over a persisted map of config values, plus updates that merge new entries and
 * then notify. UpdatableConfig calls are delegated to updatable. Each getter casts the stored
 * value and returns the default when the key is absent or holds another type. Integers and times
 * must be stored as Long. Object lists are turned back into JSON and parsed with Moshi.
 */
package ir.tapsell.mediation.core.internal

import com.squareup.moshi.Types
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.millis
import org.json.JSONArray

/**
 * configName and storage are not kept as fields; only the secondary constructor uses them to build
 * the map.
 */
abstract class BaseConfig(
    configName: String,
    storage: TapsellStorage,
    private val moshi: TapsellMoshi,
    private val config: PersistedMap<Any>,
    private val updatable: UpdatableConfig
) : UpdatableConfig by updatable {

    /**
     * The defaults' compiled form that the Java configs call: bit 8 of the mask takes the stored
     * map named configName, bit 16 a DefaultUpdatableConfig.
     */
    constructor(
        configName: String,
        storage: TapsellStorage,
        moshi: TapsellMoshi,
        config: PersistedMap<Any>?,
        updatable: UpdatableConfig?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        configName,
        storage,
        moshi,
        if (mask and 8 != 0) storage.createStoredMap(configName, Any::class.java) else config!!,
        if (mask and 16 != 0) DefaultUpdatableConfig() else updatable!!,
    )

    fun getAllConfig(): Map<String, Any> = config.toMap()

    fun getBoolean(name: String, defValue: Boolean): Boolean = config[name] as? Boolean ?: defValue

    /**
     * Reads a stored Long and narrows it with toInt. 5L gives 5, an Int 5 fails the cast and gives
     * defValue, and 4294967297L wraps to 1.
     */
    fun getInteger(name: String, defValue: Int): Int = (config[name] as? Long ?: defValue.toLong()).toInt()

    @Suppress("SameParameterValue", "UNCHECKED_CAST")
    fun <T> getObjectList(name: String, clazz: Class<T>, defValue: List<T> = emptyList()): List<T> =
        (config[name] as? List<*>)?.let {
            // The list is written to a JSON string. A Moshi parse error or a null result falls
            // back to defValue, as does a value that isn't a List.
            val json = JSONArray(it).toString()
            return moshi
                .adapter<List<T>>(Types.newParameterizedType(List::class.java, clazz))
                .runCatching { fromJson(json) }
                .getOrNull()
                ?: defValue
        } ?: defValue

    fun getString(name: String, defValue: String): String = config[name] as? String ?: defValue

    fun getStringList(name: String, defValue: List<String> = emptyList()): List<String> =
        config[name] as? List<String> ?: defValue

    /**
     * The Long is read as milliseconds, so 1500L becomes a Time of 1500 ms.
     */
    fun getTime(name: String, defValue: Time): Time = ((config[name] as? Long) ?: defValue.toMillis()).millis()

    fun updateConfig(configUpdate: Map<String, Any>) {
        // Incoming keys overwrite matching entries and other entries stay. Listeners are notified
        // only after the map holds the new values.
        config.putAll(configUpdate)
        updatable.updateConfig()
    }
}

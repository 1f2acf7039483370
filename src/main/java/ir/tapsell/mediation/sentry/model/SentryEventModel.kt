/*
 * Gives the JSON shape of a Sentry event as nested data classes. ModelJsonWriter writes each
 * property under its own name unless a @Json annotation gives another, so renaming a property here
 * changes the key that is sent. A nullable property that holds null reaches the writer as a null.
 * extra is written as a JSON object built from its map entries.
 */
package ir.tapsell.mediation.sentry.model

import com.squareup.moshi.Json

/**
 * The event, the third line of a Sentry envelope: SentryEventSender fills it from the device,
 * the app, the consent state and the reported throwable.
 */
internal data class SentryEventModel(
    val platform: String,
    val level: String,
    val release: String,
    val tags: TagsModel,
    val message: String,
    val sdk: ModulesModel,
    val contexts: ContextModel,
    val extra: Map<String, Any>,
    val exception: ExceptionModel?,
) {
    data class ModulesModel(val version: String)

    data class UserModel(
        @Json(name = "ip_address") val ipAddress: String?,
        val id: String?,
        val advertisingId: String?,
    )

    /**
     * Every tag is nullable, so any of them may reach the writer as null.
     */
    data class TagsModel(
        val brand: String?,
        val bundleName: String?,
        val platform: String?,
        val targetSdkVersion: Int?,
        val minSdkVersion: Int?,
        val level: String?,
        val osVersion: String?,
    )

    data class ContextModel(
        val app: AppModel,
        val os: OsModel,
        val device: DeviceModel,
        @Json(name = "user") val userModel: UserModel,
    ) {
        data class AppModel(
            val appName: String?,
            val appPackage: String?,
            val appVersionName: String?,
            val appVersionCode: Long?,
            val appTargetSdkVersion: Int?,
            val appMinSdkVersion: Int?,
        )

        data class OsModel(
            val name: String,
            val versionName: String?,
            val versionCode: Int?,
            val rooted: Boolean?,
        )

        data class DeviceModel(
            val brand: String?,
            val simulator: Boolean?,
            val locale: String?,
            val manufacturer: String?,
            val memorySize: Long?,
            val freeMemory: Long?,
            val lowMemory: Boolean?,
            val model: String?,
            val orientation: String?,
            val resolution: String?,
            val screenDensity: Int?,
            val screenDPI: Int?,
            val architecture: String?,
        )
    }

    /**
     * values becomes a JSON array with one object per exception item.
     */
    data class ExceptionModel(val values: List<Item>) {
        data class Item(
            val type: String?,
            val value: String?,
            val module: String?,
            val stacktrace: StackTraceModel,
        ) {
            data class StackTraceModel(val frames: List<FrameModel>) {
                /**
                 * inApp is sent as in_app. inApp and lineno are non-null, so every frame carries
                 * both.
                 */
                data class FrameModel(
                    val filename: String?,
                    val module: String?,
                    @Json(name = "in_app") val inApp: Boolean,
                    val function: String?,
                    val lineno: Int,
                )
            }
        }
    }
}

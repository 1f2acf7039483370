/*
 * Builds one Sentry error-reporting envelope from a log message or exception and returns the HTTP
 * call that would deliver it. `SentryEventSender.send` collects app, OS, device, memory and
 * consent-dependent user data from its injected helpers, maps the log level, and flattens the
 * throwable's cause chain into exception items. It then serializes two headers and the event with
 * the adapters in `SentryAdapters` and posts them to the configured envelope URL. `createCall` and
 * `sendEvent` forward to `send` unchanged. The class keeps no mutable state, so every call reads
 * fresh device and consent values.
 */
package ir.tapsell.mediation.sentry.internal

import android.content.Context
import android.os.Build
import ir.tapsell.mediation.core.gdpr.PrivacySettingsProvider
import ir.tapsell.mediation.core.internal.PlatformKt.platform
import ir.tapsell.mediation.core.internal.log.LogLevel
import ir.tapsell.mediation.core.utils.ApplicationInfoHelper
import ir.tapsell.mediation.core.utils.DeviceIdHelper
import ir.tapsell.mediation.core.utils.DeviceInfoHelper
import ir.tapsell.mediation.core.utils.GoogleServicesHelper
import ir.tapsell.mediation.sentry.model.Header1Model
import ir.tapsell.mediation.sentry.model.Header2Model
import ir.tapsell.mediation.sentry.model.SentryEventModel
import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call

/**
 * Holds only injected collaborators, so concurrent calls to `send` share no per-event data.
 */
internal class SentryEventSender(
    private val context: Context,
    private val googleServices: GoogleServicesHelper,
    private val deviceInfo: DeviceInfoHelper,
    private val deviceState: DeviceState,
    private val deviceId: DeviceIdHelper,
    private val appInfo: ApplicationInfoHelper,
    private val sentryApi: SentryAdapters,
    private val config: SentryConfig,
) {
    /** The log handler's name for [send]. */
    fun createCall(body: String?, logLevel: LogLevel, extras: Map<String, Any>, throwable: Throwable?): Call<*> =
        send(body, logLevel, extras, throwable)

    /** The periodic report's name for [send]. */
    fun sendEvent(body: String?, logLevel: LogLevel, extras: Map<String, Any>, throwable: Throwable?): Call<*> =
        send(body, logLevel, extras, throwable)

    /**
     * Returns a Retrofit `Call` that has not run yet; the caller must `execute` or `enqueue` it
     * for anything to be sent.
     */
    fun send(body: String?, logLevel: LogLevel, extras: Map<String, Any>, throwable: Throwable?): Call<*> {
        val envelopUrl = config.envelopeUrl
        // Each call gets a new random event id, and `sentAt` is an ISO-8601 UTC timestamp from
        // `Instant.toString`.
        val header1Model = Header1Model(
            eventId = UUID.randomUUID().toString(),
            sentAt = Instant.now().toString(),
            dsn = config.dsn,
        )
        val header2Model = Header2Model()

        // Picks the first non-null text among these. For example, a null body with
        // `IllegalStateException("x")` gives "x". With no body, no throwable and no messages, the
        // text is empty.
        val message = body ?: throwable?.message ?: throwable?.cause?.message ?: ""
        // Used as an expression, this `when` has no `else`, so it must cover every `LogLevel`
        // value. DEBUG and TRACE both report as "debug", and WTF reports as "fatal".
        val level = when (logLevel) {
            LogLevel.DEBUG, LogLevel.TRACE -> "debug"
            LogLevel.INFO -> "info"
            LogLevel.WARN -> "warning"
            LogLevel.ERROR -> "error"
            LogLevel.WTF -> "fatal"
        }
        val sdk = SentryEventModel.ModulesModel(version = "1.3.0")
        // `ipAddress` carries the consent status as text. The Android id and advertising id are
        // read in either case but are kept only when consent is approved, and are null otherwise.
        val userModel = SentryEventModel.UserModel(
            ipAddress = PrivacySettingsProvider.INSTANCE.userConsentStatus.toString(),
            id = deviceId.androidId.takeIf { PrivacySettingsProvider.INSTANCE.isUserConsentApproved() },
            advertisingId = googleServices.advertisingInfo?.id.takeIf { PrivacySettingsProvider.INSTANCE.isUserConsentApproved() },
        )

        // All values are read live from the helpers. Memory fields become null when `memoryInfo`
        // is null.
        val contexts = SentryEventModel.ContextModel(
            app = SentryEventModel.ContextModel.AppModel(
                appName = appInfo.label(),
                appPackage = appInfo.packagee(),
                appVersionName = appInfo.getApplicationVersion(),
                appVersionCode = appInfo.getApplicationVersionCode(),
                appTargetSdkVersion = appInfo.getApplicationTargetSDKVersion(),
                appMinSdkVersion = appInfo.getApplicationMinSDKVersion(),
            ),
            os = SentryEventModel.ContextModel.OsModel(
                name = "Android",
                versionName = deviceInfo.getOSVersion(),
                versionCode = deviceInfo.getOSVersionCode(),
                rooted = deviceInfo.isRooted,
            ),
            device = SentryEventModel.ContextModel.DeviceModel(
                brand = deviceInfo.deviceBrand,
                simulator = run {
                    // Because `&&` binds tighter than `||`, the BOARD/Xiaomi pair and the
                    // BRAND/DEVICE pair each count as one condition. Any single match makes the
                    // device a simulator.
                    return@run if (
                    // rough check
                        (Build.FINGERPRINT.startsWith("google/sdk_gphone_") && Build.FINGERPRINT
                            .endsWith(":user/release-keys") && "Google" == Build.MANUFACTURER && Build.PRODUCT
                            .startsWith("sdk_gphone_") && "google" == Build.BRAND && Build.MODEL.startsWith(
                            "sdk_gphone_",
                        ))
                        // another Android SDK emulator check
                        || Build.FINGERPRINT.startsWith("generic") ||
                        Build.FINGERPRINT.startsWith("unknown") ||
                        Build.MODEL.contains("google_sdk") ||
                        Build.MODEL.contains("Emulator") ||
                        Build.MODEL.contains("Android SDK built for x86") ||
                        Build.BOARD == "QC_Reference_Phone" && !Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true) ||
                        Build.MANUFACTURER.contains("Genymotion") ||
                        Build.HOST == "Build2" ||
                        Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") ||
                        "google_sdk" == Build.PRODUCT
                    ) {
                        true
                    } else {
                        val sdkAndEmulator = Build.FINGERPRINT.startsWith("generic")
                        if (sdkAndEmulator) {
                            return@run true
                        }
                        // The lowercased model matches "droid4x" in any letter case.
                        val operatorName = Build.MODEL.lowercase(Locale.getDefault())
                        if (operatorName.contains("droid4x")) {
                            return@run true
                        }
                        // These hardware names must match exactly and are case-sensitive.
                        if (Build.HARDWARE == "goldfish" || Build.HARDWARE == "vbox86") {
                            return@run true
                        }
                        // Matches only when PRODUCT equals one of these names exactly, so it is
                        // stricter than the substring checks below.
                        if (listOf("sdk", "google_sdk", "sdk_x86", "vbox86p").any { Build.PRODUCT == it }) {
                            return@run true
                        }
                        // The next four checks look for "nox" anywhere in the lowercased board,
                        // bootloader, hardware and product strings.
                        if (Build.BOARD.lowercase(Locale.getDefault()).contains("nox")) {
                            return@run true
                        }
                        if (Build.BOOTLOADER.lowercase(Locale.getDefault()).contains("nox")) {
                            return@run true
                        }
                        if (Build.HARDWARE.lowercase(Locale.getDefault()).contains("nox")) {
                            return@run true
                        }
                        if (Build.PRODUCT.lowercase(Locale.getDefault()).contains("nox")) {
                            return@run true
                        }
                        // If any of these paths exists, the device is marked a simulator. Entries
                        // without a leading slash are resolved against the process's working
                        // directory by `java.io.File`.
                        val list = listOf(
                            "/dev/socket/genyd",
                            "/dev/socket/baseband_genyd",
                            "/dev/socket/qemud",
                            "/dev/qemu_pipe",
                            "ueventd.android_x86.rc",
                            "x86.prop",
                            "ueventd.ttVM_x86.rc",
                            "init.ttVM_x86.rc",
                            "fstab.ttVM_x86",
                            "fstab.vbox86",
                            "init.vbox86.rc",
                            "ueventd.vbox86.rc",
                            "fstab.andy",
                            "ueventd.andy.rc",
                            "fstab.nox",
                            "init.nox.rc",
                            "ueventd.nox.rc",
                            "/system/app/IME/IME.apk",
                            "/system/app/AmazeFileManager/AmazeFileManager.apk",
                            "/system/app/Launcher/launcher_3.6.1_en_signed.apk",
                            "/system/app/Launcher/lib/x86/libmaa.so",
                        )
                        return@run list.any {
                            // A `File.exists` that throws, for example from a security manager,
                            // counts as not found instead of failing the whole report.
                            kotlin.runCatching {
                                return@any File(it).exists()
                            }.onFailure {
                                return@any false
                            }
                            return@any false
                        }
                    }
                },
                locale = deviceInfo.deviceModel?.uppercase(Locale.ENGLISH),
                manufacturer = deviceInfo.deviceManufacturer,
                memorySize = deviceState.memoryInfo?.total,
                freeMemory = deviceState.memoryInfo?.free,
                lowMemory = deviceState.memoryInfo?.lowMemory,
                model = deviceInfo.deviceModel,
                orientation = deviceInfo.screenOrientation,
                resolution = with(deviceState.deviceInfo.screenSize) {
                    "${this.x}*${this.y}"
                },
                screenDensity = deviceInfo.screenDensity,
                screenDPI = null,
                architecture = deviceInfo.processorArchitecture,
            ),
            userModel = userModel,
        )
        // The same level string as the event is repeated here. The bundle name comes from the
        // application context's package name rather than from `appInfo`.
        val tags = SentryEventModel.TagsModel(
            brand = deviceInfo.deviceBrand,
            bundleName = context.applicationContext.packageName,
            platform = platform().name,
            targetSdkVersion = appInfo.getApplicationTargetSDKVersion(),
            minSdkVersion = appInfo.getApplicationMinSDKVersion(),
            level = level,
            osVersion = deviceInfo.getOSVersion(),
        )

        // The thrown exception followed by its causes, at most five in all
        val exceptionsCause = mutableListOf<Throwable>().also {
            var localThrowable: Throwable? = throwable

            // The limit of five also stops a looping cause chain. A chain of seven exceptions
            // keeps only the first five, outermost first. A null throwable leaves the list empty.
            while (localThrowable != null && it.size < 5) {
                it.add(localThrowable)
                // `Throwable.cause` returns null when an exception names itself as its cause,
                // which ends the loop.
                localThrowable = localThrowable.cause
            }
        }

        // No exception section is sent without a throwable, even though the cause list would
        // simply be empty.
        val exceptionModel =
            if (throwable != null) SentryEventModel.ExceptionModel(values = exceptionsCause.map {
                // `canonicalName` is null for anonymous and local classes. A frame counts as
                // in-app only when its class lies under the `ir.tapsell.mediation` package.
                SentryEventModel.ExceptionModel.Item(
                    it::class.java.canonicalName,
                    it.message,
                    null,
                    SentryEventModel.ExceptionModel.Item.StackTraceModel(
                        frames = it.stackTrace.map { element ->
                            SentryEventModel.ExceptionModel.Item.StackTraceModel.FrameModel(
                                filename = element.fileName,
                                module = element.className,
                                inApp = element.className.startsWith("ir.tapsell.mediation"),
                                function = element.methodName,
                                lineno = element.lineNumber,
                            )
                        }
                    )
                )
            }) else null

        // The arguments are positional, so their order must follow `SentryEventModel`'s
        // constructor parameters.
        val eventPayload = SentryEventModel(
            "android",
            level,
            "1.3.0",
            tags,
            message,
            sdk,
            contexts,
            extras,
            exceptionModel,
        )

        // The body is three newline-separated JSON lines, in this order: header1, header2, then
        // the event. `trimIndent` removes the shared leading whitespace along with the first and
        // last blank lines.
        return sentryApi.client.sendEnvelope(
            envelopUrl,
            """
                        ${sentryApi.header1Adapter.toJson(header1Model)}
                        ${sentryApi.header2Adapter.toJson(header2Model)}
                        ${sentryApi.eventAdapter.toJson(eventPayload)}
                    """.trimIndent().toRequestBody(
                "application/x-sentry-envelope".toMediaTypeOrNull(),
            ),
        )
    }
}

/*
 * Builds the app's startup flow in Compose. SplashRoute filters the incoming update info, shows
 * SplashScreen until its callback fires, and then shows SplashContent. SplashContent does one of
 * two things: it animates a loading bar and hands the chosen screen to its callback, or, when an
 * update is present, it shows UpdateProgressCard and drives downloadUpdate and installUpdate.
 * Those two suspend functions share one set of Compose state holders owned by SplashContent, and
 * they use isDownloading and isVerifying as guards so that a second call made while one runs
 * returns at once. A trip to system settings for the install permission is resumed by a lifecycle
 * observer on ON_RESUME.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.evvelix.sinji.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sixty drawable ids read by SplashScreen, which decodes every one of them into a bitmap on its
 * first composition; each id must resolve to a BitmapDrawable, or the cast there throws.
 */
val bloodwaterImageIds: List<Int> = listOf(
    R.drawable.evvelix_01, R.drawable.evvelix_02, R.drawable.evvelix_03,
    R.drawable.evvelix_04, R.drawable.evvelix_05, R.drawable.evvelix_06,
    R.drawable.evvelix_07, R.drawable.evvelix_08, R.drawable.evvelix_09,
    R.drawable.evvelix_10, R.drawable.evvelix_11, R.drawable.evvelix_12,
    R.drawable.evvelix_13, R.drawable.evvelix_14, R.drawable.evvelix_15,
    R.drawable.evvelix_16, R.drawable.evvelix_17, R.drawable.evvelix_18,
    R.drawable.evvelix_19, R.drawable.evvelix_20, R.drawable.evvelix_21,
    R.drawable.evvelix_22, R.drawable.evvelix_23, R.drawable.evvelix_24,
    R.drawable.evvelix_25, R.drawable.evvelix_26, R.drawable.evvelix_27,
    R.drawable.evvelix_28, R.drawable.evvelix_29, R.drawable.evvelix_30,
    R.drawable.evvelix_31, R.drawable.evvelix_32, R.drawable.evvelix_33,
    R.drawable.evvelix_34, R.drawable.evvelix_35, R.drawable.evvelix_36,
    R.drawable.evvelix_37, R.drawable.evvelix_38, R.drawable.evvelix_39,
    R.drawable.evvelix_40, R.drawable.evvelix_41, R.drawable.evvelix_42,
    R.drawable.evvelix_43, R.drawable.evvelix_44, R.drawable.evvelix_45,
    R.drawable.evvelix_46, R.drawable.evvelix_47, R.drawable.evvelix_48,
    R.drawable.evvelix_49, R.drawable.evvelix_50, R.drawable.evvelix_51,
    R.drawable.evvelix_52, R.drawable.evvelix_53, R.drawable.evvelix_54,
    R.drawable.evvelix_55, R.drawable.evvelix_56, R.drawable.evvelix_57,
    R.drawable.evvelix_58, R.drawable.evvelix_59, R.drawable.evvelix_60
)

/**
 * Stateless card that renders size, progress, status, error, action button and notes from top to
 * bottom; every value comes from SplashContent's state holders, and onAction is its only output.
 */
@Composable
fun UpdateProgressCard(
    info: UpdateInfo,
    progress: Float,
    downloaded: Long,
    status: String,
    error: String?,
    extra: String,
    isDownloading: Boolean,
    isInstalling: Boolean,
    onAction: () -> Unit
) {
    val total = info.size
    // Byte counts become mebibytes by dividing by 1,048,576, so a size of 15,728,640 bytes prints
    // as 15.0; String.format uses the default locale, so digits and the decimal separator follow
    // the device's format locale.
    val sizeMb = total.toDouble() / (1024 * 1024)
    val sizeText = String.format("%.1f", sizeMb)
    val downMb = downloaded.toDouble() / (1024 * 1024)
    val downText = String.format("%.1f", downMb)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.Card)
            .background(Color(0xF7FFFDE8))
            .padding(horizontal = 16.dp, vertical = 15.dp)
            .testTag("startup-update"),
        verticalArrangement = Arrangement.spacedBy(9.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "به‌روزرسانی سین‌جیم · نسخه ${info.version}",
            color = AppColors.TextPrimary,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // The downloaded amount is appended only once at least one byte has arrived, so before the
        // first progress callback only the total size shows.
        Text(
            text = "حجم فایل $sizeText مگابایت است" + if (downloaded > 0L) " · دریافت‌شده $downText مگابایت" else "",
            color = Color(0xFF534579),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
        // Progress track with the filled part on top
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .clip(RoundedCornerShape(50))
                .background(Color(0xFFE5E9C9))
        ) {
            // The width is the clamped fraction of the track, so 0.37 fills 37 percent, while
            // out-of-range values such as -0.2 or 1.5 pin the bar to empty or full.
            Box(
                modifier = Modifier
                    .fillMaxWidth(progress.coerceIn(0.0f, 1.0f))
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(50))
                    .background(Brush.horizontalGradient(listOf(Color(0xFF48D9AD), Color(0xFF9DDC58))))
            )
        }
        // Status turns to the error colour whenever error is non-null, even when it is blank,
        // while the separate error line below appears only for non-blank text.
        Text(
            text = status,
            color = if (error == null) AppColors.TextPrimary else AppColors.Error,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
        if (error != null && error.isNotBlank()) {
            Text(
                text = error,
                color = AppColors.Error,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // The button is hidden while a download or install runs; together with the guards in
        // downloadUpdate and installUpdate, this keeps taps from starting overlapping work. Its
        // label comes from extra.
        if (!isDownloading && !isInstalling) {
            Text(
                text = extra,
                modifier = Modifier
                    .clip(AppShapes.Button)
                    .background(Brush.horizontalGradient(listOf(Color(0xFF9AF2C1), Color(0xFF66E3D4))))
                    .clickable(onClick = onAction)
                    .padding(horizontal = 26.dp, vertical = 10.dp),
                color = Color(0xFF173A42),
                fontWeight = FontWeight.Bold
            )
        }
        Text(
            text = "پس از دریافت، تأیید نهایی نصب با پنجرهٔ امن اندروید انجام می‌شود.",
            color = AppColors.TextSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelSmall
        )
        // Release notes are shown only when they contain non-blank text.
        if (info.notes.isNotBlank()) {
            Text(
                text = info.notes,
                color = AppColors.TextSecondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Draws one bitmap from bmList, scaled into a square canvas at most 512 dp wide, and reports that
 * it has finished through the effect below.
 */
@Composable
fun SplashScreen(onFinished: () -> Unit) {
    // index picks the bitmap to draw; starting at 0 means the first id in bloodwaterImageIds.
    var index by remember { mutableIntStateOf(0) }
    val resources = LocalContext.current.resources
    // Decoding is redone only when the Resources object changes; otherwise all sixty bitmaps are
    // decoded once, during the first composition.
    val bmList = remember(resources) {
        bloodwaterImageIds.map { resId ->
            val drawable = resources.getDrawable(resId, null) as BitmapDrawable
            drawable.bitmap.asImageBitmap()
        }
    }
    val current = bmList[index]
    // Keyed on Unit, so onFinished runs once, right after the first composition; in SplashRoute
    // that flips splashFinished and swaps this screen out for SplashContent.
    LaunchedEffect(Unit) {
        onFinished()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.SplashBackground)
            .testTag("screen-splash"),
        contentAlignment = Alignment.Center
    ) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth(0.88f)
                .widthIn(max = 512.dp)
                .aspectRatio(1.0f)
                .testTag("startup-company")
        ) {
            // dstSize stretches the bitmap to the canvas size in pixels, truncating fractional
            // sizes, while aspectRatio(1f) keeps the destination square.
            drawImage(current, dstSize = IntSize(size.width.toInt(), size.height.toInt()))
        }
    }
}

@Composable
fun LoadingProgressBar(progress: Float) {
    // Clamped like the card's bar, so an overshooting value of 1.02 draws as full.
    val clamped = progress.coerceIn(0.0f, 1.0f)
    // Forces left-to-right so the bar fills from the left even inside a right-to-left layout.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        LinearProgressIndicator(progress = clamped)
    }
}

/**
 * Without update info, shows a status message and a bar that animates to full before calling
 * onClick with state. With update info, shows UpdateProgressCard and owns all the download and
 * install state.
 */
@Composable
fun SplashContent(
    title: String,
    isLoading: Boolean,
    hasError: Boolean,
    state: Screen,
    onClick: (Screen) -> Unit,
    info: UpdateInfo?
) {
    // Remembered without a key, so once it reaches 1, a later run of the effect below finishes at
    // once.
    val loadingProgress = remember { Animatable(0.0f) }
    val artGradient = Brush.verticalGradient(listOf(AppColors.GradientStart, Color(0xFF24006E)))
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // One ApkVerifier per Context; its context property is also used for the install-permission
    // checks.
    val checker = remember(context) { ApkVerifier(context) }
    val coroutineScope = rememberCoroutineScope()
    val versionCode = info?.versionCode

    // Every update holder is keyed by versionCode, so a different update, or info turning null,
    // starts from fresh state: no file, no error and no running flags.
    val progress = remember(versionCode) { mutableFloatStateOf(0.0f) }
    val downloadedBytes = remember(versionCode) { mutableStateOf(0L) }
    val status = remember(versionCode) { mutableStateOf("در حال آماده‌سازی به‌روزرسانی…") }
    val error = remember(versionCode) { mutableStateOf<String?>(null) }
    val downloadedFile = remember(versionCode) { mutableStateOf<File?>(null) }
    val isDownloading = remember(versionCode) { mutableStateOf(false) }
    val awaitingPermission = remember(versionCode) { mutableStateOf(false) }
    val isVerifying = remember(versionCode) { mutableStateOf(false) }

    // Starts the download automatically once isLoading is true and an update exists, unless a file
    // is already held; if the button started a download first, the isDownloading guard in
    // downloadUpdate stops a duplicate run.
    LaunchedEffect(isLoading, versionCode) {
        if (isLoading && info != null && downloadedFile.value == null) {
            downloadUpdate(
                info = info,
                context = checker,
                isDownloading = isDownloading,
                progress = progress,
                downloadedBytes = downloadedBytes,
                error = error,
                status = status,
                downloadedFile = downloadedFile,
                isVerifying = isVerifying
            )
        }
    }

    // Continue the installation once the user returns with the install permission granted
    DisposableEffect(lifecycleOwner, awaitingPermission.value, isVerifying.value, versionCode) {
        // The observer reads awaitingPermission and isVerifying at event time; re-keying on their
        // values re-registers it, and onDispose removes the previous observer, so only one is
        // attached at a time.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && awaitingPermission.value && !isVerifying.value &&
                checker.context.packageManager.canRequestPackageInstalls()
            ) {
                // Cleared before launching so that a second resume cannot start another install;
                // the isVerifying guard in installUpdate also blocks overlap.
                awaitingPermission.value = false
                coroutineScope.launch {
                    installUpdate(
                        context = checker,
                        isVerifying = isVerifying,
                        downloadedFile = downloadedFile,
                        error = error,
                        status = status
                    )
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // With no update, waits until isLoading is true, plays the bar to full with the default
    // animation spec, then hands state to onClick; a change of state or versionCode restarts the
    // effect and calls onClick again.
    LaunchedEffect(isLoading, state, versionCode) {
        if (info == null && isLoading) {
            loadingProgress.animateTo(1.0f)
            onClick(state)
        }
    }

    // Blank titles fall back to a fixed app name; the combined string goes to AssetImage along
    // with the asset path, crop scaling and the value 1600.
    val display = if (title.isBlank()) "سین‌جیم" else title
    val fullTitle = "$display - صفحهٔ بارگذاری"
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("screen-splash")
    ) {
        AssetImage(
            "local_ui/loading/splash_loading.jpg",
            fullTitle,
            Modifier
                .fillMaxSize()
                .testTag("startup-loading-art"),
            ContentScale.Crop,
            1600
        ) {
            // The content lambda given to AssetImage is a full-size box painted with artGradient.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(artGradient)
            )
        }
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .fillMaxWidth()
                .padding(horizontal = 18.dp, vertical = 14.dp)
                .clip(AppShapes.Panel)
                .background(Color(0xD91A5148))
                .padding(horizontal = 16.dp, vertical = 13.dp)
                .testTag("startup-loading"),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (info != null) {
                // The label follows the same order as onAction: an error offers a retry, no file
                // offers a download, a missing install permission offers the settings step, and
                // otherwise install is offered. With an error and a file already held, a retry
                // therefore leads to the permission or install branch.
                val actionLabel = when {
                    error.value != null -> "تلاش دوباره"
                    downloadedFile.value == null -> "دریافت به‌روزرسانی"
                    !checker.context.packageManager.canRequestPackageInstalls() -> "فعال‌سازی اجازهٔ نصب"
                    else -> "ادامه و نصب"
                }
                UpdateProgressCard(
                    info = info,
                    progress = progress.floatValue,
                    downloaded = downloadedBytes.value,
                    status = status.value,
                    error = error.value,
                    extra = actionLabel,
                    isDownloading = isDownloading.value,
                    isInstalling = isVerifying.value,
                    onAction = {
                        when {
                            // With no file yet, including after a failed download, the download
                            // starts in the composition's scope, which is cancelled when
                            // SplashContent leaves composition.
                            downloadedFile.value == null -> coroutineScope.launch {
                                downloadUpdate(
                                    info = info,
                                    context = checker,
                                    isDownloading = isDownloading,
                                    progress = progress,
                                    downloadedBytes = downloadedBytes,
                                    error = error,
                                    status = status,
                                    downloadedFile = downloadedFile,
                                    isVerifying = isVerifying
                                )
                            }
                            !checker.context.packageManager.canRequestPackageInstalls() -> {
                                // Set before opening settings so the ON_RESUME observer knows to
                                // continue the install once the user returns with the permission
                                // granted.
                                awaitingPermission.value = true
                                checker.openInstallPermissionSettings()
                            }
                            else -> coroutineScope.launch {
                                installUpdate(
                                    context = checker,
                                    isVerifying = isVerifying,
                                    downloadedFile = downloadedFile,
                                    error = error,
                                    status = status
                                )
                            }
                        }
                    }
                )
            } else {
                // isLoading being false shows the waiting text; once it is true, hasError chooses
                // between the failure text and the success text, which shows while the bar fills.
                val message = if (!isLoading) {
                    "در حال اتصال به سرور…"
                } else if (hasError) {
                    "اتصال به سرور برقرار نشد"
                } else {
                    "بررسی اتصال کامل شد"
                }
                Text(
                    text = message,
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )
                LoadingProgressBar(progress = loadingProgress.value)
            }
        }
    }
}

/**
 * Starts installing the held file on the IO dispatcher and reports progress through status and
 * error. It returns at once if an install is already running or no file is held. On success
 * isVerifying stays true, so the card's button stays hidden; only a failure clears it, which lets
 * the user retry.
 */
suspend fun installUpdate(
    context: ApkVerifier,
    isVerifying: MutableState<Boolean>,
    downloadedFile: MutableState<File?>,
    error: MutableState<String?>,
    status: MutableState<String>
) {
    if (isVerifying.value) return
    val file = downloadedFile.value ?: return
    isVerifying.value = true
    try {
        error.value = null
        status.value = "در حال آماده‌سازی نصب امن…"
        // installApk may block, so it runs off the main thread; any exception it throws lands in
        // the catch below, which shows its message, or a fixed fallback when the message is null.
        withContext(Dispatchers.IO) {
            context.installApk(file)
        }
        status.value = "نسخهٔ جدید آماده است؛ تأیید نصب اندروید را انجام دهید."
    } catch (e: Exception) {
        error.value = e.message ?: "شروع نصب نسخهٔ جدید ناموفق بود."
        status.value = "نصب شروع نشد"
        isVerifying.value = false
    }
}

/**
 * Downloads the update to a file while streaming progress into the card's state. It then installs
 * at once if the app may already request installs, or else leaves a status asking the user to
 * enable that permission. A null info, or a download already running, makes it return immediately.
 */
suspend fun downloadUpdate(
    info: UpdateInfo?,
    context: ApkVerifier,
    isDownloading: MutableState<Boolean>,
    progress: MutableFloatState,
    downloadedBytes: MutableState<Long>,
    error: MutableState<String?>,
    status: MutableState<String>,
    downloadedFile: MutableState<File?>,
    isVerifying: MutableState<Boolean>
) {
    if (isDownloading.value || info == null) return
    isDownloading.value = true
    // Progress and byte count are reset so that a retry after a failed attempt starts the bar from
    // empty.
    progress.floatValue = 0f
    downloadedBytes.value = 0L
    try {
        error.value = null
        status.value = "در حال دریافت نسخهٔ ${info.version}…"
        val file = withContext(Dispatchers.IO) {
            // The callback writes p as the bar fraction and bytes as the received count, which the
            // card then shows in mebibytes.
            context.downloadApk(info, onProgress = { p, bytes ->
                progress.floatValue = p
                downloadedBytes.value = bytes
            })
        }
        // Stored before installing, so that if the install fails, the action button goes to the
        // permission or install branch instead of downloading again.
        downloadedFile.value = file
        status.value = "دریافت کامل شد؛ بررسی سلامت و امضای فایل…"
        if (context.context.packageManager.canRequestPackageInstalls()) {
            // installUpdate catches its own exceptions, so the catch below reports only download
            // failures; isDownloading stays true until installUpdate returns, keeping the button
            // hidden meanwhile.
            installUpdate(
                context = context,
                isVerifying = isVerifying,
                downloadedFile = downloadedFile,
                error = error,
                status = status
            )
        } else {
            status.value = "فایل آماده است؛ برای نصب، یک‌بار اجازهٔ نصب این برنامه را فعال کنید."
        }
    } catch (e: Exception) {
        error.value = e.message ?: "دریافت به‌روزرسانی ناموفق بود."
        status.value = "دریافت نسخهٔ جدید ناموفق بود"
    } finally {
        // Cleared on every path (success, failure or cancellation), so the button and later calls
        // are unblocked.
        isDownloading.value = false
    }
}

/**
 * Chooses between the splash image and SplashContent, passing on only update info that is
 * available and has a versionCode above 15.
 */
@Composable
fun SplashRoute(
    config: UiBuilderSnapshot,
    isLoading: Boolean,
    hasError: Boolean,
    screenMode: Screen,
    onContinue: (Screen) -> Unit,
    info: UpdateInfo?
) {
    var splashFinished by remember { mutableStateOf(false) }
    var update = info
    // Only applicable update info is passed on
    if (info == null || !info.isAvailable() || info.versionCode <= 15) {
        // Info that is null, not available, or has a versionCode of 15 or lower becomes null; for
        // example, 15 is dropped while 16 passes through.
        update = null
    }
    // When an update is present the splash is skipped entirely; otherwise it shows until its
    // onFinished sets splashFinished, which then stays true for as long as this composable remains
    // in composition.
    if (!splashFinished && update == null) {
        SplashScreen(onFinished = { splashFinished = true })
    } else {
        SplashContent(
            title = config.project,
            isLoading = isLoading,
            hasError = hasError,
            state = screenMode,
            onClick = onContinue,
            info = update
        )
    }
}

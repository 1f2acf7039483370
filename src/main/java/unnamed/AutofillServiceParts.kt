// The members of the R8-merged class AutofillService that belong to other merged library
// pieces and that no code in this tree calls (a profile installer's result callback, a text
// selection's cursor update, pointer-event sampling, Sentry's file cache, a background
// executor, media3's Matroska parser, a view's focus request, and the kind/source
// constructors): moved out of AutofillService.kt, whose billing members compile, as extension
// functions with their bodies unchanged. Nothing calls them, so this file stays out of the build
// (build/excluded-sources.txt); each joins its class when a caller comes in.
package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import androidx.media3.common.C
import androidx.media3.common.ColorInfo
import androidx.media3.common.ParserException
import androidx.media3.common.util.Assertions
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import com.adivery.sdk.Z
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.util.Arrays
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicInteger

/**
 * Builds a new AutofillService and picks its delegate by kind. Kinds 8, 9, 12, 16, 17 and 20 get
 * their own delegate, and every other int, negatives included, gets a fresh AtomicInteger.
 */
fun AutofillService(kind: Int): AutofillService = AutofillService().apply {
    when (kind) {
        // The strategy argument depends on whether the API level is 28 or higher.
        8 -> delegate = if (Build.VERSION.SDK_INT >= 28) VersionedStrategy(22) else VersionedStrategy(23)
        9 -> delegate = LongKeyMap(null)
        // Mutex() is the kotlinx.coroutines factory and returns a mutex that starts unlocked.
        12 -> delegate = Mutex()
        16 -> delegate = StateStore()
        17 -> delegate = StateFactory.create(false)
        // Kind 20 starts a single-thread scheduled executor at once, using WorkerThreadFactory(2)
        // for its thread, and the executor keeps running until it is shut down.
        20 -> {
            val service = Executors.newSingleThreadScheduledExecutor(WorkerThreadFactory(2))
            ExecutorGuard()
            delegate = service
        }
        else -> delegate = AtomicInteger()
    }
}


/**
 * Wraps source in a ConfiguredSource over DefaultSource and stores it as the delegate.
 */
fun AutofillService(source: SourceConfig): AutofillService = AutofillService().apply {
    delegate = ConfiguredSource(DefaultSource, source)
}


/**
 * delegate must be a View or null: null returns at once, and any other type throws
 * ClassCastException at the cast.
 */
fun AutofillService.requestViewFocus() {
    val view = delegate as View? ?: return
    // For a view that is not a text editor, the window's currently focused view is used.
    // Otherwise the view itself takes focus.
    val target: View? = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
        view.rootView.findFocus()
    } else {
        // The boolean from requestFocus is not checked, so the view becomes the target even if it
        // did not take focus.
        view.requestFocus()
        view
    }

    // With nothing focused, the content root is the fallback.
    val finalView = target ?: view.rootView.findViewById<View>(android.R.id.content)

    // The runnable is posted only while the window has focus.
    if (finalView != null && finalView.hasWindowFocus()) {
        // post puts the runnable on the view's message queue, so it runs later on the UI thread
        // rather than during this call.
        finalView.post(ViewRunnable(finalView, 16))
    }
}


/**
 * Writes one fixed debug line under the ProfileInstaller tag and changes no state.
 */
fun AutofillService.logCompressedProfileDiagnostic() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
}

/**
 * Turns an install result code into its constant's name, logs it, and forwards the code to the
 * ProfileInstallReceiver held in delegate. An unknown code logs an empty debug message and is
 * still forwarded.
 */
fun AutofillService.onInstallResult(code: Int, data: Any?) {
    val msg = when (code) {
        ProfileInstaller.RESULT_INSTALL_SUCCESS -> "RESULT_INSTALL_SUCCESS"
        ProfileInstaller.RESULT_ALREADY_INSTALLED -> "RESULT_ALREADY_INSTALLED"
        ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION -> "RESULT_UNSUPPORTED_ART_VERSION"
        ProfileInstaller.RESULT_NOT_WRITABLE -> "RESULT_NOT_WRITABLE"
        ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
        ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
        ProfileInstaller.RESULT_IO_EXCEPTION -> "RESULT_IO_EXCEPTION"
        ProfileInstaller.RESULT_PARSE_EXCEPTION -> "RESULT_PARSE_EXCEPTION"
        ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
        ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
        else -> ""
    }

    // A null data is accepted, but a non-null value that is not a Throwable throws
    // ClassCastException before anything is logged or forwarded.
    val error = data as Throwable?

    when (code) {
        // Only these three codes log at error level, with the throwable.
        ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND,
        ProfileInstaller.RESULT_IO_EXCEPTION,
        ProfileInstaller.RESULT_PARSE_EXCEPTION -> Log.e("ProfileInstaller", msg, error)
        else -> Log.d("ProfileInstaller", msg)
    }
    (delegate as ProfileInstallReceiver).setResultCode(code)
}


/**
 * Recomputes the selection for a drag through TextSelectionController.computeSelection, passing
 * false for the two remaining flags. It then sets the handle mode from whether the result range is
 * collapsed; the computed range is not returned.
 */
fun AutofillService.updateCursor(
    state: TextValue,
    dragPosition: Long,
    draggingBackwards: Boolean,
    isTextMode: SelectionMode,
) {
    // delegate must hold a TextSelectionController; anything else throws at the cast.
    val controller = delegate as TextSelectionController
    val result = TextSelectionController.computeSelection(
        controller,
        state,
        dragPosition,
        draggingBackwards,
        false,
        isTextMode,
        false
    )
    // A collapsed range shows a cursor handle. Otherwise selection handles are shown.
    controller.setHandleState(if (TextRanges.isCollapsed(result)) HandleMode.Cursor else HandleMode.Selection)
}


/**
 * Builds one PointerChange per pointer by pairing its current values with those remembered for its
 * id, and updates that memory in the LongKeyMap held in delegate. Because the memory lives there
 * between calls, the same map must back every call for one input stream. The output map is sized
 * to the pointer count and returned in an EventBundle with 6 and the original event.
 */
fun AutofillService.mergeSampleStates(event: PurchaseResultFlow, positionConverter: AutofillView): EventBundle {
    val previousStates = delegate as LongKeyMap
    val pointers = event.pointers as List<*>

    val destinationSamples = LongKeyMap(pointers.size)

    for (i in 0 until pointers.size) {
        // An element that is not a PointerEventData throws ClassCastException partway through,
        // after the earlier pointers' memory has already been updated.
        val sampleTimes = pointers[i] as PointerEventData
        // A pointer seen for the first time reports its current uptime and position as the
        // previous ones, with previous down false.
        val liveSample = previousStates.get(sampleTimes.id) as PointerState?

        val shouldDisplay: Boolean
        val sampleStartTime: Long
        val sampleDuration: Long

        // On a first sighting the previous values equal the current ones, so uptime 500 and
        // position p yield a zero time delta and no movement.
        if (liveSample == null) {
            sampleStartTime = sampleTimes.uptime
            sampleDuration = sampleTimes.position
            shouldDisplay = false
        } else {
            sampleStartTime = liveSample.uptime
            shouldDisplay = liveSample.down
            // The stored screen position is converted to local coordinates of the current
            // view.
            sampleDuration = positionConverter.toLocal(liveSample.positionOnScreen)
        }

        // Constructor order: id, current uptime, position, down and pressure, then the previous
        // uptime, position and down, then type and the remaining fields from the sample.
        destinationSamples.put(
            sampleTimes.id,
            PointerChange(
                sampleTimes.id,
                sampleTimes.uptime,
                sampleTimes.position,
                sampleTimes.down,
                sampleTimes.pressure,
                sampleStartTime,
                sampleDuration,
                shouldDisplay,
                sampleTimes.type,
                sampleTimes.issuesEnterExit,
                sampleTimes.historical,
                sampleTimes.scrollDelta
            )
        )

        // State is kept only while a pointer is down, so the next press starts fresh.
        if (sampleTimes.down) {
            // The screen position is stored rather than the local one, so the next call can
            // convert it into the coordinates of whatever converter it is given then.
            previousStates.put(sampleTimes.id, PointerState(sampleTimes.uptime, sampleTimes.positionOnScreen, sampleTimes.down))
        } else {
            previousStates.remove(sampleTimes.id)
        }
    }

    return EventBundle(destinationSamples, 6, event)
}


/**
 * Builds a FileCache over the directory string taken from the delegate's source, and returns null
 * when that string is null or empty. The queue and the cache both log through cacheOptions.logger.
 */
fun AutofillService.createFileCache(
    loggers: CacheScope,
    cacheOptions: SentryOptions
): FileCache? {
    // delegate must be a CacheDirProvider; any other type throws ClassCastException here.
    val cachedDir = Z.a((delegate as CacheDirProvider).source)

    if (cachedDir != null) {
        val logger = cacheOptions.logger
        // An empty path logs at info and then also at error, and yields null.
        if (!cachedDir.isEmpty()) {
            // The queue is built from the given scope plus the options' serializer, logger, cache
            // settings and time source.
            val ringQueue = EnvelopeQueue(loggers, cacheOptions.serializer, cacheOptions.logger,
                cacheOptions.cacheSettings, cacheOptions.timeSource)

            val fileOperators = cacheOptions.logger

            // File only wraps the path; nothing here checks that the directory exists or creates
            // it.
            val cacheDirectory = File(cachedDir)

            return FileCache(fileOperators, cachedDir, ringQueue, cacheDirectory)
        }
        logger.log(SentryLevel.INFO, "No cached dir path is defined in options.")
    }
    // A null path skips the info line above and logs only this error.
    cacheOptions.logger.log(SentryLevel.ERROR, "No cache dir path is defined in options.")
    return null
}


/**
 * delegate must be a ScheduledExecutorService such as the one kind 20 creates. The task runs on
 * the executor's thread, and the returned Future reports its completion or the exception it threw.
 */
fun AutofillService.submitTask(task: BackgroundTask): Future<*> {
    val executor = delegate as ScheduledExecutorService

    return executor.submit(task)
}


/**
 * Applies one unsigned-integer element, identified by its EBML id, to the extractor held in
 * delegate. Most ids set a field on the current track after assertInTrackEntry(id), a few set
 * block, cluster or cue state, and the version and encoding ids only validate. Timecodes pass
 * through scaleTimecodeToUs, so they depend on timecodeScale having been set by an earlier
 * element. Ids that are not listed reach the empty else and are ignored.
 */
@Throws(ParserException::class)
fun AutofillService.handleMatroskaInteger(
    id: Int,
    value: Long,
) {
    // delegate must be an MkvExtractor; any other type throws ClassCastException before the id is
    // looked at.
    val matroskaExtractorV2 = delegate as MkvExtractor

    when (id) {
        // Only a first encoding order, scope 1, header stripping (3) and AES (5) with cipher
        // mode 1 are supported. Anything else stops parsing.
        20529 -> if (value != 0L) {
            throw ParserException.createForMalformedContainer(
                "ContentEncodingOrder $value not supported", null
            )
        }

        20530 -> if (value != 1L) {
            throw ParserException.createForMalformedContainer(
                "ContentEncodingScope $value not supported", null
            )
        }

        131 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            // toInt keeps only the low 32 bits, so a value above Int.MAX_VALUE wraps, here and in
            // every other track field narrowed the same way.
            matroskaExtractorV2.currentTrack.type = value.toInt()
        }

        136 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            // Any value other than exactly 1, including 2, stores false; the same holds for
            // flagForced.
            matroskaExtractorV2.currentTrack.flagDefault = value == 1L
        }

        // This replaces the TIME_UNSET that readMatroskaBlock puts in blockDurationUs when it
        // starts a block.
        155 -> matroskaExtractorV2.blockDurationUs = matroskaExtractorV2.scaleTimecodeToUs(value)

        159 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            matroskaExtractorV2.currentTrack.channelCount = value.toInt()
        }

        176 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            matroskaExtractorV2.currentTrack.width = value.toInt()
        }

        179 -> {
            matroskaExtractorV2.assertInCues(id)
            // Cue times are appended in arrival order, each converted with the timecode scale in
            // force at that moment.
            matroskaExtractorV2.cueTimesUs.add(matroskaExtractorV2.scaleTimecodeToUs(value))
        }

        186 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            matroskaExtractorV2.currentTrack.height = value.toInt()
        }

        215 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            matroskaExtractorV2.currentTrack.number = value.toInt()
        }

        // readMatroskaBlock adds each block's scaled relative timecode to this value to get the
        // block time.
        231 -> matroskaExtractorV2.clusterTimecodeUs = matroskaExtractorV2.scaleTimecodeToUs(value)

        // readMatroskaBlock reads this when a BlockAdditional (165) arrives; only the value 4
        // makes it keep the additional bytes, and then only for V_VP9 tracks.
        238 -> matroskaExtractorV2.blockAdditionalId = value.toInt()

        // Only the first cluster position of each cue point is kept.
        241 -> if (!matroskaExtractorV2.seenCuePosition) {
            matroskaExtractorV2.assertInCues(id)
            matroskaExtractorV2.cueClusterPositions.add(value)
            // Later cluster positions for the same cue point are ignored until this flag is
            // cleared.
            matroskaExtractorV2.seenCuePosition = true
        }

        // The value itself is ignored, and the element's presence alone sets the flag.
        251 -> matroskaExtractorV2.blockHasReferenceBlock = true

        16871 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            matroskaExtractorV2.currentTrack.blockAddIdType = value.toInt()
        }

        16980 -> if (value != 3L) {
            throw ParserException.createForMalformedContainer(
                "ContentCompAlgo $value not supported", null
            )
        }

        // DocTypeReadVersion 1 and 2 are both accepted.
        17029 -> if (value < 1L || value > 2L) {
            throw ParserException.createForMalformedContainer(
                "DocTypeReadVersion $value not supported", null
            )
        }

        17143 -> if (value != 1L) {
            throw ParserException.createForMalformedContainer(
                "EBMLReadVersion $value not supported", null
            )
        }

        18401 -> if (value != 5L) {
            throw ParserException.createForMalformedContainer(
                "ContentEncAlgo $value not supported", null
            )
        }

        18408 -> if (value != 1L) {
            throw ParserException.createForMalformedContainer(
                "AESSettingsCipherMode $value not supported", null
            )
        }

        // Seek positions in the file are relative to the start of the segment content.
        21420 -> matroskaExtractorV2.seekEntryPosition = value + matroskaExtractorV2.segmentContentPosition

        21432 -> {
            val mode = value.toInt()
            matroskaExtractorV2.assertInTrackEntry(id)
            // Only modes 0, 1, 3 and 15 are mapped. Any other value leaves stereoMode as it
            // was.
            when (mode) {
                0 -> matroskaExtractorV2.currentTrack.stereoMode = 0
                1 -> matroskaExtractorV2.currentTrack.stereoMode = 2
                3 -> matroskaExtractorV2.currentTrack.stereoMode = 1
                15 -> matroskaExtractorV2.currentTrack.stereoMode = 3
            }
        }

        21680 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            matroskaExtractorV2.currentTrack.displayWidth = value.toInt()
        }

        21682 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            matroskaExtractorV2.currentTrack.displayUnit = value.toInt()
        }

        21690 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            matroskaExtractorV2.currentTrack.displayHeight = value.toInt()
        }

        21930 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            matroskaExtractorV2.currentTrack.flagForced = value == 1L
        }

        21998 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            matroskaExtractorV2.currentTrack.maxBlockAdditionId = value.toInt()
        }

        22186 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            matroskaExtractorV2.currentTrack.codecDelayNs = value
        }

        22203 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            matroskaExtractorV2.currentTrack.seekPreRollNs = value
        }

        25188 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            matroskaExtractorV2.currentTrack.audioBitDepth = value.toInt()
        }

        // Stored in nanoseconds as given, with no timecode scaling, unlike the block and cluster
        // times.
        30114 -> matroskaExtractorV2.discardPaddingNs = value

        30321 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            // Values 0 to 3 are stored unchanged; any other value leaves projectionType as it was.
            when (value.toInt()) {
                0 -> matroskaExtractorV2.currentTrack.projectionType = 0
                1 -> matroskaExtractorV2.currentTrack.projectionType = 1
                2 -> matroskaExtractorV2.currentTrack.projectionType = 2
                3 -> matroskaExtractorV2.currentTrack.projectionType = 3
            }
        }

        2352003 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            // readMatroskaBlock multiplies this by the sample index and divides by 1000 to space
            // laced samples in microseconds.
            matroskaExtractorV2.currentTrack.defaultSampleDurationNs = value.toInt()
        }

        // scaleTimecodeToUs uses this scale for every timecode converted after it is set.
        2807729 -> matroskaExtractorV2.timecodeScale = value

        21945 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            when (value.toInt()) {
                // Matroska range 1 (broadcast) maps to limited (2) and 2 (full) maps to full
                // (1). Other values leave colorRange unchanged.
                1 -> matroskaExtractorV2.currentTrack.colorRange = 2
                2 -> matroskaExtractorV2.currentTrack.colorRange = 1
            }
        }

        21946 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            // Unlike the primaries branch below, this branch does not set hasColorInfo.
            val colorTransfer = ColorInfo.isoTransferCharacteristicsToColorTransfer(value.toInt())

            // -1 means the ISO code has no mapping, so the previous value is kept.
            if (colorTransfer != -1) {
                matroskaExtractorV2.currentTrack.colorTransfer = colorTransfer
            }
        }

        21947 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            // hasColorInfo is set even when the primaries have no mapping.
            matroskaExtractorV2.currentTrack.hasColorInfo = true
            val colorSpace = ColorInfo.isoColorPrimariesToColorSpace(value.toInt())

            if (colorSpace != -1) {
                // An unmapped code keeps the previous colorSpace, as with colorTransfer above.
                matroskaExtractorV2.currentTrack.colorSpace = colorSpace
            }
        }

        21948 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            matroskaExtractorV2.currentTrack.maxContentLuminance = value.toInt()
        }

        21949 -> {
            matroskaExtractorV2.assertInTrackEntry(id)
            matroskaExtractorV2.currentTrack.maxFrameAverageLuminance = value.toInt()
        }

        else -> {}
    }
}

/**
 * Handles binary elements for the extractor in delegate. Block (161) and SimpleBlock (163) go
 * through a state machine held in blockState, several track-entry ids copy their bytes into the
 * current track, and any id not listed throws ParserException. Because block state lives on the
 * extractor, a second call for the same block skips the steps its state marks as done.
 */
@Throws(ParserException::class)
fun AutofillService.readMatroskaBlock(
    id: Int,
    contentSize: Int,
    input: MediaInput,
) {
    val matroskaExtractorV2 = delegate as MkvExtractor
    val varintReader = matroskaExtractorV2.varintReader
    val tracks = matroskaExtractorV2.tracks

    val scratch = matroskaExtractorV2.seekIdBytes
    val blockHeader = matroskaExtractorV2.blockScratch

    // Block and SimpleBlock elements.
    if (id == 161 || id == 163) {
        // blockState tracks progress through one block. It is 0 before the track number is
        // read, 1 once it is read, and 2 once the header is parsed and samples are being
        // written. Each step runs only when the state matches.
        if (matroskaExtractorV2.blockState == 0) {
            // The encoded length of the track number is kept from varintReader.lastLength, so the
            // size arithmetic below can subtract it from contentSize.
            matroskaExtractorV2.blockTrackNumber = varintReader.readUnsignedVarint(input, false, true, 8).toInt()
            matroskaExtractorV2.blockTrackNumberLength = varintReader.lastLength
            matroskaExtractorV2.blockDurationUs = C.TIME_UNSET
            // Moving to state 1 before the track lookup means a block for an unknown track can
            // still be skipped using the stored length.
            matroskaExtractorV2.blockState = 1
            blockHeader.reset(0)
        }

        // tracks is keyed by track number, and a number with no entry skips the whole block below.
        val track = tracks.get(matroskaExtractorV2.blockTrackNumber) as MkvTrack?

        if (track == null) {
            // Ignore the block.
            input.skipFully(contentSize - matroskaExtractorV2.blockTrackNumberLength)
            // Back to 0, so the next Block or SimpleBlock begins with a fresh read of the track
            // number.
            matroskaExtractorV2.blockState = 0
            return
        }

        // checkNotNull throws NullPointerException for a track without output, before any header
        // byte is read.
        Assertions.checkNotNull(track.output)

        if (matroskaExtractorV2.blockState == 1) {
            // After this read, data[0..1] hold the relative timecode and data[2] holds the flags,
            // as the code below expects.
            matroskaExtractorV2.readScratch(input, 3)
            // Bits 1-2 of the flags byte hold the lacing type: 0 none, 1 Xiph, 2 fixed size, 3
            // EBML.
            val lacing = (blockHeader.data[2].toInt() and 0x06) shr 1
            if (lacing == 0) {
                matroskaExtractorV2.blockSampleCount = 1
                var sizes = matroskaExtractorV2.blockSampleSizes
                if (sizes == null) {
                    sizes = IntArray(1)
                } else if (sizes.size < 1) {
                    // Only an empty array reaches this branch, so the new length is max(0 * 2, 1)
                    // = 1.
                    sizes = IntArray(maxOf(sizes.size * 2, 1))
                }
                // With contentSize 105 and a 1-byte track number, the single sample below is 105 -
                // 1 - 3 = 101 bytes.
                matroskaExtractorV2.blockSampleSizes = sizes
                // The 3 header bytes are the 2-byte relative timecode plus the flags byte.
                // Everything after them is the single sample.
                sizes[0] = contentSize - matroskaExtractorV2.blockTrackNumberLength - 3
            } else {
                // Read the number of samples in the lace.
                matroskaExtractorV2.readScratch(input, 4)
                // The lace byte stores the count minus one, so 0..255 means 1..256 samples.
                val numberOfSamplesInLace = (blockHeader.data[3].toInt() and 0xFF) + 1
                matroskaExtractorV2.blockSampleCount = numberOfSamplesInLace
                var sizes = matroskaExtractorV2.blockSampleSizes
                if (sizes == null) {
                    sizes = IntArray(numberOfSamplesInLace)
                } else if (sizes.size < numberOfSamplesInLace) {
                    // The array grows to at least double its size and is reused across blocks,
                    // so entries past blockSampleCount may hold stale values.
                    sizes = IntArray(maxOf(sizes.size * 2, numberOfSamplesInLace))
                }
                matroskaExtractorV2.blockSampleSizes = sizes
                // Fixed lacing codes no per-sample sizes, so only the count byte follows the 3
                // header bytes.
                if (lacing == 2) {
                    // Fixed lacing splits the payload evenly. With contentSize 205, a 1-byte
                    // track number and a 4-byte header, 200 / 4 samples gives 50 bytes each.
                    val sampleSize =
                        (contentSize - matroskaExtractorV2.blockTrackNumberLength - 4) / matroskaExtractorV2.blockSampleCount
                    // Integer division drops the remainder: with contentSize 206, 201 / 4 also
                    // gives 50, and the leftover byte is assigned to no sample.
                    Arrays.fill(
                        matroskaExtractorV2.blockSampleSizes,  /* fromIndex= */0,  /* toIndex= */matroskaExtractorV2.blockSampleCount, sampleSize
                    )
                } else if (lacing == 1) {
                    // headerSize counts the 3 timecode and flag bytes plus the count byte. With 3
                    // samples, contentSize 300, a 1-byte track number and coded sizes 100 and 50
                    // of one byte each, headerSize ends at 6 and the last sample is 300 - 1 - 6 -
                    // 150 = 143.
                    var totalSamplesSize = 0
                    var headerSize = 4
                    var sampleIndex = 0
                    // The last lace size is never coded, so only count - 1 sizes are read
                    // here.
                    while (sampleIndex < matroskaExtractorV2.blockSampleCount - 1) {
                        // The slot is zeroed first because the array is reused and may still hold
                        // a size from an earlier block.
                        matroskaExtractorV2.blockSampleSizes[sampleIndex] = 0
                        var byteValue: Int
                        do {
                            // Each coded size is the sum of bytes read until one is below
                            // 0xFF. For example, 0xFF 0xFF 0x0A gives 255 + 255 + 10 = 520.
                            // headerSize grows with every byte, so later reads land after it.
                            matroskaExtractorV2.readScratch(input, ++headerSize)
                            byteValue = blockHeader.data[headerSize - 1].toInt() and 0xFF
                            matroskaExtractorV2.blockSampleSizes[sampleIndex] += byteValue
                        } while (byteValue == 0xFF)
                        totalSamplesSize += matroskaExtractorV2.blockSampleSizes[sampleIndex]
                        sampleIndex++
                    }
                    // The last sample takes whatever content remains after the track number,
                    // the header and the coded sizes.
                    matroskaExtractorV2.blockSampleSizes[matroskaExtractorV2.blockSampleCount - 1] =
                        contentSize - matroskaExtractorV2.blockTrackNumberLength - headerSize - totalSamplesSize
                } else if (lacing == 3) {
                    var totalSamplesSize = 0
                    var headerSize = 4
                    // Each of the first count - 1 sizes is one EBML vint read byte by byte into
                    // the header scratch, and the last size is derived from the remaining content
                    // as in Xiph lacing.
                    for (sampleIndex in 0 until matroskaExtractorV2.blockSampleCount - 1) {
                        matroskaExtractorV2.blockSampleSizes[sampleIndex] = 0

                        matroskaExtractorV2.readScratch(input, ++headerSize)
                        // A zero leading byte has no marker bit in its top 8 positions, so the
                        // vint length cannot be known.
                        if (blockHeader.data[headerSize - 1].toInt() == 0) {
                            throw ParserException.createForMalformedContainer(
                                "No valid varint length mask found", null
                            )
                        }
                        // The zero check above guarantees a set bit in the leading byte, so the
                        // loop below always reaches the break.
                        var vintValue: Long = 0
                        for (i in 0..7) {
                            // The first set bit of the leading byte gives the vint length: bit
                            // 7 means 1 byte, bit 6 means 2 bytes, and so on. So i is the
                            // number of extra bytes to read.
                            val vintLengthMask = 1 shl (7 - i)
                            if ((blockHeader.data[headerSize - 1].toInt() and
                                        vintLengthMask)
                                != 0
                            ) {
                                val readPosition = headerSize - 1
                                // headerSize advances past the i extra bytes before the read, so
                                // those bytes sit from readPosition + 1 up to headerSize - 1.
                                headerSize += i
                                matroskaExtractorV2.readScratch(
                                    input, headerSize
                                )
                                // The length marker bit is cleared before the remaining bytes
                                // are shifted in. For example, 0x40 0x05 has i = 1 and gives
                                // (0x00 << 8) | 0x05 = 5.
                                vintValue =
                                    ((blockHeader.data[readPosition].toInt() and 0xFF) and vintLengthMask.inv()).toLong()
                                var j = readPosition + 1
                                while (j < headerSize) {
                                    // Each extra byte is masked to 0..255 before it is shifted in,
                                    // so a byte 0x90 adds 144 rather than a negative value.
                                    vintValue = ((vintValue shl 8) or (blockHeader.data[j].toLong() and 0xFF))
                                    j++
                                }
                                // Sizes after the first one are stored as signed differences.
                                if (sampleIndex > 0) {
                                    // Sizes after the first are stored with a bias so one vint
                                    // can hold negative differences. A vint with i extra bytes
                                    // has 7*(i+1) value bits, so subtracting 2^(7i+6)-1
                                    // centres the range on zero. For a 1-byte vint the value
                                    // 0..127 becomes -63..64. For example, raw 0x81 gives 1
                                    // once the marker is removed, and 1 - 63 = -62.
                                    vintValue -= (1L shl (7 * i + 6)) - 1
                                }
                                break
                            }
                        }

                        // Sizes are checked against Int before the narrowing cast, so an
                        // overlarge vint fails here instead of wrapping.
                        if (vintValue < Int.MIN_VALUE || vintValue > Int.MAX_VALUE) {
                            throw ParserException.createForMalformedContainer(
                                "EBML lacing sample size out of range.", null
                            )
                        }
                        val currentSampleSize = vintValue.toInt()
                        // The differences add up in turn. With a first size of 100 and a
                        // difference of -10, the second sample is 90 bytes.
                        matroskaExtractorV2.blockSampleSizes[sampleIndex] =
                            if (sampleIndex == 0)
                                currentSampleSize
                            else
                                matroskaExtractorV2.blockSampleSizes[sampleIndex - 1] + currentSampleSize
                        totalSamplesSize += matroskaExtractorV2.blockSampleSizes[sampleIndex]
                    }
                    // With 3 samples, vint sizes 100 and 90 of one byte each (headerSize 6),
                    // contentSize 300 and a 1-byte track number, the last sample is 300 - 1 - 6 -
                    // 190 = 103.
                    matroskaExtractorV2.blockSampleSizes[matroskaExtractorV2.blockSampleCount - 1] =
                        contentSize - matroskaExtractorV2.blockTrackNumberLength - headerSize - totalSamplesSize
                } else {
                    // Lacing is always in the range 0--3.
                    throw ParserException.createForMalformedContainer(
                        "Unexpected lacing value: $lacing", null
                    )
                }
            }

            // data[0] is sign-extended, so the 16-bit timecode keeps its sign relative to the
            // cluster. For example, bytes 0xFF 0xFE give -2.
            val timecode =
                (blockHeader.data[0].toInt() shl 8) or (blockHeader.data[1].toInt() and 0xFF)
            // The relative timecode, which may be negative, is scaled first and then added to the
            // cluster time set by id 231.
            matroskaExtractorV2.blockTimeUs =
                matroskaExtractorV2.scaleTimecodeToUs(timecode.toLong()) + matroskaExtractorV2.clusterTimecodeUs
            // Every block of a track with type 2 counts as a key frame. Otherwise only a
            // SimpleBlock (163) with flag bit 0x80 set counts.
            matroskaExtractorV2.blockFlags =
                if (((track.type == 2) || ((id == 163) && ((blockHeader.data[2].toInt()
                                    and 0x80) == 0x80))
                            )
                ) C.BUFFER_FLAG_KEY_FRAME
                else
                    0
            // State 2 marks the header as done, so a repeat call for the same block goes straight
            // to writing samples from blockSampleIndex.
            matroskaExtractorV2.blockState = 2
            matroskaExtractorV2.blockSampleIndex = 0
        }

        if (id == 163) {
            // Write the sample data into each holder.
            while (matroskaExtractorV2.blockSampleIndex < matroskaExtractorV2.blockSampleCount) {
                // The committed size is the value writeSampleData returns, not the coded size
                // passed in.
                val size =
                    matroskaExtractorV2.writeSampleData(
                        input, track, matroskaExtractorV2.blockSampleSizes[matroskaExtractorV2.blockSampleIndex],  /* isBlockGroup= */
                        false
                    )
                // Laced samples after the first are offset by the default duration, converted
                // from ns to µs. Index 2 with 20_000_000 ns gives blockTimeUs + 40_000.
                val sampleTimeUs =
                    matroskaExtractorV2.blockTimeUs +
                            (matroskaExtractorV2.blockSampleIndex * track.defaultSampleDurationNs / 1000)
                matroskaExtractorV2.commitSampleToOutput(
                    track, sampleTimeUs, matroskaExtractorV2.blockFlags, size,  /* offset= */0
                )
                // blockSampleIndex moves on only after a commit, so a repeat call resumes at the
                // first uncommitted sample.
                matroskaExtractorV2.blockSampleIndex++
            }
            // A SimpleBlock finishes here. A BlockGroup (161) stays in state 2 so a following
            // BlockAdditional (165) is accepted, and it keeps the written sizes for a later
            // commit.
            matroskaExtractorV2.blockState = 0
        } else {
            // Write the sample data into each holder.
            while (matroskaExtractorV2.blockSampleIndex < matroskaExtractorV2.blockSampleCount) {
                // Sizes are overwritten with the byte counts actually written.
                matroskaExtractorV2.blockSampleSizes[matroskaExtractorV2.blockSampleIndex] =
                    matroskaExtractorV2.writeSampleData(
                        input, track, matroskaExtractorV2.blockSampleSizes[matroskaExtractorV2.blockSampleIndex],  /* isBlockGroup= */
                        true
                    )
                matroskaExtractorV2.blockSampleIndex++
            }
        }
    } else {
        // Other ids are binary elements whose bytes are either copied or skipped, and any id
        // missing from this list throws ParserException.
        when (id) {
            // BlockAdditional data is used only while a block is in state 2. Otherwise nothing
            // is read or skipped.
            165 -> if (matroskaExtractorV2.blockState == 2) {
                val track = tracks.get(matroskaExtractorV2.blockTrackNumber) as MkvTrack?
                val additionalData = matroskaExtractorV2.blockAdditionalData
                // This assumes the current block's track is still present in tracks.
                if (matroskaExtractorV2.blockAdditionalId == 4 && "V_VP9" == track!!.codecId) {
                    // The buffer is reset to contentSize and filled completely, so it holds
                    // exactly this element's bytes.
                    additionalData.reset(contentSize)
                    input.readFully(additionalData.data, 0, contentSize)
                } else {
                    // Skipping consumes the element's bytes, so the input stays positioned at the
                    // next element.
                    input.skipFully(contentSize)
                }
            }

            16877 -> {
                matroskaExtractorV2.assertInTrackEntry(id)
                val currentTrack = matroskaExtractorV2.currentTrack
                // The type comes from id 16871 in handleMatroskaInteger, so that element must come
                // before this one in the track entry for the bytes to be kept.
                val addIdType = currentTrack.blockAddIdType
                // Only Dolby Vision configuration records are kept.
                if (addIdType != 1685485123 && addIdType != 1685480259) {
                    input.skipFully(contentSize)
                } else {
                    val bytes = ByteArray(contentSize)
                    currentTrack.dolbyVisionConfigBytes = bytes
                    input.readFully(bytes, 0, contentSize)
                }
            }

            16981 -> {
                matroskaExtractorV2.assertInTrackEntry(id)
                // A fresh array is allocated each time, so a repeated element replaces the stored
                // bytes instead of appending to them; the same holds for codecPrivate and
                // projectionData.
                val bytes = ByteArray(contentSize)
                matroskaExtractorV2.currentTrack.sampleStrippedBytes = bytes
                input.readFully(bytes, 0, contentSize)
            }

            18402 -> {
                // The bytes are read before assertInTrackEntry runs, so the input has already
                // advanced if that check throws.
                val codecInfoHeader = ByteArray(contentSize)
                input.readFully(codecInfoHeader, 0, contentSize)
                matroskaExtractorV2.assertInTrackEntry(id)
                // The stored bytes become the key id of the track's crypto data, with mode 1.
                matroskaExtractorV2.currentTrack.cryptoData = SampleCryptoData(1, 0, 0, codecInfoHeader)
            }

            21419 -> {
                scratch.data.fill(0)

                // A seek id of up to 4 bytes is right-aligned in a zeroed buffer and read
                // big-endian. contentSize 3 fills bytes 1..3. contentSize must not exceed 4.
                input.readFully(scratch.data, 4 - contentSize, contentSize)
                // Reading from position 0 takes all 4 bytes: contentSize 2 with bytes 0x12 0x34
                // gives 0x1234, which is 4660.
                scratch.setPosition(0)
                // readUnsignedInt gives a Long up to 2^32 - 1, and toInt keeps the low 32 bits, so
                // an id with the top bit set becomes a negative Int.
                matroskaExtractorV2.seekEntryId = scratch.readUnsignedInt().toInt()
            }

            25506 -> {
                matroskaExtractorV2.assertInTrackEntry(id)
                val bytes = ByteArray(contentSize)
                matroskaExtractorV2.currentTrack.codecPrivate = bytes
                input.readFully(bytes, 0, contentSize)
            }

            30322 -> {
                matroskaExtractorV2.assertInTrackEntry(id)
                val bytes = ByteArray(contentSize)
                matroskaExtractorV2.currentTrack.projectionData = bytes
                input.readFully(bytes, 0, contentSize)
            }

            else -> {
                throw ParserException.createForMalformedContainer("Unexpected id: $id", null)
            }
        }
    }
}


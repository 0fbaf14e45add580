/*
 * Turns a video at a source URI into an export limited in size and bitrate, and returns the
 * export's URI in a CommitResult. backendType is fixed by the constructor and chooses between two
 * paths. One is an FFmpegKit run on a local file, with a hardware H264 attempt and a software
 * retry. The other is a Media3 export whose target comes from a probe of the source and is then
 * shrunk to fit the requested bounds. Errors from the FFmpegKit run and failures of the Media3
 * export come back as ResultFailure.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import com.arthenica.ffmpegkit.AbstractSession
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.Signal
import java.io.File
import java.io.IOException

/**
 * Android-side video transcoder. Depending on the constructor used it either
 * runs FFmpegKit (backed by [FileUtils]) or [Media3VideoEngine].
 */
class VideoTranscoder : ConfigStore {

    // 0: FFmpegKit path, 1: Media3 path.
    val backendType: Int
    val logger: Logger

    // [FileUtils] for the FFmpegKit path, [Media3VideoEngine] for the Media3 path.
    val backend: Any

    /**
     * This constructor selects the Media3 path (backendType 1) and creates its own
     * Media3VideoEngine as the backend.
     */
    constructor(logger: Logger, context: Context) {
        backendType = 1
        val media3Engine = Media3VideoEngine(logger, context)
        this.logger = logger
        this.backend = media3Engine
    }

    /**
     * This constructor selects the FFmpegKit path (backendType 0). runMedia3 and
     * transcodeWithFfmpeg each cast backend to the type their path expects, so each path relies on
     * the matching constructor.
     */
    constructor(utils: FileUtils, logger: Logger) {
        backendType = 0
        this.backend = utils
        this.logger = logger
    }

    /**
     * Every backendType other than 0 takes the Media3 path. maxWidth and maxHeight act as upper
     * bounds, not as an exact output size.
     */
    override suspend fun transcode(
        sourceUri: String,
        maxWidth: Int,
        maxHeight: Int,
        bitrateBps: Int,
        onProgress: Function1<Any?, Any?>,
    ): CommitResult = when (backendType) {
        // Any exception in this block is logged and becomes ResultFailure, including the input
        // check and the error calls in transcodeWithFfmpeg. Progress is reported only as 0 and
        // then 1.
        0 -> kotlin.runCatching {
            onProgress(0f)
            val cleanPath = sourceUri.removePrefix("file://")
            val inputFile = File(cleanPath)
            check(inputFile.exists() && inputFile.length() > 0) {
                "AndroidVideoTranscoder: input file is missing or empty: ${inputFile.absolutePath}"
            }
            val result = transcodeWithFfmpeg(inputFile, maxWidth, maxHeight, bitrateBps)
            onProgress(1f)
            Uri.fromFile(result).toString()
        }.fold(
            onSuccess = { CommitResult.ResultSuccess(it) },
            onFailure = {
                logger.e("AndroidVideoTranscoder", "transcode failed: ${it.message}", it)
                CommitResult.ResultFailure(Exception(it))
            },
        )
        else -> runMedia3(sourceUri, maxWidth, maxHeight, bitrateBps, onProgress)
    }

    /**
     * Media3 Transformer path. Probes the source first, derives the export
     * target from it and shrinks the target to fit within the requested bounds.
     */
    private suspend fun runMedia3(
        sourceUri: String,
        targetWidth: Int,
        targetHeight: Int,
        targetBitrateBps: Int,
        onProgress: Function1<Any?, Any?>,
    ): CommitResult {
        val media3Engine = backend as Media3VideoEngine
        val probe = media3Engine.probe(sourceUri)
        val info = probe?.sourceInfo
        // If the source is unreadable (a null probe), codecDecision stays null and the target
        // comes from forDecision(null, …), without any source info.
        val codecDecision = info?.let { TranscodePolicy.decide(it) }
        var mode = when (codecDecision) {
            null -> TranscodeTargets.forDecision(null, targetBitrateBps)
            is ReencodeDecision -> TranscodeTargets.forDecision(codecDecision, targetBitrateBps)
            KeepSourceDecision -> {
                checkNotNull(info)
                // Source dimensions rounded down to even values, at least 2.
                val width = (info.width - info.width % 2).coerceAtLeast(2)
                val height = (info.height - info.height % 2).coerceAtLeast(2)
                // The bitrate never exceeds the requested one, even when the policy gives a higher
                // value for this size.
                val bitrate = minOf(TranscodePolicy.bitrateFor(width, height), targetBitrateBps)
                val sourceFps = info.fps?.toInt()
                // The frame rate is truncated before the check: 60.0 fps gets a cap of 30, while
                // 29.97 becomes 29 and gets no cap.
                val frameRateCap = if (sourceFps != null && sourceFps > 30) 30 else null
                ExportMode.ReencodeMode(width, height, bitrate, frameRateCap)
            }
        }

        // Orient the requested bounds like the target before checking whether it fits.
        val portrait = mode.targetHeight > mode.targetWidth
        val longSide = maxOf(targetWidth, targetHeight)
        val shortSide = minOf(targetWidth, targetHeight)
        val boundWidth = if (portrait) shortSide else longSide
        val boundHeight = if (portrait) longSide else shortSide
        if (mode.targetWidth > boundWidth || mode.targetHeight > boundHeight) {
            // Only an oversized target is rescaled. Its bitrate can drop to suit the smaller size
            // but is never raised, and the frame rate cap is kept.
            val (scaledWidth, scaledHeight) = Dimensions.fitWithin(mode.targetWidth, mode.targetHeight, boundWidth, boundHeight)
            val bitrate = minOf(mode.bitrate, TranscodePolicy.bitrateFor(scaledWidth, scaledHeight))
            mode = ExportMode.ReencodeMode(scaledWidth, scaledHeight, bitrate, mode.frameRate)
        }

        logger.d(
            "Media3VideoTranscoder",
            "transcode: src=${if (probe != null) probe.sourceInfo else "unreadable"} → $mode",
        )

        // Progress values from the engine are passed unchanged to the caller's callback.
        val result = media3Engine.export(
            input = sourceUri,
            clip = null,
            mode = mode,
            onProgress = { onProgress(it) },
        )
        return result.fold(
            onSuccess = { CommitResult.ResultSuccess(it.outputFileUri) },
            onFailure = { CommitResult.ResultFailure(Exception(it)) },
        )
    }

    /**
     * FFmpegKit implementation: tries the MediaCodec H264 encoder first and
     * falls back to software libopenh264.
     */
    @Throws(IOException::class)
    fun transcodeWithFfmpeg(
        inputFile: File,
        maxWidth: Int,
        maxHeight: Int,
        bitrateBps: Int,
    ): File {
        val utils = backend as FileUtils

        // Tells FFmpegKit not to handle these signals itself; this is set again before every run.
        FFmpegKitConfig.ignoreSignal(Signal.SIGXCPU)
        FFmpegKitConfig.ignoreSignal(Signal.SIGINT)

        // Caps each side at its bound without upscaling, shrinks rather than crops to keep the
        // aspect ratio, and forces even dimensions.
        val filter = "scale='min($maxWidth,iw)':'min($maxHeight,ih)'" +
            ":force_original_aspect_ratio=decrease" +
            ":force_divisible_by=2"

        // Example: 2_500_000 bps becomes "2500k"; anything under 1000 bps becomes "1k" instead of
        // "0k".
        val bitrateKbps = (bitrateBps / 1000).coerceAtLeast(1)
        val videoBitrate = "${bitrateKbps}k"
        val outputFile = File(FileUtils.createInitFile(utils))

        val cmd = FfmpegCommands.build(
            inputFile = inputFile,
            outputFile = outputFile,
            filterGraph = filter,
            videoBitrate = videoBitrate,
            hevcEncoder = "h264_mediacodec",
            fallbackToSoftwareH264 = false,
        )

        logger.d(
            "AndroidVideoTranscoder",
            "transcode start: srcSize=${inputFile.length()} out=${outputFile.absolutePath}",
        )
        logger.d("AndroidVideoTranscoder", "Trying MediaCodec H264: $cmd")
        // The fallback reassigns session, so the checks below always look at the last run.
        var session: AbstractSession = FFmpegKit.execute(cmd)
        val mcCode = session.returnCode
        val outSizeAfterMc = outputFile.length()
        logger.d(
            "AndroidVideoTranscoder",
            "MediaCodec H264 done: returnCode=$mcCode outSize=$outSizeAfterMc",
        )

        if (!ReturnCode.isSuccess(session.returnCode)) {
            logger.d(
                "AndroidVideoTranscoder",
                "MediaCodec failed, retrying with default encoder. Output: ${session.output}",
            )
            // The partial hardware output is deleted. The retry writes to a second new file and is
            // renamed onto outputFile only if it succeeds, so the final check still uses the
            // outputFile path.
            if (outputFile.exists()) outputFile.delete()

            val fallbackOutput = File(FileUtils.createInitFile(utils))
            val fallbackCmd = FfmpegCommands.build(
                inputFile = inputFile,
                outputFile = fallbackOutput,
                filterGraph = filter,
                videoBitrate = videoBitrate,
                hevcEncoder = "libopenh264",
                fallbackToSoftwareH264 = true,
            )
            logger.d("AndroidVideoTranscoder", "Trying software libopenh264: $fallbackCmd")
            session = FFmpegKit.execute(fallbackCmd)
            val swCode = session.returnCode
            val outSizeAfterSw = fallbackOutput.length()
            logger.d(
                "AndroidVideoTranscoder",
                "libopenh264 done: returnCode=$swCode outSize=$outSizeAfterSw",
            )

            if (ReturnCode.isSuccess(session.returnCode)) {
                fallbackOutput.renameTo(outputFile)
            } else {
                fallbackOutput.delete()
            }
        }

        // A success code alone is not accepted. A missing or empty output raises an error that
        // includes the sizes, the free storage (-1 if it cannot be read) and at most 800
        // characters of FFmpeg logs.
        if (ReturnCode.isSuccess(session.returnCode)) {
            if (!outputFile.exists() || outputFile.length() == 0L) {
                val freeBytes = runCatching {
                    val fs = StatFs(Environment.getExternalStorageDirectory().path)
                    fs.availableBlocksLong * fs.blockSizeLong
                }.getOrDefault(-1L)
                val logs = runCatching { session.allLogsAsString }.getOrDefault("(unavailable)")
                error(
                    buildString {
                        append("FFmpeg reported success but output file is missing or empty. ")
                        append("inputPath=").append(inputFile.absolutePath)
                        append(" inputSizeBytes=").append(inputFile.length())
                        append(" outputPath=").append(outputFile.absolutePath)
                        append(" returnCode=").append(session.returnCode)
                        append(" freeStorageBytes=").append(freeBytes)
                        append(" ffmpegLogs=").append(logs.take(800))
                    },
                )
            }
            return outputFile
        } else {
            // error throws IllegalStateException; transcode catches it and turns it into
            // ResultFailure.
            val msg = "FFmpeg transcoding failed: code=${session.returnCode}, output=${session.output}"
            error(msg)
        }
    }
}

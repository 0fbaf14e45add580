/*
 * Runs one Media3 export of request.input to request.output and suspends until the continuation is
 * resumed, returning the value it is resumed with. The media item is clipped when a clip is given;
 * reencode mode adds a scale-to-fit resize, an optional frame rate and a bitrate, while transmux
 * mode adds none of these and turns on trim optimization instead. A TranscodeListener and a
 * ProgressPoller both receive the continuation, and the poller runs on a Handler bound to the
 * calling thread's looper, so that thread must have one. The poller reports through observer, and
 * CancelCleanup is attached for cancellation.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.effect.Presentation
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit
import unnamed.ExportMode.ReencodeMode

internal class VideoTranscodeCoroutine(
	private val request: RunSpec,
	private val engine: Media3VideoEngine,
	private val observer: (Any?) -> Unit
) {

	suspend operator fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine<Any?> { continuation ->
		val base = request.input
		val mode = request.mode
		val clip = request.clip

		val mediaItem = MediaItem.Builder()
			.setUri(base)
		if (clip != null) {
			mediaItem.setClippingConfiguration(
				MediaItem.ClippingConfiguration.Builder()
					.setStartPositionMs(clip.startMs)
					.setEndPositionMs(clip.endMs)
					.build()
			)
		}
		val builder = EditedMediaItem.Builder(mediaItem.build())

		val media3 = engine.context

		// Transmux mode adds no effects or frame rate; any mode that is neither TransmuxMode nor ReencodeMode
		// goes to unreachable.
		if (mode != ExportMode.TransmuxMode) {
			if (mode !is ReencodeMode) {
				throw NoWhenBranchMatchedException()
				return@suspendCancellableCoroutine
			}
			// Scale-to-fit keeps the aspect ratio and fits the frame inside targetWidth by
			// targetHeight.
			val videoEffects = listOf(Presentation.createForWidthAndHeight(mode.targetWidth, mode.targetHeight, Presentation.LAYOUT_SCALE_TO_FIT))
			builder.setEffects(Effects(emptyList(), videoEffects))

			mode.frameRate?.let { fps ->
				builder.setFrameRate(fps.toInt())
			}
		}
		val edited = builder.build()

		// Prepare transformer
		val transformerBuilder = Transformer.Builder(media3)
			.setVideoMimeType(MimeTypes.VIDEO_H264)
			.setAudioMimeType(MimeTypes.AUDIO_AAC)
		val encoderBuilder = DefaultEncoderFactory.Builder(media3)
		if (mode is ReencodeMode) {
			encoderBuilder.setRequestedVideoEncoderSettings(
				VideoEncoderSettings.Builder()
					.setBitrate(mode.bitrate)
					.build()
			)
		}
		// Fallback lets the encoder factory substitute supported settings when the requested
		// bitrate or format cannot be met.
		val encoderFactory = encoderBuilder
			.setEnableFallback(true)
			.build()
		val transformer = transformerBuilder
			.setEncoderFactory(encoderFactory)
			.experimentalSetTrimOptimizationEnabled(mode is ExportMode.TransmuxMode)
			.addListener(TranscodeListener(continuation))
			.build()

		// Poll export progress on the current looper
		val handler = Handler(Looper.myLooper()!!)
		val updater = ProgressHolder()
		val poller = ProgressPoller(continuation, handler, transformer, updater, observer, engine)
		// Cleanup is registered before start, so a cancellation once the export is running can
		// reach the handler, the poller and the transformer.
		continuation.invokeOnCancellation(CancelCleanup(handler, poller, scope, transformer))

		transformer.start(edited, request.output.absolutePath)

		// The first poll is posted only after start, so it runs against an export that has already
		// begun.
		handler.post(poller)
	}
}

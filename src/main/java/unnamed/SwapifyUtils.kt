package unnamed

import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.ChannelMixingMatrix
import com.google.firebase.functions.FirebaseFunctionsException
import kotlinx.coroutines.tasks.await
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Intrinsics
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Returns whether the format has a known sample rate and channel count and an encoding of
 * 2 (16-bit) or 4 (float).
 */
fun isValidFormat(format: AudioProcessor.AudioFormat): Boolean {
    return if (format.sampleRate == -1) {
        false
    } else if (format.channelCount == -1) {
        false
    } else {
        format.encoding == 2 || format.encoding == 4
    }
}

/**
 * Mixes [frames] frames from [input] into [output] using the coefficients of [matrix].
 *
 * @param input Byte buffer holding the input.
 * @param inputFormat Format of [input]; encoding 2 means 16-bit samples, any other float samples.
 * @param output Byte buffer receiving the output. Its position is advanced by the written frames.
 * @param outputFormat Format of [output]; same encoding rule as [inputFormat].
 * @param matrix Matrix describing the input and output audio channels.
 * @param frames Amount of frames to mix.
 * @param mix Whether to add the existing content of [output] to the mix instead of replacing it.
 * @param clamp Whether to clamp float output amplitudes to [-1, 1].
 */
fun mixSamples(
    input: ByteBuffer,
    inputFormat: AudioProcessor.AudioFormat,
    output: ByteBuffer,
    outputFormat: AudioProcessor.AudioFormat,
    matrix: ChannelMixingMatrix,
    frames: Int,
    mix: Boolean,
    clamp: Boolean
)  {
    val inputIsShort = inputFormat.encoding == 2
    val outputIsShort = outputFormat.encoding == 2
    val inputCount = matrix.inputChannelCount
    val outputCount = matrix.outputChannelCount
    val inputSamples = FloatArray(inputCount)
    val outputTable = FloatArray(outputCount)

    repeat(frames) {
        // Read the existing output samples if they will be mixed, then restore the position
        if (mix) {
            val initialPosition = output.position()
            for (j in 0 until outputCount) {
                outputTable[j] = output.readSample(outputIsShort, outputIsShort)
            }
            (output as Buffer).position(initialPosition)
        }
        for (i in 0 until inputCount) {
            // Input is converted to the output's scale, e.g. 16-bit 16384 becomes about 0.5 for
            // float output.
            inputSamples[i] = input.readSample(inputIsShort, outputIsShort)
        }
        for (j in 0 until outputCount) {
            for (i in 0 until inputCount) {
                // Coefficients are row-major by input channel: with 3 outputs, input 1 to output 2
                // is index 5.
                outputTable[j] = matrix.getMixingCoefficient(i, j) * inputSamples[i] + outputTable[j]
            }
            if (outputIsShort) {
                // 16-bit output is always clamped, whatever clamp says; toInt truncates toward
                // zero.
                output.putShort(outputTable[j].coerceIn(-32768f, 32767f).toInt().toShort())
            } else {
                output.putFloat(if (clamp) outputTable[j].coerceIn(-1f, 1f) else outputTable[j])
            }
            // Reset so the next frame starts from zero when mix is false.
            outputTable[j] = 0f
        }
    }
}

// -------------------------- Swapify functions extraction --------------------------

suspend fun callSwapifyFunction(client: ApiDataSourceImpl, name: String, map: Map<String, Any?>): Any {
    client.logger.d("SwapifyApi", "\"$name\" start with data:$map")
    val start = System.currentTimeMillis()
    val result = runCatching {
        client.functions.getHttpsCallable(name).call(map).await()
    }
    result.onSuccess {
        val duration = System.currentTimeMillis() - start
        client.logger.d("SwapifyApi", "\"$name\" Success in ${duration}ms, result:${it.data}")
    }
    result.onFailure {
        val duration = System.currentTimeMillis() - start
        val cause = it.cause
        val localizedMessage = it.localizedMessage
        client.logger.d(
            "SwapifyApi",
            "\"$name\" Error in ${duration}ms, exception:$it, cause:$cause, localizedMessage:$localizedMessage"
        )
    }
    // Success maps to ReviewDone whatever data came back; cancellation caught by runCatching is
    // rethrown so the coroutine still cancels.
    return result.fold(
        onSuccess = { ReviewDone },
        onFailure = {
            if (it is CancellationException) throw it
            else it.toErrorResult()
        }
    )
}

fun Throwable.toErrorResult(): CatalogFailure {
    if (this !is FirebaseFunctionsException) {
        return ResultFailure(this)
    }
    when (code) {
        FirebaseFunctionsException.Code.UNAVAILABLE -> {
            return TechnicalError(this)
        }

        FirebaseFunctionsException.Code.PERMISSION_DENIED -> {
            val message = this.message
            // PERMISSION_DENIED without "banned" in the message falls through to a plain
            // ResultFailure.
            if (message != null && message.contains("banned", ignoreCase = true)) {
                return ResultFailure(UserBannedException("User is banned"))
            }
        }

        else -> {}
    }
    return ResultFailure(this)
}

/** Fails when [value] at [index] is null. */
fun requireIndex(index: Int, value: Any?) {
    if (value != null) return
    Intrinsics.throwJavaNpe("at index $index")
}

fun resolveClass(node: SerialDescriptor): Class<*>? {
    // Strips nullable markers so "a.B?" resolves as "a.B".
    val className = node.serialName.replace("?", "")
    try {
        return Class.forName(className)
    } catch (e: ClassNotFoundException) {
        var finalException: ClassNotFoundException = e
        var currentClassName = className
        // Retry with the last run of dots replaced by '$' to reach nested classes
        while (currentClassName.contains(".")) {
            // Matches the last run of dots: "a.Outer.Inner" becomes "a.Outer$Inner", then
            // "a$Outer$Inner", then stops.
            val regex = """(\.+)(?!.*\.)""".toRegex()
            currentClassName = regex.replace(currentClassName, replacement = "\\$")
            try {
                return Class.forName(currentClassName)
            } catch (e: ClassNotFoundException) {
                finalException = e
            }
        }

        val message = "Cannot find class with name \"${node.serialName}\". " +
                "Ensure that the serialName for this argument is the default fully qualified name"

        if (node.kind is SerialKind.ENUM) {
            IllegalStateReporter2.raise(
                "$message.\n" +
                        "If the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed."
            )
        } else {
            IllegalStateReporter2.raise(message)
        }
    }
    // Reached only if raise returns.
    return null
}

/**
 * Reads one sample as a float. With [asShortScale] the value is on the 16-bit scale;
 * otherwise 16-bit input is normalized to [-1, 1].
 */
fun ByteBuffer.readSample(isShort: Boolean, asShortScale: Boolean): Float {
    if (asShortScale) {
        if (isShort) {
            return getShort().toFloat()
        }
        val value = getFloat()
        // Asymmetric so -1f maps to -32768 and 1f to 32767.
        return (value * (if (value < 0f) 32768 else 32767)).coerceIn(-32768f, 32767f)
    }
    if (isShort) {
        val value = getShort()
        // -32768 maps to -1 and 32767 to 1.
        return value.toFloat() / (if (value < 0) 32768 else 32767)
    }
    return getFloat()
}

/** Appends a [CombinedModifier] built from [leading] and [trailing] to [chain]. */
fun attachElement(chain: Modifier, leading: Modifier, trailing: Modifier): Modifier =
    chain.then(CombinedModifier(leading, trailing))

/** Rounds [value] up to the next power of two, returning at least 4. */
fun roundUpToPowerOfTwo(value: Int): Int {
    // Subtracting 1 keeps exact powers: 8 stays 8, 9 becomes 16.
    var n = value - 1
    n = n or (n ushr 1)
    n = n or (n ushr 2)
    n = n or (n ushr 4)
    n = n or (n ushr 8)
    n = n or (n ushr 16)
    // Inputs up to 4, zero and negatives give 4; above 2^30, n + 1 wraps to Int.MIN_VALUE.
    if (n < 4) {
        return 4
    }
    return n + 1
}

/*
 * Combines two JavaScript feeds with a bitwise or shift operator, and retries failed bridge feeds
 * with a capped exponential backoff. Each combine function evaluates first and then second through
 * the same JsEvaluator, in that order, applies one operator and wraps the value with Outcome.of.
 * retryFeed is separate: it logs a failure, waits, and reports whether the feed should run again.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.toDuration
import kotlinx.coroutines.delay

suspend fun combineFeedsWithXor(bridge: JsEvaluator, first: JsValue, second: JsValue): Outcome {
    val left = bridge.evaluate(first)
    val right = bridge.evaluate(second)
    // xor, and and or are written as right op left; the order does not change the value, because
    // these operators give the same result with the operands swapped.
    val result = right xor left
    return Outcome.of(result)
}

suspend fun combineFeedsWithUnsignedShiftRight(bridge: JsEvaluator, first: JsValue, second: JsValue): Outcome {
    val left = bridge.evaluate(first)
    val right = bridge.evaluate(second)
    // Here order matters: left is the value shifted and right, made an Int, is the count; ushr
    // fills with zeros while shr keeps the sign bit.
    val result = left ushr right.toInt()
    return Outcome.of(result)
}

suspend fun combineFeedsWithShiftRight(bridge: JsEvaluator, first: JsValue, second: JsValue): Outcome {
    val left = bridge.evaluate(first)
    val right = bridge.evaluate(second)
    val result = left shr right.toInt()
    return Outcome.of(result)
}

suspend fun combineFeedsWithShiftLeft(bridge: JsEvaluator, first: JsValue, second: JsValue): Outcome {
    val left = bridge.evaluate(first)
    val right = bridge.evaluate(second)
    val result = left shl right.toInt()
    return Outcome.of(result)
}

suspend fun combineFeedsWithAndFirst(bridge: JsEvaluator, first: JsValue, second: JsValue): Outcome {
    val left = bridge.evaluate(first)
    val right = bridge.evaluate(second)
    val result = right and left
    return Outcome.of(result)
}

suspend fun combineFeedsWithAndSecond(bridge: JsEvaluator, first: JsValue, second: JsValue): Outcome {
    val left = bridge.evaluate(first)
    val right = bridge.evaluate(second)
    val result = right and left
    return Outcome.of(result)
}

suspend fun combineFeedsWithOr(bridge: JsEvaluator, first: JsValue, second: JsValue): Outcome {
    val left = bridge.evaluate(first)
    val right = bridge.evaluate(second)
    val result = right or left
    return Outcome.of(result)
}

/**
 * A cancellation returns false at once, with no log and no wait, so a cancelled coroutine is not
 * held up; any other failure ends in a wait and true.
 */
suspend fun retryFeed(logger: Logger, feed: String, failure: Throwable, attempt: Long): Boolean {
    if (failure is CancellationException) {
        return false
    }
    // The first failure is logged as an error with its stack trace; each later attempt logs only
    // the message and the retry number at info level.
    if (attempt == 0L) {
        logger.e("WebReactBridge", ConversionUtils.concat3("Bridge feed '", feed, "' failed — retrying"), failure)
    } else {
        val message = failure.message
        logger.info(
            "WebReactBridge",
            ConversionUtils.buildWithLong(attempt, "bridge feed '", feed, "' retry #").append(": ").append(message).toString()
        )
    }
    // exponential backoff, capped at Format.maxDelay
    val backoff = (1 shl (if (attempt <= 5L) attempt else 5L).toInt()).toDuration(Format.unit)
    val backoffDuration = backoff
    val maxDelay = Format.maxDelay
    val maxDuration = maxDelay
    // The backoff is 1 shl attempt, with attempt clamped to 5, counted in Format.unit: attempt 0
    // waits 1 unit, 3 waits 8, 7 waits 32; then it is cut to Format.maxDelay, so with a cap of 10
    // units attempt 4 waits 10 instead of 16.
    val wait = if (backoffDuration.compareTo(maxDuration) > 0) maxDuration else backoffDuration
    delay(wait)
    return true
}

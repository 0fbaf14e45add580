/*
 * Works out a keyframed property's value once time has passed its last keyframe, repeating or
 * extending the animation according to a mode string and a loop count. Properties without
 * keyframes, and times at or before the last keyframe, get the plain current value. Past the end,
 * a segment from start to end of length period is derived, and then offset, pingpong, continue or
 * plain cycling is applied. sampleAt reads values at other times by briefly moving the shared
 * context time.
 */
package unnamed

import java.util.Locale
import kotlin.math.abs
import kotlin.math.max

suspend fun AnimatableScope.KeyframeAnimationCoroutine(
    reversed: Boolean,
    animations: List<Element2>
): Element2 {
    val property = animationContext(this).animation
    if (property !is KeyframedProperty) {
        return toElement(property.valueAt(animationContext(this)), this)
    }
    // Missing or unmatched modes fall through the when to plain cycling; the ROOT locale keeps
    // lowercasing independent of the device language.
    val mode = (animations.getOrNull(0)?.resolve(this)?.toString()?.lowercase(Locale.ROOT))
    val animSpec =  (animations.getOrNull(1))
    var loops = evaluateInt(animSpec)
    val end = property.keyframes().last().time()
    // No extrapolation happens until time is strictly past the last keyframe.
    if (animationContext(this).time <= end) {
        return toElement(property.valueAt(animationContext(this)), this)
    }

    // Length of the repeated segment and the time at which it starts.
    val period: Float
    val start: Float
    if (reversed) {
        // With no loop count the segment runs from the timeline start, or 0 when there is none, up
        // to end and is clamped at zero; for example end 10 and start 4 give period 6 and start 4.
        period = if (loops == 0) {
            val loopStart = animationContext(this).timeline.startTime()
            max(0f, end - (loopStart ?: 0f))
        } else {
            abs(end - animationContext(this).settings.frame.duration * loops)
        }
        start = end - period
    } else {
        // Going forward, loops counts keyframes back from the last, and 0 or too many means all of
        // them; for keyframes at 0, 2, 5, 9 and loops 1, start is 5 and period is 4.
        if (loops == 0 || loops > property.keyframes().lastIndex) {
            loops = property.keyframes().lastIndex
        }
        start = property.keyframes()[property.keyframes().lastIndex - loops].time()
        period = end - start
    }

    when (mode) {
        "offset"-> {
            val startValue = sampleAt(property, start)
            val endValue = sampleAt(property, end)
            // Folds time into the segment: start 5, period 4 and time 14 sample at 6, and cycles
            // is 2.
            val current = sampleAt(property, (animationContext(this).time - start) % period + start)
            val cycles = ((animationContext(this).time - start) / period).toInt()
            val endElement = toElement(endValue, this)
            val startElement = toElement(startValue, this)
            val delta = subtract(endElement, startElement)
            // Each completed cycle adds one full end-minus-start change, so with values 0 and 10
            // and two cycles the result is raised by 20.
            val shifted = multiply(delta, wrap(cycles))
            return add(shifted, toElement(current, this))
        }
        "pingpong" -> if (((animationContext(this).time - start) / period).toInt() % 2 == 1) {
            val mirrored = period - (animationContext(this).time - start) % period + start
            return toElement(sampleAt(property, mirrored), this)
        }
        "continue" ->{
            val endValue = sampleAt(property, end)
            // The slope over the last 0.001 time units is scaled linearly: from 9.99 to 10, one
            // unit past end gives 1000 steps and a value of 20.
            val beforeEndValue = sampleAt(property, end - 0.001f)
            val endElement = toElement(endValue, this)
            val beforeEndElement = toElement(beforeEndValue, this)
            val step = subtract(endElement, beforeEndElement)
            val elapsed = subtract(wrap(animationContext(this).time), wrap(end))
            val steps = divide(elapsed, wrap(0.001))
            return add(endElement, multiply(step, steps))
        }
    }
    return toElement(sampleAt(property, (animationContext(this).time - start) % period + start), this)
}

// Evaluates the property at the given time and restores the context's time afterwards.
private fun AnimatableScope.sampleAt(property: KeyframedProperty, time: Float): Any? {
    val context = animationContext(this)
    val saved = context.time
    // The try/finally puts the saved time back even when valueAt throws.
    try {
        context.time = time
        return property.valueAt(context)
    } finally {
        context.time = saved
    }
}

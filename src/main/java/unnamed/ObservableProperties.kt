/*
 * Groups static helpers that share one companion object: a lazily created executor that runs on
 * the main thread, a Compose card built from a thumbnail row, a rectangle unpacked from two packed
 * longs, and a set of routines for defining and describing object properties. The property path
 * runs from definePropertyOrThrow to definePropertyInternal, which reads the target's current
 * property and extensibility. It then goes to validatePropertyDescriptor, which checks the
 * descriptor object against them and stores the result through putProperty. toDescriptorObject
 * goes the other way, turning a stored descriptor back into a plain object.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect as FloatRect
import androidx.compose.runtime.remember
import java.time.Month
import java.util.concurrent.ScheduledExecutorService
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableFloatStateOf

/** Property descriptor helpers and assorted utilities. */
abstract class ObservableProperties {
    companion object {
        /**
         * Set only inside getMainExecutor. It is volatile so that the unlocked first check there
         * sees a fully built executor once another thread has published one.
         */
        @JvmField
        @Volatile
        var mainExecutor: HandlerExecutor? = null

        @JvmField
        val emptyBox = NullableBox(null)

        /**
         * Five shared IndexedFunction instances, built once with the arguments 14 to 18.
         */
        @JvmField
        val indexedFunction14 = IndexedFunction(14)

        @JvmField
        val indexedFunction15 = IndexedFunction(15)

        @JvmField
        val indexedFunction16 = IndexedFunction(16)

        @JvmField
        val indexedFunction17 = IndexedFunction(17)

        @JvmField
        val indexedFunction18 = IndexedFunction(18)

        /**
         * Passes every parameter straight through to ThumbnailContent, which runs as the content
         * of a ThumbnailRow whose modifier carries the remembered scope callback.
         */
        @Composable
        fun RenderCard(
            imageSource: ImageSource,
            number: Int?,
            onAction: Function0<Any?>,
            callback: Function1<Any?, Any?>,
            dimension: Dimension,
            selection: SelectionState,
            secondaryAction: Function0<Any?>? = null
        ) {
            // Remembered once, so the same float state is shared across recompositions by the
            // scope callback and the thumbnail content.
            val floatState = remember { mutableFloatStateOf(0.0f) }
            // Keyed on number, so the null check is redone only when the number changes, not on
            // every recomposition.
            val numberMissing = remember(number) { number == null }
            // Remembered without keys, so it is created once and stays bound to the same
            // floatState that ThumbnailContent receives.
            val scopeCallback = remember { ThumbnailLambda(floatState, 3) }
            ComposeHelpers2.ThumbnailRow(
                12.0f,
                dimension,
                ResultHelper.wrapWithScope(BaseUiModifier, scopeCallback)
            ) {
                ThumbnailContent(
                    secondaryAction, numberMissing, selection, onAction, imageSource, floatState, number, callback
                )
            }
        }

        /**
         * Turns a false result from definePropertyInternal into a thrown error whose message
         * embeds the key's string form; a true result returns without effect.
         */
        suspend fun definePropertyOrThrow(target: Element2, key: Element2, descriptor: Element2, agent: Agent) {
            if (!definePropertyInternal(target, key, descriptor, agent)) {
                // The error is created in the realm of the agent's root, so it belongs to the same
                // realm the agent runs in.
                val realm = RangeUtils.findRoot(agent).realm()
                val message = Outcome.ofString("Can't set property $key")
                val error = ThrowValue(message)
                throw Callable2.createError(realm, error, agent)
            }
        }

        /** Builds a rectangle from a packed offset and a packed size. */
        fun createRect(offset: Long, size: Long): FloatRect {
            // shr(32) followed by toInt keeps the high word, and and(-1L) followed by toInt keeps
            // the low word, before each word is reinterpreted as float bits.
            val left = java.lang.Float.intBitsToFloat(offset.shr(32).toInt())
            val top = java.lang.Float.intBitsToFloat(offset.and(-1L).toInt())
            return FloatRect(
                left,
                top,
                java.lang.Float.intBitsToFloat(offset.shr(32).toInt()) + java.lang.Float.intBitsToFloat(
                    size.shr(32).toInt()
                ),
                top + java.lang.Float.intBitsToFloat(size.and(-1L).toInt())
            )
        }

        /**
         * Data content becomes a "value" entry, and accessor content becomes two wrapped
         * functions, "get" and "set". Content of any other type adds neither, but the three flags
         * are written in every case.
         */
        fun toDescriptorObject(descriptor: StepState, owner: ElementSink): ErrorItem {
            // Converts a property descriptor into a plain object. Attributes that are
            // absent count as true; only an explicit false is written as false.
            val result = ErrorItem("Object", null, 2)
            val content = descriptor.content
            when (content) {
                is DataDescriptor -> result.put(Outcome.ofString("value"), content.value)
                is ElementPair -> {
                    // The getter function is defined with an empty fetcher array.
                    val fetchers = arrayOf<PageFetcher>()
                    result.put(
                        Outcome.ofString("get"),
                        Values.defineFunction(ResumableBlock(content, owner, null, 22), "get", fetchers)
                    )
                    // The setter is defined with a single parameter named "v".
                    result.put(
                        Outcome.ofString("set"),
                        Values.defineFunctionWithParams(
                            "set", arrayOf("v"), SetterBlock(content, owner, null, 15)
                        )
                    )
                }
            }
            val writable = descriptor.writable != false
            result.put(Outcome.ofString("writable"), BooleanResult(writable))
            val enumerable = descriptor.enumerable != false
            result.put(Outcome.ofString("enumerable"), BooleanResult(enumerable))
            val configurable = descriptor.configurable != false
            result.put(Outcome.ofString("configurable"), BooleanResult(configurable))
            return result
        }

        /**
         * Double-checked lazy creation. The fast path returns without locking once the field is
         * set, and the executor wraps a Handler on the main Looper.
         */
        fun getMainExecutor(): ScheduledExecutorService {
            if (mainExecutor != null) {
                return mainExecutor!!
            }
            synchronized(ObservableProperties::class.java) {
                // Checked again under the lock, so two threads that both saw null still create
                // only one HandlerExecutor.
                if (mainExecutor == null) {
                    mainExecutor = HandlerExecutor(Handler(Looper.getMainLooper()))
                }
            }
            return mainExecutor!!
        }

        /** True if the descriptor object has a "get" or a "set" property. */
        suspend fun isAccessorDescriptor(descriptor: Element2, agent: Agent): Boolean {
            if (descriptor.hasProperty(Outcome.ofString("get"), agent)) {
                return true
            }
            return descriptor.hasProperty(Outcome.ofString("set"), agent)
        }

        /** True if the descriptor object has a "value" or a "writable" property. */
        suspend fun isDataDescriptor(descriptor: Element2, agent: Agent): Boolean {
            if (descriptor.hasProperty(Outcome.ofString("value"), agent)) {
                return true
            }
            return descriptor.hasProperty(Outcome.ofString("writable"), agent)
        }

        /**
         * A target that is not an ElementSink has no current property and counts as
         * non-extensible, so validation returns false and definePropertyOrThrow throws for it.
         */
        suspend fun definePropertyInternal(
            target: Element2, key: Element2, descriptor: Element2, agent: Agent
        ): Boolean {
            val current = if (target is ElementSink) target.getOwnProperty(key) else null
            val extensible = if (target is ElementSink) target.isExtensible() else false
            return validatePropertyDescriptor(target, key, extensible, descriptor, current, agent)
        }

        fun fromMonth(month: Month): MonthCode {
            // Month values run from 1 to 12, so JANUARY maps to entries[0]. MonthCode entries are
            // taken by position and must follow calendar order with at least twelve entries.
            return MonthCode.entries[month.value - 1]
        }

        /** Validates a descriptor object against the current property and applies it to the target. */
        suspend fun validatePropertyDescriptor(
            target: Element2,
            key: Element2,
            extensible: Boolean,
            descriptor: Element2,
            current: StepState?,
            agent: Agent
        ): Boolean {
            // No existing property: a new one is created if the target allows it.
            if (current == null) {
                if (!extensible) {
                    return false
                }
                // DefaultExpression targets report success without storing anything.
                if (target is DefaultExpression) {
                    return true
                }
                // Presence of "get" or "set" makes this an accessor. Otherwise the content is a
                // data slot holding whatever "value" yields.
                val content = if (isAccessorDescriptor(descriptor, agent)) {
                    val getter = descriptor.get(Outcome.ofString("get"), agent)?.let { ValueUtils.toFunction(it) }
                    val setter = descriptor.get(Outcome.ofString("set"), agent)?.let { ValueUtils.toFunction(it) }
                    ElementPair(getter, setter)
                } else {
                    DataDescriptor(descriptor.get(Outcome.ofString("value"), agent))
                }
                // This check comes after the descriptor fields have already been read through the
                // agent.
                if (target !is ElementSink) {
                    val realm = RangeUtils.findRoot(agent).realm()
                    val error = ErrorValues.wrap(Outcome.ofString("$target is not an object"))
                    throw realm.newError(error, agent)
                }
                // For a new property, a missing "enumerable" or "configurable" defaults to false.
                // A present value counts as true unless the agent finds it falsy.
                val enumerable = if (descriptor.hasProperty(Outcome.ofString("enumerable"), agent)) {
                    !agent.isFalsy(descriptor.get(Outcome.ofString("enumerable"), agent))
                } else {
                    false
                }
                val configurable = if (descriptor.hasProperty(Outcome.ofString("configurable"), agent)) {
                    !agent.isFalsy(descriptor.get(Outcome.ofString("configurable"), agent))
                } else {
                    false
                }
                // Without "writable", the presence of a setter decides.
                val writable = if (descriptor.hasProperty(Outcome.ofString("writable"), agent)) {
                    !agent.isFalsy(descriptor.get(Outcome.ofString("writable"), agent))
                } else {
                    // For example, {get: f, set: g} without "writable" gives writable true, while
                    // {value: 1} gives false.
                    descriptor.hasProperty(Outcome.ofString("set"), agent)
                }
                target.putProperty(key, content, agent, enumerable, configurable, writable)
                return true
            }

            // A non-configurable property may only be redefined within limits, and each violation
            // returns false before anything is stored.
            if (current.configurable == false) {
                // Asking to make a non-configurable property configurable is refused.
                if (descriptor.hasProperty(Outcome.ofString("configurable"), agent)) {
                    if (!agent.isFalsy(descriptor.get(Outcome.ofString("configurable"), agent))) {
                        return false
                    }
                }
                // If the descriptor names fields of either kind, its kind must match the current
                // content. Switching between data and accessor is refused.
                if (isDataDescriptor(descriptor, agent) || isAccessorDescriptor(descriptor, agent)) {
                    if (isAccessorDescriptor(descriptor, agent) != (current.content is ElementPair)) {
                        return false
                    }
                }
                val content = current.content
                if (content is ElementPair) {
                    if (descriptor == content) {
                        return false
                    }
                } else if (current.writable == false) {
                    if (descriptor.hasProperty(Outcome.ofString("writable"), agent)) {
                        if (!agent.isFalsy(descriptor.get(Outcome.ofString("writable"), agent))) {
                            return false
                        }
                    }
                    if (!descriptor.hasProperty(Outcome.ofString("value"), agent)) {
                        return false
                    }
                    val value = descriptor.get(Outcome.ofString("value"), agent)
                    return ValueUtils.sameValue(value, current.content.read(null, agent))
                }
            }

            // Past the checks, DefaultExpression targets and non-ElementSink targets report
            // success without writing.
            if (target is DefaultExpression || target !is ElementSink) {
                return true
            }
            // Attributes missing from the descriptor keep the current property's settings.
            val configurable = if (descriptor.hasProperty(Outcome.ofString("configurable"), agent)) {
                !agent.isFalsy(descriptor.get(Outcome.ofString("configurable"), agent))
            } else {
                current.configurable
            }
            val enumerable = if (descriptor.hasProperty(Outcome.ofString("enumerable"), agent)) {
                !agent.isFalsy(descriptor.get(Outcome.ofString("enumerable"), agent))
            } else {
                current.enumerable
            }
            // This default of false is used only on the accessor path below.
            var writable = if (descriptor.hasProperty(Outcome.ofString("writable"), agent)) {
                !agent.isFalsy(descriptor.get(Outcome.ofString("writable"), agent))
            } else {
                false
            }
            if (!isAccessorDescriptor(descriptor, agent)) {
                // A new value slot is built when "value" is given, or when a data-kind descriptor
                // replaces accessor content. Otherwise, as with {enumerable: true}, the current
                // content is kept, even if it is an accessor.
                val data = if (descriptor.hasProperty(Outcome.ofString("value"), agent) ||
                    (isDataDescriptor(descriptor, agent) && current.content !is DataDescriptor)
                ) {
                    DataDescriptor(descriptor.get(Outcome.ofString("value"), agent))
                } else {
                    current.content
                }
                val dataWritable = if (descriptor.hasProperty(Outcome.ofString("writable"), agent)) {
                    !agent.isFalsy(descriptor.get(Outcome.ofString("writable"), agent))
                } else {
                    current.writable
                }
                target.putProperty(key, data, agent, enumerable, configurable, dataWritable)
                return true
            }
            // Both halves are read from the descriptor again, and each non-null result is
            // converted through ValueUtils.toFunction. The new pair replaces the current content
            // as a whole.
            val getter = descriptor.get(Outcome.ofString("get"), agent)?.let { ValueUtils.toFunction(it) }
            val setter = descriptor.get(Outcome.ofString("set"), agent)?.let { ValueUtils.toFunction(it) }
            val accessor = ElementPair(getter, setter)
            // Turning a data property into an accessor drops its writability.
            if (current.content is DataDescriptor && isAccessorDescriptor(descriptor, agent)) {
                writable = false
            }
            target.putProperty(key, accessor, agent, enumerable, configurable, writable)
            return true
        }

        fun mapWith(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier {
            // Appends a ModifierElement that wraps the callback after the elements already in the
            // chain, so it comes last in order.
            return modifier.then(ModifierElement(callback))
        }

    }
}

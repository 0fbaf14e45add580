/*
 * Collects unrelated helpers: a hand-expanded Compose button row, click tracking that puts a
 * listener onto views through reflection, wake-lock handling for started services, routing of
 * suggested and mapped analytics events, and byte-channel writing and coroutine launching. Calls
 * into SuggestedEventClickListener, SuggestedEventRegistry, EventMapping, ListenerInjector and the
 * event logger are guarded the same way: each is skipped while its key is in
 * CrashShield.crashingObjects, and any Throwable it raises goes to CrashShield.handleThrowable.
 * The wake-lock functions share wakeLockHolder and the intent extra, all guarded by lock. The
 * channel functions push bytes into a WriteChannel's write buffer and flush after each batch.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import java.io.EOFException
import java.io.Serializable
import java.lang.reflect.Field
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import kotlin.Unit
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext

/**
 * Draws a 56-high box with corners rounded at 24, a half-alpha overlay and a row on top. When
 * enabled, the row shows contentDescription as text. When disabled, it shows the leading and
 * trailing icons, and in non-compact layout the label text before them. Each parameter adds a
 * three-bit field to flags, using the larger value when the composer reports a change. For
 * example, a changed label adds 32 and an unchanged one adds 16. Bits of defaultMask mark a
 * parameter as defaulted: 0x20 for modifier and 0x40 for compact. A defaulted parameter falls back
 * to Modifier or false. After the body runs, the restart scope stores a ButtonRowRestarter so the
 * row can recompose itself with the resolved values.
 */
@OptIn(InternalComposeApi::class)
fun renderButton(
    enabled: Boolean,
    label: String,
    contentDescription: String,
    leading: Action,
    trailing: Action,
    modifier: Modifier,
    compact: Boolean,
    composer: Composer,
    changedMask: Int,
    defaultMask: Int,
) {
    var compactLayout = compact
    composer.startRestartGroup(-1955897242)
    var flags = changedMask or (if (composer.changed(enabled)) 4 else 2) or
        (if (composer.changed(label)) 32 else 16) or
        (if (composer.changed(contentDescription)) 256 else 128) or
        (if (composer.changedInstance(leading)) 2048 else 1024) or
        (if (composer.changedInstance(trailing)) 16384 else 8192)
    val modifierDefault = defaultMask and 0x20
    var currentModifier = modifier
    if (modifierDefault != 0) {
        flags = flags or 0x30000
    } else if ((changedMask and 0x30000) == 0) {
        flags = flags or (if (composer.changed(modifier)) 131072 else 65536)
    }
    val compactDefault = defaultMask and 0x40
    if (compactDefault != 0) {
        flags = flags or 0x180000
    } else if ((changedMask and 0x180000) == 0) {
        flags = flags or (if (composer.changed(compactLayout)) 1048576 else 524288)
    }
    // The body runs only when the collected flags pass the composer's skip check. Otherwise the
    // group is skipped whole, and the modifier and compact values passed in are kept unchanged.
    if (composer.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
        var baseModifier: Modifier = Modifier
        if (modifierDefault != 0) {
            currentModifier = baseModifier
        }
        if (compactDefault != 0) {
            compactLayout = false
        }
        val boxModifier = SizeModifiers.height(ClipModifiers.clip(currentModifier, CornerShapes.rounded(24.0f)), 56.0f)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false)
        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
        // The box node is created when the composer is inserting and reused otherwise. Its policy,
        // locals and key hash are set before flush, and the materialized modifier is set after it.
        composer.startReusableNode()
        val factory = NodeFactories.layoutNode
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.measurePolicy
        NodeUpdater.set(setPolicy, composer, boxPolicy)
        val setLocals = NodeSetters.localMap
        NodeUpdater.set(setLocals, composer, boxLocals)
        val setKeyHash = NodeSetters.compositeKeyHash
        NodeUpdater.set(setKeyHash, composer, boxKeyHash)
        NodeUpdater.flush(composer)
        val setModifier = NodeSetters.modifier
        NodeUpdater.set(setModifier, composer, boxMaterialized)
        val boxScope = BoxScopeImpl.INSTANCE
        BoxLayout.box(
            Backgrounds.background(
                boxScope.matchParentSize(baseModifier),
                Colors.withAlpha(0.5f, Colors.overlayBase),
                RectangleShape
            ),
            composer,
            0
        )
        val rowAlignment = Alignments.rowVerticalAlignment
        // Compact layout halves both gaps: 12 between row items instead of 24, and 16 of
        // horizontal padding instead of 32.
        val spacing = if (compactLayout) 12.0f else 24.0f
        val arrangement = SpacedArrangement(spacing, true, SharedLambda(29))
        val rowModifier = boxScope.align(
            Paddings.symmetric(baseModifier, if (compactLayout) 16.0f else 32.0f, 0.0f, 2),
            Alignments.rowPlacement
        )
        val rowPolicy = RowLayout.measurePolicy(arrangement, rowAlignment, composer, 48)
        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        // The row node is built with the same factory and setters as the box. It has to close
        // before the box, which is why endNode is called twice at the end, first for the row and
        // then for the box.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, rowPolicy)
        NodeUpdater.set(setLocals, composer, rowLocals)
        NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, rowMaterialized)
        if (enabled) {
            composer.startReplaceGroup(-2028681493)
            composer.consume(ThemeLocals.colors)
            val color = AppColors.textColor
            composer.consume(ThemeLocals.typography)
            val style = AppTypography.body
            if (!compactLayout) {
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Only the enabled, non-compact case swaps baseModifier for a weight-1 element.
                // The disabled branches keep the plain Modifier for their icons.
                baseModifier = WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            }
            // The value (flags shr 6) and 0xe moves contentDescription's change bits down to the
            // position of the text's first argument. For example, a changed description
            // contributes 256, and 256 shr 6 gives 4.
            Texts.text(
                contentDescription, baseModifier, color, null, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0,
                false, 0, 0, null, style, composer, (flags shr 6) and 0xe, 0, 130040
            )
            composer.endReplaceGroup()
        } else {
            val empty = ComposerSentinels.empty
            if (compactLayout) {
                composer.startReplaceGroup(-2028205674)
                // Each icon reads its own remembered slot. When the slot holds the empty sentinel,
                // the interaction tracker comes from InteractionTrackers.remember; otherwise the
                // stored one is reused.
                val leadingSource = composer.rememberedValue()
                IconViews.icon(
                    AppIcons.leadingIcon, null, null,
                    baseModifier.clickable(
                        (if (leadingSource === empty) InteractionTrackers.remember(composer) else leadingSource) as InteractionTracker,
                        null, onClick = leading
                    ),
                    composer, 0, 6
                )
                val trailingSource = composer.rememberedValue()
                IconViews.icon(
                    AppIcons.trailingIcon, null, null,
                    baseModifier.clickable(
                        (if (trailingSource === empty) InteractionTrackers.remember(composer) else trailingSource) as InteractionTracker,
                        null, onClick = trailing
                    ),
                    composer, 0, 6
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2027414337)
                composer.consume(ThemeLocals.colors)
                val color = AppColors.textColor
                composer.consume(ThemeLocals.typography)
                val style = AppTypography.body
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // The value (flags shr 3) and 0xe passes on label's change bits. For example, a
                // changed label contributes 32, and 32 shr 3 gives 4.
                Texts.text(
                    label, WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), color, null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    (flags shr 3) and 0xe, 0, 131064
                )
                val leadingSource = composer.rememberedValue()
                IconViews.icon(
                    AppIcons.leadingIcon, null, null,
                    baseModifier.clickable(
                        (if (leadingSource === empty) InteractionTrackers.remember(composer) else leadingSource) as InteractionTracker,
                        null, onClick = leading
                    ),
                    composer, 0, 6
                )
                val trailingSource = composer.rememberedValue()
                IconViews.icon(
                    AppIcons.trailingIcon, null, null,
                    baseModifier.clickable(
                        (if (trailingSource === empty) InteractionTrackers.remember(composer) else trailingSource) as InteractionTracker,
                        null, onClick = trailing
                    ),
                    composer, 0, 6
                )
                composer.endReplaceGroup()
            }
        }
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read in the group can trigger recomposition. In
    // that case no restart block is stored.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ButtonRowRestarter(
            enabled, label, contentDescription, leading, trailing, currentModifier, compactLayout, changedMask,
            defaultMask
        )
    }
}

/**
 * Puts a SuggestedEventClickListener on a view at most once, keyed by the view's hashCode. If a
 * hash is already recorded, the function returns early. Views whose hashCodes are equal are
 * treated as one view.
 */
fun trackViewClick(view: View, view2flutter: View?, valueToSum: String?) {
    val viewHashCode = view.hashCode()
    var attachedHashes: HashSet<Int>? = null
    if (!CrashShield.crashingObjects.contains(SuggestedEventClickListener::class.java)) {
        try {
            attachedHashes = SuggestedEventClickListener.attachedViewHashes
        } catch (e: Throwable) {
            CrashShield.handleThrowable(SuggestedEventClickListener::class.java, e)
        }
    }
    if (attachedHashes!!.contains(viewHashCode)) return
    val viewHashCode2 = SuggestedEventClickListener(view, view2flutter, valueToSum)
    if (!CrashShield.crashingObjects.contains(ListenerInjector::class.java)) {
        // Looks up View's private listener-info field and its click-listener field. If either
        // class or field is missing, field2 becomes null and the code falls back to
        // setOnClickListener.
        var field: Field? = null
        try {
            var field2: Field?
            try {
                field = Class.forName("android.view.View").getDeclaredField("mListenerInfo")
                field2 = Class.forName("android.view.View\$ListenerInfo").getDeclaredField("mOnClickListener")
            } catch (ignored: ClassNotFoundException) {
                field2 = null
            } catch (ignored: NoSuchFieldException) {
                field2 = null
            }

            if (field != null && field2 != null) {
                field.isAccessible = true
                field2.isAccessible = true
                var o: Any? = null
                try {
                    field.isAccessible = true
                    o = field.get(view)
                } catch (ignored: IllegalAccessException) {
                }
                // Without a listener info object the listener is set the usual way.
                if (o == null) {
                    view.setOnClickListener(viewHashCode2)
                } else {
                    // Writes the new listener straight into the existing listener info object
                    // instead of going through setOnClickListener.
                    field2.set(o, viewHashCode2)
                }
            } else {
                view.setOnClickListener(viewHashCode2)
            }
        } catch (ignored: Exception) {
        } catch (e: Throwable) {
            CrashShield.handleThrowable(ListenerInjector::class.java, e)
        }
    }
    var viewHashes: HashSet<Int>? = null
    if (!CrashShield.crashingObjects.contains(SuggestedEventClickListener::class.java)) {
        try {
            viewHashes = SuggestedEventClickListener.attachedViewHashes
        } catch (e: Throwable) {
            CrashShield.handleThrowable(SuggestedEventClickListener::class.java, e)
        }
    }
    // The hash is recorded even when listener injection was skipped or failed, so later calls for
    // this view return early.
    viewHashes!!.add(viewHashCode)
}

@Volatile
var cachedInstance: SharedHolder? = null

var wakeLockHolder: ServiceWakeLock? = null
/**
 * Receives any failure thrown while closeSink starts its flush-and-close.
 */
val errorLogger = CompletionSink(2)
/**
 * Guards wakeLockHolder and the wakeful extra for startWakefulService and completeWakefulIntent.
 */
val lock = Any()

/**
 * With no error, flushAndClose is started as a coroutine through the intercepted continuation, and
 * a failure in starting it goes to errorLogger. With an error, the channel is cancelled with that
 * error instead of being flushed.
 */
fun closeSink(nf: WriteChannel, e: Throwable?) {
    if (e == null) {
        val flushAndClose = nf::flushAndClose
        val completion = errorLogger
        try {
            Dispatching.resumeCancellable(Continuations.intercepted(ReferenceCoroutine(flushAndClose)), Unit)
        } catch (e1: Throwable) {
            FailureHandlers.dispatchFailure(completion, e1)
        }
    } else {
        nf.cancel(e)
    }
}

/**
 * Marks the intent as wakeful and starts the service. The wake lock is acquired only if the
 * service started and the intent was not marked already, so an intent sent a second time does not
 * acquire twice. Returns null when startService finds no service.
 */
fun startWakefulService(context: Context, intent: Intent): ComponentName? {
    synchronized(lock) {
        initWakeLockHolder(context)
        val originalWakefulIntent = intent.getBooleanExtra(
            "com.google.firebase.iid.WakeLockHolder.wakefulintent",
            false
        )
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
        val startService = context.startService(intent)
        if (startService != null) {
            if (!originalWakefulIntent) wakeLockHolder?.acquire()
            return startService
        }
    }
    return null
}

/**
 * Creates the holder only once and turns on reference counting under the holder's own lock. The
 * function does not synchronize on lock itself; startWakefulService calls it while holding lock.
 */
fun initWakeLockHolder(context: Context) {
    if (wakeLockHolder == null) {
        val holder = ServiceWakeLock(context)
        wakeLockHolder = holder
        synchronized(holder.lock) { holder.referenceCounted = true }
    }
}

/**
 * Releases only when the intent carries the wakeful mark, and clears the mark first, so a second
 * call with the same intent releases nothing. If no holder was ever created, nothing happens.
 */
fun completeWakefulIntent(intent: Intent) {
    synchronized(lock) {
        if (wakeLockHolder != null && intent.getBooleanExtra(
                "com.google.firebase.iid.WakeLockHolder.wakefulintent",
                false
            )
        ) {
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
            wakeLockHolder?.release()
        }
    }
}

/**
 * Follows WrappedHandle chains down to their innermost ValueHandle. Any other handle type yields
 * null.
 */
fun ResultHandle.unwrap(): HandleValue? =
    when (this) {
        is ValueHandle -> value
        is WrappedHandle -> inner.unwrap()
        else -> null
    }

/**
 * A key whose lookup returns null gives back defaultValue, so a stored null cannot be told apart
 * from a missing key.
 */
operator fun KeyedStore.get(key: StoreKey, defaultValue: Serializable): Any =
    lookup(key) ?: defaultValue

/**
 * An event found in loggedEvents is logged locally with the suggested-event flag and the button
 * text. Only if it is not found there but is in uploadedEvents is it sent as a request. An event
 * in neither set, or any registry failure, sends nothing.
 */
fun logSuggestedEvent(
    eventName: String, buttonText: String?, viewSignature: FloatArray
) {
    val isLoggedEvent = if (!CrashShield.crashingObjects.contains(SuggestedEventRegistry::class.java)) {
        try {
            SuggestedEventRegistry.loggedEvents.contains(eventName)
        } catch (e: Throwable) {
            CrashShield.handleThrowable(SuggestedEventRegistry::class.java, e)
            false
        }
    } else {
        false
    }
    if (isLoggedEvent) {
        val context: Context = SdkContext.applicationContext()
        val logger = EventLogger(context, null)

        if (!CrashShield.crashingObjects.contains(logger)) {
            try {
                val parameters = Bundle()
                parameters.putString("_is_suggested_event", "1")
                parameters.putString("_button_text", buttonText)
                logger.logEvent(eventName, parameters)
            } catch (e: Throwable) {
                CrashShield.handleThrowable(logger, e)
            }
        }
    } else {
        val isUploadedEvent = if (!CrashShield.crashingObjects.contains(SuggestedEventRegistry::class.java)) {
            try {
                SuggestedEventRegistry.uploadedEvents.contains(eventName)
            } catch (e: Throwable) {
                CrashShield.handleThrowable(SuggestedEventRegistry::class.java, e)
                false
            }
        } else {
            false
        }
        if (isUploadedEvent) {
            val params = Bundle()
            try {
                params.putString("event_name", eventName)
                val dense = JSONObject()
                val viewSignatureStr = StringBuilder()
                // Every value is followed by a comma, so a signature of [0.5, 1.0] becomes
                // "0.5,1.0,".
                for (v in viewSignature) {
                    viewSignatureStr.append(v)
                    viewSignatureStr.append(",")
                }
                dense.put("dense", viewSignatureStr.toString())
                dense.put("button_text", buttonText)
                params.putString("metadata", dense.toString())

                // The path is the application id followed by "/suggested_events", formatted with
                // the US locale.
                val graphPath = String.format(
                    Locale.US,
                    "%s/suggested_events",
                    *arrayOf<Any?>(SdkContext.applicationId())
                )
                Requests.newRequest(null, graphPath, null, null).apply { parameters = params }.execute()
            } catch (ignored: JSONException) {
            }
        }
    }
}

/**
 * Returns true whenever eventName has a mapping, including "other". Only mappings other than
 * "other" queue a task on the SDK executor. A missing mapping, or a failure while reading the
 * mappings, returns false.
 */
fun sendMappedEvent(eventName: String, textValue: String): Boolean {
    var mappedEventName: String? = null
    if (!CrashShield.crashingObjects.contains(EventMapping::class.java)) {
        try {
            val mappings = EventMapping.mappings
            if (mappings.containsKey(eventName)) {
                mappedEventName = mappings[eventName]
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(EventMapping::class.java, e)
        }
    }
    if (mappedEventName == null) return false
    if (mappedEventName != "other") {
        val task = IndexedRunnable(mappedEventName, 21, textValue)
        try {
            SdkContext.executor().execute(task)
        } catch (ignored: Exception) {
        }
    }
    return true
}

suspend fun writeAndFlush(nf: WriteChannel, content: ByteArray, length: Int) {
    nf.writeBuffer().write(length, content)
    ChannelOps.flush(nf)
}

/**
 * Each round moves the source's whole current buffer into the channel's write buffer and then
 * flushes. For example, with 8 bytes buffered, a first read of 5 leaves 3, and a second read of 3
 * finishes the round. A read that returns -1 before the count is met throws EOFException with the
 * number of bytes read so far.
 */
suspend fun readAllInto(channel: WriteChannel, out: ByteSource) {
    while (!out.exhausted()) {
        val buffer: ChannelBuffer = channel.writeBuffer()
        val dataLength: Long = out.buffer().size
        val bytes = dataLength
        require(bytes >= 0) { "byteCount ($bytes) < 0" }
        var remainingBytes = bytes
        while (remainingBytes > 0) {
            val result: Long = out.readAtMostTo(buffer, remainingBytes)
            if (result == -1L) {
                throw EOFException("Source exhausted before reading $dataLength bytes. Only ${dataLength - remainingBytes} were read.")
            }
            remainingBytes -= result
        }
        ChannelOps.flush(channel)
    }
}

/**
 * Creates a fresh channel and runs block in a coroutine launched with it. The completion handler
 * is given the same channel, and the returned ChannelJob pairs that channel with the job.
 */
fun launchWriter(scope: CoroutineScope, context: CoroutineContext, block: WriterBlock): ChannelJob {
    val channel = BufferedChannel(false)
    val job = scope.launch(context, block = WriterCoroutine(block, channel, null, 4))
    job.invokeOnCompletion(CompletionLambda(22, channel))
    return ChannelJob(channel, job, false, 9)
}

/**
 * Bit 0 of mask marks context as defaulted. For example, a mask of 1 launches with
 * EmptyCoroutineContext, and a mask of 0 uses the context that was passed in.
 */
fun launchWriterDefault(scope: CoroutineScope, context: CoroutineContext, block: WriterBlock, mask: Int): ChannelJob =
    launchWriter(scope, if ((mask and 1) != 0) EmptyCoroutineContext else context, block)

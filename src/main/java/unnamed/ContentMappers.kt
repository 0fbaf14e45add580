/*
 * Turns loosely typed document data into app models. parseSeoContent reads a plain map, and
 * parseTemplateItem reads a Firestore DocumentSnapshot. parseSchema walks a nested category, media
 * type and entry-list map, passing each entry to parseTemplateEntry, which uses getStringList for
 * string arrays. The parsers put defaults in place of missing fields instead of failing. Alongside
 * them are a Compose helper that connects a permission-request launcher to
 * NotificationPermissionHelper, adapters from channels to flows, and BigInteger-to-byte
 * conversions that remove or add leading zero bytes.
 */
package unnamed

import android.app.Activity
import android.app.NotificationManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.firebase.firestore.DocumentSnapshot
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.util.Arrays
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ReceiveChannel as SourceChannel
import kotlinx.coroutines.channels.ReceiveChannel as ValueChannel
import kotlinx.coroutines.flow.Flow as ChannelBackedFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow
import java.util.concurrent.CancellationException

val defaultWidth = 24f
val defaultHeight = 24f
val indexedFlagFive = IndexedFlag(true, 5)
val indexedFlagOne = IndexedFlag(true, 1)
val indexedFlagThree = IndexedFlag(false, 3)
val indexedFlagTwo = IndexedFlag(true, 2)
val indexedFlagFour = IndexedFlag(true, 4)
val indexedFlagSix = IndexedFlag(true, 6)
val indexedFlagSeven = IndexedFlag(false, 7)
val indexedSwitchTwo = IndexedSwitch(true, 2)
val indexedSwitchThree = IndexedSwitch(true, 3)
val indexedSwitchZero = IndexedSwitch(true, 0)
val indexedSwitchOne = IndexedSwitch(true, 1)

@Composable
fun rememberNotificationPermissionState(
    onGranted: () -> Unit,
    onDenied: () -> Unit = {},
): NotificationPermissionHelper {
    // Needs the composition's context to be an Activity, because any other context fails this
    // cast.
    val activity = LocalContext.current as Activity
    val notificationManager = activity.getSystemService(NotificationManager::class.java)
    // The launcher's result callback sends the user's answer to onGranted or onDenied.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) onGranted() else onDenied()
    }
    // remember has no keys, so the helper is built once and keeps the activity, callbacks and
    // launcher from the first composition.
    return remember {
        NotificationPermissionHelper(activity, onGranted, launcher, notificationManager, onDenied)
    }
}

fun <T> SourceChannel<T>.asConsumingFlow(): ChannelBackedFlow<T> = consumeAsFlow()

fun <T> SourceChannel<T>.asReceivingFlow(): ChannelBackedFlow<T> = receiveAsFlow()

// Emits every element of the channel; when consume is set, the channel is cancelled afterwards.
suspend fun <T> FlowCollector<T>.emitAllFrom(channel: ValueChannel<T>, consume: Boolean) {
    // A collector that is a ThrownFailure rethrows its failure before anything is received from
    // the channel.
    if (this is ThrownFailure) throw failure
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            emit(iterator.next())
        }
    } catch (e: Throwable) {
        // A failure in either receiving or emitting cancels a consumed channel with that cause,
        // and the exception is still rethrown to the caller.
        if (consume) cancelWithCause(channel, e)
        throw e
    }
    // This runs only after normal completion, and cancels with no cause.
    if (consume) channel.cancel(null)
}

/** Cancels a consumed [channel] because its consumer failed with [cause] (kotlinx's cancelConsumed). */
private fun cancelWithCause(channel: ValueChannel<*>, cause: Throwable) =
    channel.cancel(cause as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(cause) })

/** A flag with its index, as ContentMappers' top-level values build it; nothing reads them. */
data class IndexedFlag(@JvmField val enabled: Boolean, @JvmField val index: Int)

/** The same flag with its index under the switches' name. */
typealias IndexedSwitch = IndexedFlag

/**
 * Each missing or wrongly typed field becomes an empty string or list. The list casts are
 * unchecked, so element types are not verified here.
 */
@Suppress("UNCHECKED_CAST")
fun parseSeoContent(data: Map<String, Any>): SeoContent {
    val h1 = data["h1"] as? String ?: ""
    val intro = data["intro"] as? String ?: ""
    val about = data["about"] as? String ?: ""
    val bullets = data["bullets"] as? List<String> ?: emptyList()
    val rawFaqs = data["faqs"] as? List<Map<String, Any?>> ?: emptyList()
    // Each FAQ map gives its question from "q" and its answer from "a", and either one defaults to
    // an empty string.
    val faqs = rawFaqs.map { PortalFaq(it["q"] as? String ?: "", it["a"] as? String ?: "") }
    val keywords = data["keywords"] as? List<String> ?: emptyList()
    val metaTitle = data["metaTitle"] as? String ?: ""
    val metaDescription = data["metaDescription"] as? String ?: ""
    return SeoContent(h1, intro, about, bullets, faqs, keywords, metaTitle, metaDescription)
}

/**
 * Optional strings that are blank become null. The Long order is narrowed to Int, mature defaults
 * to false, isVisible defaults to true, and previewPrompt is read from the "prompt" field.
 */
@Suppress("UNCHECKED_CAST")
fun DocumentSnapshot.parseTemplateItem(): TemplateDetail =
    TemplateDetail(
        id = this.id,
        title = this.getString("title").orEmpty(),
        category = this.getString("category").orEmpty(),
        type = this.getString("type").orEmpty(),
        description = this.getString("description").orEmpty(),
        aspectRatio = this.getString("aspectRatio").orEmpty(),
        order = this.getLong("order")?.toInt() ?: 0,
        tags = this.get("tags") as? List<String> ?: emptyList(),
        themes = this.get("themes") as? List<String> ?: emptyList(),
        badge = this.getString("badge")?.takeIf { it.isNotBlank() },
        model = this.getString("model")?.takeIf { it.isNotBlank() },
        preview = this.getString("preview")?.takeIf { it.isNotBlank() },
        previewVideo = this.getString("previewVideo")?.takeIf { it.isNotBlank() },
        previewMedium = this.getString("previewMedium")?.takeIf { it.isNotBlank() },
        previewSmall = this.getString("previewSmall")?.takeIf { it.isNotBlank() },
        previewVideoMedium = this.getString("previewVideoMedium")?.takeIf { it.isNotBlank() },
        previewVideoSmall = this.getString("previewVideoSmall")?.takeIf { it.isNotBlank() },
        gender = this.getString("gender")?.takeIf { it.isNotBlank() },
        mature = this.getBoolean("mature") ?: false,
        previewPrompt = this.getString("prompt").orEmpty(),
        firstFramePrompt = this.getString("firstFramePrompt") ?: "",
        isVisible = this.getBoolean("isVisible") ?: true,
    )

@Suppress("UNCHECKED_CAST")
fun parseSchema(raw: Map<String, Any>): TemplateSchema {
    // Any numeric type is accepted for the version. Because its value is not a map, the later
    // flatMap skips this key.
    val schemaVersion = (raw["schemaVersion"] as? Number)?.toInt() ?: 0
    val items = raw.flatMap { (rawKey, rawValue) ->
        val categoryMap = rawValue as? Map<*, *> ?: return@flatMap emptyList()
        // For example, {"image": {"video": [{"id": "a"}]}} gives one entry with type "photo" and
        // mode "video".
        val categoryKey = if (rawKey == "image") "photo" else rawKey
        categoryMap.flatMap { (rawMediaType, list) ->
            val entries = list as? List<*> ?: return@flatMap emptyList()
            val mediaType = rawMediaType as? String ?: return@flatMap emptyList()
            // Entries that are not maps are dropped here, and entries without an id are dropped by
            // parseTemplateEntry returning null.
            entries.mapNotNull { entry ->
                (entry as? Map<String, Any>)?.let { parseTemplateEntry(it, categoryKey, mediaType) }
            }
        }
    }
    return TemplateSchema(schemaVersion, items)
}

private fun parseTemplateEntry(
    data: Map<String, Any>,
    categoryKey: String,
    mediaType: String,
): TrackInfo? {
    // An id is required, so a missing or blank id rejects the whole entry.
    val id = (data["id"] as? String)?.takeIf { it.isNotBlank() } ?: return null
    val creditsRaw = data["credits"]
    val label = data["label"] as? String ?: ""
    // If the backend key is blank or absent, the entry's id is used.
    val backendKey = (data["backendKey"] as? String)?.takeIf { it.isNotBlank() } ?: id
    val order = (data["order"] as? Number)?.toInt() ?: 0
    val durations = getStringList("durations", data)
    // "credits" holds either a map of keys to numbers or a single number. Map keys that are not
    // strings and values that are not numbers are dropped, and toInt truncates, so 2.7 becomes 2.
    val credits: Map<String, Int> = (creditsRaw as? Map<*, *>)?.mapNotNull { entry ->
        val creditKey = entry.key as? String ?: return@mapNotNull null
        (entry.value as? Number)?.let { creditKey to it.toInt() }
    }?.toMap() ?: emptyMap()
    // For example, credits 5 gives an empty credits map and flatCredits 5, while {"5s": 10} gives
    // {"5s": 10} and null flatCredits.
    val costPerUnit = (creditsRaw as? Number)?.toInt()
    val blurb = data["blurb"] as? String ?: ""
    val isVisible = data["isVisible"] as? Boolean ?: true
    val aspectRatios = getStringList("aspectRatios", data)

    return TrackInfo(
        id = id,
        label = label,
        backendKey = backendKey,
        type = categoryKey,
        mode = mediaType,
        order = order,
        durations = durations,
        credits = credits,
        flatCredits = costPerUnit,
        blurb = blurb,
        isVisible = isVisible,
        aspectRatios = aspectRatios,
    )
}

/**
 * A missing value or a value that is not a list gives an empty list, and elements that are not
 * strings are skipped.
 */
fun getStringList(key: String, data: Map<String, Any>): List<String> {
    val list = data[key] as? List<*>
    return list?.mapNotNull { it as? String } ?: emptyList()
}

fun toUnsignedByteArray(n: BigInteger): ByteArray {
    if (n.signum() == -1) throw IllegalArgumentException("n must not be negative")
    // toByteArray uses two's complement, so a set top bit adds a zero sign byte, and 255 becomes
    // [0x00, 0xFF].
    return n.toByteArray()
}

// Big-endian bytes of n, left-padded with zeros to exactly length bytes.
fun toFixedLengthByteArray(n: BigInteger, length: Int): ByteArray {
    if (n.signum() == -1) throw IllegalArgumentException("integer must be nonnegative")
    val bytes = n.toByteArray()
    if (bytes.size == length) return bytes
    // Two or more extra bytes cannot be only a sign byte, so the value cannot fit.
    if (bytes.size > length + 1) throw GeneralSecurityException("integer too large")
    if (bytes.size == length + 1) {
        // One extra byte is allowed only when it is the zero sign byte: 255 with length 1 gives
        // [0x00, 0xFF], which is cut to [0xFF].
        if (bytes[0] == 0.toByte()) return Arrays.copyOfRange(bytes, 1, bytes.size)
        throw GeneralSecurityException("integer too large")
    }
    // Shorter values are right-aligned: 1 with length 4 gives [0, 0, 0, 1].
    val padded = ByteArray(length)
    System.arraycopy(bytes, 0, padded, length - bytes.size, bytes.size)
    return padded
}

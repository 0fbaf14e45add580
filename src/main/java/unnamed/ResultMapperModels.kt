package unnamed

import kotlinx.collections.immutable.ImmutableList

// The values that ResultMapper's modes map to and from, written from its lines (nothing else names them).

/** Mode 0's success: the loaded items. */
class ItemsHolder(@JvmField val items: ImmutableList<Any?>)

/** A face-swap template as ResultMapper's lists hold it: its kind, whether it is flagged (left out), its numeric id. */
class FaceswapsModel(@JvmField val kind: String, @JvmField val flag: Boolean, @JvmField val intId: Int)

/** Mode 1's success: the loaded templates. */
class ModelsHolder(@JvmField val models: ImmutableList<FaceswapsModel>)

/** Mode 23's order: by numeric id, as mode 15 sorts each kind's templates (judgement call). */
class SortContinuation : Comparator<FaceswapsModel> {
    override fun compare(a: FaceswapsModel, b: FaceswapsModel) = a.intId.compareTo(b.intId)
}

/** A named group of templates (mode 24 joins those named "popular"). */
class Category(@JvmField val name: String, @JvmField val items: List<FaceswapsModel>)

/** A kind of face swap (mode 15 groups the templates by it). */
class FaceSwapType(@JvmField val kind: String)

/** Mode 15's input: the kinds and all templates. */
class FaceSwapListData(@JvmField val types: List<FaceSwapType>, @JvmField val items: List<FaceswapsModel>)

/** One kind's first templates and how many it has in all. */
class SizeContinuation(@JvmField val type: FaceSwapType, @JvmField val items: ImmutableList<FaceswapsModel>, @JvmField val size: Int)

/** Mode 15's groups: none, or the kinds that have templates. */
object EmptyResult

class NonEmptyResult(@JvmField val groups: ImmutableList<SizeContinuation>)

/** Mode 15's answer to a failed read. */
object FailedItems

/** Items that are loaded (mode 17 passes only these on, mode 18 counts them). */
class LoadedItems(@JvmField val items: List<Any?>)

/** Mode 9's document state: the failure, the loaded document, or nothing yet. */
class ErrorMapContinuation(@JvmField val error: Throwable)

class DocumentLoaded(@JvmField val document: GenerationDocument)

object EmptyStateMarker

/** A list entry holding the tags (mode 26 reads the first one's). */
class TagsItem(@JvmField val tags: Map<String, String>)

/** One tag: its key and its text. */
class TagEntry(@JvmField val key: String, @JvmField val value: String)

/** Mode 27's switch state. */
sealed class ToggleMode

object ToggleOn : ToggleMode()

object ToggleOff : ToggleMode()

/**
 * A stored face swap as the app's Generation; the device's table keeps no model or template, so
 * those are blank (judgement call).
 */
fun GeneratedFaceswap.toPersistent(): Generation =
    Generation(id, video, status, preview, faceUrl, collectionID, regenerated, collectionTag, safe, createdDate, "", "")

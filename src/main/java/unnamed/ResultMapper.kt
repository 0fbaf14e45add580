/*
 * Adapts values from an upstream flow before passing them downstream: each `emit` picks one of 30
 * conversions by the integer `mode` fixed at construction, and then forwards the result to `next`.
 * The conversions unwrap catalog results, generation states, auth events and lists into holders,
 * booleans, filtered lists or a JSON string. Modes 8, 14, 17, 19 and 21 act as filters: they
 * return early, so a rejected value is never forwarded. Every other mode emits exactly once per
 * input, sometimes null. Each mode casts `value` to the type it expects, so input of any other
 * type throws ClassCastException.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.ViewModel
import unnamed.GenerationState.ErrorItem
import unnamed.GenerationState.ErrorState
import unnamed.GenerationState.IsOnCatalogContinuation
import unnamed.GenerationState.NoGeneration

/**
 * Transforms each collected value according to [mode] and emits the result to [next].
 */
class ResultMapper : FlowCollector<Any?> {

    /**
     * Downstream collector that receives every value this mapper does not drop.
     */
    val next: FlowCollector<Any?>
    /**
     * Selects the conversion branch in `emit`; values 0 to 28 have their own branch, and any other
     * number falls to the final else.
     */
    val mode: Int

    constructor(next: FlowCollector<Any?>, mode: Int) {
        this.mode = mode
        this.next = next
    }

    /**
     * Stores only `next` and `mode`, so the resulting mapper behaves the same as one built with
     * the two-argument constructor.
     */
    constructor(next: FlowCollector<Any?>, closeables: ViewModel, mode: Int) {
        this.mode = mode
        this.next = next
    }

    /**
     * Each branch only assigns `nextValue` or returns early, so all forwarding happens in the
     * single call to `next.emit` at the end.
     */
    override suspend fun emit(value: Any?) {
        val nextValue: Any?
        when (mode) {
            0 -> {
                // Loading results pass through unchanged, so downstream sees the same ApiLoading
                // instance. Errors are rewrapped as ResultFailure carrying the same error.
                nextValue = when (val r = value as CatalogResult) {
                    is CatalogSuccess -> {
                        val sr = r.value as ImmutableList<*>
                        ItemsHolder(sr.toImmutableList()).let { ResultSuccess(it) }
                    }
                    is ApiError -> ResultFailure(r.error)
                    is ApiLoading -> r
                }
            }

            1 -> {
                nextValue = when (val r = value as CatalogResult) {
                    is CatalogSuccess -> {
                        val sr = r.value as List<FaceswapsModel>
                        ModelsHolder(sr.toImmutableList()).let { ResultSuccess(it) }
                    }
                    is ApiError -> ResultFailure(r.error)
                    is ApiLoading -> r
                }
            }

            2 -> {
                val r = value as CatalogResult
                // Emits true only when the result is a ResultSuccess whose payload is the Boolean
                // true. Every other result maps to false.
                nextValue = if (r is ResultSuccess && r.value as Boolean) {
                    true
                } else {
                    false
                }
            }

            3 -> {
                // Picks the document held by the state. ErrorState contributes its `video`, and
                // the two object states yield no document.
                val document = when (val state = value as GenerationState) {
                    is IsOnCatalogContinuation -> state.value
                    is GenerationState.Pending -> state.value
                    is ErrorState -> state.video
                    ErrorItem, NoGeneration -> null
                }
                // Emits null rather than skipping when there is no document, and otherwise emits
                // true when the document's url is blank.
                nextValue = document?.let { it.url.isBlank() }
            }

            4 -> {
                // Modes 4, 12, 16 and 20 share this exact mapping. Signed-in users become a
                // success with their user data, login failures forward their own error, anonymous
                // requests become loading, and signed-out states become a failure.
                nextValue = when (val state = value as EventScope) {
                    is AuthState -> state.userData.let { ResultSuccess(it) }
                    is LoginFailure -> state.error
                    is AnonymousRequest -> ApiLoading(null)
                    is NotLoggedInState -> ResultFailure(Throwable("not login"))
                }
            }

            5 -> {
                nextValue = ResultSuccess(value as Boolean)
            }

            6 -> {
                // Keeps only documents whose url has non-whitespace content. For example, urls
                // "a", "" and " " leave one document.
                nextValue = (value as List<GenerationDocument>).filter {
                    !it.url.isBlank()
                }.toImmutableList()
            }

            7 -> {
                val r = value as CatalogResult
                // Emits true only for a success whose payload equals OnCatalog. Errors, loading
                // and other payloads all give false.
                nextValue = if (r is CatalogSuccess && r.value == CatalogResult.OnCatalog) {
                    true
                } else {
                    false
                }
            }

            8 -> {
                // Null values are swallowed, so downstream only ever receives non-null values in
                // this mode.
                if (value == null) {
                    return
                }
                nextValue = value
            }

            9 -> {
                // Errors and successes are mapped to continuation values, and any other result,
                // such as loading, becomes EmptyStateMarker.
                nextValue = when (val r = value as CatalogResult) {
                    is ApiError -> ErrorMapContinuation(r.error)
                    is CatalogSuccess -> {
                        DocumentLoaded(r.value as GenerationDocument)
                    }
                    else -> EmptyStateMarker
                }
            }

            10 -> {
                // Emits null when the list is empty, otherwise only the first item converted.
                nextValue = (value as List<GeneratedFaceswap>).firstOrNull()?.toPersistent()
            }

            11 -> {
                value as List<GeneratedFaceswap>
                nextValue = ResultSuccess(value.map { it.toPersistent() })
            }

            12 -> {
                nextValue = when (val state = value as EventScope) {
                    is AuthState -> state.userData.let { ResultSuccess(it) }
                    is LoginFailure -> state.error
                    is AnonymousRequest -> ApiLoading(null)
                    is NotLoggedInState -> ResultFailure(Throwable("not login"))
                }
            }

            13 -> {
                // Copies the incoming set into an immutable one so that later changes to the
                // source set cannot reach downstream.
                nextValue = (value as Set<String>).toImmutableSet()
            }

            14 -> {
                // Forwards signed-in states only. Any other event is dropped.
                if (value !is AuthState) {
                    return
                }
                nextValue = value
            }

            15 -> {
                nextValue = when (val r = value as CatalogResult) {
                    is ApiLoading -> emptyList<Any?>()
                    is ApiError -> FailedItems
                    is CatalogSuccess -> {
                        val fsr = r.value as FaceSwapListData
                        // Builds one group per type, from that type's unflagged items sorted by
                        // intId. A group keeps at most five items plus the full count. For
                        // example, 7 matching items give a preview of 5 and a size of 7. Types
                        // with no matching items produce no group.
                        fsr.types
                            .mapNotNull { ft ->
                                fsr.items
                                    .filter { it.kind == ft.kind && !it.flag }
                                    .sortedBy { it.intId }
                                    .takeIf { it.isNotEmpty() }
                                    ?.let { SizeContinuation(ft, it.take(5).toImmutableList(), it.size) }
                            }
                            .toImmutableList()
                            .let {
                                // When no type produced a group, EmptyResult is emitted instead of
                                // an empty NonEmptyResult.
                                if (it.isEmpty()) {
                                    EmptyResult
                                } else {
                                    NonEmptyResult(it)
                                }
                            }
                    }
                }
            }

            16 -> {
                nextValue = when (val state = value as EventScope) {
                    is AuthState -> state.userData.let { ResultSuccess(it) }
                    is LoginFailure -> state.error
                    is AnonymousRequest -> ApiLoading(null)
                    is NotLoggedInState -> ResultFailure(Throwable("not login"))
                }
            }

            17 -> {
                // Only LoadedItems pass through; mode 18 then reduces such a value to its item
                // count.
                if (value !is LoadedItems) {
                    return
                }
                nextValue = value
            }

            18 -> {
                nextValue = (value as LoadedItems).items.size
            }

            19 -> {
                // Drops empty and whitespace-only strings. Any other string is forwarded
                // unchanged.
                if ((value as String).isNotBlank()) {
                    nextValue = value
                } else {
                    return
                }
            }

            20 -> {
                nextValue = when (val state = value as EventScope) {
                    is AuthState -> state.userData.let { ResultSuccess(it) }
                    is LoginFailure -> state.error
                    is AnonymousRequest -> ApiLoading(null)
                    is NotLoggedInState -> ResultFailure(Throwable("not login"))
                }
            }

            21 -> {
                val r = value as CatalogResult
                // Lets successes through as the original value and drops errors and loading.
                if (r is CatalogSuccess) {
                    nextValue = value
                } else {
                    return
                }
            }

            22 -> {
                // Throws ClassCastException for any result that is not a success, which ends the
                // collecting flow.
                nextValue = (value as CatalogResult) as CatalogSuccess
            }

            23 -> {
                nextValue = (value as List<FaceswapsModel>).sortedWith(SortContinuation())
            }

            24 -> {
                nextValue = when (val r = value as CatalogResult) {
                    is ApiError, is ApiLoading -> r
                    is CatalogSuccess -> {
                        (r.value as List<Category>).filter { it.name.equals("popular", ignoreCase = true) }
                            .fold(mutableListOf<FaceswapsModel>()) { list, it ->
                                list.addAll(it.items)
                                list
                            }.let { ResultSuccess(it) }
                    }
                }
            }

            25 -> {
                // Builds a JSON object by hand with the keys title, subtitle, faces and sections.
                value as GuestLandingUiState
                // Title and subtitle go through quoted, but faces and sections are inserted
                // from their toString output unescaped. Their toString must therefore already
                // produce valid JSON.
                nextValue = "{\"title\":${value.title.quoted()},\"subtitle\":${value.subTitle.quoted()},\"faces\":[${value.faceMediaPairs.joinToString(",") { it.toString() }}],\"sections\":[${value.sections.joinToString(",") { it.toString() }}]}"
            }

            26 -> {
                val r = value as CatalogResult
                nextValue = if (r is CatalogSuccess) {
                    // Entries of the first tags item, or an empty list when there are none
                    val entries = (r.value as List<*>)
                        .filterIsInstance<TagsItem>()
                        .firstOrNull()
                        ?.tags
                        ?.map { (key, value) -> TagEntry(key, value) }
                        ?.takeIf { it.isNotEmpty() }
                    (entries ?: persistentListOf()).toImmutableList()
                } else {
                    persistentListOf()
                }
            }

            27 -> {
                nextValue = when (val r = value as CatalogResult) {
                    is ApiError, is ApiLoading -> null
                    is CatalogSuccess -> when (r.value as Boolean) {
                        true -> ToggleOn
                        false -> ToggleOff
                    }
                }
            }

            28 -> {
                val state = value as EventScope
                // Mode 28 and the final else are complements for signed-in users. A signed-out or
                // failed event gives false in both.
                nextValue = state is AuthState && state.userData.hasPremiumType()
            }

            else -> {
                val state = value as EventScope
                nextValue = state is AuthState && !state.userData.hasPremiumType()
            }
        }

        // Reached only when the selected branch did not return early.
        next.emit(nextValue)
    }
}

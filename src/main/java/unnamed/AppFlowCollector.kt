/*
 * Passes each received value to the upstream collector after transforming it or dropping it,
 * depending on the integer mode fixed at construction. Some modes turn backend results into
 * booleans, text or tag-name lists, some drop loading, anonymous or failed values, and one turns
 * login states into results. The class holds no state beyond its two fields, so each emit is
 * handled on its own. An unknown mode is not rejected at construction; it throws
 * IllegalArgumentException on the first emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.toImmutableList

/**
 * The app's modes of ModeFlowCollector (moved out of it; it is listed, a camera-camera2 copy in
 * part): the flow steps that CoroutineStateMachine collects with, each mode mapping or filtering
 * what it receives before [upstream] hears it. Only the modes CoroutineStateMachine names are here.
 */
class AppFlowCollector(
    val upstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    /** Each branch casts value to the type its mode expects, so a value of another class throws ClassCastException. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            4 -> {
                val result: ApiResult = value as ApiResult
                // The data becomes true only when it is the Boolean true; for example 1, "true" or
                // null all give false.
                val executable = result.mapData { it == true }
                upstream.emit(executable)
            }
            6 -> {
                val loginState = value as EventScope
                // Only an AuthState carries user data, so every other login state counts as not
                // banned.
                val isBannedUser = if (loginState is AuthState) loginState.userData.isBanned else false

                upstream.emit(isBannedUser)
            }
            7 -> {
                // Loading results are dropped, so downstream sees only settled results.
                if ((value as ApiResult) !is ApiLoading) {
                    upstream.emit(value)
                }
            }
            9 -> {
                val result = value as ApiResult
                // A result that is not a success still emits an empty list rather than nothing.
                var parsedTags: List<String> = emptyList()

                if (result is ApiSuccess) {
                    val tagItems: List<TagListItem> = result.value as List<TagListItem>
                    val tags = buildList {
                        for (item in tagItems) {
                            when (item) {
                                is TagNameItem -> {
                                    // A named item is kept when its name is non-null and it is not
                                    // removed; an empty name still passes here.
                                    item.name?.takeIf { !item.isRemoved }?.let { add(it) }
                                }
                                is TagGroupItem -> {
                                    for (tagItem in item.tags) {
                                        // Group entries, unlike named items, are skipped when
                                        // their name is null or empty.
                                        if (!tagItem.name.isNullOrEmpty()) {
                                            add(tagItem.name)
                                        }
                                    }
                                }
                                TagSeparator -> {}
                            }
                        }
                    }

                    parsedTags = tags.toList()
                }
                upstream.emit(parsedTags)
            }
            12 -> {
                // The list is copied into an immutable list before it goes upstream.
                upstream.emit((value as List<*>).toImmutableList())
            }
            14 -> {
                val sessionPageFlows: ApiResult = value as ApiResult
                val _sessionPageFlows = sessionPageFlows.mapData { (it as ConsentPagesConfig).generativeAiConsentPages }
                upstream.emit(_sessionPageFlows)
            }
            18 -> {
                val value1 = value as List<*>
                // The list is wrapped as a successful result.
                upstream.emit(ApiSuccessValue(value1.toImmutableList()))
            }
            19 -> {
                if ((value as EventScope) !is AnonymousRequest) {
                    upstream.emit(value)
                }
            }
            21 -> {
                // Every value that is not a success is dropped.
                if (value is ApiSuccess) {
                    upstream.emit(value)
                }
            }
            22 -> {
                val value = (value as ApiSuccess).value as String?
                var text: String? = null
                // Null or blank text goes upstream as null; for example "  " gives null and "abc"
                // passes unchanged.
                if (value != null && !value.isBlank()) {
                    text = value
                }
                upstream.emit(text)

            }
            28 -> {
                val value: EventScope = value as EventScope
                // The when is a statement, so a login state of any other EventScope type emits
                // nothing.
                when (value) {
                    is AuthState -> {
                        upstream.emit(ApiSuccessValue(value.userData))
                    }
                    is LoginFailure -> {
                        // The failure's own error value is forwarded as it is.
                        upstream.emit(value.error)
                    }
                    is AnonymousRequest -> {
                        upstream.emit(ApiLoading(null))
                    }
                    is NotLoggedInState -> {
                        upstream.emit(ResultFailure(Throwable("not login")))
                    }
                }
            }
            else -> throw IllegalArgumentException("AppFlowCollector has no mode $mode")
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation

/** The query ImageVideoFetcher hands to MediaLibrary.Repository.load: the asset, its callback, and kind 0 (images) or 1 (videos). */
class MediaQuery(
    val repository: MediaLibrary.Repository,
    val assetId: String,
    val visitor: Function1<Any?, Any?>,
    val continuation: Continuation<Any?>?,
    val kind: Int,
)

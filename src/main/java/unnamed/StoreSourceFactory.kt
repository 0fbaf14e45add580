package unnamed

import androidx.paging.PagingSource

/**
 * The paging source factory of [StoreHolder]'s stores ([tag] 0, 1 and 2, the store it serves): each
 * load builds the section feed of generations and faces (the ApiPagingSource kind over the holder's
 * backend and generation queue), hiding the generations already viewed and the removed photoshoots
 * as they stand when the source is made.
 */
class StoreSourceFactory(val holder: StoreHolder, val tag: Int) : () -> PagingSource<Any, Any> {
    override fun invoke(): PagingSource<Any, Any> = ApiPagingSource(
        holder.repository, holder.localSource, holder.remoteSource.getViewedIds(), holder.settings.hiddenIdsFlow.value,
    )
}

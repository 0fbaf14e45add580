package unnamed

import androidx.paging.PagingSource

/**
 * The paging source factory of [StoreHolder]'s stores ([tag] 0, 1 and 2, the store it serves): each
 * load builds the section feed of generations and photoshoots (the ApiPagingSource kind over the holder's
 * backend and generation queue), hiding the generations already viewed and the removed photoshoots
 * as they stand when the source is made. The source takes the store's slot in the generations
 * repository, whose refresh and viewed marks invalidate it, so that the next source sees the new ids.
 */
class StoreSourceFactory(val holder: StoreHolder, val tag: Int) : () -> PagingSource<Any, Any> {
    override fun invoke(): PagingSource<Any, Any> {
        val source = ApiPagingSource(
            holder.repository, holder.localSource, holder.remoteSource.getViewedIds(), holder.settings.hiddenIdsFlow.value,
        )
        when (tag) {
            0 -> holder.remoteSource.loadJob = source
            1 -> holder.remoteSource.syncJob = source
            else -> holder.remoteSource.watchJob = source
        }
        return source
    }
}

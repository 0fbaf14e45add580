package unnamed

/** A media source; ImageVideoFetcher loads its images or videos through [repository]. */
interface MediaLibrary {
    val repository: Repository

    interface Repository {
        suspend fun load(filter: MediaFilter, query: MediaQuery): Any?
    }
}

package unnamed

import kotlin.time.Duration.Companion.seconds

/**
 * The generation models catalog of the backend (catalog/providers): its loads are
 * [portalProviders] (PortalProvidersFlow.kt), over the backend client and the logger.
 */
class PortalProvidersRepository(internal val api: ApiDataSource, internal val logger: Logger) {
    companion object {
        /** The wait between two failed loads. */
        val RETRY_BACKOFF = 1.seconds
    }
}

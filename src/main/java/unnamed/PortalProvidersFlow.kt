/*
 * Defines a cold flow for one provider-catalog load. It emits a loading state, then calls
 * getPortalProviders up to MAX_ATTEMPTS times, waiting RETRY_BACKOFF between attempts. A success
 * with models is sorted by provider, alias and maker, and mapped to ProviderModel; a blank display
 * name or alias falls back to modelKey. That registry is emitted as ResultSuccess and ends the
 * flow. Any other outcome (an empty list, a CatalogFailure or an unexpected result) records
 * lastError and retries, and after the last attempt that error is emitted as ResultFailure.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private const val TAG = "PortalProvidersRepository"
private const val MAX_ATTEMPTS = 3

/**
 * One catalog load: emits a loading state, then tries `catalog/providers` up to
 * [MAX_ATTEMPTS] times and emits either the registry or the last failure.
 */
internal fun PortalProvidersRepository.portalProviders(): Flow<Any> = flow {
    emit(ApiLoading(null))
    var lastError: Throwable? = null
    // The attempt index starts at 0, so with three attempts the logs read 1/3, 2/3 and 3/3.
    repeat(MAX_ATTEMPTS) { attempt ->
        when (val result = api.getPortalProviders()) {
            is CatalogSuccess -> {
                val response = result.value as PortalProvidersDto
                val models = response.models
                    .sortedWith(
                        compareBy<PortalProviderDto>({ it.provider }, { it.alias }, { it.maker }),
                    )
                    .map { info ->
                        ProviderModel(
                            info.modelKey,
                            info.displayName.ifBlank { info.modelKey },
                            info.alias.ifBlank { info.modelKey },
                            info.provider,
                            info.maker,
                            info.priority,
                            info.capabilities.toImmutableList(),
                            info.pricing.toImmutableMap(),
                            info.quality,
                            info.status,
                            info.recommended,
                            info.tags.toImmutableList(),
                        )
                    }
                    .toImmutableList()
                val registry = ProviderRegistry(schemaVersion = response.schemaVersion, models = models)
                if (models.isNotEmpty()) {
                    logger.debug(
                        TAG,
                        "loaded ${models.size} models (schema " +
                            "${response.schemaVersion})",
                    )
                    emit(ResultSuccess(registry))
                    // This leaves the whole flow, which skips the remaining attempts and the final
                    // failure emit.
                    return@flow
                }
                // An empty model list counts as a failed attempt.
                lastError = IllegalStateException("catalog/providers returned no models")
                logger.debug(
                    TAG,
                    "empty registry (attempt ${attempt + 1}/$MAX_ATTEMPTS) — retrying",
                )
            }

            is CatalogFailure -> {
                lastError = result.error
                logger.error(
                    TAG,
                    "getPortalProviders failed (attempt ${attempt + 1}/$MAX_ATTEMPTS)",
                    result.error,
                )
            }

            else -> lastError = IllegalStateException("Unexpected state")
        }
        // There is no wait after the last attempt: attempt 2 is not below 2, so the failure is
        // emitted at once, and three attempts give two delays.
        if (attempt < MAX_ATTEMPTS - 1) {
            delay(PortalProvidersRepository.RETRY_BACKOFF)
        }
    }
    // Every branch sets lastError, so the fallback only satisfies nullability.
    emit(ResultFailure(lastError ?: IllegalStateException("Unexpected state")))
}

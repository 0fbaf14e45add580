package unnamed

import kotlinx.serialization.Serializable

/**
 * One generation model of the catalog (PortalProvidersDto.models) under the fields that the load
 * reads (portalProviders): its key, the names it shows (blank falls back to the key), who provides
 * and makes it, its order, what it can do, its prices, quality, status, tags and whether it is
 * recommended.
 */
@Serializable
data class PortalProviderDto(
    val modelKey: String,
    val displayName: String = "",
    val alias: String = "",
    val provider: String = "",
    val maker: String = "",
    val priority: Int = 0,
    val capabilities: List<String> = emptyList(),
    val pricing: Map<String, Double> = emptyMap(),
    val quality: String? = null,
    val status: String? = null,
    val recommended: Boolean = false,
    val tags: List<String> = emptyList(),
)

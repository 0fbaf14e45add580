package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/** A generation model as the app keeps it (portalProviders maps each PortalProviderDto to one). */
data class ProviderModel(
    val modelKey: String,
    val displayName: String,
    val alias: String,
    val provider: String,
    val maker: String,
    val priority: Int,
    val capabilities: ImmutableList<String>,
    val pricing: ImmutableMap<String, Double>,
    val quality: String?,
    val status: String?,
    val recommended: Boolean,
    val tags: ImmutableList<String>,
)

/** The loaded models catalog: its schema version and its models, sorted (portalProviders). */
data class ProviderRegistry(val schemaVersion: Int, val models: ImmutableList<ProviderModel>)

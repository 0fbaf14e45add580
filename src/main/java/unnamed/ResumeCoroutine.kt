/*
 * Loads a value for a drawable resource through the image painter registry, under a key name
 * resolved from the resource and the input, with a data-store lambda. Mode 0 wraps a
 * FallbackValueProvider; any other mode wraps a ConvertingValueProvider built on the filter and
 * unwraps the LoadedValue result.
 */
package unnamed

import org.jetbrains.compose.resources.DrawableResource


internal class ResumeCoroutine(
    private val resource: DrawableResource,
    private val store: ValueStore,
    private val filter: UnitConverter,
    private val mode: Int
) {

    suspend fun invoke(input: CacheKey): Any? {

        // Every nonzero mode, not only 1, takes the else branch.
        return when (mode) {
            0 -> {
                val key = CacheKeys.resolve(resource, input).name
                val provider = FallbackValueProvider(12)

                // In this mode the load does not return normally.
                ImagePainters.registry.load(
                    key,
                    DataStoreSuspendLambda(provider, store, key, null)
                )
            }

            else -> {
                val key = CacheKeys.resolve(resource, input).name
                val converter = ConvertingValueProvider(10, filter)

                (ImagePainters.registry.load(
                    key,
                    DataStoreSuspendLambda(converter, store, key, null)
                ) as LoadedValue)
                    .value
            }
        }
    }
}

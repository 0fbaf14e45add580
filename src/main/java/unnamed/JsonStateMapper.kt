/*
 * Adapts an upstream flow for a delegate collector, choosing one conversion per instance by the
 * fixed integer stateIndex. Each emit casts the incoming value to the type its branch expects and
 * builds a result: a filtered marker, an extracted field, a list of ResultItem, a pair, a boolean,
 * or a JSON string assembled by hand with jsonEscape, quoted and imageJson. It keeps no state
 * between calls, so each emit depends only on its own value. The branches that use a plain `as`
 * throw ClassCastException when the upstream sends the wrong type, while the `as?` branches emit
 * null instead.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

// Transforms each upstream value according to stateIndex (mostly into JSON payloads) and forwards it.
class JsonStateMapper(
    private val delegate: FlowCollector<Any?>,
    private val stateIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            // Branches 0 and 1 only filter: a value that is not a SignalMarker is dropped, so the
            // delegate receives nothing for it.
            0, 1 -> if (value is SignalMarker) delegate.emit(value)
            // The safe cast makes a value that is not an AuthState produce a null emission rather
            // than an exception.
            2 -> delegate.emit(((value as? AuthState)?.userData))
            3 -> delegate.emit(((value as? UserData)?.email))
            4 -> {
                val data = value as WebProfileData
                // Items keep the order faces, then references, then outfits, and only matchScore,
                // imageBase64 and creditsUsed are carried into each ResultItem.
                val items = (data.faces + data.references + data.outfits)
                    .toImmutableList()
                    .map { ResultItem(it.matchScore, it.imageBase64, it.creditsUsed) }
                    .toImmutableList()
                delegate.emit(items)
            }
            5 -> {
                val state = value as EventScope
                fun Boolean.js() = toString()
                // resolved is false only for an AnonymousRequest, and signedIn needs an AuthState
                // with userData whose userId is not "guest"; a guest AuthState therefore yields
                // resolved true with signedIn false.
                val resolved = state !is AnonymousRequest
                val userData = (state as? AuthState)?.userData?.takeIf { it.userId != "guest" }
                val payload = if (userData != null) {
                    val hasPremium = userData.hasPremiumType()
                    val plan = if (hasPremium) "Pro" else "Free"
                    // limitEnded is true exactly when derivedInfo is a Lifetime.
                    val limitEnded = userData.derivedInfo is Lifetime
                    val credits = userData.totalCreditsCount()
                    "{\"resolved\":${resolved.js()},\"signedIn\":true,\"plan\":\"$plan\",\"credits\":$credits,\"isPremium\":${hasPremium.js()},\"limitEnded\":${limitEnded.js()}}"
                } else {
                    "{\"resolved\":${resolved.js()},\"signedIn\":false,\"credits\":0,\"isPremium\":false,\"limitEnded\":false}"
                }
                delegate.emit(payload)
            }
            6 -> {
                val catalogResult = value as CatalogResult
                // A non-success result gives null here, but a success holding something other than
                // OfferDetails makes this cast throw.
                val group = (catalogResult as? CatalogSuccess)?.value as OfferDetails?
                val offer = group?.items?.firstOrNull()
                val product = offer?.product
                val payload = if (group == null || offer == null || product == null) {
                    "{\"available\":false}"
                } else {
                    // Credits set on the first offer take precedence over the group's credits.
                    val credits = offer.credits ?: group.credits
                    "{\"available\":true,\"price\":\"${product.price.formatted.priceText()}\",\"credits\":$credits}"
                }
                // The raw result is paired with the payload so the delegate still sees which
                // result produced it.
                delegate.emit((catalogResult to payload))
            }
            7 -> {
                val data = value as WebProfileData
                val payload = "{\"faces\":[${data.faces.imagesJson()}],\"references\":[${data.references.imagesJson()}],\"outfits\":[${data.outfits.imagesJson()}]}"
                delegate.emit(payload)
            }
            8 -> {
                val catalogResult = value as CatalogResult
                val success = catalogResult is CatalogSuccess
                // Product with the shortest positive billing period; the first one wins on ties.
                val weeklyProduct = ((catalogResult as? CatalogSuccess)?.value as OfferDetails?)?.items?.map { it.product }
                    ?.filter { (it.period?.count ?: 0) > 0 }
                    ?.minByOrNull { it.period?.count ?: Int.MAX_VALUE }
                // For period counts 7, 1 and 0, the 0 is filtered out and the product with 1 is
                // chosen; no positive period gives available false.
                val payload = if (weeklyProduct == null) {
                    "{\"available\":false}"
                } else {
                    // A unit other than the four listed is written as an empty periodUnit string.
                    val unit = when (weeklyProduct.period?.unit) {
                        PeriodUnit.DAY -> "day"
                        PeriodUnit.WEEK -> "week"
                        PeriodUnit.MONTH -> "month"
                        PeriodUnit.YEAR -> "year"
                        else -> ""
                    }
                    // Credits come from the OfferDetails, not from the chosen product, and default
                    // to 0.
                    val credits = if (success) (((catalogResult as? CatalogSuccess)?.value as OfferDetails?)?.credits ?: 0) else 0
                    "{\"available\":true,\"price\":\"${weeklyProduct.price.formatted.priceText()}\",\"periodUnit\":\"$unit\",\"credits\":$credits}"
                }
                delegate.emit(payload)
            }
            9 -> {
                val catalogResult = value as CatalogResult
                // This when has no else branch, so these three cases cover every CatalogResult.
                val state = when (catalogResult) {
                    is CatalogSuccess -> "success"
                    is CatalogFailure -> "error"
                    is EmptySource -> "loading"
                }
                // For a result that is not a success, bundle is null, so the payload gets empty
                // arrays and an empty categoryContent object.
                val bundle = (catalogResult as? CatalogSuccess)?.value as EffectCatalog?
                val categories = bundle?.categories.orEmpty().joinToString(",") { category ->
                    category.imageBase64.imageJson(category.id, category.title)
                }
                val effects = bundle?.effects.orEmpty().joinToString(",") { effect ->
                    effect.imageBase64.imageJson(effect.id, effect.title, effect.category)
                }
                // Each map key is escaped and maps to an array of effect objects written in the
                // same shape as the effects list.
                val byCategory = bundle?.categoryContent.orEmpty().entries.joinToString(",") { entry ->
                    "\"${entry.key.jsonEscape()}\":[${entry.value.joinToString(",") { effect ->
                        effect.imageBase64.imageJson(effect.id, effect.title, effect.category)
                    }}]"
                }
                val payload = "{\"state\":${state.quoted()},\"categories\":[$categories],\"effects\":[$effects],\"categoryContent\":{$byCategory}}"
                delegate.emit(payload)
            }
            10 -> {
                // The list cast is unchecked, so a wrong element type fails only when a document
                // is read.
                val generations = value as List<GenerationDocument>
                // Documents with a blank url are left out, and url itself is not
                // written to the payload.
                val payload = "{\"generations\":[${generations.filter { it.url.isNotBlank() }.joinToString(",") { document ->
                    val id = document.id
                    val createdAt = document.createdAt
                    val category = document.category
                    val prompt = document.prompt
                    """{"id":"${id.jsonEscape()}","createdAt":"${createdAt.jsonEscape()}","category":${category.quoted()},"prompt":${prompt.quoted()}}"""
                }}]}"
                delegate.emit(payload)
            }
            else -> {
                // The else branch handles every other stateIndex, negatives included, and emits
                // true only when the value is a Flag.
                val config = value as AnalysisState
                delegate.emit((config is Flag))
            }
        }
    }
}

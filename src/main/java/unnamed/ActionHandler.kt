/*
 * Dispatches on kind to one of three unrelated jobs, taking its inputs from the untyped first,
 * second and third fields, which each branch casts to the types it needs. One branch closes a
 * tooltip on Escape and keeps two Boolean states in step with it. One walks drag-and-drop nodes
 * and stores the first interested node under the pointer in a shared reference. The last turns a
 * store Offerings result into an OfferDetails value and resumes a suspended caller with it. The
 * object must be built with field types that match its kind, because a mismatch only shows up as a
 * ClassCastException inside invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draganddrop.positionInRoot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireOwner
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.models.Period
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.isActive
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * The three fields are positional slots whose meaning depends on kind. For kind 0, first is the
 * TooltipState and second and third are Boolean states. For kind 1, first is the reference that
 * receives the match, second is the node whose owner supplies the manager, and third is the drop
 * event. Otherwise, first is the ApiDataSourceImpl that supplies the logger, second is the
 * offering identifier and third is the continuation.
 */
public class ActionHandler public constructor(
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val kind: Int,
) : Function1<Any?, Any?> {
    // kind 0 handles a dismiss key event, kind 1 looks for a matching drop target,
    // any other kind parses the requested offering and resumes the waiting caller.
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val keyEvent = p as KeyEvent
                val state = second as MutableState<Boolean>
                val keyHandler = first as TooltipState
                // When the tooltip is already hidden, the flag in second is cleared and the event
                // is left unconsumed, so the flag follows the tooltip even when something else
                // closed it.
                if (!keyHandler.isVisible) {
                    state.value = false
                    return false
                }
                val eventType = keyEvent.type
                // Only a key-down of Escape is consumed; key-up events and other keys return false
                // so other handlers still receive them.
                if (eventType != KeyEventType.KeyDown) return false
                val key = keyEvent.key
                if (key != Key.Escape) return false
                (third as MutableState<Boolean>).value = false
                keyHandler.dismiss()
                return true
            }

            1 -> {
                val dragTarget = p as DragAndDropNode
                val dragItem = dragTarget
                // The manager comes from the owner of the node in second, not from the node being
                // visited, and it alone decides whether a node is interested.
                val owner = (second as DragAndDropNode).requireOwner()
                val targets = owner.dragAndDropManager
                // Both tests must pass. For example, an interested node at (10,10) of size 50x20
                // matches a pointer at (60,30) because its edges count as inside, but not one at
                // (61,30).
                return if (targets.isInterestedTarget(dragItem) && contains(dragItem, (third as DragAndDropEvent).positionInRoot)) {
                    (first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = dragTarget
                    // Cancelling stops the descendant walk, so the reference keeps the first match
                    // in traversal order; continuing lets later nodes be checked.
                    TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal
                } else {
                    TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
                }
            }

            else -> {
                // The continuation is resumed in one of two places: with a failure when the
                // identifier is missing, or with the parsed details at the end.
                val offerings = p as Offerings
                val continuation = third as Continuation<Any?>
                val offeringId = second as String
                val log = (first as ApiDataSourceImpl).logger
                val all = offerings.all
                val allIds = all.keys.toList()
                // All known identifiers are logged before the lookup, so a missing identifier can
                // be compared against them in the log.
                log.d("SwapifyApi", "getOfferByIdentifier Success offerings.all:${allIds}")
                val offering = offerings.getOffering(offeringId)
                // An unknown identifier ends the parse here with a failed Result, and no details
                // are built.
                if (offering == null) {
                    log.d("SwapifyApi", "getOfferByIdentifier error cant get offerIdentifier:$offeringId")
                    continuation.resumeWith(
                        Result.failure(
                            Throwable("cant get offerIdentifier:$offeringId")
                        )
                    )
                    return Unit
                }
                log.d("SwapifyApi", "Success getOfferByIdentifier:$offering")
                val availablePackages = offering.availablePackages
                val packageCount = availablePackages.size
                // all returns true on an empty list, so a package list with no entries also counts
                // as all in-app.
                val allInapp = availablePackages.all { it.product.type === ProductType.INAPP }
                val typeCondition1 = if (availablePackages.isEmpty()) true else allInapp
                // With no packages or only INAPP products, the type is Credits. Otherwise it is
                // Subscription for more than one package and SpecialOffer for exactly one. For
                // example, one INAPP and one subscription package give Subscription, and a single
                // subscription package gives SpecialOffer.
                var offerType = if (packageCount == 0 || typeCondition1) {
                    OfferType.Credits
                } else {
                    if (packageCount > 1) OfferType.Subscription else OfferType.SpecialOffer
                }
                // This only logs; parsing goes on and produces an empty item list.
                if (offering.availablePackages.size == 0) {
                    log.d("PremiumInfoOfferingExt", "Offering '${offering.identifier}' has no available packages (no store products on this platform) → offerType=$offerType, items=[]")
                }
                // Credits offers keep every package, other types keep at most the first two. For
                // example, five subscription packages yield two offers.
                val packages = offering.availablePackages.take(if (offerType === OfferType.Credits) Int.MAX_VALUE else 2)
                val requiredCapacity = packages.size
                val capacity = (if (requiredCapacity < 16) 16 else requiredCapacity)
                // The map keeps package order. A package whose metadata has no numeric credits
                // entry maps to null, and a repeated package identifier overwrites the earlier
                // entry.
                val creditsByPackageId = LinkedHashMap<String, Int?>(capacity)
                for (item in packages) {
                    val identifier = item.identifier
                    val metadata = offering.metadata
                    val value = metadata[item.identifier]
                    val map = value as? Map<*, *>
                    // Credits are read from metadata[packageId]["credits"]. A non-number such as
                    // the string "5" gives null, and toInt truncates, so 2.9 becomes 2.
                    val parsedCredits = (map?.get("credits") as? Number)
                    var credits: Int? = null
                    credits = parsedCredits?.toInt()
                    creditsByPackageId.put(identifier, credits)
                }
                val offeringIdentifier = offering.identifier
                // This check only logs: packages without credits still become offers, with null
                // credits.
                if (offerType === OfferType.Credits) {
                    val offendingPackageIds = creditsByPackageId.entries.mapNotNull { entry ->
                        if (entry.value == null) {
                            entry.key
                        } else {
                            null
                        }
                    }
                    if (offendingPackageIds.isNotEmpty()) {
                        val reason = (("offering='$offeringIdentifier' packages without metadata[id].credits: ") + (offendingPackageIds.joinToString()))
                        // With at most one package, only a debug note is written, pointing to the
                        // offer-level credits value parsed further down. With more packages, two
                        // error lines are logged.
                        val singlePackage = creditsByPackageId.size <= 1
                        if (singlePackage == false) {
                            log.error("OfferCreditsMetadata", reason)
                            log.error("OfferCreditsMetadata", "Credits offering package has no per-package credits in metadata")
                        } else {
                            log.d("OfferCreditsMetadata", (reason) + (" → falling back to the offer-level 'credits' scalar (single-package offer)"))
                        }
                    }
                }
                val metadata1 = offering.metadata
                // The title is the title entry if it is a non-blank string, else headerText (not
                // checked for blank), else titleMain, else the empty string. For example, title "
                // " and headerText "Sale" give "Sale".
                var title = metadata1["title"]
                var str = title as? String
                var isTitleBlank = false
                if (str != null) {
                    val isEmpty = str.isBlank()
                    var blankResult: Boolean? = null
                    blankResult = isEmpty
                    isTitleBlank = blankResult == true
                }
                var finalTitle = if (isTitleBlank) null else str
                if (finalTitle == null) {
                    val headerText = offering.metadata["headerText"]
                    val headerStr = headerText as? String
                    finalTitle = headerStr
                    if (finalTitle == null) {
                        val titleMain = offering.metadata["titleMain"]
                        var mainStr = titleMain as? String
                        if (mainStr == null) {
                            mainStr = ""
                        }
                        finalTitle = mainStr
                    }
                }
                // buttonText is null when the entry is missing or is not a string.
                val buttonText = offering.metadata["buttonText"] as? String
                val packageList = packages.size
                val mappedItems = ArrayList<Offer>(packageList)
                // One Offer is built per kept package, in the same order, so the item list lines
                // up with the packages taken above.
                for (item in packages) {
                    val period = item.product.period
                    // Products without a period, such as in-app purchases, get null period data.
                    val periodData = if (period != null) {
                        val units = when (period.unit) {
                            Period.Unit.DAY -> PeriodUnit.DAY
                            Period.Unit.WEEK -> PeriodUnit.WEEK
                            Period.Unit.MONTH -> PeriodUnit.MONTH
                            Period.Unit.YEAR -> PeriodUnit.YEAR
                            Period.Unit.UNKNOWN -> PeriodUnit.UNKNOWN
                            else -> {
                                throw NoWhenBranchMatchedException()
                                return null
                            }
                        }
                        PeriodValue(units, period.value)
                    } else {
                        null
                    }
                    // A missing period gives 0 days, which makes pricePerDay null below instead of
                    // dividing by zero.
                    val convertedAmount = periodData?.days() ?: 0
                    // The first phase of the first subscription option that is not the base plan
                    // takes priority. When there is no such option or phase, the product's own
                    // price is used.
                    val pricingPhase = item.product.subscriptionOptions?.firstOrNull { opt ->
                        val basePlan = opt.isBasePlan
                        basePlan == false
                    }?.pricingPhases?.let { phases ->
                        phases.firstOrNull()
                    }
                    val price = pricingPhase?.price
                    val currentPhasePrice = if (price != null) {
                        price
                    } else {
                        item.product.price
                    }
                    val storeProduct = item.product.id
                    val storeProductName = item.product.name
                    val priceInfo = PriceInfo(currentPhasePrice.amountMicros, currentPhasePrice.formatted, currentPhasePrice.currencyCode)
                    // The per-day price is in micros. For example, 7,990,000 micros over a period
                    // whose days() is 30 gives about 266,333.3.
                    val pricePerDay = if (convertedAmount > 0) ((currentPhasePrice.amountMicros.toDouble() / convertedAmount)) else null
                    // Only the micro amounts from the library's weekly, monthly and yearly helpers
                    // are kept; each is null when its helper returns null.
                    val pricePerWeek = item.product.pricePerWeek()
                    val weeklyAmount = pricePerWeek?.amountMicros
                    val pricePerMonth = item.product.pricePerMonth()
                    val monthlyAmount = pricePerMonth?.amountMicros
                    val pricePerYear = item.product.pricePerYear()
                    val yearlyAmount = pricePerYear?.amountMicros
                    val presentedContext = item.product.presentedOfferingContext
                    val contextOfferingId = presentedContext?.offeringIdentifier
                    val productInfo = ProductInfo(storeProduct, storeProductName, periodData, priceInfo, pricePerDay, weeklyAmount, monthlyAmount, yearlyAmount, contextOfferingId)
                    // Credits are looked up by package identifier, so packages flagged above end
                    // up with null credits.
                    val credits = creditsByPackageId[item.identifier]
                    mappedItems.add(Offer(productInfo, credits))
                }
                val offerItems = mappedItems.toImmutableList()
                // The offer-level credits default to 0 when the entry is missing or not a number.
                val parsedOfferCredits = (offering.metadata["credits"] as? Number)?.toInt() ?: 0
                val timerConfigMap = offering.metadata["timerConfig"] as? Map<*, *>
                var timerConfig: TimerConfig? = null
                // A timer is built only when hasTimer is exactly Boolean true. A negative or
                // missing duration becomes 0, and a missing title becomes the empty string.
                if (timerConfigMap != null) {
                    val hasTimer = timerConfigMap["hasTimer"] as? Boolean
                    if (hasTimer == true) {
                        val durationInSecondsRaw = (timerConfigMap["timerDurationInSeconds"] as? Number)?.toInt() ?: 0
                        val largeTitleRaw = timerConfigMap["timerLargeTitle"] as? String
                        val parsedLargeTitle = largeTitleRaw ?: ""
                        val safeDurationSeconds = if (durationInSecondsRaw > 0) durationInSecondsRaw else 0
                        timerConfig = TimerConfig(parsedLargeTitle, safeDurationSeconds)
                    }
                }
                // A map under benefits fills parsedBenefits with week, month and year lists.
                // Non-string entries are dropped, and a missing list becomes empty.
                val benefitsRawMap = offering.metadata["benefits"] as? Map<*, *>
                val emptyList = persistentListOf<String>()
                var parsedBenefits: BenefitsConfig? = null
                if (benefitsRawMap != null) {
                    val weekBenefitsRaw = benefitsRawMap["week"] as? List<*>
                    val weekBenefitsStrings = weekBenefitsRaw?.filterIsInstance<String>()
                    val weekBenefits = if (weekBenefitsStrings != null) {
                        weekBenefitsStrings.toImmutableList()
                    } else {
                        emptyList
                    }
                    val monthBenefitsRaw = benefitsRawMap["month"] as? List<*>
                    val monthBenefitsStrings = monthBenefitsRaw?.filterIsInstance<String>()
                    val monthBenefits = if (monthBenefitsStrings != null) {
                        monthBenefitsStrings.toImmutableList()
                    } else {
                        emptyList
                    }
                    val yearBenefitsRaw = benefitsRawMap["year"] as? List<*>
                    val yearBenefitsStrings = yearBenefitsRaw?.filterIsInstance<String>()
                    val yearBenefits = if (yearBenefitsStrings != null) {
                        yearBenefitsStrings.toImmutableList()
                    } else {
                        emptyList
                    }
                    parsedBenefits = BenefitsConfig(weekBenefits, monthBenefits, yearBenefits)
                }
                // The same benefits key is also read as a plain list, which fills legacyBenefits.
                // When it is a map, this falls back to the shared empty list.
                val legacyBenefitsRaw = offering.metadata["benefits"] as? List<*>
                val legacyBenefitsStrings = legacyBenefitsRaw?.filterIsInstance<String>()
                val legacyBenefits = if (legacyBenefitsStrings != null) {
                    legacyBenefitsStrings.toImmutableList()
                } else {
                    emptyList
                }
                // The production URL comes from the offering's web checkout URL when present, else
                // from the webPaywallProdURL metadata entry, else the empty string.
                val webCheckoutUrl = offering.webCheckoutURL
                val prodCheckoutUrl = webCheckoutUrl?.toString()
                val webPaywallProdUrl: String
                if (prodCheckoutUrl == null) {
                    val prodUrlFallback = offering.metadata["webPaywallProdURL"] as? String
                    var prodUrl: String? = prodUrlFallback
                    if (prodUrl == null) {
                        prodUrl = ""
                    }
                    webPaywallProdUrl = prodUrl
                } else {
                    webPaywallProdUrl = prodCheckoutUrl
                }
                // The sandbox URL has no checkout source; it comes only from metadata and defaults
                // to the empty string.
                val sandboxUrlFallback = offering.metadata["webPaywallSandboxURL"] as? String
                var sandboxUrl: String? = sandboxUrlFallback
                if (sandboxUrl == null) {
                    sandboxUrl = ""
                }
                val webPaywallSandboxUrl = sandboxUrl
                // The media URL is the first non-blank string found among videoPaywall, mediaUrl,
                // mediaURL and backgroundImage, and is null if there is none. For example,
                // videoPaywall "" and mediaUrl "a.mp4" give "a.mp4".
                val videoPaywallRaw = offering.metadata["videoPaywall"]
                var videoPaywallString = videoPaywallRaw as? String
                var isVideoPaywallBlank = false
                if (videoPaywallString != null) {
                    val videoPaywallValue = videoPaywallString.isBlank()
                    var blankResult: Boolean? = null
                    blankResult = videoPaywallValue
                    isVideoPaywallBlank = blankResult == true
                }
                var parsedVideoUrl = if (isVideoPaywallBlank) null else videoPaywallString
                if (parsedVideoUrl == null) {
                    val mediaUrlRaw = offering.metadata["mediaUrl"]
                    val mediaUrlString = mediaUrlRaw as? String
                    var isMediaUrlBlank = false
                    if (mediaUrlString != null) {
                        val mediaUrlValue = mediaUrlString.isBlank()
                        var blankResult: Boolean? = null
                        blankResult = mediaUrlValue
                        isMediaUrlBlank = blankResult == true
                    }
                    var mediaUrlCandidate = if (isMediaUrlBlank) null else mediaUrlString
                    if (mediaUrlCandidate == null) {
                        val mediaURLRaw = offering.metadata["mediaURL"]
                        val mediaURLString = mediaURLRaw as? String
                        var isMediaURLBlank = false
                        if (mediaURLString != null) {
                            val mediaURLValue = mediaURLString.isBlank()
                            var blankResult: Boolean? = null
                            blankResult = mediaURLValue
                            isMediaURLBlank = blankResult == true
                        }
                        val safeMediaUrlCandidate = if (isMediaURLBlank) null else mediaURLString
                        if (safeMediaUrlCandidate == null) {
                            val backgroundImageRaw = offering.metadata["backgroundImage"]
                            val backgroundImageString = backgroundImageRaw as? String
                            var isBackgroundBlank = false
                            if (backgroundImageString != null) {
                                val backgroundValue = backgroundImageString.isBlank()
                                var blankResult: Boolean? = null
                                blankResult = backgroundValue
                                isBackgroundBlank = blankResult == true
                            }
                            val safeBackgroundImage = if (isBackgroundBlank) null else backgroundImageString
                            mediaUrlCandidate = safeBackgroundImage
                        } else {
                            mediaUrlCandidate = safeMediaUrlCandidate
                        }
                    }
                    parsedVideoUrl = mediaUrlCandidate
                }
                // Only a Boolean true makes the offer one-time; the string "true" or a missing
                // entry gives false.
                val oneTimeOfferRaw = offering.metadata["isOneTimeOffer"] as? Boolean
                val isOneTimeOffer = oneTimeOfferRaw != null && oneTimeOfferRaw != false
                val parsed = OfferDetails(offerType, finalTitle, buttonText, offerItems, parsedOfferCredits, timerConfig, parsedBenefits, legacyBenefits, webPaywallProdUrl, webPaywallSandboxUrl, parsedVideoUrl, isOneTimeOffer)
                log.d("SwapifyApi", "getOfferByIdentifier Success parse:$parsed")
                // The outer Result resumes the continuation, while the inner Result is the value
                // the suspended caller receives.
                continuation.resumeWith(Result.success(Result.success(parsed)))
                return Unit
            }
        }
    }

    // The drop target's attached bounds in the root, edges included, hold the pointer position.
    private fun contains(node: DragAndDropNode, positionInRoot: Offset): Boolean {
        // A detached node counts as not containing the pointer, so requireLayoutCoordinates is
        // only reached for attached nodes.
        if (!node.node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        // The bounds run from the top-left corner to the corner plus the size, as closed ranges,
        // so a pointer exactly on an edge counts as inside.
        val topLeft = coordinates.positionInRoot()
        val size = coordinates.size
        return positionInRoot.x in topLeft.x..(topLeft.x + size.width) &&
            positionInRoot.y in topLeft.y..(topLeft.y + size.height)
    }
}

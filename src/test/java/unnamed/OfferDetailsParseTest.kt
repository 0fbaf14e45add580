/*
 * Feeds hand-built RevenueCat offerings through the parse callback of the container's
 * ApiDataSourceImpl and checks the OfferDetails that come back: type, title, credits, timer, the
 * packages kept and their prices. parse turns the callback into a Result by handing a continuation
 * to ActionHandler, which resumes it. pkg and offerings build the products and the identifier map,
 * with prices in USD micros.
 */
package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.PricingPhase
import com.revenuecat.purchases.models.RecurrenceMode
import com.revenuecat.purchases.models.TestStoreProduct
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// RevenueCat's offerings handed to the container's data source's parse as fetchOfferByIdentifier hands them.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class OfferDetailsParseTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    private fun parse(offerings: Offerings, id: String): Result<OfferDetails> = runBlocking {
        val client = startedContainer().get<ApiDataSource>(ApiDataSource::class) as ApiDataSourceImpl
        runCatching {
            // suspendCoroutine holds the runBlocking until ActionHandler resumes the continuation
            // with a Result. getOrThrow turns a failed Result into an exception, and runCatching
            // folds that back into the returned Result, so the failing case below can read
            // exceptionOrNull.
            suspendCoroutine<Result<OfferDetails>> { cont ->
                @Suppress("UNCHECKED_CAST")
                (ActionHandler(client, id, cont, 2) as (Offerings) -> Unit)(offerings)
            }.getOrThrow()
        }
    }

    /**
     * The formatted price is a dollar sign followed by the raw micros (700000 gives "$700000"), so
     * assertions can match that string exactly.
     */
    private fun usd(micros: Long) = Price("$$micros", micros, "USD")

    /**
     * The package id fills all four of the test product's text fields. Both product and package
     * carry the offering's presented context, and the subscription period and intro phase are left
     * null unless given.
     */
    private fun pkg(offering: String, id: String, price: Long, period: Period? = null, intro: PricingPhase? = null) =
        Package(id, PackageType.CUSTOM, TestStoreProduct(id, id, id, id, usd(price), period, null, intro, PresentedOfferingContext(offering)),
            PresentedOfferingContext(offering))

    /**
     * There is no current offering, and offerings are keyed by their identifier, so parse finds
     * one only by the id asked for.
     */
    private fun offerings(vararg offerings: Offering) = Offerings(null, offerings.associateBy { it.identifier })

    @Test
    fun subscriptionOfferingKeepsTwoPackagesPricedByTheirIntroPhase() {
        val week = Period(1, Period.Unit.WEEK, "P1W")
        val intro = PricingPhase(week, RecurrenceMode.FINITE_RECURRING, 1, usd(700_000))
        val metadata = mapOf(
            "title" to " ", "headerText" to "Go Pro", "titleMain" to "Main", "credits" to 50,
            "timerConfig" to mapOf("hasTimer" to true, "timerDurationInSeconds" to 600, "timerLargeTitle" to "Ends soon"),
        )
        val packages = listOf(
            pkg("pro", "weekly", 7_990_000, week, intro),
            pkg("pro", "monthly", 30_000_000, Period(1, Period.Unit.MONTH, "P1M")),
            pkg("pro", "yearly", 99_990_000, Period(1, Period.Unit.YEAR, "P1Y")),
        )

        val details = parse(offerings(Offering("pro", "", metadata, packages)), "pro").getOrThrow()

        assertEquals(OfferType.Subscription, details.offerType)
        // The metadata's title is blank, and the header text is what ends up as the title.
        assertEquals("Go Pro", details.title)
        assertEquals(50, details.credits)
        assertEquals(TimerConfig("Ends soon", 600), details.timer)
        // Of the three packages only weekly and monthly are kept, in that order; yearly is
        // dropped.
        assertEquals(listOf("weekly", "monthly"), details.items.map { it.product.id })
        // The weekly package is priced by its intro phase; the monthly one, without options beyond its base plan, by the product.
        assertEquals(PriceInfo(700_000, "$700000", "USD"), details.items[0].product.price)
        // Worked numbers: the weekly intro price of 700,000 micros over one week gives 700000 / 7
        // = 100,000 a day. The monthly base price of 30,000,000 gives 1,000,000 a day, which means
        // 30 days are counted for a month.
        assertEquals(100_000.0, details.items[0].product.pricePerDay!!, 0.0)
        assertEquals(1_000_000.0, details.items[1].product.pricePerDay!!, 0.0)
    }

    @Test
    fun inAppOfferingIsCreditsWithEveryPackageAndItsCredits() {
        val metadata = mapOf("titleMain" to "Top up", "small" to mapOf("credits" to 100), "big" to mapOf("credits" to 550))
        val credits = Offering("credits", "", metadata,
            listOf(pkg("credits", "small", 4_990_000), pkg("credits", "big", 19_990_000), pkg("credits", "bare", 1_000_000)))
        val special = Offering("special", "", emptyMap<String, Any>(),
            listOf(pkg("special", "monthly", 30_000_000, Period(1, Period.Unit.MONTH, "P1M"))))
        val all = offerings(credits, special)

        val details = parse(all, "credits").getOrThrow()

        assertEquals(OfferType.Credits, details.offerType)
        assertEquals("Top up", details.title)
        // Each package's credits come from the metadata entry under its own id; "bare" has no
        // entry, so its credits are null.
        assertEquals(listOf(100, 550, null), details.items.map { it.credits })
        assertEquals(PriceInfo(4_990_000, "$4990000", "USD"), details.items[0].product.price)
        // A package with no subscription period gets no per-day price.
        assertEquals(null, details.items[0].product.pricePerDay)
        // One subscription package is a special offer; an offering the answer lacks fails.
        assertEquals(OfferType.SpecialOffer, parse(all, "special").getOrThrow().offerType)
        // The failure's message ends with the identifier that was asked for.
        assertEquals("cant get offerIdentifier:missing", parse(all, "missing").exceptionOrNull()?.message)
    }
}

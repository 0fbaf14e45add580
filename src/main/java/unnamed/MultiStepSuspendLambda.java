/*
 * Carries three unrelated suspend bodies in one class and chooses one by variant. invoke builds a
 * fresh instance with the same captured values, stores the two call arguments in firstArg and
 * secondArg, runs invokeSuspend at once and returns its value. Variant 0 turns a String request
 * body into TextContent. Variant 1 turns an offer load into OfferError, OfferPending or
 * OfferReady. Any other variant passes the first list item to FlowBuilders.collectWith.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.content.TextContent;

// Three suspend lambdas of arity 3 sharing one class, selected by variant:
// 0 = plain-text request body, 1 = premium offer resolution, 2 = source collection.
public final class MultiStepSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the first call argument, set by invoke on the instance it creates before invokeSuspend
     * reads it; secondArg works the same way.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * Chooses the body: 0 and 1 have their own branches, and any other value runs the collection
     * branch.
     */
    public final int variant;
    public final Object capturedA;
    public final Object capturedB;

    public MultiStepSuspendLambda(Object capturedA, Object capturedB, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (this.variant) {
            case 0: {
                HttpRequestBuilder request = (HttpRequestBuilder) first;
                Continuation completion = (Continuation) continuation;
                // A new instance for each call keeps the arguments of one call apart from those of
                // any other call.
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((String) capturedA, (Charset) capturedB, completion, 0);
                lambda.firstArg = request;
                lambda.secondArg = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                SessionState state = (SessionState) first;
                LoadResult loadResult = (LoadResult) second;
                Continuation completion = (Continuation) continuation;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((PremiumOfferViewModel) capturedA, (LoadResult) capturedB, completion, 1);
                lambda.firstArg = state;
                lambda.secondArg = loadResult;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                EventCollector collector = (EventCollector) first;
                List list = (List) second;
                Continuation completion = (Continuation) continuation;
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((ReferencesSource) capturedA, (EventCollector) capturedB, completion, 2);
                lambda.firstArg = collector;
                lambda.secondArg = list;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (this.variant) {
            case 0: {
                HttpRequestBuilder request = (HttpRequestBuilder) this.firstArg;
                Object body = this.secondArg;
                // Rethrows when the incoming result holds a failure; the Unit passed by invoke
                // goes through.
                ResultKt.throwOnFailure(result);
                String charsetName = (String) capturedA;
                // The header is added only when a charset name was captured and the request has no
                // Accept-Charset yet, so a value the caller set is kept.
                if (charsetName != null && request.getHeaders().get("Accept-Charset") == null) {
                    PlainTextLog.LOGGER.trace(StringConcat.builderOf("Adding Accept-Charset=", charsetName, "").append(request.getUrl()).toString());
                    HeadersBuilder headers = request.getHeaders();
                    headers.set("Accept-Charset", charsetName);
                }
                // Non-String bodies, and String bodies whose content type is not text, fall
                // through to the null return.
                if (body instanceof String) {
                    ContentType contentType = HttpMessagePropertiesKt.contentType(request);
                    // Only a missing or text/* content type is sent as plain text.
                    if (contentType == null || Intrinsics.areEqual(contentType.getContentType(), ContentType.Text.INSTANCE.getPlain().getContentType())) {
                        Charset charset = (Charset) capturedB;
                        String text = (String) body;
                        ContentType target;
                        // A body with no content type goes out as text/plain; a text type that is
                        // already set, such as text/html, is kept.
                        if (contentType == null) {
                            target = ContentType.Text.INSTANCE.getPlain();
                        } else {
                            target = contentType;
                        }
                        // A charset declared in the request's content type wins over the captured
                        // default. For example, text/html; charset=UTF-16 sends the text as
                        // UTF-16, while no content type at all uses the captured charset.
                        if (contentType != null) {
                            Charset declared = ContentTypesKt.charset(contentType);
                            if (declared != null) {
                                charset = declared;
                            }
                        }
                        PlainTextLog.LOGGER.trace("Sending request body to " + request.getUrl() + " as text/plain with charset " + charset);
                        String name = charset.name();
                        // The chosen charset's name is written as the charset parameter of the
                        // outgoing content type.
                        ContentType withCharset = target.withParameter("charset", name);
                        return new TextContent(text, withCharset, null);
                    }
                }
                return null;
            }
            case 1: {
                SessionState state = (SessionState) this.firstArg;
                LoadResult current = (LoadResult) this.secondArg;
                ResultKt.throwOnFailure(result);
                PremiumOfferViewModel viewModel = (PremiumOfferViewModel) capturedA;
                StateHolder selectedPackage = viewModel.selectedPackage;
                LoadResult loaded = (LoadResult) capturedB;
                String offerId = viewModel.offerId;
                Logger logger = viewModel.logger;
                Object outcome;
                // A failed load becomes an OfferError carrying its own error, or a generic
                // Throwable when the failure has none.
                if (loaded instanceof LoadFailure) {
                    Throwable error = ((LoadFailure) loaded).getError();
                    Throwable cause = error == null ? new Throwable("Error loading offer") : error;
                    outcome = new OfferError(cause);
                } else {
                    // OfferReady requires that loaded and current are both LoadSuccess and that
                    // the state is an ActiveSession. Any other combination, including a success
                    // while no session is active, gives OfferPending.
                    if (loaded instanceof LoadSuccess) {
                        if (current instanceof LoadSuccess) {
                            boolean activeSession = state instanceof ActiveSession;
                            if (activeSession) {
                                PremiumInfo info = (PremiumInfo) ((LoadSuccess) loaded).getData();
                                // The offered product is the first package of the loaded offer. An
                                // empty offer logs a warning and an error, then returns OfferError
                                // with EmptyOfferException and leaves the selection unchanged.
                                OfferPackage firstPackage = (OfferPackage) CollectionsKt.firstOrNull(info.mainOffer);
                                if (firstPackage == null) {
                                    logger.warn("PremiumOffer",
                                            "offerId='" + offerId + "' resolved a special offer with no packages");
                                    logger.error("PremiumOffer",
                                            "Special offer resolved with no packages \u2014 nothing to purchase");
                                    EmptyOfferException emptyOffer = new EmptyOfferException();
                                    return new OfferError(emptyOffer);
                                }
                                StoreProduct product = firstPackage.product;
                                LoadSuccess success = (LoadSuccess) current;
                                // Pricing, the item count and the item log read the current
                                // result, while the title, the type and the returned info come
                                // from loaded.
                                PremiumInfo successInfo = (PremiumInfo) success.getData();
                                BillingPeriod period = product.period;
                                ProductPrice price = product.price;
                                // priceInfoFor may return null, and then details stays null.
                                // Otherwise its seven values are copied into PriceDetails one by
                                // one.
                                PriceInfo priceInfo = DiscountCalculator.priceInfoFor(product, successInfo);
                                PriceDetails details;
                                if (priceInfo == null) {
                                    details = null;
                                } else {
                                    details = new PriceDetails(priceInfo.discountPercent, priceInfo.fullPrice, priceInfo.salePrice,
                                            priceInfo.fullPricePerPeriod, priceInfo.salePricePerPeriod, priceInfo.periodLabel,
                                            priceInfo.savingsLabel);
                                }
                                // The first package is selected only when nothing is selected yet.
                                // compareAndSet(null, …) likewise sets the product event only if
                                // it is still empty, so an earlier choice survives a reload.
                                if (selectedPackage.getValue() == null) {
                                    selectedPackage.setValue(firstPackage);
                                    ((StateHolder) viewModel.productEvents.state).compareAndSet(null, new SelectedProduct(product, null));
                                }
                                // The logging from here on changes no state and runs only on this
                                // success path.
                                logger.debug("PremiumOffer", "=== OneTimeOffer resolved (offerId=" + offerId + ") ===");
                                StringConcat.logDebugConcat("product.id          = ", product.id, logger, "PremiumOffer");
                                StringConcat.logDebugConcat("product.name        = ", product.name, logger, "PremiumOffer");
                                StringConcat.logDebugConcat("product.price       = ", price.formatted, logger, "PremiumOffer");
                                logger.debug("PremiumOffer", "product.amountMicros= " + price.amountMicros);
                                // A missing billing period is logged as "null null".
                                Integer periodCount = period != null ? Integer.valueOf(period.count) : null;
                                PeriodUnit periodUnit = period != null ? period.unit : null;
                                logger.debug("PremiumOffer", "product.period      = " + periodCount + " " + periodUnit);
                                logger.debug("PremiumOffer", "PremiumInfo.title   = ".concat(info.title));
                                logger.debug("PremiumOffer", "PremiumInfo.premiumType = " + info.premiumType);
                                logger.debug("PremiumOffer", "mainOffer items     = " + ((PremiumInfo) success.getData()).mainOffer.size());
                                Iterator iterator = ((PremiumInfo) success.getData()).mainOffer.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // Stops an index that would overflow past Integer.MAX_VALUE,
                                    // the same check Kotlin's indexed iteration makes.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    OfferPackage offerPackage = (OfferPackage) next;
                                    StoreProduct itemProduct = offerPackage.product;
                                    String itemId = itemProduct.id;
                                    String itemPrice = itemProduct.price.formatted;
                                    BillingPeriod itemPeriod = itemProduct.period;
                                    Integer itemPeriodCount = itemPeriod != null ? Integer.valueOf(itemPeriod.count) : null;
                                    PeriodUnit itemPeriodUnit = itemPeriod != null ? itemPeriod.unit : null;
                                    logger.debug("PremiumOffer",
                                            "  mainOffer[" + index + "" + itemId + " price=" + itemPrice + " period="
                                            + itemPeriodCount + itemPeriodUnit);
                                    index = nextIndex;
                                }
                                logger.debug("PremiumOffer", "--- Discount calculation ---");
                                PremiumInfo discountInfo = (PremiumInfo) success.getData();
                                logger.debug("PremiumOffer", DiscountCalculator.describe(product, discountInfo));
                                logger.debug("PremiumOffer", "priceInfo=" + details);
                                SessionInfo session;
                                if (activeSession) {
                                    session = ((ActiveSession) state).session;
                                } else {
                                    session = SessionInfoCompanion.empty();
                                }
                                // Without price details the discount is null and every price text
                                // is empty, so OfferReady still receives non-null strings.
                                Integer discountPercent = details != null ? Integer.valueOf(details.discountPercent) : null;
                                String fullPrice = details != null ? details.fullPrice : "";
                                String salePrice = details != null ? details.salePrice : "";
                                String fullPricePerPeriod = details != null ? details.fullPricePerPeriod : "";
                                String salePricePerPeriod = details != null ? details.salePricePerPeriod : "";
                                String periodLabel = details != null ? details.periodLabel : "";
                                String savingsLabel = details != null ? details.savingsLabel : "";
                                return new OfferReady(info, session, product, discountPercent, fullPrice, salePrice, fullPricePerPeriod,
                                        salePricePerPeriod, periodLabel, savingsLabel);
                            }
                        }
                    }
                    outcome = OfferPending.INSTANCE;
                }
                return outcome;
            }
            default: {
                EventCollector collector = (EventCollector) this.firstArg;
                List items = (List) this.secondArg;
                ResultKt.throwOnFailure(result);
                // getOrNull gives null for an empty list, and collection then starts with a null
                // first item.
                Element2 firstItem = (Element2) CollectionsKt.getOrNull(items, 0);
                ReferencesSource referencesSource = (ReferencesSource) capturedA;
                EventCollector target = (EventCollector) capturedB;
                // Returns whatever collectWith produces from the collector, that item and a new
                // SourceLambda built over the captured source and target collector.
                return FlowBuilders.collectWith(collector, firstItem, new SourceLambda(referencesSource, 3, target));
            }
        }
    }
}

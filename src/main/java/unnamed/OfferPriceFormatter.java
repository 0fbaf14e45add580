/*
 * Turns a group of offers and a base product into price texts: each public method first keeps only
 * the offers whose product has a period, then picks the one with the fewest days as the reference
 * and compares per-day prices against it. buildPriceDescriptionMap and buildDiscountPercentMap
 * return results keyed by product id. buildOneTimeOfferInfo packs a comparison of the base product
 * against the shortest offer into a OneTimeOfferPriceInfo. buildOfferPackageText writes the same
 * steps out as a readable trace and then appends that method's result. Amounts are in micros and
 * go through formatCurrency, which divides by one million and formats with the default locale; the
 * class holds no state.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

/**
 * Static helpers only; each call recomputes the shortest offer from its own arguments, so the
 * methods can be called in any order.
 */
public final class OfferPriceFormatter {
    /**
     * Builds a multi-section text trace of the offer calculation; each early return keeps the text
     * built so far plus a closing note, so the output shows where the calculation stopped.
     */
    public static String buildOfferPackageText(ProductInfo baseProduct, OfferDetails offerGroup) {
        // getClass() on each argument throws NullPointerException for a null argument before any
        // text is built.
        baseProduct.getClass();
        offerGroup.getClass();
        List offers = offerGroup.items;
        StringBuilder sb = new StringBuilder();
        sb.append("=== Offer Package ===\n");
        StringBuilder append = sb.append("Product: " + baseProduct.name);
        append.append('\n');
        PriceInfo priceInfo = baseProduct.price;
        StringBuilder append2 = sb.append("Price: " + priceInfo.micros + " micros (" + priceInfo.formatted + ")");
        append2.append('\n');
        PeriodValue basePeriod = baseProduct.period;
        // Without a base period the per-day and period totals below cannot be computed, so the
        // trace ends here.
        if (basePeriod == null) {
            sb.append("Period: null — calculation impossible\n");
            return sb.toString();
        }
        int basePeriodDays = basePeriod.days();
        StringBuilder append3 = sb.append("Period: " + basePeriod.count + " " + basePeriod.unit + " → " + basePeriodDays + " days");
        append3.append('\n');
        Double basePricePerDay = baseProduct.pricePerDay;
        if (basePricePerDay == null) {
            sb.append("Price/Day: null — period has 0 days\n");
            return sb.toString();
        }
        sb.append("Price/Day: " + UiHelpers.formatDecimal(basePricePerDay.doubleValue()) + " micros");
        sb.append("\n\n=== Main Offer (shortest period) ===\n");
        StringBuilder append5 = sb.append("Total items: " + offers.size());
        append5.append('\n');
        // Offers whose product has no period are dropped here, because the selection loop below
        // dereferences every period without a check.
        ArrayList<Offer> periodItems = new ArrayList<>();
        for (Object o : offers) {
            if (((Offer) o).product.period != null) {
                periodItems.add((Offer) o);
            }
        }
        // Pick the offer with the fewest days; on ties the first one wins.
        Iterator it = periodItems.iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            // With a single candidate it is returned without computing any day count.
            if (it.hasNext()) {
                PeriodValue firstPeriod = ((Offer) next).product.period;
                firstPeriod.getClass();
                int minDays = firstPeriod.days();
                do {
                    Object candidate = it.next();
                    PeriodValue candidatePeriod = ((Offer) candidate).product.period;
                    candidatePeriod.getClass();
                    int candidateDays = candidatePeriod.days();
                    if (minDays > candidateDays) {
                        next = candidate;
                        minDays = candidateDays;
                    }
                } while (it.hasNext());
            }
        }
        Offer firstOffer = (Offer) next;

        if (firstOffer == null) {
            sb.append("ERROR: no items with period found\n");
            return sb.toString();
        }
        ProductInfo mainProduct = firstOffer.product;
        PeriodValue mainPeriod = mainProduct.period;
        if (mainPeriod == null) {
            sb.append("ERROR: shortest item has null period\n");
            return sb.toString();
        }
        int mainPeriodDays = mainPeriod.days();
        StringBuilder append6 = sb.append("Product: " + mainProduct.name);
        append6.append('\n');
        PriceInfo priceInfo2 = mainProduct.price;
        StringBuilder append7 = sb.append("Price: " + priceInfo2.micros + " micros (" + priceInfo2.formatted + ")");
        append7.append('\n');
        StringBuilder append8 = sb.append("Period: " + mainPeriod.count + " " + mainPeriod.unit + " → " + mainPeriodDays + " days");
        append8.append('\n');
        Double mainPricePerDay = mainProduct.pricePerDay;
        if (mainPricePerDay == null) {
            sb.append("Price/Day: null — period has 0 days\n");
            return sb.toString();
        }
        StringBuilder append9 = sb.append("Price/Day: " + UiHelpers.formatDecimal(mainPricePerDay.doubleValue()) + " micros");
        append9.append('\n');
        // The discount divides by this value, so a zero or negative per-day price stops the trace
        // before a division by zero or a sign flip.
        if (mainPricePerDay.doubleValue() <= 0.0) {
            sb.append("\nERROR: basePricePerDay <= 0, cannot calculate discount\n");
            return sb.toString();
        }
        sb.append("\n=== Discount Calculation ===\n");
        // bpd is the shortest offer's per-day price and oppd the base product's, so a base product
        // that is cheaper per day gives a positive discount.
        double bpd = mainPricePerDay.doubleValue();
        double oppd = basePricePerDay.doubleValue();
        double rawDiscountExact = ((bpd - oppd) / bpd) * 100.0;
        // The int cast truncates toward zero, e.g. 27.9 becomes 27, before rounding.
        int rawDiscount = (int) rawDiscountExact;
        // Rounds up to the next multiple of 5: 27 gives ceil(5.4) × 5 = 30, 30 stays 30, and −7
        // gives ceil(−1.4) × 5 = −5.
        int roundedDiscount = (int) (Math.ceil(rawDiscount / 5.0) * 5.0);
        StringBuilder append10 = sb.append("rawDiscount = ((" + UiHelpers.formatDecimal(bpd) + " - " + UiHelpers.formatDecimal(oppd) + ") / " + UiHelpers.formatDecimal(bpd) + ") × 100 = " + UiHelpers.formatDecimal(rawDiscountExact) + "%");
        append10.append('\n');
        StringBuilder append11 = sb.append("roundedDiscount = ceil(" + rawDiscount + " / 5) × 5 = " + roundedDiscount + "%");
        append11.append("\n\n");
        // Every amount in this section uses the base product's currency code, including those
        // derived from the shortest offer.
        String currency = priceInfo.currency;
        // The base product's per-day price stretched over the shortest offer's days;
        // buildOneTimeOfferInfo instead derives this rate from micros / days rather than from
        // pricePerDay, so the two figures may differ.
        double offerPeriodTotal = oppd * mainPeriodDays;
        String mainPerDayText = UiHelpers.formatDecimal(bpd);
        // The shortest offer's daily rate over the base product's full period, e.g. 1,000,000
        // micros × 30 days = 30,000,000 micros, formatted as 30 currency units.
        String fullOriginalText = formatCurrency(bpd * basePeriodDays, currency);
        StringBuilder sb7 = sb.append("fullOriginalPrice = " + mainPerDayText + " × " + basePeriodDays + " = " + fullOriginalText);
        sb7.append('\n');
        StringBuilder append12 = sb.append("fullDiscountedPrice = ".concat(formatCurrency(priceInfo.micros, currency)));
        append12.append('\n');
        String basePerDayText = UiHelpers.formatDecimal(oppd);
        String offerPeriodText = formatCurrency(offerPeriodTotal, currency);
        StringBuilder sb8 = sb.append("offerPeriodPrice = " + basePerDayText + " × " + mainPeriodDays + " = " + offerPeriodText);
        sb8.append("\n\n=== Result: OneTimeOfferPriceInfo ===\n");
        // Repeats the offer selection on its own; it also returns null when the base period has
        // zero or fewer days, which the checks above do not test.
        OneTimeOfferPriceInfo result = buildOneTimeOfferInfo(baseProduct, offerGroup);
        if (result == null) {
            sb.append("null (unexpected)\n");
            return sb.toString();
        }
        StringBuilder append13 = sb.append("discountPercent: " + result.discountPercent);
        append13.append('\n');
        StringBuilder append14 = sb.append("basePeriodPrice: ".concat(result.basePeriodPrice));
        append14.append('\n');
        StringBuilder append15 = sb.append("offerPeriodPrice: ".concat(result.offerPeriodPrice));
        append15.append('\n');
        StringBuilder append16 = sb.append("periodLabel: ".concat(result.periodLabel));
        append16.append('\n');
        StringBuilder append17 = sb.append("productPeriodLabel: ".concat(result.productPeriodLabel));
        append17.append('\n');
        StringBuilder append18 = sb.append("fullOriginalPrice: ".concat(result.fullOriginalPrice));
        append18.append('\n');
        StringBuilder append19 = sb.append("fullDiscountedPrice: ".concat(result.fullDiscountedPrice));
        append19.append('\n');
        return sb.toString();
    }

    /**
     * Maps each other dated offer's product id to its price per one unit of the shortest offer's
     * period, labelled with that unit, such as "3.50 / Week".
     */
    public static Map buildPriceDescriptionMap(OfferDetails offerGroup) {
        offerGroup.getClass();
        Iterable offers = offerGroup.items;
        ArrayList<Offer> periodItems = new ArrayList<>();
        for (Object o : offers) {
            if (((Offer) o).product.period != null) {
                periodItems.add((Offer) o);
            }
        }
        // With fewer than two dated offers there is nothing to compare against, so the map is
        // empty.
        if (periodItems.size() < 2) {
            return MapsKt.emptyMap();
        }
        Iterator it = periodItems.iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                PeriodValue period = ((Offer) next).product.period;
                period.getClass();
                int minDays = period.days();
                do {
                    Object candidate = it.next();
                    PeriodValue candidatePeriod = ((Offer) candidate).product.period;
                    candidatePeriod.getClass();
                    int candidateDays = candidatePeriod.days();
                    if (minDays > candidateDays) {
                        next = candidate;
                        minDays = candidateDays;
                    }
                } while (it.hasNext());
            }
        }
        Offer firstOffer = (Offer) next;

        if (firstOffer == null) {
            return MapsKt.emptyMap();
        }
        ProductInfo productInfo = firstOffer.product;
        PeriodValue shortestPeriod = productInfo.period;
        shortestPeriod.getClass();
        int basePeriodDays = shortestPeriod.days();
        // Every other offer's price is rescaled to one unit of this period, so a zero-day period
        // cannot serve as the reference.
        if (basePeriodDays <= 0) {
            return MapsKt.emptyMap();
        }
        shortestPeriod.getClass();
        // When the unit's name is empty, the labels end with " / ".
        String periodName = periodUnitName(shortestPeriod);
        // Currency comes from the shortest offer's price, whereas buildOneTimeOfferInfo uses the
        // base product's currency.
        String currency = productInfo.price.currency;
        MapBuilder resultMap = new MapBuilder();
        // The shortest offer itself is skipped. Each other offer becomes per-day price × days in
        // one reference unit, e.g. 0.5 × 7 = 3.5 shown as "3.5 / Week".
        for (Offer anotherOffer : periodItems) {
            // This compares by equality, not identity, so any offer equal to the shortest one is
            // skipped as well.
            if (!Intrinsics.areEqual(anotherOffer, firstOffer)) {
                Double pricePerDay = anotherOffer.product.pricePerDay;
                // An offer without a per-day price produces no entry.
                if (pricePerDay != null) {
                    // Dividing by count gives one unit rather than the whole period: if the
                    // shortest is 2 weeks with days() = 14 and another offer costs 500,000 micros
                    // a day, then 500,000 × 14 / 2 = 3,500,000 micros, shown as 3.50.
                    double fullPrice = pricePerDay.doubleValue() * basePeriodDays / shortestPeriod.count;
                    String name = anotherOffer.product.id;
                    String formattedPrice = formatCurrency(fullPrice, currency);
                    // Keys are product ids; if two offers share an id, the later put replaces the
                    // earlier value.
                    resultMap.put(name, new StringBuilder(formattedPrice).append(" / ").append(periodName).toString());
                }
            }
        }
        return resultMap.build();
    }

    /**
     * Maps each other dated offer's product id to its per-day saving against the shortest offer,
     * as a percentage rounded up to a multiple of 5; offers that are not cheaper per day are left
     * out.
     */
    public static Map buildDiscountPercentMap(OfferDetails offerGroup) {
        offerGroup.getClass();
        Iterable offers = offerGroup.items;
        ArrayList<Offer> periodItems = new ArrayList<>();
        for (Object o : offers) {
            if (((Offer) o).product.period != null) {
                periodItems.add((Offer) o);
            }
        }
        if (periodItems.size() < 2) {
            return MapsKt.emptyMap();
        }
        Iterator it = periodItems.iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                PeriodValue period = ((Offer) next).product.period;
                period.getClass();
                int minDays = period.days();
                do {
                    Object candidate = it.next();
                    PeriodValue candidatePeriod = ((Offer) candidate).product.period;
                    candidatePeriod.getClass();
                    int candidateDays = candidatePeriod.days();
                    if (minDays > candidateDays) {
                        next = candidate;
                        minDays = candidateDays;
                    }
                } while (it.hasNext());
            }
        }
        Offer firstOffer = (Offer) next;

        if (firstOffer == null) {
            return MapsKt.emptyMap();
        }
        Double basePricePerDay = firstOffer.product.pricePerDay;
        // The shortest offer's per-day price is the divisor, so a missing, zero or negative value
        // yields an empty map.
        if (basePricePerDay == null || basePricePerDay.doubleValue() <= 0.0) {
            return MapsKt.emptyMap();
        }
        MapBuilder resultMap = new MapBuilder();
        for (Offer anotherOffer : periodItems) {
            if (!Intrinsics.areEqual(anotherOffer, firstOffer)) {
                Double pricePerDay = anotherOffer.product.pricePerDay;
                if (pricePerDay != null) {
                    // E.g. a reference of 1,000,000 and another offer at 620,000 micros a day give
                    // 38.0, truncated to 38, then ceil(7.6) × 5 = 40.
                    double discount = ((basePricePerDay.doubleValue() - pricePerDay.doubleValue()) / basePricePerDay.doubleValue()) * 100.0d;
                    // A value just above zero still gets an entry: 0.4 truncates to 0 and is
                    // stored as 0.
                    if (discount > 0.0) {
                        // Round the truncated percentage up to the next multiple of 5.
                        resultMap.put(anotherOffer.product.id, Integer.valueOf((int) (Math.ceil((int) discount / 5.0) * 5.0)));
                    }
                }
            }
        }
        return resultMap.build();
    }

    /**
     * Picks the display name by the unit's ordinal; ordinal 4 gives an empty string and any
     * ordinal outside 0–4 throws NoWhenBranchMatchedException.
     */
    public static String periodUnitName(PeriodValue period) {
        int ordinal = period.unit.ordinal();
        if (ordinal == 0) {
            return "Day";
        } else if (ordinal == 1) {
            return "Week";
        } else if (ordinal == 2) {
            return "Month";
        } else if (ordinal == 3) {
            return "Year";
        } else if (ordinal == 4) {
            return "";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Compares the shortest dated offer against the base product and returns the formatted
     * figures. It returns null when there is no dated offer, when the shortest offer lacks a
     * positive per-day price, or when the base period is missing or has no days. Unlike the map
     * builders, a single dated offer is enough.
     */
    public static OneTimeOfferPriceInfo buildOneTimeOfferInfo(ProductInfo baseProduct, OfferDetails offerGroup) {
        baseProduct.getClass();
        PriceInfo basePrice = baseProduct.price;
        offerGroup.getClass();
        Iterable offers = offerGroup.items;
        ArrayList<Offer> periodItems = new ArrayList<>();
        for (Object o : offers) {
            if (((Offer) o).product.period != null) {
                periodItems.add((Offer) o);
            }
        }
        Iterator it = periodItems.iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                PeriodValue period = ((Offer) next).product.period;
                period.getClass();
                int days = period.days();
                do {
                    Object candidate = it.next();
                    PeriodValue candidatePeriod = ((Offer) candidate).product.period;
                    candidatePeriod.getClass();
                    int candidateDays = candidatePeriod.days();
                    if (days > candidateDays) {
                        next = candidate;
                        days = candidateDays;
                    }
                } while (it.hasNext());
            }
        }
        Offer firstOffer = (Offer) next;
        if (firstOffer == null) return null;

        ProductInfo mainProduct = firstOffer.product;
        PeriodValue mainPeriod = mainProduct.period;
        if (mainPeriod == null) return null;
        int mainPeriodDays = mainPeriod.days();
        Double basePricePerDay = mainProduct.pricePerDay;
        if (basePricePerDay == null || basePricePerDay.doubleValue() <= 0.0) return null;
        double priceOfferPeriodDouble = basePricePerDay.doubleValue();
        PeriodValue basePeriod = baseProduct.period;
        if (basePeriod == null) return null;
        int basePeriodDays = basePeriod.days();
        if (basePeriodDays <= 0) return null;

        double baseMicros = basePrice.micros;
        // This is the base product's per-day rate taken from its total micros, not from its
        // pricePerDay field.
        double offerPeriodPriceDouble = baseMicros / basePeriodDays;
        // Shortest offer at 1,000,000 a day and a base product of 21,000,000 micros over 30 days
        // (700,000 a day) give (1,000,000 − 700,000) / 1,000,000 × 100 = 30, truncated toward
        // zero.
        int rawDiscount = (int) ((priceOfferPeriodDouble - offerPeriodPriceDouble) / priceOfferPeriodDouble * 100.0);
        // Rounded up to a multiple of 5 as in the other methods, so 27 becomes 30.
        int ceil = (int) (Math.ceil(rawDiscount / 5.0) * 5.0);
        // Every amount, including the shortest offer's own price, is formatted with the base
        // product's currency.
        String currency = basePrice.currency;
        String base = formatCurrency(mainProduct.price.micros, currency);
        // The base product's daily rate over the shortest period, e.g. 700,000 × 7 = 4,900,000
        // micros, shown as 4.90.
        String base2 = formatCurrency(offerPeriodPriceDouble * mainPeriodDays, currency);
        String periodLabel = periodUnitName(mainPeriod);
        String base3 = periodUnitName(basePeriod);
        // The shortest offer's daily rate over the base period, e.g. 1,000,000 × 30 = 30,000,000
        // micros, shown as 30.00.
        String formatCurrency = formatCurrency(priceOfferPeriodDouble * basePeriodDays, currency);
        String base5 = formatCurrency(baseMicros, currency);
        // Arguments are positional: rounded discount, shortest offer's price, base rate over the
        // shortest period, shortest unit name, base unit name, shortest rate over the base period,
        // then the base product's own price.
        return new OneTimeOfferPriceInfo(ceil, base, base2, periodLabel, base3, formatCurrency, base5);
    }

    /**
     * Expresses a product's period as months or days, or returns null when there is no period,
     * when the unit has ordinal 4, or when both counts come out as zero.
     */
    public static PeriodLength buildPeriodLengthInfo(ProductInfo product) {
        PeriodValue period = product.period;
        if (period == null) return null;

        int count = period.count;
        PeriodLength result;

        switch (period.unit.ordinal()) {
            // Days and weeks are both reduced to a day count through days().
            case 0:
            case 1:
                result = new PeriodLength(0, period.days());
                break;
            case 2:
                result = new PeriodLength(count, 0);
                break;
            // Years are counted as months, e.g. 2 years give 24.
            case 3:
                result = new PeriodLength(count * 12, 0);
                break;
            case 4:
                result = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        if (result == null) return null;
        // A zero-count period gives zero months and zero days and so falls through to null.
        if (result.months > 0 || result.days > 0) return result;

        return null;
    }

    /** Formats an amount in micros (a millionth of the currency unit) as a price in the given currency. */
    private static String formatCurrency(double micros, String currencyCode) {
        // A new formatter is built on each call from the current default locale, so symbol
        // placement and separators follow that locale.
        NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.getDefault());
        // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
        // 4217 currency code.
        currencyFormatter.setCurrency(Currency.getInstance(currencyCode));
        // E.g. 4,990,000 micros is formatted as 4.99 in the given currency.
        return currencyFormatter.format(micros / 1e6);
    }
}

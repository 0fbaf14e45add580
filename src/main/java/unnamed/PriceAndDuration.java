/*
 * Pairs a product's formatted price with a lowercase period label and compares by both fields. The
 * remember method caches that pair in a Compose composer slot and rebuilds it only when the
 * product changes or the slot is empty.
 */
package unnamed;

public final class PriceAndDuration {
    public final String price;
    public final String duration;

    public PriceAndDuration(String price, String duration) {
        this.price = price;
        this.duration = duration;
    }

    /** The product's price text and its period's unit ("week"; "3 month"; "" without a period). */
    public static PriceAndDuration of(ProductInfo product) {
        PeriodValue period = product.period;
        // Lowercasing with the root locale keeps "week" the same on every device locale; a null or
        // UNKNOWN period yields "".
        String unit = period == null || period.unit == PeriodUnit.UNKNOWN ? "" : period.unit.name().toLowerCase(java.util.Locale.ROOT);
        // The count is prefixed only when it exceeds one and a unit exists: count 3 with MONTH
        // gives "3 month", while count 1 gives "month".
        return new PriceAndDuration(product.price.formatted, period != null && period.count > 1 && !unit.isEmpty() ? period.count + " " + unit : unit);
    }

    /** {@link #of} the product, kept while the product stays the same. */
    public static PriceAndDuration remember(ProductInfo product, androidx.compose.runtime.Composer composer) {
        boolean changed = composer.changed(product);
        Object value = composer.rememberedValue();
        // The Empty sentinel marks a slot that has never stored a value, as on first composition.
        if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = of(product);
            composer.updateRememberedValue(value);
        }
        return (PriceAndDuration) value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PriceAndDuration) {
                PriceAndDuration priceAndDuration = (PriceAndDuration) obj;
                if (price.equals(priceAndDuration.price) && duration.equals(priceAndDuration.duration)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, so equal instances hash alike.
        return duration.hashCode() + (price.hashCode() * 31);
    }

    public final String toString() {
        return "PriceAndDuration(price=" + price + ", duration=" + duration + ")";
    }
}

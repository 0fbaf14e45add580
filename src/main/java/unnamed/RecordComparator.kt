package unnamed

/**
 * Orders product records by price, lowest first, records without a price last; worked out from
 * PremiumRepository.findPremiumPrice, which takes the first record after sorting.
 */
class RecordComparator(@Suppress("unused") val variant: Int) : Comparator<ProductRecord> {
    override fun compare(a: ProductRecord, b: ProductRecord): Int =
        compareValuesBy(a, b, nullsLast(naturalOrder<Long>())) { it.price }
}

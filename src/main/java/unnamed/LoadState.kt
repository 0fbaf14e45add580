package unnamed

/** A load: in progress ([EmptySource]), loaded with its data, or failed with its error; the same as [CatalogResult]. */
typealias LoadState = CatalogResult

/** A finished load with its data. */
typealias LoadedState = ApiSuccess

/** A failed load with its cause. */
typealias FailedState = CatalogFailure

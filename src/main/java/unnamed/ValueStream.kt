package unnamed

import kotlinx.coroutines.flow.Flow

/** A document's stream as [DocumentReader.observe] gives it: its read results. */
class ValueStream(source: Flow<CatalogResult>) : Flow<CatalogResult> by source

package unnamed

/** An entry of a catalog list (ComposeLambda2 2); no line reads a member of it. */
interface CatalogEntry

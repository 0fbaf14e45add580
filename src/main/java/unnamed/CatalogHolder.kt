package unnamed

/** FactoryDispatcher's CatalogHolder, a FourthModule singleton: it holds what the dispatcher hands it; no caller calls a method of it yet. */
internal class CatalogHolder(val newCatalog: NewCatalogRepository, val catalog: CatalogRepository)

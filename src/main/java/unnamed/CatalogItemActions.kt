package unnamed

/**
 * What a catalog card's tap goes to (ComposeLambda2 0, there ListState, a name the built photoshoot list state holds
 * for another class): the tapped item.
 */
interface CatalogItemActions {
    fun onItemClick(item: CatalogItemEntity)
}

package unnamed

/** Maps a cached catalog row back to the item it was saved from (the reverse of CatalogRepository.saveCatalog). */
object CatalogMapper {
    @JvmStatic
    fun toItem(entity: CatalogEntity) = CatalogItem(
        entity.id, entity.gif, entity.image, entity.isBanner, entity.isPremium, entity.isPopular,
        entity.isVisible, entity.video, entity.tag, entity.views, entity.generations,
        entity.sfDistance, entity.sfMode, entity.previewVideo, entity.sex,
    )
}

package unnamed


suspend fun SqlConnection.loadNewCatalogItems(
    fetcher: CatalogDatabase,
): List<NewCatalogItemWithFaces> {
    val cursor = prepare("SELECT * FROM NewCatalogItemEntity")
    // use closes the cursor when the block returns or throws.
    return cursor.use {
        val itemIdIdx = cursor.findColumnIndex("id")
        val sectionIdIdx = cursor.findColumnIndex("sectionId")
        val isPopularIdx = cursor.findColumnIndex("isPopular")
        val isPremiumIdx = cursor.findColumnIndex("isPremium")
        val imageIdx = cursor.findColumnIndex("image")
        val videoIdx = cursor.findColumnIndex("video")
        val previewVideoIdx = cursor.findColumnIndex("previewVideo")
        val gifIdx = cursor.findColumnIndex("gif")
        val tagIdx = cursor.findColumnIndex("tag")
        val generationsIdx = cursor.findColumnIndex("generations")
        val viewsIdx = cursor.findColumnIndex("views")
        val sfDistanceIdx = cursor.findColumnIndex("sfDistance")
        val sfModeIdx = cursor.findColumnIndex("sfMode")

        // First pass collects the ids so the related rows can be loaded at once, then the cursor is rewound.
        val facesHash = RowGroupMap(0)
        while(cursor.moveToNext()) {
            val id = cursor.getString(itemIdIdx)
            // Rows sharing an id keep the first list, so each of those rows gets the same list
            // object.
            if(!facesHash.containsKey(id)) {
                facesHash[id] = ArrayList()
            }
        }
        // Rewinds to before the first row so the second loop reads the same rows again; without it
        // the second loop yields nothing.
        cursor.reset()
        // The lists in facesHash must be filled here, before the item objects are built, because
        // each item takes its list directly from the map.
        fetcher.loadFaces(connection = this, from = facesHash)

        buildList {
            while(cursor.moveToNext()) {
                val item = CatalogItemEntity(
                    id = cursor.getString(itemIdIdx),
                    sectionId = cursor.getString(sectionIdIdx),
                    isPopular = cursor.getLong(isPopularIdx).toInt() != 0,
                    isPremium = cursor.getLong(isPremiumIdx).toInt() != 0,
                    image = cursor.getString(imageIdx),
                    video = cursor.getString(videoIdx),
                    previewVideo = cursor.getString(previewVideoIdx),
                    gif = cursor.getString(gifIdx),
                    tag = cursor.getString(tagIdx),
                    generations = cursor.getLong(generationsIdx),
                    views = cursor.getLong(viewsIdx),
                    sfDistance = cursor.getDouble(sfDistanceIdx),
                    sfMode = cursor.getString(sfModeIdx)
                )

                // Every id read here was added as a key in the first pass, so getValue finds it
                // instead of throwing NoSuchElementException.
                add(
                    NewCatalogItemWithFaces(
                        item = item,
                        faces = facesHash.getValue(cursor.getString(itemIdIdx))
                    )
                )
            }
        }
    }
}

suspend fun SqlConnection.loadCatalogBanners(
    fetcher: CatalogDatabase
): List<CatalogBannerWithSections> {
    // The output list keeps this ascending orderIndex order, since rows are appended as read.
    return prepare(
        sql = "SELECT * FROM NewCatalogBannerEntity ORDER BY orderIndex ASC"
    ).use { cursor ->
        val itemIdIdx = cursor.findColumnIndex("id")
        val isPopularIdx = cursor.findColumnIndex("isPopular")
        val isPremiumIdx = cursor.findColumnIndex("isPremium")
        val imageIdx = cursor.findColumnIndex("image")
        val videoIdx = cursor.findColumnIndex("video")
        val previewVideoIdx = cursor.findColumnIndex("previewVideo")
        val gifIdx = cursor.findColumnIndex("gif")
        val tagIdx = cursor.findColumnIndex("tag")
        val generationsIdx = cursor.findColumnIndex("generations")
        val viewsIdx = cursor.findColumnIndex("views")
        val sfDistanceIdx = cursor.findColumnIndex("sfDistance")
        val sfModeIdx = cursor.findColumnIndex("sfMode")
        val orderIdx = cursor.findColumnIndex("orderIndex")
        
        // First pass collects the ids so the related rows can be loaded at once, then the cursor is rewound.
        val map = RowGroupMap(0)
        while (cursor.moveToNext()) {
            val id = cursor.getString(itemIdIdx)
            if(!map.containsKey(id)) {
                map[id] = arrayListOf()
            }
        }
        // Without this rewind the second loop would produce an empty list.
        cursor.reset()
        fetcher.loadFaces(
            connection = this,
            from = map
        )
        
        // An empty table gives an empty list, after loadFaces has been called with an empty map.
        buildList {
            while (cursor.moveToNext()) {
                add(
                    CatalogBannerWithSections(
                        banner = CatalogBannerEntry(
                            id = cursor.getString(itemIdIdx),
                            isPopular = cursor.getLong(isPopularIdx).toInt() != 0,
                            isPremium = cursor.getLong(isPremiumIdx).toInt() != 0,
                            image = cursor.getString(imageIdx),
                            video = cursor.getString(videoIdx),
                            previewVideo = cursor.getString(previewVideoIdx),
                            gif = cursor.getString(gifIdx),
                            tag = cursor.getString(tagIdx),
                            generations = cursor.getLong(generationsIdx),
                            views = cursor.getLong(viewsIdx),
                            sfDistance = cursor.getDouble(sfDistanceIdx),
                            sfMode = cursor.getString(sfModeIdx),
                            orderIndex = cursor.getLong(orderIdx).toInt()
                        ),
                        sections = map.getValue(cursor.getString(itemIdIdx))
                    )
                )
            }
        }
    }
}

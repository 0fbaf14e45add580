/*
 * Reads catalog items and banners from Room tables over a raw SQLiteConnection and attaches face
 * rows to each one. Both functions work in two passes. The first pass steps through the cursor and
 * adds each distinct id to an ArrayMap as a key with an empty list. The cursor is then reset, and
 * the map goes to CatalogDatabase.loadFaces in a single call. The second pass steps through the
 * rows again and builds the results, reading each id's list from that same map. So loadFaces has
 * to run between the two passes.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.room3.util.getColumnIndexOrThrow

/**
 * Returns one NewCatalogItemWithFaces per row. The query has no ORDER BY, so the order is whatever
 * SQLite returns, and an empty table gives an empty list.
 */
suspend fun SQLiteConnection.loadNewCatalogItems(
    fetcher: CatalogDatabase,
): List<NewCatalogItemWithFaces> {
    val cursor = prepare("SELECT * FROM NewCatalogItemEntity")
    return cursor.use {
        // getColumnIndexOrThrow throws if a column is missing, so a schema that no longer matches
        // these names fails here, before any row is read.
        val itemIdIdx = getColumnIndexOrThrow(cursor, "id")
        val sectionIdIdx = getColumnIndexOrThrow(cursor, "sectionId")
        val isPopularIdx = getColumnIndexOrThrow(cursor, "isPopular")
        val isPremiumIdx = getColumnIndexOrThrow(cursor, "isPremium")
        val imageIdx = getColumnIndexOrThrow(cursor, "image")
        val videoIdx = getColumnIndexOrThrow(cursor, "video")
        val previewVideoIdx = getColumnIndexOrThrow(cursor, "previewVideo")
        val gifIdx = getColumnIndexOrThrow(cursor, "gif")
        val tagIdx = getColumnIndexOrThrow(cursor, "tag")
        val generationsIdx = getColumnIndexOrThrow(cursor, "generations")
        val viewsIdx = getColumnIndexOrThrow(cursor, "views")
        val sfDistanceIdx = getColumnIndexOrThrow(cursor, "sfDistance")
        val sfModeIdx = getColumnIndexOrThrow(cursor, "sfMode")

        // First pass collects the ids so the related rows can be loaded at once, then the cursor is rewound.
        val facesHash = ArrayMap<String, ArrayList<CatalogFaceEntity>>(0)
        while(cursor.step()) {
            val id = cursor.getText(itemIdIdx)
            // A repeated id keeps its first list, so rows sharing an id all receive the same list
            // instance.
            if(!facesHash.containsKey(id)) {
                facesHash[id] = ArrayList()
            }
        }
        // After the first loop, step has already returned false, so without reset the second loop
        // would produce no rows.
        cursor.reset()
        fetcher.loadFaces(connection = this, from = facesHash)

        buildList {
            while(cursor.step()) {
                val item = NewCatalogItem(
                    cursor.getText(itemIdIdx),
                    cursor.getText(sectionIdIdx),
                    cursor.getLong(isPopularIdx).toInt() != 0,
                    cursor.getLong(isPremiumIdx).toInt() != 0,
                    cursor.getText(imageIdx),
                    cursor.getText(videoIdx),
                    cursor.getText(previewVideoIdx),
                    cursor.getText(gifIdx),
                    cursor.getText(tagIdx),
                    cursor.getLong(generationsIdx),
                    cursor.getLong(viewsIdx),
                    cursor.getDouble(sfDistanceIdx),
                    cursor.getText(sfModeIdx)
                )

                add(
                    NewCatalogItemWithFaces(
                        item,
                        facesHash.getValue(cursor.getText(itemIdIdx))
                    )
                )
            }
        }
    }
}

/**
 * Follows the same two-pass flow as loadNewCatalogItems. Here rows come sorted by orderIndex
 * ascending, so the returned list keeps that order, and each banner's face list is exposed as
 * sections.
 */
suspend fun SQLiteConnection.loadCatalogBanners(
    fetcher: CatalogDatabase
): List<CatalogBannerWithSections> {
    return prepare(
        sql = "SELECT * FROM NewCatalogBannerEntity ORDER BY orderIndex ASC"
    ).use { cursor ->
        val itemIdIdx = getColumnIndexOrThrow(cursor, "id")
        val isPopularIdx = getColumnIndexOrThrow(cursor, "isPopular")
        val isPremiumIdx = getColumnIndexOrThrow(cursor, "isPremium")
        val imageIdx = getColumnIndexOrThrow(cursor, "image")
        val videoIdx = getColumnIndexOrThrow(cursor, "video")
        val previewVideoIdx = getColumnIndexOrThrow(cursor, "previewVideo")
        val gifIdx = getColumnIndexOrThrow(cursor, "gif")
        val tagIdx = getColumnIndexOrThrow(cursor, "tag")
        val generationsIdx = getColumnIndexOrThrow(cursor, "generations")
        val viewsIdx = getColumnIndexOrThrow(cursor, "views")
        val sfDistanceIdx = getColumnIndexOrThrow(cursor, "sfDistance")
        val sfModeIdx = getColumnIndexOrThrow(cursor, "sfMode")
        // orderIndex is read as a Long and narrowed with toInt() further down, so a stored value
        // above Int.MAX_VALUE would wrap to a negative number.
        val orderIdx = getColumnIndexOrThrow(cursor, "orderIndex")
        
        // First pass collects the ids so the related rows can be loaded at once, then the cursor is rewound.
        val map = ArrayMap<String, ArrayList<CatalogFaceEntity>>(0)
        while (cursor.step()) {
            val id = cursor.getText(itemIdIdx)
            if(!map.containsKey(id)) {
                map[id] = arrayListOf()
            }
        }
        // The reset rewinds the cursor so the build loop below sees the same rows, in the same
        // sorted order, after loadFaces has worked on the map.
        cursor.reset()
        fetcher.loadFaces(
            connection = this,
            from = map
        )
        
        buildList {
            while (cursor.step()) {
                add(
                    CatalogBannerWithSections(
                        banner = CatalogBannerEntry(
                            id = cursor.getText(itemIdIdx),
                            isPopular = cursor.getLong(isPopularIdx).toInt() != 0,
                            isPremium = cursor.getLong(isPremiumIdx).toInt() != 0,
                            image = cursor.getText(imageIdx),
                            video = cursor.getText(videoIdx),
                            previewVideo = cursor.getText(previewVideoIdx),
                            gif = cursor.getText(gifIdx),
                            tag = cursor.getText(tagIdx),
                            generations = cursor.getLong(generationsIdx),
                            views = cursor.getLong(viewsIdx),
                            sfDistance = cursor.getDouble(sfDistanceIdx),
                            sfMode = cursor.getText(sfModeIdx),
                            orderIndex = cursor.getLong(orderIdx).toInt()
                        ),
                        sections = map.getValue(cursor.getText(itemIdIdx))
                    )
                )
            }
        }
    }
}

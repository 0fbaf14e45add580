/*
 * Runs one of three queries on a SQLiteConnection and turns the rows into catalog objects paired
 * with lists from a relation map. Each branch prepares its statement, binds queryParam as the only
 * argument and looks up its columns by name. It then steps once through all rows to give each
 * distinct id an empty list in relationMap. The statement is reset and the map goes to
 * bannerGenerationsIndex.loadFaces, which may suspend. Afterwards the rows are stepped again and
 * each row is joined with the list stored under its id. Any exception closes the statement and is
 * rethrown, and a normal exit closes it before returning.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room3.util.getColumnIndexOrThrow
/**
 * queryParam is the only bound value and bannerTagIndex picks the query. bannerGenerationsIndex
 * provides the loadFaces call that runs between the two passes over the rows.
 */
class CatalogEntityLoader2(
    val queryParam: String,
    val bannerGenerationsIndex: CatalogDatabase,
    completion: Continuation<Any?>?,
    val bannerTagIndex: Int
) : SuspendLambdaBase(2, completion),
    Function2<SQLiteConnection, Continuation<Unit>, Any?> {
    // Column indices kept across the suspension point; their meaning depends on the query
    var columnIndex0 = 0
    var columnIndex1 = 0
    var columnIndex2 = 0
    var columnIndex3 = 0
    var columnIndex4 = 0
    var columnIndex5 = 0
    var columnIndex6 = 0
    var columnIndex7 = 0
    var columnIndex8 = 0
    var columnIndex9 = 0
    var columnIndex10 = 0
    var columnIndex11 = 0
    /**
     * The banner query saves orderIndex here and the two item queries save sfMode here, because
     * the banner table has no sectionId column but has an extra orderIndex, so the same slot
     * number can mean a different column per branch.
     */
    var columnIndex12 = 0
    /**
     * Holds the connection argument only until loadFaces is called. It is set to null first,
     * so a suspended run keeps only the statement and the map.
     */
    var connection: Any? = null
    /**
     * 0 runs the query up to loadFaces and 1 resumes after it. Any other value means resume
     * came without invoke.
     */
    var label = 0
    /**
     * Assigned before label becomes 1, so the label 1 branch can read it after loadFaces resumes
     * this continuation.
     */
    lateinit var statement: SQLiteStatement
    /**
     * Holds one key per distinct id from the first pass; the second pass looks lists up with
     * getValue, which throws if a key is missing.
     */
    lateinit var relationMap: ArrayMap<String, ArrayList<Any?>>

    /**
     * Each start gets a new instance with the same query settings; the connection argument becomes
     * the field that the label 0 branch reads.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val loader = CatalogEntityLoader2(queryParam, bannerGenerationsIndex, completion as Continuation<Any?>, bannerTagIndex)
        loader.connection = value
        return loader as Continuation<Unit>
    }

    /**
     * Starts a new run at label 0 with a successful Unit result; the return value is either
     * COROUTINE_SUSPENDED or the mapped query result.
     */
    override fun invoke(p1: SQLiteConnection, p2: Continuation<Unit>): Any? {
        return (this.create(p1, p2) as CatalogEntityLoader2).invokeSuspend(Result.success(Unit))
    }

    /**
     * bannerTagIndex selects the query: 0 loads a banner by id, 1 loads an item by id,
     * anything else loads all items of a section.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Compared by identity with what the loadFaces block returns, to tell a real suspension
        // from an immediate finish.
        val suspended = COROUTINE_SUSPENDED
        when (bannerTagIndex) {
            0 -> {
                // Read as nullable because the field is cleared before the suspension; the label 0
                // branch dereferences it with !!, so it must be set when invoke starts the run.
                val connection = this.connection as SQLiteConnection?
                val statement: SQLiteStatement
                val relationMap: ArrayMap<String, ArrayList<Any?>>
                val idColumn: Int
                val isPopularColumn: Int
                val isPremiumColumn: Int
                val imageColumn: Int
                val videoColumn: Int
                val previewVideoColumn: Int
                val gifColumn: Int
                val tagColumn: Int
                val generationsColumn: Int
                val viewsColumn: Int
                val sfDistanceColumn: Int
                val sfModeColumn: Int
                val orderIndexColumn: Int
                // label chooses between starting the query and continuing after loadFaces.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Selects banners whose id equals queryParam; only the first row is mapped
                        // later.
                        statement = connection!!.prepare("SELECT * FROM NewCatalogBannerEntity WHERE id = ?")
                        try {
                            // Index 1 is the only placeholder in the SQL text.
                            statement.bindText(1, queryParam)
                            // Each lookup throws if the column is absent; the catch below then
                            // closes the statement before rethrowing.
                            idColumn = getColumnIndexOrThrow(statement, "id")
                            isPopularColumn = getColumnIndexOrThrow(statement, "isPopular")
                            isPremiumColumn = getColumnIndexOrThrow(statement, "isPremium")
                            imageColumn = getColumnIndexOrThrow(statement, "image")
                            videoColumn = getColumnIndexOrThrow(statement, "video")
                            previewVideoColumn = getColumnIndexOrThrow(statement, "previewVideo")
                            gifColumn = getColumnIndexOrThrow(statement, "gif")
                            tagColumn = getColumnIndexOrThrow(statement, "tag")
                            generationsColumn = getColumnIndexOrThrow(statement, "generations")
                            viewsColumn = getColumnIndexOrThrow(statement, "views")
                            sfDistanceColumn = getColumnIndexOrThrow(statement, "sfDistance")
                            sfModeColumn = getColumnIndexOrThrow(statement, "sfMode")
                            orderIndexColumn = getColumnIndexOrThrow(statement, "orderIndex")
                            // Starts empty and grows only by ids seen in the first pass; with no
                            // matching row it stays empty and loadFaces receives an empty map.
                            relationMap = ArrayMap(0)
                            // First pass reads only the id column. Repeated ids share one key,
                            // e.g. rows with ids a, a, b give keys a and b, each with its own
                            // empty list.
                            while (statement.step()) {
                                val key = statement.getText(idColumn)
                                if (!relationMap.containsKey(key)) {
                                    relationMap.put(key, ArrayList<Any?>())
                                }
                            }
                            // Rewinds the statement so the second pass after loadFaces starts
                            // again from the first row; the bound id stays in place, so there is
                            // no need to bind again.
                            statement.reset()
                            this.connection = null
                            this.statement = statement
                            this.relationMap = relationMap
                            // The column indices are copied into fields because locals do not
                            // survive a suspension; the label 1 branch copies them back slot by
                            // slot.
                            columnIndex0 = idColumn
                            columnIndex1 = isPopularColumn
                            columnIndex2 = isPremiumColumn
                            columnIndex3 = imageColumn
                            columnIndex4 = videoColumn
                            columnIndex5 = previewVideoColumn
                            columnIndex6 = gifColumn
                            columnIndex7 = tagColumn
                            columnIndex8 = generationsColumn
                            columnIndex9 = viewsColumn
                            columnIndex10 = sfDistanceColumn
                            columnIndex11 = sfModeColumn
                            columnIndex12 = orderIndexColumn
                            // label is set before the call, so a suspended loadFaces resumes this
                            // continuation into the label 1 branch.
                            label = 1
                            // The local connection is still passed although the field was cleared.
                            // If the block finishes without suspending, control falls through to
                            // the row mapping with the locals already set.
                            if (suspend { bannerGenerationsIndex.loadFaces(connection, relationMap) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } catch (throwable: Throwable) {
                            statement.close()
                            throw throwable
                        }
                    }
                    1 -> {
                        // Each local is restored from the slot it was saved to; the pairing must
                        // match the assignments in the label 0 branch, or values would be read
                        // from the wrong columns.
                        orderIndexColumn = columnIndex12
                        sfModeColumn = columnIndex11
                        sfDistanceColumn = columnIndex10
                        viewsColumn = columnIndex9
                        generationsColumn = columnIndex8
                        tagColumn = columnIndex7
                        gifColumn = columnIndex6
                        previewVideoColumn = columnIndex5
                        videoColumn = columnIndex4
                        imageColumn = columnIndex3
                        isPremiumColumn = columnIndex2
                        isPopularColumn = columnIndex1
                        idColumn = columnIndex0
                        relationMap = this.relationMap
                        statement = this.statement
                        try {
                            // Rethrows a failure delivered from loadFaces, after the
                            // statement is closed.
                            result.getOrThrow()
                        } catch (throwable: Throwable) {
                            statement.close()
                            throw throwable
                        }
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Stays null when no row matches, and that null is what the run returns.
                val value: CatalogBannerWithSections?
                try {
                    // Only one step is taken, so only the first row is mapped even if more rows
                    // match the id.
                    if (statement.step()) {
                        val id = statement.getText(idColumn)
                        // Integer columns are turned into booleans by comparing with zero, e.g. a
                        // stored 0 gives false and 1 gives true.
                        val isPopular = statement.getLong(isPopularColumn).toInt() != 0
                        val isPremium = statement.getLong(isPremiumColumn).toInt() != 0
                        val image = statement.getText(imageColumn)
                        val video = statement.getText(videoColumn)
                        val previewVideo = statement.getText(previewVideoColumn)
                        val gif = statement.getText(gifColumn)
                        val tag = statement.getText(tagColumn)
                        val generations = statement.getLong(generationsColumn)
                        val views = statement.getLong(viewsColumn)
                        val sfDistance = statement.getDouble(sfDistanceColumn)
                        val sfMode = statement.getText(sfModeColumn)
                        // orderIndex is read as a long and narrowed to Int for the entry.
                        val orderIndex = statement.getLong(orderIndexColumn).toInt()
                        val banner = CatalogBannerEntry(id, isPopular, isPremium, image, video, previewVideo, gif, tag, generations, views, sfDistance, sfMode, orderIndex)
                        // The id is read from the row again to find the list that loadFaces
                        // received under that key.
                        val related = relationMap.getValue(statement.getText(idColumn)) as List<*>
                        // The list is cast to List<CatalogFaceEntity> without checking each
                        // element.
                        value = CatalogBannerWithSections(banner, related as List<CatalogFaceEntity>)
                    } else {
                        value = null
                    }
                } catch (throwable: Throwable) {
                    statement.close()
                    throw throwable
                }
                // Closed on the normal path as well, so the statement is released whether a banner
                // or null is returned.
                statement.close()
                return value
            }
            1 -> {
                val connection = this.connection as SQLiteConnection?
                val statement: SQLiteStatement
                val relationMap: ArrayMap<String, ArrayList<Any?>>
                val idColumn: Int
                val sectionIdColumn: Int
                val isPopularColumn: Int
                val isPremiumColumn: Int
                val imageColumn: Int
                val videoColumn: Int
                val previewVideoColumn: Int
                val gifColumn: Int
                val tagColumn: Int
                val generationsColumn: Int
                val viewsColumn: Int
                val sfDistanceColumn: Int
                val sfModeColumn: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // LIMIT 1 caps both passes at one row, so the relation map holds at most
                        // one key.
                        statement = connection!!.prepare("SELECT * FROM NewCatalogItemEntity WHERE id = ? LIMIT 1")
                        try {
                            // Binds the item id; the column lookups below differ from the banner
                            // branch by sectionId and by the missing orderIndex.
                            statement.bindText(1, queryParam)
                            idColumn = getColumnIndexOrThrow(statement, "id")
                            sectionIdColumn = getColumnIndexOrThrow(statement, "sectionId")
                            isPopularColumn = getColumnIndexOrThrow(statement, "isPopular")
                            isPremiumColumn = getColumnIndexOrThrow(statement, "isPremium")
                            imageColumn = getColumnIndexOrThrow(statement, "image")
                            videoColumn = getColumnIndexOrThrow(statement, "video")
                            previewVideoColumn = getColumnIndexOrThrow(statement, "previewVideo")
                            gifColumn = getColumnIndexOrThrow(statement, "gif")
                            tagColumn = getColumnIndexOrThrow(statement, "tag")
                            generationsColumn = getColumnIndexOrThrow(statement, "generations")
                            viewsColumn = getColumnIndexOrThrow(statement, "views")
                            sfDistanceColumn = getColumnIndexOrThrow(statement, "sfDistance")
                            sfModeColumn = getColumnIndexOrThrow(statement, "sfMode")
                            relationMap = ArrayMap(0)
                            while (statement.step()) {
                                val key = statement.getText(idColumn)
                                if (!relationMap.containsKey(key)) {
                                    relationMap.put(key, ArrayList<Any?>())
                                }
                            }
                            // Same rewind as in the banner branch, keeping the bound id for the
                            // second pass.
                            statement.reset()
                            this.connection = null
                            this.statement = statement
                            this.relationMap = relationMap
                            // Here slot 1 holds sectionId and slot 12 holds sfMode, so these slots
                            // do not mean the same columns as in the banner branch.
                            columnIndex0 = idColumn
                            columnIndex1 = sectionIdColumn
                            columnIndex2 = isPopularColumn
                            columnIndex3 = isPremiumColumn
                            columnIndex4 = imageColumn
                            columnIndex5 = videoColumn
                            columnIndex6 = previewVideoColumn
                            columnIndex7 = gifColumn
                            columnIndex8 = tagColumn
                            columnIndex9 = generationsColumn
                            columnIndex10 = viewsColumn
                            columnIndex11 = sfDistanceColumn
                            columnIndex12 = sfModeColumn
                            // Same suspension protocol as the banner branch: label first, then
                            // loadFaces with the connection still held in a local.
                            label = 1
                            if (suspend { bannerGenerationsIndex.loadFaces(connection, relationMap) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } catch (throwable: Throwable) {
                            statement.close()
                            throw throwable
                        }
                    }
                    1 -> {
                        // Mirrors the save order above; swapping any pair would read a column with
                        // the wrong type or meaning.
                        sfModeColumn = columnIndex12
                        sfDistanceColumn = columnIndex11
                        viewsColumn = columnIndex10
                        generationsColumn = columnIndex9
                        tagColumn = columnIndex8
                        gifColumn = columnIndex7
                        previewVideoColumn = columnIndex6
                        videoColumn = columnIndex5
                        imageColumn = columnIndex4
                        isPremiumColumn = columnIndex3
                        isPopularColumn = columnIndex2
                        sectionIdColumn = columnIndex1
                        idColumn = columnIndex0
                        relationMap = this.relationMap
                        statement = this.statement
                        try {
                            result.getOrThrow()
                        } catch (throwable: Throwable) {
                            statement.close()
                            throw throwable
                        }
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val value: NewCatalogItemWithFaces?
                try {
                    // At most one row can come back, so a single step decides between an item and
                    // null.
                    if (statement.step()) {
                        val id = statement.getText(idColumn)
                        val sectionId = statement.getText(sectionIdColumn)
                        val isPopular = statement.getLong(isPopularColumn).toInt() != 0
                        val isPremium = statement.getLong(isPremiumColumn).toInt() != 0
                        val image = statement.getText(imageColumn)
                        val video = statement.getText(videoColumn)
                        val previewVideo = statement.getText(previewVideoColumn)
                        val gif = statement.getText(gifColumn)
                        val tag = statement.getText(tagColumn)
                        val generations = statement.getLong(generationsColumn)
                        val views = statement.getLong(viewsColumn)
                        val sfDistance = statement.getDouble(sfDistanceColumn)
                        val sfMode = statement.getText(sfModeColumn)
                        val item = NewCatalogItem(id, sectionId, isPopular, isPremium, image, video, previewVideo, gif, tag, generations, views, sfDistance, sfMode)
                        val related = relationMap.getValue(statement.getText(idColumn)) as List<*>
                        // Unlike the banner branch, the related list is passed on as List<*>,
                        // without a cast to an element type.
                        value = NewCatalogItemWithFaces(item, related)
                    } else {
                        value = null
                    }
                } catch (throwable: Throwable) {
                    statement.close()
                    throw throwable
                }
                // Closing here covers both the found and the not-found case before the single
                // result is returned.
                statement.close()
                return value
            }
            else -> {
                val connection = this.connection as SQLiteConnection?
                val statement: SQLiteStatement
                val relationMap: ArrayMap<String, ArrayList<Any?>>
                val idColumn: Int
                val sectionIdColumn: Int
                val isPopularColumn: Int
                val isPremiumColumn: Int
                val imageColumn: Int
                val videoColumn: Int
                val previewVideoColumn: Int
                val gifColumn: Int
                val tagColumn: Int
                val generationsColumn: Int
                val viewsColumn: Int
                val sfDistanceColumn: Int
                val sfModeColumn: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Matches on sectionId rather than id, so any number of items, including
                        // none, can come back.
                        statement = connection!!.prepare("SELECT * FROM NewCatalogItemEntity WHERE sectionId = ?")
                        try {
                            statement.bindText(1, queryParam)
                            idColumn = getColumnIndexOrThrow(statement, "id")
                            sectionIdColumn = getColumnIndexOrThrow(statement, "sectionId")
                            isPopularColumn = getColumnIndexOrThrow(statement, "isPopular")
                            isPremiumColumn = getColumnIndexOrThrow(statement, "isPremium")
                            imageColumn = getColumnIndexOrThrow(statement, "image")
                            videoColumn = getColumnIndexOrThrow(statement, "video")
                            previewVideoColumn = getColumnIndexOrThrow(statement, "previewVideo")
                            gifColumn = getColumnIndexOrThrow(statement, "gif")
                            tagColumn = getColumnIndexOrThrow(statement, "tag")
                            generationsColumn = getColumnIndexOrThrow(statement, "generations")
                            viewsColumn = getColumnIndexOrThrow(statement, "views")
                            sfDistanceColumn = getColumnIndexOrThrow(statement, "sfDistance")
                            sfModeColumn = getColumnIndexOrThrow(statement, "sfMode")
                            relationMap = ArrayMap(0)
                            // Every item of the section adds its id once, so a single loadFaces
                            // call receives the keys of the whole section.
                            while (statement.step()) {
                                val key = statement.getText(idColumn)
                                if (!relationMap.containsKey(key)) {
                                    relationMap.put(key, ArrayList<Any?>())
                                }
                            }
                            // Rewinds to the first item of the section while keeping the bound
                            // sectionId.
                            statement.reset()
                            this.connection = null
                            this.statement = statement
                            this.relationMap = relationMap
                            columnIndex0 = idColumn
                            columnIndex1 = sectionIdColumn
                            columnIndex2 = isPopularColumn
                            columnIndex3 = isPremiumColumn
                            columnIndex4 = imageColumn
                            columnIndex5 = videoColumn
                            columnIndex6 = previewVideoColumn
                            columnIndex7 = gifColumn
                            columnIndex8 = tagColumn
                            columnIndex9 = generationsColumn
                            columnIndex10 = viewsColumn
                            columnIndex11 = sfDistanceColumn
                            columnIndex12 = sfModeColumn
                            label = 1
                            // If loadFaces suspends, the column slots and the map saved above are
                            // all that the label 1 branch has to rebuild its locals.
                            if (suspend { bannerGenerationsIndex.loadFaces(connection, relationMap) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } catch (throwable: Throwable) {
                            statement.close()
                            throw throwable
                        }
                    }
                    1 -> {
                        sfModeColumn = columnIndex12
                        sfDistanceColumn = columnIndex11
                        viewsColumn = columnIndex10
                        generationsColumn = columnIndex9
                        tagColumn = columnIndex8
                        gifColumn = columnIndex7
                        previewVideoColumn = columnIndex6
                        videoColumn = columnIndex5
                        imageColumn = columnIndex4
                        isPremiumColumn = columnIndex3
                        isPopularColumn = columnIndex2
                        sectionIdColumn = columnIndex1
                        idColumn = columnIndex0
                        relationMap = this.relationMap
                        // The statement restored here is the same one that was reset before
                        // loadFaces, so the next step reads the first row again.
                        statement = this.statement
                        try {
                            result.getOrThrow()
                        } catch (throwable: Throwable) {
                            statement.close()
                            throw throwable
                        }
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Filled in row order during the second pass; an empty section gives an empty list
                // rather than null.
                val arraylist: ArrayList<NewCatalogItemWithFaces>
                try {
                    arraylist = ArrayList()
                    // Every row is mapped here, unlike the single step in the two lookup-by-id
                    // branches.
                    while (statement.step()) {
                        val id = statement.getText(idColumn)
                        val sectionId = statement.getText(sectionIdColumn)
                        val isPopular = statement.getLong(isPopularColumn).toInt() != 0
                        val isPremium = statement.getLong(isPremiumColumn).toInt() != 0
                        val image = statement.getText(imageColumn)
                        val video = statement.getText(videoColumn)
                        val previewVideo = statement.getText(previewVideoColumn)
                        val gif = statement.getText(gifColumn)
                        val tag = statement.getText(tagColumn)
                        val generations = statement.getLong(generationsColumn)
                        val views = statement.getLong(viewsColumn)
                        val sfDistance = statement.getDouble(sfDistanceColumn)
                        val sfMode = statement.getText(sfModeColumn)
                        val item = NewCatalogItem(id, sectionId, isPopular, isPremium, image, video, previewVideo, gif, tag, generations, views, sfDistance, sfMode)
                        // The key is read from the same row set as in the first pass, so getValue
                        // finds a list as long as both passes see the same ids.
                        val related = relationMap.getValue(statement.getText(idColumn)) as List<*>
                        arraylist.add(NewCatalogItemWithFaces(item, related))
                    }
                } catch (throwable: Throwable) {
                    statement.close()
                    throw throwable
                }
                // Closed only after every row has been read, and before the list is returned.
                statement.close()
                return arraylist
            }
        }
    }
}

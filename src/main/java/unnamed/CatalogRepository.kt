/*
 * Keeps a local copy of a catalog in the CatalogItemEntity table and exposes it as flows. The
 * stored flow comes from ItemFilterContinuation, and catalogFlow joins it with the session's user
 * id through CatalogCombineLambda. readCachedCatalog reads every row and maps it to an item.
 * saveCatalog replaces all rows and then records the save time in preferences, and findItem
 * searches the read list by id. Both database methods are resumable steps that hand SQL blocks to
 * DatabaseRunner.perform and pick up again at the step stored in their frame.
 */
package unnamed

import android.content.SharedPreferences
import java.io.Serializable
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.datetime.Clock
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Construction starts three shared flows in the given scope, each with EmptySource(null) as its
 * initial value.
 */
class CatalogRepository(
    val api: ApiDataSource,
    val localStore: ConfigStore,
    val catalogDao: CatalogDao,
    val preferences: PreferencesStore,
    settings: Logger,
    scope: CoroutineScope,
    sessionState: SessionStore
) {

    /**
     * Latest output of CatalogCombineLambda. combine emits only after both the stored flow and the
     * user id flow have a value, and until then this holds EmptySource(null).
     */
    val catalogFlow: StateFlow<Any?>

    init {
        val loadLambda = ItemFilterContinuation(this)
        val storedFlow = flow(loadLambda as suspend FlowCollector<Any?>.() -> Unit).stateIn(scope, SharingStarted.Eagerly, EmptySource(null))
        val sessionFlow = sessionState.userId
        val combineLambda = CatalogCombineLambda()
        catalogFlow = combine(storedFlow, sessionFlow, combineLambda as suspend (Any?, Any?) -> Any?).stateIn(scope, SharingStarted.Eagerly, EmptySource(null))
        val cacheLambda = CatalogCacheCoroutine(this)
        // Shared only for its side effects; the resulting state is not kept
        flow<Any?> { cacheLambda(this) }.stateIn(scope, SharingStarted.Eagerly, EmptySource(null))
    }

    /**
     * Step 0 runs readAllRows through DatabaseRunner.perform, and step 1 takes the rows it resumes
     * with. The rows are mapped by CatalogMapper.toItem in table order, so an empty table gives an
     * empty list.
     */
    fun readCachedCatalog(continuation: Continuation<Any?>): Serializable? {
        val frame: CatalogRepositoryLoad
        // A frame of this type with the top bit of label set is a resumption of this same call,
        // and clearing the bit restores the step number. Any other continuation gets a new frame
        // that wraps it.
        if (continuation is CatalogRepositoryLoad && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = CatalogRepositoryLoad(this, continuation)
        }
        val value: Any?
        when (frame.label) {
            0 -> {
                frame.result.getOrThrow()
                frame.label = 1
                value = DatabaseRunner.perform(frame, readAllRows as Function2<Any?, Any?, Any?>, catalogDao.database, true, false)
                // Suspended here, the runner later resumes the frame with the row list, and the
                // frame enters step 1.
                if (value === COROUTINE_SUSPENDED) return value as Serializable
            }
            1 -> value = frame.result.getOrThrow()
            else -> {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val iterable = value as Iterable<CatalogEntity>
        // The capacity comes from ListFactory.sizeOrDefault, with 10 as the fallback size.
        val list = ArrayList<Any?>(ListFactory.sizeOrDefault(iterable, 10))
        for (entity in iterable) {
            list.add(CatalogMapper.toItem(entity))
        }
        return list
    }

    /**
     * Replaces the whole table with items in two database steps, a DELETE and then an insert, and
     * then stores the current epoch milliseconds under CATALOG_CACHE_UPDATE_TIMESTAMP. An empty
     * list still goes through both steps and updates the timestamp.
     */
    fun saveCatalog(items: List<*>, continuation: Continuation<Any?>): Any? {
        val frame: CatalogSaveContinuation
        if (continuation is CatalogSaveContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = CatalogSaveContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0, 1 -> {
                val index: Int
                val dao: CatalogDao
                val savedDao: CatalogDao
                val pending: List<*>
                // Step 0 saves items and the dao into the frame before the delete can suspend, so
                // that step 1 can restore them after resumption.
                if (frame.label == 0) {
                    result.getOrThrow()
                    frame.items = items
                    dao = catalogDao
                    frame.dao = dao
                    frame.activeDao = dao
                    frame.index = 0
                    frame.label = 1
                    if (DatabaseRunner.perform(frame, clearRows as Function2<Any?, Any?, Any?>, dao.database, false, true) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    pending = items
                    index = 0
                    savedDao = dao
                } else {
                    index = frame.index
                    dao = frame.activeDao as CatalogDao
                    savedDao = frame.dao as CatalogDao
                    pending = frame.items as List<*>
                    result.getOrThrow()
                }
                // The items are converted only after the delete has completed. Each item must be a
                // CatalogItem or the loop throws, and in that case the rows are already gone.
                val iterable = pending as Iterable<CatalogItem>
                val entities = ArrayList<CatalogEntity>(ListFactory.sizeOrDefault(iterable, 10))
                for (item in iterable) {
                    // A null sfDistance becomes 0.0 and a null sfMode becomes an empty string.
                    entities.add(
                        CatalogEntity(
                            item.id, item.gif, item.image, item.isBanner, item.isPremium, item.isPopular,
                            item.isVisible, item.video, item.tag, item.views, item.generations,
                            item.sfDistance ?: 0.0, item.sfMode ?: "", item.previewVideo, item.sex
                        )
                    )
                }
                // items and activeDao are cleared because the insert step no longer needs them.
                // The dao stays in the frame.
                frame.items = null
                frame.dao = savedDao
                frame.activeDao = null
                frame.index = index
                frame.label = 2
                // Step 2 only rethrows an insert failure. A failed insert therefore skips the
                // timestamp update below.
                if (DatabaseRunner.perform(frame, CatalogInsertLambda(dao, entities) as Function2<Any?, Any?, Any?>, dao.database, false, true) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> result.getOrThrow()
            else -> {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached only after both database steps have succeeded. apply writes the preference
        // asynchronously and does not report errors.
        val timestamp = Clock.System.now().toEpochMilliseconds()
        val prefs: SharedPreferences = preferences.preferences
        val editor = prefs.edit()
        editor.putLong("CATALOG_CACHE_UPDATE_TIMESTAMP", timestamp)
        editor.apply()
        return Unit
    }

    /** The stored catalog item of [id], or null when the catalog cache holds none under it. */
    suspend fun findItem(id: String): CatalogItem? =
        (suspendCoroutineUninterceptedOrReturn<Any?> { readCachedCatalog(it) } as List<*>)
            .firstOrNull { (it as CatalogItem).id == id } as CatalogItem?

    // The DELETE runs on the single step call. The finally closes the statement even if that step
    // throws.
    private val clearRows: suspend (SQLiteConnection) -> Unit get() = { db ->
        val statement = db.prepare("DELETE FROM CatalogItemEntity")
        try {
            // step is called once with its result ignored, because a DELETE returns no rows.
            statement.step()
        } finally {
            statement.close()
        }
    }

    /**
     * Every column index is looked up by name before the first step, so a missing column throws
     * before any row is read.
     */
    private val readAllRows: suspend (SQLiteConnection) -> List<CatalogEntity> get() = { db ->
        val statement = db.prepare("SELECT * FROM CatalogItemEntity")
        try {
            val indexById = getColumnIndexOrThrow(statement, "id")
            val indexByGif = getColumnIndexOrThrow(statement, "gif")
            val indexByImage = getColumnIndexOrThrow(statement, "image")
            val indexByIsBanner = getColumnIndexOrThrow(statement, "isBanner")
            val indexByIsPremium = getColumnIndexOrThrow(statement, "isPremium")
            val indexByIsPopular = getColumnIndexOrThrow(statement, "isPopular")
            val indexByIsVisible = getColumnIndexOrThrow(statement, "isVisible")
            val indexByVideo = getColumnIndexOrThrow(statement, "video")
            val indexByTag = getColumnIndexOrThrow(statement, "tag")
            val indexByViews = getColumnIndexOrThrow(statement, "views")
            val indexByGenerations = getColumnIndexOrThrow(statement, "generations")
            val indexBySfDistance = getColumnIndexOrThrow(statement, "sfDistance")
            val indexBySfMode = getColumnIndexOrThrow(statement, "sfMode")
            val indexByPreviewVideo = getColumnIndexOrThrow(statement, "previewVideo")
            val indexBySex = getColumnIndexOrThrow(statement, "sex")

            val entities = ArrayList<CatalogEntity>()
            // Each step moves to the next row until it returns false. Boolean columns are stored
            // as integers, and any nonzero value reads as true.
            while (statement.step()) {
                entities.add(
                    CatalogEntity(
                        statement.getText(indexById),
                        statement.getText(indexByGif),
                        statement.getText(indexByImage),
                        statement.getLong(indexByIsBanner).toInt() != 0,
                        statement.getLong(indexByIsPremium).toInt() != 0,
                        statement.getLong(indexByIsPopular).toInt() != 0,
                        statement.getLong(indexByIsVisible).toInt() != 0,
                        statement.getText(indexByVideo),
                        statement.getText(indexByTag),
                        statement.getLong(indexByViews),
                        statement.getLong(indexByGenerations),
                        statement.getDouble(indexBySfDistance),
                        statement.getText(indexBySfMode),
                        statement.getText(indexByPreviewVideo),
                        // sex is the only column checked for SQL NULL before reading.
                        if (!statement.isNull(indexBySex)) statement.getText(indexBySex) else null,
                    )
                )
            }
            // The row list is built in full and returned before finally closes the statement.
            entities
        } finally {
            statement.close()
        }
    }
}

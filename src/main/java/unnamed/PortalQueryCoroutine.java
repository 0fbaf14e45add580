/*
 * Runs one of two fixed Room table reads as a coroutine body on an SQLiteConnection and returns
 * the rows as a list of entities. queryKind 0 reads every PortalCategoryContentEntity row into
 * PortalCategoryEntity objects; any other kind reads every PortalEffectEntity row, sorted by
 * globalIndex, into PortalEffectEntity objects. invoke makes a fresh instance through create,
 * which stores the connection in database, and then runs invokeSuspend on it directly.
 * invokeSuspend never suspends, so the list is returned at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room3.util.SQLiteStatementUtil;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PortalQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the query: 0 is the category read and every other value is the effect read. create
     * keeps only that split, copying 0 as 0 and anything else as 1.
     */
    public final int queryKind;
    public final PortalDao dao;
    /**
     * Set only by create; invokeSuspend casts it to SQLiteConnection, so it must be filled before
     * that runs.
     */
    public Object database;

    /**
     * The arity 2 passed to the superclass matches the two arguments of invoke, the connection and
     * the completion.
     */
    public PortalQueryCoroutine(PortalDao dao, Continuation continuation, int queryKind) {
        super(2, continuation);
        this.queryKind = queryKind;
        this.dao = dao;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance is made per call, so each run gets its own completion and connection; for
        // example, queryKind 5 yields an instance with queryKind 1, which still runs the effect
        // query.
        switch (queryKind) {
            case 0: {
                PortalQueryCoroutine c = new PortalQueryCoroutine(dao, completion, 0);
                c.database = value;
                return c;
            }
            default: {
                PortalQueryCoroutine c = new PortalQueryCoroutine(dao, completion, 1);
                c.database = value;
                return c;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (queryKind) {
            case 0: {
                // value must be an SQLiteConnection or the cast throws. The query runs on the new instance, not
                // on this one.
                return ((PortalQueryCoroutine) create((SQLiteConnection) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            // Same path as kind 0; the kind that create copies into the new instance decides which
            // query its invokeSuspend runs.
            default: {
                return ((PortalQueryCoroutine) create((SQLiteConnection) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Both branches prepare a statement, resolve every column index by name before the first row,
     * and step through all rows, building one entity each. They close the statement in finally, so
     * it is released on a normal return and on any exception.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        SQLiteConnection database = (SQLiteConnection) this.database;
        switch (queryKind) {
            case 0: {
                // Rethrows if the incoming result carries a failure, before any database work
                // begins.
                ResultKt.throwOnFailure(result);
                SQLiteStatement cursor = database.prepare("SELECT * FROM PortalCategoryContentEntity");
                try {
                    // Indexes are looked up once; a column missing from the table throws here,
                    // before any row is read.
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int h1Index = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "h1");
                    int introIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "intro");
                    int aboutIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "about");
                    int bulletsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bullets");
                    int faqsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "faqsJson");
                    int keywordsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "keywords");
                    int metaTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "metaTitle");
                    int metaDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "metaDescription");
                    ArrayList items = new ArrayList();
                    // step returns false after the last row, so an empty table yields an empty
                    // list rather than null.
                    while (cursor.step()) {
                        String categoryId = cursor.getText(categoryIdIndex);
                        String h1 = cursor.getText(h1Index);
                        String intro = cursor.getText(introIndex);
                        String about = cursor.getText(aboutIndex);
                        // bullets and keywords are stored as JSON text and turned into lists;
                        // faqsJson is kept as the raw string.
                        List bullets = JsonListConverter.fromJsonList(cursor.getText(bulletsIndex));
                        String faqsJson = cursor.getText(faqsJsonIndex);
                        List keywords = JsonListConverter.fromJsonList(cursor.getText(keywordsIndex));
                        String metaTitle = cursor.getText(metaTitleIndex);
                        String metaDescription = cursor.getText(metaDescriptionIndex);
                        PortalCategoryEntity entity = new PortalCategoryEntity(categoryId, h1, intro, about, bullets, faqsJson, keywords, metaTitle, metaDescription);
                        items.add(entity);
                    }
                    return items;
                } finally {
                    cursor.close();
                }
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The effect list comes back ordered by globalIndex ascending, while the category
                // query has no ORDER BY and keeps whatever order SQLite returns.
                SQLiteStatement cursor = database.prepare("SELECT * FROM PortalEffectEntity ORDER BY globalIndex ASC");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
                    int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "category");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "description");
                    int aspectRatioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "aspectRatio");
                    int orderIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "orderIndex");
                    int globalIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "globalIndex");
                    int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tags");
                    int themesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "themes");
                    int badgeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "badge");
                    int modelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "model");
                    int previewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "preview");
                    int previewVideoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "previewVideo");
                    int genderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "gender");
                    int matureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "mature");
                    int promptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "prompt");
                    int firstFramePromptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "firstFramePrompt");
                    int previewMediumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "previewMedium");
                    int previewSmallIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "previewSmall");
                    int previewVideoMediumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "previewVideoMedium");
                    int previewVideoSmallIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "previewVideoSmall");
                    ArrayList items = new ArrayList();
                    while (cursor.step()) {
                        String id = cursor.getText(idIndex);
                        String title = cursor.getText(titleIndex);
                        String category = cursor.getText(categoryIndex);
                        String type = cursor.getText(typeIndex);
                        String description = cursor.getText(descriptionIndex);
                        String aspectRatio = cursor.getText(aspectRatioIndex);
                        // Integer columns come back as long and are narrowed to int, so only
                        // values inside the int range survive unchanged.
                        int orderIndex = (int) cursor.getLong(orderIndexIndex);
                        int globalIndex = (int) cursor.getLong(globalIndexIndex);
                        List tags = JsonListConverter.fromJsonList(cursor.getText(tagsIndex));
                        List themes = JsonListConverter.fromJsonList(cursor.getText(themesIndex));
                        // Columns read with an isNull check can become null Java values; the
                        // others, such as prompt and firstFramePrompt, are read with getText
                        // directly.
                        String badge = cursor.isNull(badgeIndex) ? null : cursor.getText(badgeIndex);
                        String model = cursor.isNull(modelIndex) ? null : cursor.getText(modelIndex);
                        String preview = cursor.isNull(previewIndex) ? null : cursor.getText(previewIndex);
                        String previewVideo = cursor.isNull(previewVideoIndex) ? null : cursor.getText(previewVideoIndex);
                        String gender = cursor.isNull(genderIndex) ? null : cursor.getText(genderIndex);
                        // The flag is an integer column: 0 gives false and any other value, for
                        // example 1 or -1, gives true.
                        boolean mature = (int) cursor.getLong(matureIndex) != 0;
                        String prompt = cursor.getText(promptIndex);
                        String firstFramePrompt = cursor.getText(firstFramePromptIndex);
                        String previewMedium = cursor.isNull(previewMediumIndex) ? null : cursor.getText(previewMediumIndex);
                        String previewSmall = cursor.isNull(previewSmallIndex) ? null : cursor.getText(previewSmallIndex);
                        String previewVideoMedium = cursor.isNull(previewVideoMediumIndex) ? null : cursor.getText(previewVideoMediumIndex);
                        String previewVideoSmall = cursor.isNull(previewVideoSmallIndex) ? null : cursor.getText(previewVideoSmallIndex);
                        PortalEffectEntity entity = new PortalEffectEntity(id, title, category, type, description, aspectRatio, orderIndex, globalIndex, tags, themes, badge, model, preview, previewVideo, gender, mature, prompt, firstFramePrompt, previewMedium, previewSmall, previewVideoMedium, previewVideoSmall);
                        items.add(entity);
                    }
                    // Returned from inside try; the finally block still closes the statement
                    // before the list reaches the caller.
                    return items;
                } finally {
                    cursor.close();
                }
            }
        }
    }

}

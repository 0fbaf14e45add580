/*
 * Runs one of two read queries on a SQLite connection as a Kotlin suspend lambda: index 0 loads
 * every photoshoot item row and any other index loads every section row sorted by orderIndex.
 * invoke calls create, which builds a fresh lambda with the same store and query choice and puts
 * the connection into its database field, then runs invokeSuspend on that copy. invokeSuspend maps
 * each row into an entity, collects them in a new list and closes the statement on both success
 * and failure. Any throwable, including a missing column, leaves unchanged.
 */
package unnamed;

import java.util.ArrayList;
import androidx.room3.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PhotoshootQueryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 picks the item query and any other value the section query; create keeps 0 as 0 and turns
     * every other value into 1, which selects the same query.
     */
    public final int queryIndex;
    /**
     * create sets this on the copy it returns; invokeSuspend casts it to SQLiteConnection, so it
     * must run on such a copy.
     */
    public Object database;
    public final PhotoshootStore store;

    public PhotoshootQueryLambda(PhotoshootStore store, Continuation continuation, int queryIndex) {
        // The arity of 2 matches the connection and continuation that invoke takes.
        super(2, continuation);
        this.queryIndex = queryIndex;
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation created;
        switch (this.queryIndex) {
            case 0:
                created = new PhotoshootQueryLambda(this.store, continuation, 0);
                ((PhotoshootQueryLambda) created).database = obj;
                break;
            default:
                created = new PhotoshootQueryLambda(this.store, continuation, 1);
                ((PhotoshootQueryLambda) created).database = obj;
                break;
        }
        return created;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.queryIndex) {
            case 0:
                return ((PhotoshootQueryLambda) create((SQLiteConnection) obj, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((PhotoshootQueryLambda) create((SQLiteConnection) obj, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.queryIndex;
            SQLiteConnection sqlConnection = (SQLiteConnection) this.database;
            switch (i) {
                case 0:
                    // throwOnFailure rethrows only when the resume value is a failed Result; the
                    // Unit passed by invoke is not one, so the query goes ahead.
                    ResultKt.throwOnFailure(obj);
                    SQLiteStatement itemStatement = sqlConnection.prepare("SELECT * FROM PhotoshootItemEntity");
                    try {
                        // Column positions are looked up by name once before stepping, so the
                        // table's column order does not matter; a missing column throws before any
                        // row is read, and finally still closes the statement.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(itemStatement, "id");
                        int sectionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(itemStatement, "sectionId");
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(itemStatement, "title");
                        int imagesFemaleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(itemStatement, "imagesFemale");
                        int imagesMaleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(itemStatement, "imagesMale");
                        int clothingFemaleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(itemStatement, "clothingOptionsFemale");
                        int clothingMaleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(itemStatement, "clothingOptionsMale");
                        int imagesPreviewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(itemStatement, "imagesPreview");
                        int imagesPreviewRealColumn = SQLiteStatementUtil.getColumnIndexOrThrow(itemStatement, "imagesPreviewReal");
                        int isPremiumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(itemStatement, "isPremium");
                        int priceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(itemStatement, "price");
                        int viewsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(itemStatement, "views");
                        ArrayList items = new ArrayList();
                        // step returns false after the last row, so an empty table gives an empty
                        // list, not null.
                        while (itemStatement.step()) {
                            // List columns are stored as text and parsed by
                            // JsonListConverter.fromJsonList. Any non-zero isPremium counts as true.
                            // price is narrowed to int, while views stays a long.
                            items.add(new PhotoshootItemEntity(itemStatement.getText(idColumn), itemStatement.getText(sectionIdColumn), itemStatement.getText(titleColumn), JsonListConverter.fromJsonList(itemStatement.getText(imagesFemaleColumn)), JsonListConverter.fromJsonList(itemStatement.getText(imagesMaleColumn)), JsonListConverter.fromJsonList(itemStatement.getText(clothingFemaleColumn)), JsonListConverter.fromJsonList(itemStatement.getText(clothingMaleColumn)), JsonListConverter.fromJsonList(itemStatement.getText(imagesPreviewColumn)), JsonListConverter.fromJsonList(itemStatement.getText(imagesPreviewRealColumn)), ((int) itemStatement.getLong(isPremiumColumn)) != 0, (int) itemStatement.getLong(priceColumn), itemStatement.getLong(viewsColumn)));
                        }
                        // Returning from inside try still runs finally, so the statement is closed
                        // before the list reaches the caller.
                        return items;
                    } finally {
                        itemStatement.close();
                    }
                default:
                    ResultKt.throwOnFailure(obj);
                    // Only this query sorts; the item query has no ORDER BY, so its list follows
                    // whatever order SQLite yields.
                    SQLiteStatement sectionStatement = sqlConnection.prepare("SELECT * FROM PhotoshootSectionEntity ORDER BY orderIndex ASC");
                    try {
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sectionStatement, "id");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sectionStatement, "name");
                        int totalCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sectionStatement, "totalCount");
                        int orderIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sectionStatement, "orderIndex");
                        int previewItemIdsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sectionStatement, "previewItemIds");
                        ArrayList sections = new ArrayList();
                        while (sectionStatement.step()) {
                            // totalCount and orderIndex are read as long and narrowed to int, and
                            // the constructor takes them before id and name. Example: a row with
                            // totalCount 12 and orderIndex 2 gives PhotoshootSectionEntity(12, 2,
                            // id, name, parsed previewItemIds).
                            sections.add(new PhotoshootSectionEntity((int) sectionStatement.getLong(totalCountColumn), (int) sectionStatement.getLong(orderIndexColumn), sectionStatement.getText(idColumn), sectionStatement.getText(nameColumn), JsonListConverter.fromJsonList(sectionStatement.getText(previewItemIdsColumn))));
                        }
                        return sections;
                    } finally {
                        sectionStatement.close();
                    }
            }
        } catch (Throwable th) {
            // The catch covers both branches, so failures from prepare, step or list parsing all
            // pass through rethrow as they are.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception escapes a method that
        // declares none; the RuntimeException return type lets the caller write throw rethrow(th).
        throw (T) thrown;
    }
}

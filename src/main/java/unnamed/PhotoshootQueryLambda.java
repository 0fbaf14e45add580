package unnamed;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;

/**
 * One suspend block serves two queries: queryIndex 0 reads every item row, and any other value
 * reads the section rows.
 */
public final class PhotoshootQueryLambda extends SuspendLambda implements SuspendFunction2 {
    public final int queryIndex;
    public Object database;
    public final PhotoshootStore store;

    public PhotoshootQueryLambda(PhotoshootStore store, Continuation continuation, int queryIndex) {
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
                    // If the resumed value is a failure result, this rethrows it before any SQL is
                    // prepared.
                    ResultUtils.throwOnFailure(obj);
                    SQLiteStatement itemStatement = sqlConnection.prepare("SELECT * FROM PhotoshootItemEntity");
                    try {
                        // Columns are found by name, so the column order of SELECT * does not
                        // matter.
                        int idColumn = SharedHelpers2.columnIndex(itemStatement, "id");
                        int sectionIdColumn = SharedHelpers2.columnIndex(itemStatement, "sectionId");
                        int titleColumn = SharedHelpers2.columnIndex(itemStatement, "title");
                        int imagesFemaleColumn = SharedHelpers2.columnIndex(itemStatement, "imagesFemale");
                        int imagesMaleColumn = SharedHelpers2.columnIndex(itemStatement, "imagesMale");
                        int clothingFemaleColumn = SharedHelpers2.columnIndex(itemStatement, "clothingOptionsFemale");
                        int clothingMaleColumn = SharedHelpers2.columnIndex(itemStatement, "clothingOptionsMale");
                        int imagesPreviewColumn = SharedHelpers2.columnIndex(itemStatement, "imagesPreview");
                        int imagesPreviewRealColumn = SharedHelpers2.columnIndex(itemStatement, "imagesPreviewReal");
                        int isPremiumColumn = SharedHelpers2.columnIndex(itemStatement, "isPremium");
                        int priceColumn = SharedHelpers2.columnIndex(itemStatement, "price");
                        int viewsColumn = SharedHelpers2.columnIndex(itemStatement, "views");
                        ArrayList items = new ArrayList();
                        while (itemStatement.step()) {
                            // List columns are stored as text and parsed by
                            // VariantHelper.parseList. Any non-zero isPremium counts as true.
                            // price is narrowed to int, while views stays a long.
                            items.add(new PhotoshootItemEntity(itemStatement.getText(idColumn), itemStatement.getText(sectionIdColumn), itemStatement.getText(titleColumn), VariantHelper.parseList(itemStatement.getText(imagesFemaleColumn)), VariantHelper.parseList(itemStatement.getText(imagesMaleColumn)), VariantHelper.parseList(itemStatement.getText(clothingFemaleColumn)), VariantHelper.parseList(itemStatement.getText(clothingMaleColumn)), VariantHelper.parseList(itemStatement.getText(imagesPreviewColumn)), VariantHelper.parseList(itemStatement.getText(imagesPreviewRealColumn)), ((int) itemStatement.getLong(isPremiumColumn)) != 0, (int) itemStatement.getLong(priceColumn), itemStatement.getLong(viewsColumn)));
                        }
                        return items;
                    } finally {
                        // The statement is closed on normal return and when a step or parse
                        // throws.
                        itemStatement.close();
                    }
                default:
                    ResultUtils.throwOnFailure(obj);
                    // Sections come back in ascending orderIndex. The item query has no ORDER BY,
                    // so item order is whatever SQLite returns.
                    SQLiteStatement sectionStatement = sqlConnection.prepare("SELECT * FROM PhotoshootSectionEntity ORDER BY orderIndex ASC");
                    try {
                        int idColumn = SharedHelpers2.columnIndex(sectionStatement, "id");
                        int nameColumn = SharedHelpers2.columnIndex(sectionStatement, "name");
                        int totalCountColumn = SharedHelpers2.columnIndex(sectionStatement, "totalCount");
                        int orderIndexColumn = SharedHelpers2.columnIndex(sectionStatement, "orderIndex");
                        int previewItemIdsColumn = SharedHelpers2.columnIndex(sectionStatement, "previewItemIds");
                        ArrayList sections = new ArrayList();
                        while (sectionStatement.step()) {
                            // The constructor takes totalCount and orderIndex first, which differs
                            // from the column lookup order.
                            sections.add(new PhotoshootSectionEntity((int) sectionStatement.getLong(totalCountColumn), (int) sectionStatement.getLong(orderIndexColumn), sectionStatement.getText(idColumn), sectionStatement.getText(nameColumn), VariantHelper.parseList(sectionStatement.getText(previewItemIdsColumn))));
                        }
                        return sections;
                    } finally {
                        sectionStatement.close();
                    }
            }
        } catch (Throwable th) {
            // Checked exceptions pass through unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

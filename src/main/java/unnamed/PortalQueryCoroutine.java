package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * One class serves two queries chosen by queryKind: 0 reads all category content rows, and any
 * other value reads effect rows by globalIndex.
 */
public final class PortalQueryCoroutine extends SuspendLambda implements Function2 {

    public final int queryKind;
    public final PortalDao dao;
    public Object database;

    public PortalQueryCoroutine(PortalDao dao, Continuation continuation, int queryKind) {
        super(2, continuation);
        this.queryKind = queryKind;
        this.dao = dao;
    }

    /**
     * Every call returns a new instance that keeps value as its database. Any non-zero kind
     * becomes 1, which still selects the effect query.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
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
                // value must be an o9b or the cast throws. The query runs on the new instance, not
                // on this one.
                return ((PortalQueryCoroutine) create((o9b) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((PortalQueryCoroutine) create((o9b) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o9b database = (o9b) this.database;
        switch (queryKind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // With no ORDER BY, rows come back in whatever order the database returns them.
                hab cursor = database.K0("SELECT * FROM PortalCategoryContentEntity");
                try {
                    // Column positions are looked up by name once, before the loop, so the column
                    // order from SELECT * does not matter.
                    int categoryIdIndex = f6f.e(cursor, "categoryId");
                    int h1Index = f6f.e(cursor, "h1");
                    int introIndex = f6f.e(cursor, "intro");
                    int aboutIndex = f6f.e(cursor, "about");
                    int bulletsIndex = f6f.e(cursor, "bullets");
                    int faqsJsonIndex = f6f.e(cursor, "faqsJson");
                    int keywordsIndex = f6f.e(cursor, "keywords");
                    int metaTitleIndex = f6f.e(cursor, "metaTitle");
                    int metaDescriptionIndex = f6f.e(cursor, "metaDescription");
                    // An empty table gives an empty list, not null.
                    ArrayList items = new ArrayList();
                    while (cursor.G0()) {
                        // These columns are read with no isNull check, unlike the optional effect
                        // columns below.
                        String categoryId = cursor.e0(categoryIdIndex);
                        String h1 = cursor.e0(h1Index);
                        String intro = cursor.e0(introIndex);
                        String about = cursor.e0(aboutIndex);
                        // bullets and keywords are stored as JSON text and turned into lists here.
                        List bullets = StackTraceElementSource.fromJsonList(cursor.e0(bulletsIndex));
                        String faqsJson = cursor.e0(faqsJsonIndex);
                        List keywords = StackTraceElementSource.fromJsonList(cursor.e0(keywordsIndex));
                        String metaTitle = cursor.e0(metaTitleIndex);
                        String metaDescription = cursor.e0(metaDescriptionIndex);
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
                // The returned list follows ascending globalIndex.
                hab cursor = database.K0("SELECT * FROM PortalEffectEntity ORDER BY globalIndex ASC");
                try {
                    int idIndex = f6f.e(cursor, "id");
                    int titleIndex = f6f.e(cursor, "title");
                    int categoryIndex = f6f.e(cursor, "category");
                    int typeIndex = f6f.e(cursor, "type");
                    int descriptionIndex = f6f.e(cursor, "description");
                    int aspectRatioIndex = f6f.e(cursor, "aspectRatio");
                    int orderIndexIndex = f6f.e(cursor, "orderIndex");
                    int globalIndexIndex = f6f.e(cursor, "globalIndex");
                    int tagsIndex = f6f.e(cursor, "tags");
                    int themesIndex = f6f.e(cursor, "themes");
                    int badgeIndex = f6f.e(cursor, "badge");
                    int modelIndex = f6f.e(cursor, "model");
                    int previewIndex = f6f.e(cursor, "preview");
                    int previewVideoIndex = f6f.e(cursor, "previewVideo");
                    int genderIndex = f6f.e(cursor, "gender");
                    int matureIndex = f6f.e(cursor, "mature");
                    int promptIndex = f6f.e(cursor, "prompt");
                    int firstFramePromptIndex = f6f.e(cursor, "firstFramePrompt");
                    int previewMediumIndex = f6f.e(cursor, "previewMedium");
                    int previewSmallIndex = f6f.e(cursor, "previewSmall");
                    int previewVideoMediumIndex = f6f.e(cursor, "previewVideoMedium");
                    int previewVideoSmallIndex = f6f.e(cursor, "previewVideoSmall");
                    ArrayList items = new ArrayList();
                    while (cursor.G0()) {
                        String id = cursor.e0(idIndex);
                        String title = cursor.e0(titleIndex);
                        String category = cursor.e0(categoryIndex);
                        String type = cursor.e0(typeIndex);
                        String description = cursor.e0(descriptionIndex);
                        String aspectRatio = cursor.e0(aspectRatioIndex);
                        // Stored as long and narrowed to int, so out-of-range values wrap:
                        // 4294967297 becomes 1.
                        int orderIndex = (int) cursor.getLong(orderIndexIndex);
                        int globalIndex = (int) cursor.getLong(globalIndexIndex);
                        List tags = StackTraceElementSource.fromJsonList(cursor.e0(tagsIndex));
                        List themes = StackTraceElementSource.fromJsonList(cursor.e0(themesIndex));
                        // Optional columns are tested with isNull first and become null when
                        // empty.
                        String badge = cursor.isNull(badgeIndex) ? null : cursor.e0(badgeIndex);
                        String model = cursor.isNull(modelIndex) ? null : cursor.e0(modelIndex);
                        String preview = cursor.isNull(previewIndex) ? null : cursor.e0(previewIndex);
                        String previewVideo = cursor.isNull(previewVideoIndex) ? null : cursor.e0(previewVideoIndex);
                        String gender = cursor.isNull(genderIndex) ? null : cursor.e0(genderIndex);
                        // Narrowing comes before the zero test, so a stored 4294967296 turns into
                        // 0 and reads as false.
                        boolean mature = (int) cursor.getLong(matureIndex) != 0;
                        String prompt = cursor.e0(promptIndex);
                        String firstFramePrompt = cursor.e0(firstFramePromptIndex);
                        String previewMedium = cursor.isNull(previewMediumIndex) ? null : cursor.e0(previewMediumIndex);
                        String previewSmall = cursor.isNull(previewSmallIndex) ? null : cursor.e0(previewSmallIndex);
                        String previewVideoMedium = cursor.isNull(previewVideoMediumIndex) ? null : cursor.e0(previewVideoMediumIndex);
                        String previewVideoSmall = cursor.isNull(previewVideoSmallIndex) ? null : cursor.e0(previewVideoSmallIndex);
                        PortalEffectEntity entity = new PortalEffectEntity(id, title, category, type, description, aspectRatio, orderIndex, globalIndex, tags, themes, badge, model, preview, previewVideo, gender, mature, prompt, firstFramePrompt, previewMedium, previewSmall, previewVideoMedium, previewVideoSmall);
                        items.add(entity);
                    }
                    return items;
                } finally {
                    cursor.close();
                }
            }
        }
    }

}

/*
 * Builds JSON text by hand for catalog, generation, link, article and FAQ records, and also serves
 * as a Function1 that kotlin helpers such as joinToString can call once per element. Nested lists
 * are handled by creating another instance with a different kind: kind 0 renders its FAQs with
 * kind 10, and kind 1 renders its preview items with kind 6. The joined text is then wrapped in
 * brackets written by the caller branch. Text goes through JsonText helpers, while counts and
 * booleans are appended as bare JSON numbers and literals.
 */
package unnamed;

import java.util.Map;

import org.w3c.dom.Node;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.AnimatedContentKt;

/**
 * Dispatches on kind. Kinds 0-10 build JSON text, 11-13 build transitions, and 14-18 read one
 * LabelGroupsState field. Kind 19 returns the argument unchanged, 20 tests an XML node name, and any
 * other kind returns Boolean.TRUE.
 */
public final class ApiJsonSerializer implements Function1 {
    /**
     * Chooses the branch taken by invoke and is fixed at construction, so one instance performs
     * one conversion for every element it is given.
     */
    public final int kind;

    public ApiJsonSerializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        switch (i) {
            case 0:
                // Expects an entry from a String key to ArticleContent and produces one object
                // member, the quoted key, a colon and the object, ready to be comma-joined into an
                // enclosing object.
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                ArticleContent articleContent = (ArticleContent) entry.getValue();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("{\"h1\":");
                stringBuilder.append(JsonText.toJsonString(articleContent.h1));
                stringBuilder.append(",\"intro\":");
                stringBuilder.append(JsonText.toJsonString(articleContent.intro));
                stringBuilder.append(",\"about\":");
                stringBuilder.append(JsonText.toJsonString(articleContent.about));
                stringBuilder.append(",\"bullets\":");
                stringBuilder.append(JsonText.toJsonArray(articleContent.bullets));
                stringBuilder.append(",\"faqs\":[");
                // A limit of -1 makes joinToString join every FAQ, so the "..." truncation text
                // never appears; the brackets around the list come from the appends on either
                // side.
                stringBuilder.append(CollectionsKt.joinToString(articleContent.faqs, ",", "", "", -1, "...", new ApiJsonSerializer(10)));
                stringBuilder.append("],\"keywords\":");
                stringBuilder.append(JsonText.toJsonArray(articleContent.keywords));
                stringBuilder.append(",\"metaTitle\":");
                stringBuilder.append(JsonText.toJsonString(articleContent.metaTitle));
                stringBuilder.append(",\"metaDescription\":");
                stringBuilder.append(JsonText.toJsonString(articleContent.metaDescription));
                stringBuilder.append("}");
                return ConversionUtils.concat3(JsonText.toJsonString(key), ":", stringBuilder.toString());
            case 1:
                NewCatalogSection section = (NewCatalogSection) obj;
                // Escaped values are placed between the literal quotes in the builder pieces, so
                // the quote characters come from those pieces rather than from escape.
                String sectionId = JsonText.escape(section.sectionId);
                String sectionName = JsonText.escape(section.sectionName);
                int totalCount = section.totalCount;
                // Each preview item is rendered by kind 6, which emits thumb, previewVideo,
                // isPremium and viewCount rather than the video/poster shape of kind 2.
                String items = CollectionsKt.joinToString(section.previewItems, ",", "", "", -1, "...", new ApiJsonSerializer(6));
                StringBuilder sectionJson = HashAccumulator.newBuilder("{\"id\":\"", sectionId, "\",\"name\":\"", sectionName, "\",\"totalCount\":");
                sectionJson.append(totalCount);
                sectionJson.append(",\"previewItems\":[");
                sectionJson.append(items);
                sectionJson.append("]}");
                return sectionJson.toString();
            case 2:
                CatalogItemEntity item = (CatalogItemEntity) obj;
                String itemId = JsonText.escape(item.id);
                String videoUrl = item.video;
                // A blank video URL, whether empty or only whitespace, falls back to previewVideo,
                // which is used even if it is blank too.
                String video = JsonText.escape(StringsKt.isBlank(videoUrl) ? item.previewVideo : videoUrl);
                String imageUrl = item.image;
                // A blank image falls back to gif in the same way, giving the poster field.
                String poster = JsonText.escape(StringsKt.isBlank(imageUrl) ? item.gif : imageUrl);
                boolean premium = item.isPremium;
                StringBuilder itemJson = HashAccumulator.newBuilder("{\"id\":\"", itemId, "\",\"video\":\"", video, "\",\"poster\":\"");
                itemJson.append(poster);
                itemJson.append("\",\"isPremium\":");
                itemJson.append(premium);
                itemJson.append("}");
                return itemJson.toString();
            case 3:
                GenerationDocument doc = (GenerationDocument) obj;
                // Maps the status by enum ordinal: 0 gives "error", 1 "progress" and 2 "success";
                // any other ordinal calls Errors.throwError, and null is returned if that call
                // comes back.
                int stateOrdinal = doc.status.ordinal();
                String state;
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            Errors.throwError();
                            return null;
                        } else {
                            state = "success";
                        }
                    } else {
                        state = "progress";
                    }
                } else {
                    state = "error";
                }
                // For example, id a1 with ordinal 2 gives {"id":"a1","status":"success"}.
                return ConversionUtils.concat5("{\"id\":\"", JsonText.escape(doc.id), "\",\"status\":\"", state, "\"}");
            case 4:
                GenerationDocument document = (GenerationDocument) obj;
                // Uses the same ordinal-to-status mapping as kind 3, then adds url, preview and
                // type.
                int statusOrdinal = document.status.ordinal();
                String status;
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            Errors.throwError();
                            return null;
                        } else {
                            status = "success";
                        }
                    } else {
                        status = "progress";
                    }
                } else {
                    status = "error";
                }
                // Any media type other than Image, including null, is written as "video".
                String type = document.mediaType == MediaType.Image ? "photo" : "video";
                String id = JsonText.escape(document.id);
                String url = JsonText.escape(document.url);
                String preview = JsonText.escape(document.preview);
                StringBuilder documentJson = HashAccumulator.newBuilder("{\"id\":\"", id, "\",\"status\":\"", status, "\",\"url\":\"");
                // Field order in the output is id, status, url, preview, type; each literal piece
                // ends with the opening quote of the next value, and closeWith receives the type
                // and the final quote and brace.
                IndexBox.appendParts(documentJson, url, "\",\"preview\":\"", preview, "\",\"type\":\"");
                return HashAccumulator.closeWith(documentJson, type, "\"}");
            case 5:
                LinkItem linkItem = (LinkItem) obj;
                return ConversionUtils.concat5("{\"id\":\"", JsonText.escape(linkItem.id), "\",\"url\":\"", JsonText.escape(linkItem.url), "\"}");
            case 6:
                CatalogItemEntity previewItem = (CatalogItemEntity) obj;
                String previewId = JsonText.escape(previewItem.id);
                String thumbSource = previewItem.image;
                // Unlike kind 2, the image/gif fallback is computed first and written as thumb,
                // and the view count is appended at the end.
                String thumb = JsonText.escape(StringsKt.isBlank(thumbSource) ? previewItem.gif : thumbSource);
                String videoSource = previewItem.video;
                String previewVideo = JsonText.escape(StringsKt.isBlank(videoSource) ? previewItem.previewVideo : videoSource);
                boolean previewPremium = previewItem.isPremium;
                // closeWithValue gets the view count and the closing brace, which finish the
                // object opened after "viewCount":.
                return HashAccumulator.closeWithValue(String.valueOf(previewItem.views), "}",
                        HashAccumulator.newBuilder("{\"id\":\"", previewId, "\",\"thumb\":\"", thumb, "\",\"previewVideo\":\"")
                                .append(previewVideo)
                                .append("\",\"isPremium\":")
                                .append(previewPremium)
                                .append(",\"viewCount\":"));
            case 7:
                // Produces one quoted JSON string, usable as the per-element transform when
                // joining a list of strings.
                String text = (String) obj;
                return JsonText.toJsonString(text);
            case 8:
                Map.Entry countEntry = (Map.Entry) obj;
                String countKey = (String) countEntry.getKey();
                // The value may be any Number; intValue truncates it, so a long count outside int
                // range or a fractional value loses information.
                int intValue = ((Number) countEntry.getValue()).intValue();
                StringBuilder countJson = new StringBuilder();
                // The key goes through toJsonName, not the toJsonString used for the key in kind
                // 0.
                countJson.append(JsonText.toJsonName(countKey));
                countJson.append(":");
                countJson.append(intValue);
                return countJson.toString();
            case 9:
                String childKey = (String) obj;
                return JsonText.toJsonName(childKey);
            case 10:
                PortalFaq faq = (PortalFaq) obj;
                // Produces {"q":...,"a":...} with both values passed through toJsonString.
                return ConversionUtils.concat5("{\"q\":", JsonText.toJsonString(faq.question), ",\"a\":", JsonText.toJsonString(faq.answer), "}");
            case 11:
                // Ignores the argument and pairs a fade-in with a fade-out that use the same tween
                // duration argument: 250 here, 350 in kinds 12 and 13.
                return AnimatedContentKt.togetherWith(Transitions.fadeIn(CsatDebugScreens.createTweenSpec(250, 6, null), 2), Transitions.fadeOut(CsatDebugScreens.createTweenSpec(250, 6, null), 2));
            case 12:
                return AnimatedContentKt.togetherWith(Transitions.fadeIn(CsatDebugScreens.createTweenSpec(350, 6, null), 2), Transitions.fadeOut(CsatDebugScreens.createTweenSpec(350, 6, null), 2));
            case 13:
                return AnimatedContentKt.togetherWith(Transitions.fadeIn(CsatDebugScreens.createTweenSpec(350, 6, null), 2), Transitions.fadeOut(CsatDebugScreens.createTweenSpec(350, 6, null), 2));
            case 14:
                return ((LabelGroupsState) obj).labels;
            case 15:
                return ((LabelGroupsState) obj).groups;
            case 16:
                return ((LabelGroupsState) obj).flags;
            case 17:
                return ((LabelGroupsState) obj).count;
            case 18:
                return ((LabelGroupsState) obj).error;
            case 19:
                // The cast throws ClassCastException for anything that is not an ImmutableValue;
                // otherwise the same object is returned.
                ImmutableValue value = (ImmutableValue) obj;
                return value;
            case 20:
                XmlItemNode itemNode = (XmlItemNode) obj;
                // getNodeName gives the qualified name, so only a node named exactly "item"
                // matches; a prefixed name or different case gives false.
                String nodeName = ((Node) itemNode.node).getNodeName();
                return nodeName.equals("item");
            default:
                return Boolean.TRUE;
        }
    }
}

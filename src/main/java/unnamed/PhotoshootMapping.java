package unnamed;

import com.google.firebase.firestore.DocumentSnapshot;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * A photoshoot task's Firestore document (a user's "videos" document of type "photoshoot") read into a
 * PhotoshootTaskClass, with its relative image paths resolved against the base image URL. Moved out of
 * ScreenComponents, with which the shrinker merged it; OutputPrefixVariant's photoshoot mapper and
 * ProcessLockHolder call it.
 */
public final class PhotoshootMapping {
    private PhotoshootMapping() {
    }
    /**
     * Returns null unless type equals "photoshoot" and both generatedID and status are present.
     * Any exception also yields null.
     */
    public static final PhotoshootTaskClass parsePhotoshoot(DocumentSnapshot $this$parsePhotoshoot, String baseImageUrl) {
        baseImageUrl.getClass();
        try {
            String type = $this$parsePhotoshoot.getString("type");
            if (type == null || !type.equals("photoshoot")) {
                return null;
            }
            Object generatedValue = $this$parsePhotoshoot.get("generatedImages");
            List generatedSource = generatedValue instanceof List ? (List) generatedValue : null;
            List generatedImages;
            if (generatedSource != null) {
                ArrayList imageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(generatedSource, 10));
                for (Object element : generatedSource) {
                    // A non-Map element throws ClassCastException, so the whole task becomes null.
                    Map img = (Map) element;
                    Object imageIdValue = img.get("imageID");
                    String imageId = imageIdValue instanceof String ? (String) imageIdValue : null;
                    if (imageId == null) {
                        imageId = "";
                    }
                    Object indexValue = img.get("imageIndex");
                    // Only Long values count. An index stored as another number type, such as
                    // Double, falls back to 0.
                    Long indexLong = indexValue instanceof Long ? (Long) indexValue : null;
                    int imageIndex = indexLong != null ? (int) indexLong.longValue() : 0;
                    Object fullUrlValue = img.get("fullResultURL");
                    String fullUrl = fullUrlValue instanceof String ? (String) fullUrlValue : null;
                    if (fullUrl != null) {
                        // Relative paths are resolved against the base image URL
                        if (!StringsKt.startsWith(fullUrl, "http", false)) {
                            // This is a plain concatenation with no separator added. baseImageUrl
                            // must already end the way the stored paths expect.
                            fullUrl = baseImageUrl + fullUrl;
                        }
                    } else {
                        fullUrl = "";
                    }
                    Object sourceValue = img.get("sourceImage");
                    String sourceImage = sourceValue instanceof String ? (String) sourceValue : null;
                    if (sourceImage == null) {
                        sourceImage = "";
                    }
                    Object statusValue = img.get("status");
                    String status = statusValue instanceof String ? (String) statusValue : null;
                    if (status == null) {
                        status = "";
                    }
                    Object runpodValue = img.get("runpodId");
                    String runpodId = runpodValue instanceof String ? (String) runpodValue : null;
                    if (runpodId == null) {
                        runpodId = "";
                    }
                    Object resultUrlValue = img.get("resultURL");
                    // resultURL stays null when absent. Every other string field of the image
                    // defaults to "".
                    String resultUrl = resultUrlValue instanceof String ? (String) resultUrlValue : null;
                    imageList.add(new PhotoshootImageClass(imageIndex, imageId, fullUrl, sourceImage, status, runpodId, resultUrl));
                }
                generatedImages = imageList;
            } else {
                generatedImages = CollectionsKt.emptyList();
            }
            String generatedId = $this$parsePhotoshoot.getString("generatedID");
            // This check runs after generatedImages is built, so a missing ID throws that work
            // away. Moving it earlier changes nothing in the result.
            if (generatedId == null) {
                return null;
            }
            String status = $this$parsePhotoshoot.getString("status");
            if (status == null) {
                return null;
            }
            String photoshootPathValue = $this$parsePhotoshoot.getString("photoshootPath");
            String photoshootPath = photoshootPathValue == null ? "" : photoshootPathValue;
            String photoshootTitleValue = $this$parsePhotoshoot.getString("photoshootTitle");
            String photoshootTitle = photoshootTitleValue == null ? "" : photoshootTitleValue;
            String faceUrlValue = $this$parsePhotoshoot.getString("faceURL");
            String faceUrl = faceUrlValue == null ? "" : faceUrlValue;
            String facePromptValue = $this$parsePhotoshoot.getString("facePrompt");
            String facePrompt = facePromptValue == null ? "" : facePromptValue;
            String clothingUrlValue = $this$parsePhotoshoot.getString("clothingURL");
            String clothingUrl = clothingUrlValue == null ? "" : clothingUrlValue;
            String clothingPromptValue = $this$parsePhotoshoot.getString("clothingPrompt");
            String clothingPrompt = clothingPromptValue == null ? "" : clothingPromptValue;
            String genderValue = $this$parsePhotoshoot.getString("gender");
            String gender = genderValue == null ? "" : genderValue;
            Long imagesCountValue = $this$parsePhotoshoot.getLong("imagesCount");
            // Counts are truncated to int the same way as the template price.
            int imagesCount = imagesCountValue != null ? (int) imagesCountValue.longValue() : 0;
            Long totalCountValue = $this$parsePhotoshoot.getLong("totalCount");
            int totalCount = totalCountValue != null ? (int) totalCountValue.longValue() : 0;
            Long completedCountValue = $this$parsePhotoshoot.getLong("completedCount");
            int completedCount = completedCountValue != null ? (int) completedCountValue.longValue() : 0;
            Long failedCountValue = $this$parsePhotoshoot.getLong("failedCount");
            int failedCount = failedCountValue != null ? (int) failedCountValue.longValue() : 0;
            String completionSummaryValue = $this$parsePhotoshoot.getString("completionSummary");
            String completionSummary = completionSummaryValue == null ? "" : completionSummaryValue;
            Boolean userPremiumValue = $this$parsePhotoshoot.getBoolean("userPremium");
            boolean userPremium = userPremiumValue != null ? userPremiumValue.booleanValue() : false;
            String lastUpdatedValue = $this$parsePhotoshoot.getString("lastUpdated");
            String lastUpdated = lastUpdatedValue == null ? "" : lastUpdatedValue;
            Object resultValue = $this$parsePhotoshoot.get("resultPhotoshoot");
            List resultSource = resultValue instanceof List ? (List) resultValue : null;
            List resultPhotoshoot = CollectionsKt.emptyList();
            if (resultSource != null) {
                ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultSource, 10));
                resultPhotoshoot = urls;
                for (Object item : resultSource) {
                    // A non-String entry throws, and the whole task becomes null. Relative entries
                    // get the same base-URL prefix as fullResultURL.
                    String url = (String) item;
                    if (!StringsKt.startsWith(url, "http", false)) {
                        url = baseImageUrl + url;
                    }
                    urls.add(url);
                }
            }
            return new PhotoshootTaskClass(generatedId, status, type, photoshootPath, photoshootTitle, faceUrl, facePrompt, clothingUrl, clothingPrompt, gender, imagesCount, totalCount, completedCount, failedCount, completionSummary, userPremium, lastUpdated, generatedImages, resultPhotoshoot);
        } catch (Throwable it) {
            return null;
        }
    }
}

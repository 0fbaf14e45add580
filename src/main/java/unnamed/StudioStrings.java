/*
 * Declares the studio's strings as lazily built Compose StringResource values, each pointing at a
 * byte range inside one of two .cvr files. Every field goes through entry, so nothing is built
 * until a Lazy is first read, as studioString in the Kotlin file does with entry.value.
 */
package unnamed;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * The Create studio's strings: the video generation module's own create studio entries, and for the keys it lacks
 * the entries of its strings.studio.cvr, whose text is the key's own words, as in the other string files.
 */
public final class StudioStrings {
    /**
     * Keys are split between these two files, so an entry's offset and size only hold together
     * with the file it names.
     */
    static final String MODULE = "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr";
    static final String FILE = "composeResources/raldera.features.videogeneration.generated.resources/values/strings.studio.cvr";

    private StudioStrings() {
    }

    public static final Lazy defaultTitle = entry(MODULE, "create_studio_title", 1914L, 47L);
    public static final Lazy mediaTypeHeader = entry(MODULE, "create_studio_mode_label", 1218L, 60L);
    public static final Lazy mediaTypeVideo = entry(MODULE, "create_studio_mode_video", 1320L, 40L);
    public static final Lazy alternateFourthOption = entry(MODULE, "create_studio_idea_photo_4", 739L, 90L);
    public static final Lazy firstOption = entry(MODULE, "create_studio_idea_video_1", 830L, 98L);
    public static final Lazy secondOption = entry(MODULE, "create_studio_idea_video_2", 929L, 94L);
    public static final Lazy thirdOption = entry(MODULE, "create_studio_idea_video_3", 1024L, 90L);
    public static final Lazy textToImageTitle = entry(FILE, "create_studio_text_to_image_title", 0L, 85L);
    public static final Lazy mediaTypePhoto = entry(FILE, "create_studio_mode_photo", 86L, 64L);
    public static final Lazy alternateFirstOption = entry(FILE, "create_studio_idea_photo_1", 151L, 70L);
    public static final Lazy alternateSecondOption = entry(FILE, "create_studio_idea_photo_2", 222L, 70L);
    public static final Lazy alternateThirdOption = entry(FILE, "create_studio_idea_photo_3", 293L, 70L);
    public static final Lazy fourthOption = entry(FILE, "create_studio_idea_video_4", 364L, 70L);
    public static final Lazy ctaCreate = entry(FILE, "create_studio_cta_create", 492L, 64L);
    /**
     * Within a file, the ranges mostly sit one byte apart. For example, addImage covers bytes 557
     * to 619 (557 + 63 - 1), byte 620 is skipped, and imageCamera starts at 621.
     */
    public static final Lazy addImage = entry(FILE, "create_studio_add_image", 557L, 63L);
    public static final Lazy imageCamera = entry(FILE, "create_studio_image_camera", 621L, 70L);
    public static final Lazy imageGallery = entry(FILE, "create_studio_image_gallery", 692L, 71L);
    public static final Lazy appeal = entry(FILE, "create_studio_appeal", 764L, 56L);
    public static final Lazy notEnoughCredits = entry(FILE, "create_studio_not_enough_credits", 821L, 84L);
    public static final Lazy getCredits = entry(FILE, "create_studio_get_credits", 906L, 69L);
    public static final Lazy storeLink = entry(FILE, "create_studio_store_link", 976L, 64L);
    public static final Lazy close = entry(FILE, "create_studio_close", 1041L, 55L);
    public static final Lazy promptPlaceholder = entry(MODULE, "create_studio_prompt_placeholder_video", 1524L, 158L);
    public static final Lazy runsInProgress = entry(MODULE, "create_studio_runs_in_progress_one", 1683L, 78L);

    /**
     * Returns the Lazy without building anything. The resource id is the key prefixed with
     * "string:". Its single ResourceItem has an empty qualifier set, so the same range serves
     * every locale and configuration.
     */
    static Lazy entry(String file, String key, long offset, long size) {
        // Kotlin's default lazy is synchronized, so concurrent first reads still build only one
        // StringResource per field.
        return LazyKt.lazy(() -> new StringResource("string:" + key, key,
                Collections.singleton(new ResourceItem(Collections.emptySet(), file, offset, size))));
    }
}

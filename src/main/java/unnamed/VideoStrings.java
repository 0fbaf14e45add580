package unnamed;

import kotlin.Lazy;

/**
 * The portal catalog's texts (VideoGenerationComposables): the empty result's and the credits' entries of the
 * video generation module's strings, and the all label, the count and its clear action, which no resource
 * factory gives: entries of strings.portal.cvr, whose text is the key's own words, as in the other string files.
 */
public final class VideoStrings {
    static final String FILE = "composeResources/raldera.features.videogeneration.generated.resources/values/strings.portal.cvr";

    private VideoStrings() {
    }

    public static final Lazy allLabel = StudioStrings.entry(FILE, "video_generation_filter_all", 0L, 71L);
    public static final Lazy countFormat = StudioStrings.entry(FILE, "video_generation_filter_count", 72L, 93L);
    public static final Lazy countAction = StudioStrings.entry(FILE, "video_generation_filter_clear", 166L, 77L);
    public static final Lazy emptyTitle = StudioStrings.entry(StudioStrings.MODULE, "video_generation_filter_empty_title", 6931L, 67L);
    public static final Lazy emptySubtitle = StudioStrings.entry(StudioStrings.MODULE, "video_generation_search_empty_subtitle", 10771L, 78L);
    public static final Lazy emptyAction = StudioStrings.entry(StudioStrings.MODULE, "video_generation_search_empty_button", 10710L, 60L);
    public static final Lazy creditsTitle = StudioStrings.entry(StudioStrings.MODULE, "video_generation_failure_credits_title", 5411L, 74L);
    public static final Lazy creditsBody = StudioStrings.entry(StudioStrings.MODULE, "video_generation_failure_credits_body", 5293L, 117L);
    public static final Lazy creditsAction = StudioStrings.entry(StudioStrings.MODULE, "video_generation_failure_action_get_credits", 5101L, 67L);
}

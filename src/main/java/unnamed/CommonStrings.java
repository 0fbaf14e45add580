package unnamed;

import kotlin.Lazy;

/**
 * Strings that several screens share and that no resource factory of the first commit gives, each
 * an entry of the generation module's strings.search.cvr (its text is the key's own words): the
 * clear button's label and the empty state's title; and the media picker's failure.
 */
public final class CommonStrings {
    private CommonStrings() {
    }

    public static final Lazy clearLabel = SearchStrings.entry("clear", 0L, 21L);

    public static final Lazy emptyTitle = SearchStrings.entry("nothing_found", 22L, 41L);

    /** The media picker's failure (an entry of the Create studio's strings.studio.cvr). */
    public static final Lazy pickerErrorMessage = StudioStrings.entry(StudioStrings.FILE, "picker_error_message", 435L, 56L);

    /** The personalization sheet's title, subtitle and skip (strings.persona.cvr, ProfileOptionStrings' file). */
    public static final Lazy headerTitle = StudioStrings.entry(ProfileOptionStrings.FILE, "video_generation_persona_title", 0L, 78L);

    public static final Lazy headerSubtitle = StudioStrings.entry(ProfileOptionStrings.FILE, "video_generation_persona_subtitle", 79L, 85L);

    public static final Lazy skipLabel = StudioStrings.entry(ProfileOptionStrings.FILE, "video_generation_persona_skip", 165L, 77L);
}

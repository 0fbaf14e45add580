package unnamed;

import kotlin.Lazy;

/**
 * The persona's other sex and its interest's label (PersonaLabelLambda), which no resource factory of the
 * first commit gives: entries of the video generation module's strings.persona.cvr, whose text is the
 * key's own words, as in the other string files. INTEREST_1..5 are the interests after sports that
 * SwitchLambda4's kind 1 labels by ordinal ("Interest 1"…"Interest 5"; no file gives their text).
 */
public final class ProfileOptionStrings {
    static final String FILE = "composeResources/raldera.features.videogeneration.generated.resources/values/strings.persona.cvr";

    private ProfileOptionStrings() {
    }

    public static final Lazy SEX_OTHER = StudioStrings.entry(FILE, "video_generation_persona_sex_other", 243L, 90L);

    public static final Lazy INTEREST_0 = StudioStrings.entry(FILE, "video_generation_persona_theme_sports", 334L, 97L);

    public static final Lazy INTEREST_1 = StudioStrings.entry(FILE, "video_generation_persona_interest_1", 432L, 59L);

    public static final Lazy INTEREST_2 = StudioStrings.entry(FILE, "video_generation_persona_interest_2", 492L, 59L);

    public static final Lazy INTEREST_3 = StudioStrings.entry(FILE, "video_generation_persona_interest_3", 552L, 59L);

    public static final Lazy INTEREST_4 = StudioStrings.entry(FILE, "video_generation_persona_interest_4", 612L, 59L);

    public static final Lazy INTEREST_5 = StudioStrings.entry(FILE, "video_generation_persona_interest_5", 672L, 59L);
}

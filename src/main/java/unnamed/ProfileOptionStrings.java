package unnamed;

import kotlin.Lazy;

/**
 * The persona's other sex and its interest's label (PersonaLabelLambda), which no resource factory of the
 * first commit gives: entries of the video generation module's strings.persona.cvr, whose text is the
 * key's own words, as in the other string files.
 */
public final class ProfileOptionStrings {
    static final String FILE = "composeResources/raldera.features.videogeneration.generated.resources/values/strings.persona.cvr";

    private ProfileOptionStrings() {
    }

    public static final Lazy SEX_OTHER = StudioStrings.entry(FILE, "video_generation_persona_sex_other", 243L, 90L);

    public static final Lazy INTEREST_0 = StudioStrings.entry(FILE, "video_generation_persona_theme_sports", 334L, 97L);
}

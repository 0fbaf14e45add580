package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The personalization sheet's labels (PersonalizationDebugKt): its sex, age and interests titles, the
 * interests' "optional" hint and the save button, the video generation module's persona strings.
 */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static final Lazy sexTitle = LazyKt.lazy(new StringResourceFactory6(23));

    public static final Lazy ageTitle = LazyKt.lazy(new StringResourceFactory6(1));

    public static final Lazy interestsTitle = LazyKt.lazy(new StringResourceFactory6(17));

    public static final Lazy multipleChoiceHint = LazyKt.lazy(new StringResourceFactory6(19));

    public static final Lazy saveButton = LazyKt.lazy(new StringResourceFactory6(15));
}

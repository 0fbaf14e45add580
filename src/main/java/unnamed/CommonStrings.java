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
}

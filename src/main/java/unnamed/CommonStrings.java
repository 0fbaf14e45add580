package unnamed;

import kotlin.Lazy;

/**
 * Strings that several screens share and that no resource factory of the first commit gives, each
 * an entry of the generation module's strings.search.cvr (its text is the key's own words): the
 * clear button's label and the empty state's title.
 */
public final class CommonStrings {
    private CommonStrings() {
    }

    public static final Lazy clearLabel = SearchStrings.entry("clear", 0L, 21L);

    public static final Lazy emptyTitle = SearchStrings.entry("nothing_found", 22L, 41L);
}

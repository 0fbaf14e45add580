package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** User-property names and analytics labels of the portal persona. */
public final class PersonaProperties {
    private PersonaProperties() {
    }

    /** The tracker key of one interest; it holds "true" while the interest is selected. */
    public static String interestKey(Interest interest) {
        return "portalPersonaInterest_" + interest.id;
    }

    public static final String ageRangeLabel(AgeRange range) {
        // Labels depend on ordinal order, so reordering AgeRange changes them. Other ordinals throw
        // NoWhenBranchMatchedException.
        switch (range.ordinal()) {
            case 0:
                return "under18";
            case 1:
                return "age18To24";
            case 2:
                return "age25To34";
            case 3:
                return "age35To44";
            case 4:
                return "age45Plus";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String genderLabel(Sex sex) {
        // Labels follow Sex's ordinal order. Other ordinals throw
        // NoWhenBranchMatchedException.
        switch (sex.ordinal()) {
            case 0:
                return "female";
            case 1:
                return "male";
            case 2:
                return "other";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

package unnamed;

/** User-property names of the portal persona. */
public final class PersonaProperties {
    private PersonaProperties() {
    }

    /** The tracker key of one interest; it holds "true" while the interest is selected. */
    public static String interestKey(Interest interest) {
        return "portalPersonaInterest_" + interest.id;
    }
}

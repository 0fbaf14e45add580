package unnamed;

/**
 * Each style is fetched once, at class initialisation, and held in a final field.
 */
public abstract class DefaultStyles {

    public static final pq3 primaryStyle = (pq3) StyleDefinitions.primary.getValue();
    public static final pq3 secondaryStyle = (pq3) StyleDefinitions.secondary.getValue();
    public static final pq3 tertiaryStyle = (pq3) StyleDefinitions.tertiary.getValue();
    public static final pq3 quaternaryStyle = (pq3) StyleDefinitions.quaternary.getValue();
    public static final NodeConstructors DEFAULT_STYLE = new NodeConstructors(21);

    static {
        int level = ConfigConstants.VALUE;
    }

}

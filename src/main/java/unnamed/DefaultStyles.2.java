package unnamed;

public abstract class DefaultStyles {
    public static final NodeConstructors DEFAULT_STYLE = new NodeConstructors(21);

    static {
        int level = ConfigConstants.VALUE;
    }
}

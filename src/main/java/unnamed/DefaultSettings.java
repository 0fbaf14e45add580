package unnamed;

public abstract class DefaultSettings {
    /**
     * Shared defaults, created once when the class loads.
     */
    public static final CommaFormatter defaultScheduler = new CommaFormatter(7);

    public static final long defaultTimeout = ConstraintsFactory.durationOf(0, 0, 0, 0, 15);
}

package unnamed;

public abstract class Defaults {
    /**
     * One shared instance, so every caller receives the same options object.
     */
    public static final ApiOptions DEFAULT_OPTIONS = new ApiOptions(DefaultOptionsContent.INSTANCE, false, 127448943);
}

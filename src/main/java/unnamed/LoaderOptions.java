package unnamed;

/** The result media's image description (MediaResultContent hands it to AsyncImages.image for its preview and media). */
public final class LoaderOptions {
    public static final String INSTANCE = "Result media";

    private LoaderOptions() {
    }
}

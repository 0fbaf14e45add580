package unnamed;

/**
 * A sign-in banner with an image: its image model (loaded with AsyncImages.image), title and subtitle.
 */
public final class ImageBanner implements Banner {
    public final Object resource;
    private final String title;
    private final String subtitle;

    public ImageBanner(Object resource, String title, String subtitle) {
        this.resource = resource;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public String dialog_title_confirm() {
        return title;
    }

    @Override
    public String subtitle() {
        return subtitle;
    }
}

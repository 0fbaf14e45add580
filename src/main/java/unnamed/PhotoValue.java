package unnamed;

public final class PhotoValue extends ValueBase {

  public final String url;

  public final Integer width;

  public final Integer height;

  public PhotoValue(String url, Integer width, Integer height) {
    super();
    // Throws NullPointerException for a null url; width and height may be null.
    url.getClass();
    this.url = url;
    this.width = width;
    this.height = height;
  }
}

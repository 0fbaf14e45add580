package unnamed;

/** A titled image entry (PhotoExample is one). */
public interface ExampleItem {
    String getTitle();

    String getImage();
}

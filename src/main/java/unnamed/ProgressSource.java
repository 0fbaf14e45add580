/*
 * Read-only contract for an indexed source of items that also reports progress, scale, a current
 * index and collection bounds.
 */
package unnamed;

public interface ProgressSource {
    int getCount();

    Object getItem(int index, ItemContext scope);

    CollectionInfo getBounds();

    float getProgress();

    float getScale();

    int getIndex();
}

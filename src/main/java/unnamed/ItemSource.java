/*
 * Exposes a count, a size, a name, bounds and one integer value per row.
 */
package unnamed;

public interface ItemSource {
    int getCount();
    int getSize();
    String getName();
    Bounds getBounds();

    int getValueAt(int row);
}

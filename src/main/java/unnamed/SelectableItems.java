/*
 * Mutable holder pairing a title string with a list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectableItems {
    public final ArrayList items = new ArrayList<>();
    public String title;
}

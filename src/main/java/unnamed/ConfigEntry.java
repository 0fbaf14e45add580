/*
 * Holds a name, an integer code, a description and a set of items, each stored as passed to the
 * constructor.
 */
package unnamed;

import java.util.Set;

public final class ConfigEntry {
    public final int code;
    public final String name;
    public final String description;
    public final Set items;

    public ConfigEntry(String name, int code, String description, Set items) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.items = items;
    }
}

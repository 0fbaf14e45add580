package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One named entry read by FaceAnalysisUi.parseEntries: its name, the keys its "k" text lists (split on commas) and its
 * "v" value. Every parse appends to the one shared list, all().
 */
public final class ParsedEntry {
    private static final List<ParsedEntry> ALL = new ArrayList<>();

    public final String name;
    public final List<String> keys;
    public final String value;

    public ParsedEntry(String name, List<String> keys, String value) {
        this.name = name;
        this.keys = keys;
        this.value = value;
    }

    public static List<ParsedEntry> all() {
        return ALL;
    }
}

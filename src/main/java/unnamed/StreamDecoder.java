package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The counts per entry value that ProviderLambda builds, read in the entries' order and kept unchangeable. */
public final class StreamDecoder {
    public final Map<EntryValue, CountValue> counts;

    private StreamDecoder(Map<EntryValue, CountValue> counts) {
        this.counts = counts;
    }

    public static StreamDecoder read(Map<EntryValue, CountValue> counts) {
        return new StreamDecoder(Collections.unmodifiableMap(new LinkedHashMap<>(counts)));
    }
}

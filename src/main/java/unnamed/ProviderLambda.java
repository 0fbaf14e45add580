/*
 * Supplies a value on demand for an owner, chosen by kind. Kind 0 returns the result of the
 * owner's instance provider. Any other kind maps each entry value to a CountValue of its cached
 * count and passes that map to StreamDecoder.read.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    public final int kind;
    public final ProviderOwner owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0 -> {
            return this.owner.instance.get();
        }
        default -> {
            ProviderOwner owner = this.owner;
            // LinkedHashMap keeps the entries' iteration order. A duplicate value keeps its first
            // position but takes the later count.
            Map streams = new LinkedHashMap();
            for (Map.Entry it : (Set<Map.Entry>) ((Map) owner.entries.get()).entrySet()) {
                EntryKey key = (EntryKey) it.getKey();
                EntryValue value = (EntryValue) it.getValue();
                CountCache cache = owner.scope().cache;
                // Entries without a cached count are left out.
                CountEntry entry = (CountEntry) cache.items.get(key);
                if (entry != null) {
                    streams.put(value, new CountValue(entry.count));
                }
            }
            return StreamDecoder.read(streams);
        }
        }
    }

    public ProviderLambda(ProviderOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}

package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The counts cached per entry key ({@link EntryKey} to {@link CountEntry}); ProviderLambda reads them. */
public final class CountCache {
    public final Map items = new ConcurrentHashMap();
}

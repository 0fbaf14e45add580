/*
 * Encodes a CacheStats into an EncoderContext as two fields, currentCacheSizeBytes and
 * maxCacheSizeBytes. Each field carries a ProtoTag with field number 1 or 2, and both tags are
 * built once in the static block.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements Encoder2 {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final EncodedField currentCacheSizeDescriptor;
    public static final EncodedField maxCacheSizeDescriptor;

    static {
        HashMap map = SharedHelpers.hashMapOf(ProtoTag.class, new ProtoTagImpl(1));
        currentCacheSizeDescriptor = new EncodedField("currentCacheSizeBytes", SharedHelpers.unmodifiableCopy(map));
        HashMap map2 = SharedHelpers.hashMapOf(ProtoTag.class, new ProtoTagImpl(2));
        maxCacheSizeDescriptor = new EncodedField("maxCacheSizeBytes", SharedHelpers.unmodifiableCopy(map2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive untyped, so anything other than a CacheStats and an EncoderContext
        // fails here with ClassCastException before any field is written.
        CacheStats cacheStats = (CacheStats) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(currentCacheSizeDescriptor, cacheStats.currentCacheSizeBytes);
        context.add(maxCacheSizeDescriptor, cacheStats.maxCacheSizeBytes);
    }
}

/*
 * Keeps spans in a set ordered by IndexedComparator, with a running total of their lengths, and
 * evicts spans from the head of the set once the total passes the cap.
 */
package unnamed;

import java.util.TreeSet;

public final class CacheEvictor {

    public final TreeSet pending = new TreeSet(new IndexedComparator(29));
    public long totalSize;

    // Removes spans from the head of the set while the total would exceed 512 MiB.
    public final void evictUntil(SpanCache spansProvider, long additionalRequired) {

        // When add calls this with additionalRequired 0, eviction begins only after totalSize
        // exceeds 536870912.
        while (totalSize + additionalRequired > 536870912L && !pending.isEmpty()) {

            CacheSpan headSpan = (CacheSpan) pending.first();
            synchronized (spansProvider) {
                spansProvider.removeSpan(headSpan);
            }

        }

    }

   public final void add(SpanCache spansProvider, CacheSpan cacheSpan) {
      pending.add(cacheSpan);
      totalSize += cacheSpan.length;
      evictUntil(spansProvider, 0L);
   }

}

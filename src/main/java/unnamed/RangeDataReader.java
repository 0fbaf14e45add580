/*
 * Brings the requested byte range of a resource through a caching upstream source. It first walks
 * the cache index across the range, then settles the content length, then loops: cached spans are
 * skipped, and each uncached span is opened upstream and read to its end. bytesRead is the
 * position reached so far and contentLength the end position, with -1 meaning the end is not
 * known. Any failure closes upstream before the exception leaves.
 */
package unnamed;

import androidx.media3.datasource.DataSourceException;

public final class RangeDataReader {
   public long bytesRead;
   public long contentLength;
   public final String uri;
   public final CachingDataSource upstream;
   public final ContentCache cache;
   public final DataRequest dataSpec;
   public final byte[] buffer;

   public RangeDataReader(CachingDataSource upstream, DataRequest dataSpec, ProgressListener harness) {
      this.upstream = upstream;
      this.cache = upstream.cache;
      this.dataSpec = dataSpec;
      // A 128 KiB scratch buffer reused by every read; its contents are overwritten each time and
      // only the counts are used.
      this.buffer = new byte[131072];
      // The cache key falls back to the URI string when the request has no explicit key.
      this.uri = dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
      // Progress starts at the request's position, not at zero.
      this.bytesRead = dataSpec.position;
   }

   public final void transferAll() throws DataSourceException {
      try {
         // walk the requested range through the cache index
         ContentCache cache = this.cache;
         String uri = this.uri;
         DataRequest dataSpec = this.dataSpec;
         long position = dataSpec.position;
         long remainingLen = dataSpec.length;
         synchronized (cache) {
            // A length of -1 means unbounded; a sum that overflows wraps negative and is clamped
            // to Long.MAX_VALUE.
            long end = remainingLen == -1L ? Long.MAX_VALUE : position + remainingLen;
            if (end < 0L) {
               end = Long.MAX_VALUE;
            }
            while (position < end) {
               // The result is positive for a cached run and negative for an uncached gap, as the
               // loop below reads it; either way position advances by its magnitude.
               long cachedChunk = cache.cachedLength(position, end - position, uri);
               long consume = cachedChunk > 0L ? cachedChunk : -cachedChunk;
               position += consume;
            }
         }
         // determine contentLength from the request or the cached metadata
         DataRequest dataSpec2 = this.dataSpec;
         long len = dataSpec2.length;
         if (len != -1L) {
            // A known length gives the absolute end: position 1000 with length 500 gives
            // contentLength 1500.
            this.contentLength = dataSpec2.position + len;
         } else {
            long cachedLen = MetadataLengths.contentLength(this.cache.contentMetadata(this.uri));
            this.contentLength = cachedLen == -1L ? -1L : cachedLen;
         }
         // read the uncached ranges through the upstream source
         Exception caught;
         while (true) {
            long cachedPrefix = this.contentLength;
            // Ends once a known end is reached; with an unknown end, the final unbounded read sets
            // contentLength, so the next check ends the loop.
            if (cachedPrefix != -1L && this.bytesRead >= cachedPrefix) {
               return;
            }
            long newSpan = cachedPrefix == -1L ? Long.MAX_VALUE : cachedPrefix - this.bytesRead;
            ContentCache cache2 = this.cache;
            String uri2 = this.uri;
            long pos = this.bytesRead;
            long cachedChunk = cache2.cachedLength(pos, newSpan, uri2);
            // A cached run is skipped without opening upstream.
            if (cachedChunk > 0L) {
               this.bytesRead += cachedChunk;
            } else {
               long available = -cachedChunk;
               // A gap reported as Long.MAX_VALUE has no end and becomes -1, an unbounded request
               // length.
               if (available == Long.MAX_VALUE) {
                  available = -1L;
               }
               long nextOffset = this.bytesRead;
               DataRequest dataSpec3 = this.dataSpec;
               CachingDataSource upstream = this.upstream;
               long chunkEnd = nextOffset + available;
               long contentEnd = this.contentLength;
               // eof marks a span that reaches the known end or is unbounded; only such a span may
               // change contentLength.
               boolean eof = chunkEnd == contentEnd || available == -1L;
               boolean hasKnownUpstreamLen = false;
               long openResult = -1L;
               // First tries to open exactly the gap; if that open throws, upstream is closed and
               // reopened below with no length limit.
               if (available != -1L) {
                  DataRequestBuilder specBuilder = dataSpec3.buildUpon();
                  specBuilder.position = nextOffset;
                  specBuilder.length = available;
                  DataRequest chunkSpec = specBuilder.build();
                  try {
                     openResult = upstream.open(chunkSpec);
                     hasKnownUpstreamLen = true;
                  } catch (Exception knownLenException) {
                     SourceCloser.closeQuietly(upstream);
                  }
               }
               if (!hasKnownUpstreamLen) {
                  DataRequestBuilder specBuilder = dataSpec3.buildUpon();
                  specBuilder.position = nextOffset;
                  specBuilder.length = -1L;
                  DataRequest chunkSpec = specBuilder.build();
                  // A failure on the unbounded open is not retried; upstream is closed and the
                  // exception rethrown.
                  try {
                     openResult = upstream.open(chunkSpec);
                  } catch (Exception upstreamOpenException) {
                     SourceCloser.closeQuietly(upstream);
                     throw upstreamOpenException;
                  }
               }
               // For the final span, a length reported on open sets the end: offset 4096 with 1000
               // reported bytes gives contentLength 5096.
               if (eof && openResult != -1L) {
                  long actualEnd = openResult + nextOffset;
                  try {
                     if (this.contentLength != actualEnd) {
                        this.contentLength = actualEnd;
                     }
                  } catch (Exception updateException) {
                     caught = updateException;
                     break;
                  }
               }
               int totalBytesRead;
               try {
                  int lastBytesRead = 0;
                  totalBytesRead = 0;
                  // Reads until upstream reports end of input; only the byte count is kept.
                  while (lastBytesRead != -1) {
                     lastBytesRead = upstream.read(this.buffer, 0, this.buffer.length);
                     if (lastBytesRead != -1) {
                        totalBytesRead += lastBytesRead;
                     }
                  }
                  // For the final span, the bytes actually read decide the end, overriding any
                  // length reported on open.
                  if (eof) {
                     long finalEnd = totalBytesRead + nextOffset;
                     long currentEnd = this.contentLength;
                     if (currentEnd != finalEnd) {
                        this.contentLength = finalEnd;
                     }
                  }
               } catch (Exception readException) {
                  caught = readException;
                  break;
               }
               upstream.close();
               // Advancing by the bytes actually read means a short read stops the span early, and
               // the next pass asks the cache again from there.
               this.bytesRead = nextOffset + totalBytesRead;
            }
         }
         // Reached only from a break after a failed update or read; upstream is closed quietly
         // before the saved exception is rethrown.
         SourceCloser.closeQuietly(this.upstream);
         throw caught;
      } catch (Throwable thrown) {
         // Every failure, checked or not, leaves through here with its original type, even types
         // the method does not declare.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

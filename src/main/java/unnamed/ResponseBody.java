/*
 * HTTP response body that reads from the second entry of a CacheEntry's sources list, through a
 * ForwardingSource and one buffer created in the constructor. The content type and length are
 * parsed from raw header strings each time they are asked for, and are not cached.
 */
package unnamed;

public final class ResponseBody extends HttpBody {
    public final CacheEntry config;
    public final String contentTypeText;
    public final String contentLengthText;
    public final BufferedInput source;

    public ResponseBody(CacheEntry config, String contentType, String contentLength) {
        this.config = config;
        this.contentTypeText = contentType;
        this.contentLengthText = contentLength;
        // Needs sources to hold at least two items with a DataSource at index 1; otherwise
        // construction throws.
        DataSource sourceNode = (DataSource) config.sources.get(1);
        ForwardingSource bridge = new ForwardingSource(sourceNode, this);
        // Built once, so every call to source() returns the same buffered stream.
        this.source = new BufferedInput(bridge);
    }

    @Override
    public final ByteInput source() {
        return this.source;
    }

    // Returns -1 when the length is absent or not a number.
    @Override
    public final long contentLength() {
        long result = -1;
        String contentLength = this.contentLengthText;
        if (contentLength != null) {
            byte[] bytes = Strings.sharedBytes;
            try {
                // For example, "1024" yields 1024, while "12 kb" throws NumberFormatException and
                // leaves -1.
                result = Long.parseLong(contentLength);
            } catch (NumberFormatException ignored) {
            }
            return result;
        }
        return -1;
    }

    @Override
    public final ContentType contentType() {
        String contentType = this.contentTypeText;
        if (contentType != null) {
            ContentTypeCompanion companion = ContentType.companion;
            try {
                // A text that ContentTypes.parse rejects with IllegalArgumentException yields
                // null, the same result as a missing header.
                return ContentTypes.parse(contentType);
            } catch (IllegalArgumentException ignored) {
                return null;
            }
        }
        return null;
    }
}

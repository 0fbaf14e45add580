/*
 * Holds a media URL and its thumbnail URL, both required to be non-null.
 */
package unnamed;

public final class PairInput extends ValueBase {

    public final String mediaUrl;
    public final String thumbnailUrl;

    public PairInput(String mediaUrl, String thumbnailUrl) {
        super();
        // getClass() throws NullPointerException on a null argument.
        mediaUrl.getClass();
        thumbnailUrl.getClass();
        this.mediaUrl = mediaUrl;
        this.thumbnailUrl = thumbnailUrl;
    }
}

/*
 * Declares access to a primary decoder and a secondary decoder.
 */
package unnamed;

public interface MediaComponentProvider {
    PrimaryDecoder getPrimaryDecoder();
    SecondaryDecoder getSecondaryDecoder();
}

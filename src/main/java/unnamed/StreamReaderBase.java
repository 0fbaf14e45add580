/*
 * An abstract StreamReader subtype that adds no members of its own.
 */
package unnamed;

public abstract class StreamReaderBase extends StreamReader {
}

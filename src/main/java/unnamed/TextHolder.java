/*
 * Immutable wrapper holding one string, set once by the constructor.
 */
package unnamed;

public final class TextHolder {
    public final String text;
    
    public TextHolder(final String text) {
        this.text = text;
    }
}

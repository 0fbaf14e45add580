/*
 * Holds a single Settings reference in a public, mutable field.
 */
package unnamed;

public final class ConfigHolder7 {

    public Settings settings;
}

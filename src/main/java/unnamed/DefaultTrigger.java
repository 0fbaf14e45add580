/*
 * A stateless singleton whose shared INSTANCE is created when the class loads.
 */
package unnamed;

public final class DefaultTrigger {
    public static final DefaultTrigger INSTANCE = new DefaultTrigger();
}

/*
 * One shared instance with no state or members, reached through INSTANCE.
 */
package unnamed;

public final class EmptyTrigger {
    public static final EmptyTrigger INSTANCE = new EmptyTrigger();
}

/*
 * Holds one ug8 instance, built with argument 0 when the class loads, shared by every reader.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final ug8 defaultSpec = new ug8(0);
}

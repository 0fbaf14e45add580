/*
 * Callback interface whose perform() runs an action that takes no arguments and returns nothing.
 */
package unnamed;

public interface Action {
    void perform();
}

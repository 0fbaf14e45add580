/*
 * Declares three lazy initialization modes: synchronized, publication and none.
 */
package unnamed;

public enum LazyInitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}

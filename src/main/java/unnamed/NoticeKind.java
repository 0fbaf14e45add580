/*
 * Declares an empty interface with no members for types to implement.
 */
package unnamed;

public interface NoticeKind {
}

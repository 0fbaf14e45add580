/*
 * A marker interface: it declares no members for implementors to provide.
 */
package unnamed;

public interface ServiceInterface {
}

/*
 * Supplies a single integer count on request.
 */
package unnamed;

public interface CountProvider {

    int getCount();
}

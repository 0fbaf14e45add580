/*
 * Abstract list base that adds the RandomAccess marker to AbstractListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BaseRandomList extends AbstractListBase implements RandomAccess {

}

/*
 * List contract extended with a payload object, child lists and a reset operation.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {
    Object getPayload();

    List getChildren();

    void reset();
}

/*
 * List type that also exposes child lists and an unwrapped value.
 */
package unnamed;

import java.util.List;

public interface NestedList extends List {
    List getChildren();

    Object unwrap();
}

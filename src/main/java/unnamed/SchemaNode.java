/*
 * Describes a named node whose children are addressed by index or found by name; hidden,
 * annotations and inline default to false, an empty list and false.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public interface SchemaNode {
    default boolean getHidden() {
        return false;
    }

    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    default boolean isInline() {
        return false;
    }

    CreditsScreenComposables getType();

    String getName();

    int indexOfName(String name);

    int getCount();

    String getNameAt(int index);

    List getChildren(int index);

    SchemaNode getChild(int index);

    boolean isRequired(int index);
}

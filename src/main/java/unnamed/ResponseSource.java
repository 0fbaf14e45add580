/*
 * Source of response items: getItems returns a list, and fetch takes a Continuation as its last
 * parameter, the shape of a Kotlin suspend function.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ResponseSource {
    List getItems();

    Object fetch(Element2 element, SourceContext context, SourceConfig config, SourceFilter filter, Continuation continuation);
}

/*
 * Declares one suspend-style render call over element, value, context and options.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContentRenderer2 {

    Object render(Element2 element, Object value, RenderContext context, RenderOptions options, Continuation continuation);
}

/*
 * Base for generation tasks: subclasses implement execute and handleResult, while reset and
 * onStart do nothing unless overridden. anySelected reports whether any GenerationItem in a list
 * is selected and returns false for an empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class GenerationTask {
    /**
     * One shared codec instance each, created when the class loads.
     */
    public static final PrimaryCodec primaryCodec = new PrimaryCodec();

    public static final SecondaryCodec secondaryCodec = new SecondaryCodec();

    public static final boolean anySelected(List list) {
        Collection collection = list;
        if ((collection instanceof Collection) && collection.isEmpty()) {
            return false;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (((GenerationItem) it.next()).selected) {
                return true;
            }
        }
        return false;
    }

    public abstract void execute(TaskRequest request, Headers state);

    public abstract void handleResult(Object value);

    public void reset() {
    }

    public void onStart(Headers state) {
    }
}

/*
 * An unchecked exception that records a failed migration step: the source and target schema
 * states, the plan, and the index of the operation that failed, with the cause attached.
 * getMessage builds its text lazily from a FailureSequence over this exception. It gathers those
 * lines into a list, keeps at most 50 and joins them under a heading that names the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OperationFailedException extends RuntimeException {
    public final SchemaState source;
    public final SchemaState target;
    public final int opIndex;
    public final MigrationPlan plan;

    public OperationFailedException(final SchemaState source, final SchemaState target, final MigrationPlan plan, final int opIndex, final Exception e) {
        super(e);
        this.source = source;
        this.target = target;
        this.plan = plan;
        this.opIndex = opIndex;
    }

    @Override
    public final String getMessage() {
        // The sequence is rebuilt on every getMessage call, so the message reflects the fields'
        // current state rather than a cached string.
        SequenceIterator iterator = LazyStateUtils.asStableSequence(new FailureSequence(this, null));
        List lines;
        // Empty and single-line results get a shared empty list or a singleton list, so an
        // ArrayList is allocated only when there are two or more lines.
        if (!iterator.hasNext()) {
            lines = EmptyListHolder.INSTANCE;
        } else {
            Object firstLine = iterator.next();
            if (!iterator.hasNext()) {
                lines = ListUtils.singletonList(firstLine);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(firstLine);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                lines = list;
            }
        }
        return MarginText.trimMargin(
            "\n            |Failed to execute op number " + opIndex + ":\n            |" +
                CollectionsKt.joinToString(CollectionsKt.take(
                        lines,
                        50
                    ), "\n", "", "", -1, "...", null) + "\n            "
        );
    }
}

/*
 * Dispatches a tap on a history generation card to the selection holder, choosing the action by
 * the stored mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A history generation card's actions: open (mode 0), long tap (1), check box (2). */
public final class SelectionClick implements Function0 {
    private final HistorySelection selection;
    private final Object entry;
    private final int mode;

    public SelectionClick(HistorySelection selection, Object entry, int mode) {
        this.selection = selection;
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Throws ClassCastException if entry is not a Generation, before any action runs.
        Generation generation = (Generation) entry;
        if (mode == 0) {
            selection.open(generation);
        } else if (mode == 1) {
            selection.startEditing(generation);
        } else {
            // Any mode other than 0 or 1, not just 2, toggles the mark.
            selection.toggleMark(generation);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Routes a tap on a history folder card. Mode 0 opens the folder, and every other mode toggles its
 * check state in the folder selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A history folder card's actions: open (mode 0), long tap checks or unchecks it (1). */
public final class SelectionClick2 implements Function0 {
    private final FolderSelection folders;
    private final Object entry;
    private final int mode;

    public SelectionClick2(FolderSelection folders, Object entry, int mode) {
        this.folders = folders;
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // The entry must be a FolderEntry, or the cast throws before either action runs.
        FolderEntry folder = (FolderEntry) entry;
        if (mode == 0) {
            folders.open(folder);
        } else {
            folders.toggle(folder);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Declares one callback that derives a long from a SelectionInfo and an int.
 */
package unnamed;

public interface ValueProvider5 {
    long resolveLong(SelectionInfo selectionInfo, int i);
}

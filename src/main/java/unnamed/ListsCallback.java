/*
 * Callback interface with one method that receives a previous list and a current list.
 */
package unnamed;

import java.util.List;

public interface ListsCallback {
    void onListsChanged(List prev, List current);
}

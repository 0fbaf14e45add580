/*
 * Callback receiving the set of item strings that changed.
 */
package unnamed;

import java.util.Set;

public interface ChangeListener {
	void onItemsChanged(Set<String> items);
}

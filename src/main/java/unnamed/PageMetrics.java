/*
 * Adapts a PageState to the Compose pager PageInfo interface, taking page counts from the state
 * and sizes from its current layout.
 */
package unnamed;

import java.util.Collection;
import androidx.compose.foundation.pager.PageInfo;
import kotlin.collections.CollectionsKt;

public final class PageMetrics implements PageInfo {
  public final PageState state;

  public PageMetrics(PageState state) {
    this.state = state;
  }

  @Override
  public int getPageCount() {
    return state.getTotalPages();
  }

  @Override
  public int getMaxPageIndex() {
    // Caps the last page index by the index of the last laid-out item. CollectionsKt.last throws
    // NoSuchElementException when items is empty.
    return Math.min(state.getTotalPages() - 1, ((LayoutItem) CollectionsKt.last(state.getLayout().items)).index);
  }

  @Override
  public int getPageSize() {
    if (state.getLayout().items.size() == 0) return 0;
    int itemsBoxSize = LayoutMath.totalExtent(state.getLayout());
    int item = state.getLayout().itemSize + state.getLayout().spacing;
    // Prevents division by zero when itemSize and spacing add up to 0.
    if (item == 0) return 1;
    // Example: an extent of 1000 with itemSize 300 and spacing 20 gives 1000 / 320 = 3. Any result
    // below 1 is raised to 1.
    return Math.max(1, itemsBoxSize / item);
  }

  @Override
  public boolean hasItems() {
    return !((Collection) state.getLayout().items).isEmpty();
  }

  @Override
  public int getInitialPage() {
    return Math.max(0, state.initialPage);
  }
}

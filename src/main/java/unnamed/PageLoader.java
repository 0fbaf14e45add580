/*
 * Decides which page key a lazy list should load next and starts loads on a coroutine scope.
 * computeNextKey derives a key from the first visible index, the page size and the total count.
 * requestPage stores a key in snapshot state, raises the loading flag and launches a PageLoadTask
 * for a target index. Because pageValue and loadingFlag are Compose snapshot states, composables
 * reading them recompose when they change.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.lazy.LazyListState;
public final class PageLoader {
   public final CoroutineScope coroutineScope;
   public final LazyListState listState;
   public final MutableState loadingFlag;
   public final MutableState scope;
   public final PageSource pageFetcher;
   public final StateUpdateLambda pageSizeProvider;
   public final MutableState pageValue;
   public final StateUpdateLambda totalCountProvider;

   public PageLoader(LazyListState listState, PageSource pageFetcher, MutableState scope, CoroutineScope coroutineScope, StateUpdateLambda pageSizeProvider, StateUpdateLambda totalCountProvider) {
      listState.getClass();
      this.listState = listState;
      pageFetcher.getClass();
      this.pageFetcher = pageFetcher;
      scope.getClass();
      this.scope = scope;
      coroutineScope.getClass();
      this.coroutineScope = coroutineScope;
      this.pageSizeProvider = pageSizeProvider;
      this.totalCountProvider = totalCountProvider;
      // Structural equality means setting a value equal to the current one does not notify
      // readers.
      this.pageValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      Boolean initialLoading = Boolean.FALSE;
      this.loadingFlag = SnapshotStateKt.mutableStateOf(initialLoading, SnapshotStateKt.structuralEqualityPolicy());
   }

   public final Integer getPage() {
      Object value = this.pageValue.getValue();
      return (Integer)value;
   }

   /**
    * Example: total 100, page size 20 and first visible index 50 give offset 30; that is returned
    * while the list can still scroll forward, and 99 once it cannot.
    */
   public final Integer computeNextKey() {
      int totalCount = ((Number)this.totalCountProvider.invoke()).intValue();
      // A total of zero means there is nothing to load, so there is no key.
      if (totalCount == 0) {
         return null;
      } else {
         LazyListState input = this.listState;
         int index = input.getFirstVisibleItemIndex();
         int pageSize = ((Number)this.pageSizeProvider.invoke()).intValue();
         int offset = index - pageSize;
         boolean blocked;
         // At index 0 this matters only when pageSize is zero or negative, since otherwise offset
         // is already negative.
         if (index == 0 && !input.getCanScrollBackward()) {
            blocked = true;
         } else {
            blocked = false;
         }

         if (offset < 0 || blocked) {
            return null;
         } else if (!input.getCanScrollForward()) {
            int last = totalCount - 1;
            return last >= 0 ? last : 0;
         } else {
            // The offset is clamped so it never passes the last item index.
            int last = totalCount - 1;
            if (offset > last) {
               offset = last;
            }

            return offset;
         }
      }
   }

   /**
    * The page key is published and loading is set to true before the task is launched, so
    * observers see both first.
    */
   public final void requestPage(Integer page) {
      MutableState state = this.pageValue;
      state.setValue(page);
      state = this.loadingFlag;
      Boolean loading = Boolean.TRUE;
      state.setValue(loading);
      int targetIndex;
      // A null page targets index 0; otherwise the target is page plus pageSize, e.g. page 30 with
      // size 20 gives 50.
      if (page == null) {
         targetIndex = 0;
      } else {
         int pageSize = ((Number)this.pageSizeProvider.invoke()).intValue();
         targetIndex = page.intValue() + pageSize;
      }

      PageLoadTask task = new PageLoadTask(this, targetIndex, null, 0);
      BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }
}

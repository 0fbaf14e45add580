package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The grid's section items (CompositeAction): a paged section with its error and empty items, and the error item. */
public final class SectionItems {
    private SectionItems() {
    }

    /** The error item of a task's section, keyed by its step 8. */
    public static void addErrorItem(LazyGridScope scope, int taskId) {
        scope.item(new StepKey(taskId, 8), null, null, (Function3) GridParts.errorContent);
    }

    /**
     * The section's items, then, as CompositeAction does for its own sections, an error item when
     * the refresh or either end failed to load, or the empty content when loaded without items.
     */
    public static void addPlanItems(LazyGridScope scope, LazyPagingItems items, Notifier notifier, ParamsBundle params, ComposableLambda emptyContent) {
        scope.items(items.getItemCount(), LazyFoundationExtensionsKt.itemKey(items, new SharedRegistry(10)), null, GridContentTypes.NONE, (Function4) ComposableLambdaKt.composableLambdaInstance(-1375049281, true, new FlowHolder(items, params, notifier, null, 8)));
        if (items.getLoadState().getRefresh() instanceof LoadState.Error || items.getLoadState().getPrepend() instanceof LoadState.Error || items.getLoadState().getAppend() instanceof LoadState.Error) {
            addErrorItem(scope, params.taskId);
        } else if (items.getItemCount() == 0 && items.getLoadState().getRefresh() instanceof LoadState.NotLoading) {
            scope.item(new ParamsKey(params, 0), null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1126539990, true, new ContentWrapper(emptyContent, 1)));
        }
    }
}

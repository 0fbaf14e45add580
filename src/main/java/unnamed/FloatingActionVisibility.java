package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The grid's floating action (CompositeAction's step 10), moved out of the listed ComposeContentLambda2
 * (its kind 25): visible only while the editor state is active, the tab is not Photoshoots and the
 * channel has items; a tap runs the navigation.
 */
public final class FloatingActionVisibility implements Function3 {
    public final ValueCodec editorState;
    public final SelectionMode tab;
    public final LazyPagingItems items;
    public final NavigationAction navigation;

    public FloatingActionVisibility(ValueCodec editorState, SelectionMode tab, LazyPagingItems items, NavigationAction navigation) {
        this.editorState = editorState;
        this.tab = tab;
        this.items = items;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LazyGridItemScope itemScope = (LazyGridItemScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        itemScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            GridParts.FloatingAction(this.editorState instanceof ValueCodec.Active && this.tab != SelectionMode.Photoshoots
                    && this.items.getItemCount() > 0, this.navigation, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

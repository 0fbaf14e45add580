package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The full-screen viewer's top-bar actions (PagerContent; the listed ComposeContentLambda2's kind 17, moved here):
 * the primary action hands the current page's item and index to the viewer's callback, the secondary one raises
 * the viewer's flag. Both are material3 icon buttons (the first commit's o7g.a, whose
 * flags name the shape as its sixth argument: null, defaulted).
 */
public final class ViewerTopBarActions implements Function3 {
    public final List firstCapture;
    public final PagerState secondCapture;
    public final Function2 fourthCapture;
    public final MutableState thirdCapture;

    public ViewerTopBarActions(List items, PagerState pager, Function2 onConfirm, MutableState state) {
        this.firstCapture = items;
        this.secondCapture = pager;
        this.fourthCapture = onConfirm;
        this.thirdCapture = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return rowActionButtons(first, second, third);
    }

    private final Object rowActionButtons(Object first, Object second, Object third) {
        List items = this.firstCapture;
        PagerState selection = this.secondCapture;
        Function2 onConfirm = this.fourthCapture;
        MutableState state = this.thirdCapture;
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        rowScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The confirm lambda is rebuilt when items, selection or onConfirm changes.
            boolean changedConfirm = composer.changed(items) | composer.changed(selection) | composer.changed(onConfirm);
            Object rememberedConfirm = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedConfirm || rememberedConfirm == empty) {
                rememberedConfirm = (Function0) () -> onConfirm.invoke(items.get(selection.getCurrentPage()), selection.getCurrentPage());
                composer.updateRememberedValue(rememberedConfirm);
            }
            IconButtonKt.IconButton((Function0) rememberedConfirm, null, false, null, null, null, ActionButtonContents.primary, composer, 1572864, 62);
            // The second button's lambda has no keys, so it keeps the state instance seen on first
            // composition.
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = (Function0) () -> {
                    state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedSecond);
            }
            IconButtonKt.IconButton((Function0) rememberedSecond, null, false, null, null, null, ActionButtonContents.secondary, composer, 1572870,
                    62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

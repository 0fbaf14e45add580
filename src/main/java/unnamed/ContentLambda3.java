/*
 * Composable row-scoped body that shows a one-entry action menu while a shared visibility flag is
 * true. It always emits a full-size Box whose content is a remembered ContentLambda3Body built
 * from the captured fields. The constructor only stores its twenty arguments. invoke reads
 * visibleState and stateHolder, remembers the menu's action and dismiss callbacks, and passes
 * everything else straight through to the body.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.jvm.functions.Function0;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;

public final class ContentLambda3 implements Function3 {
    public final ItemStateHolder stateHolder;
    public final Function1 modifier;
    public final ListScroll scrollState;
    /**
     * Read on each invocation to decide whether the menu shows; the dismiss callback wraps this
     * same state.
     */
    public final MutableState visibleState;
    public final int columnCount;
    public final ColumnSpec sizeSpec;
    public final Function1 padding;
    public final State titleState;
    public final String label;
    public final Set keys;
    public final Function1 trailingModifier;
    public final boolean enabled;
    public final ContentCallbacks callbacks;
    public final State subtitleState;
    public final Set extraKeys;
    public final Function1 headerModifier;
    public final ActionLambda2 startColors;
    public final ActionLambda2 endColors;
    public final State iconState;
    public final State badgeState;


    public ContentLambda3(ItemStateHolder itemStateHolder, Function1 objectCallback, ListScroll scrollState,
                          MutableState mutableState, int i, ColumnSpec columnSpec, Function1 objectCallback2,
                          State state, String str, Set set, Function1 objectCallback3, boolean z,
                          ContentCallbacks thunkAction, State state2, Set set2, Function1 objectCallback4,
                          ActionLambda2 actionLambda2, ActionLambda2 actionLambda22, State state3,
                          State state4) {
        this.stateHolder = itemStateHolder;
        this.modifier = objectCallback;
        this.scrollState = scrollState;
        this.visibleState = mutableState;
        this.columnCount = i;
        this.sizeSpec = columnSpec;
        this.padding = objectCallback2;
        this.titleState = state;
        this.label = str;
        this.keys = set;
        this.trailingModifier = objectCallback3;
        this.enabled = z;
        this.callbacks = thunkAction;
        this.subtitleState = state2;
        this.extraKeys = set2;
        this.headerModifier = objectCallback4;
        this.startColors = actionLambda2;
        this.endColors = actionLambda22;
        this.iconState = state3;
        this.badgeState = state4;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        rowScope.getClass();
        // The body is skipped only when flags & 0x11 equals 16, meaning bit 4 is set and bit 0 is
        // clear.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MutableState visible = this.visibleState;
            boolean isVisible = (Boolean) visible.getValue();
            ItemStateHolder holder = this.stateHolder;
            if (isVisible) {
                composer.startReplaceGroup(465464212);
                DrawableResource drawableResource = IconLibrary.actionIcon;
                String text = StringResourcesKt.stringResource((StringResource) StringTable.actionLabel.getValue(), composer, 0);
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                long tint = AppColors.iconTint;
                // The menu action is rebuilt when the holder or the modifier callback changes, and
                // the | keeps both changed calls running every pass.
                boolean changedHolder = composer.changed(holder);
                Function1 executor = this.modifier;
                boolean changed = changedHolder | composer.changed(executor);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ItemBuilderLambda(holder, 29, executor);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The menu receives a one-element list that pairs the action icon, the resolved
                // label, the tint and that action.
                ActionItem[] actions = new ActionItem[1];
                Function0 onAction = (Function0) rememberedValue;
                actions[0] = new ActionItem(drawableResource, text, tint, onAction);
                List actionList = CollectionsKt.listOf(actions);
                // The dismiss callback has no keys: it is built once, when the slot is empty, and
                // then reused.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ItemStateHolderLambda(visible, 6);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismiss = (Function0) rememberedValue2;
                ActionMenus.menu(actionList, this.scrollState, onDismiss, composer, 384);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group sequence the same shape whether or not the menu
                // showed.
                composer.startReplaceGroup(466102316);
                composer.endReplaceGroup();
            }
            // The Box fills its parent, and its body lambda is remembered under a fixed key with
            // the captured fields passed in.
            BoxKt.Box(ModifierSizes.fillMaxSize, null, false,
                    (Function3) ComposableLambdaHolder.rememberLambda(1589048204, new ContentLambda3Body(columnCount, startColors,
                            endColors, callbacks, holder, padding, trailingModifier, headerModifier, titleState,
                            subtitleState, iconState, badgeState, this.sizeSpec, label, keys, extraKeys, enabled),
                            composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Function3 must return a value, so Unit is returned after composing.
        return Unit.INSTANCE;
    }
}

/*
 * Acts as a composable lambda: invoke receives the Composer and the changed bitmask, skips when
 * the runtime says the inputs are unchanged, and otherwise emits the kind's UI. Kind 0 opens a
 * column layout node by hand and fills it with text, a spacer and option rows before closing it.
 * Each row's tap action is remembered in the composer's slots, keyed on the shared callback and
 * the row item, so an action is rebuilt only when one of those keys changes.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.Alignment;
import org.jetbrains.compose.resources.StringResource;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.CollectionsKt;

/**
 * Kind 0 draws a header, a subtitle, a divider and one icon row per ChoiceOption. Any other kind
 * draws one banner per DebugItem with separators between them. The casts fail if items holds the
 * other element type.
 */
public final class ChoiceListContent implements Function3 {
    public final int kind;
    public final List items;
    public final Function1 onSelect;

    public ChoiceListContent(List items, Function1 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object cp, Object res, Object mdcReceiver) {
        Composer composer = (Composer) res;
        // The third argument is the Compose changed bitmask.
        int changed = ((Integer) mdcReceiver).intValue();
        Unit retval = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function1 callback = this.onSelect;
        List srcItems = this.items;
        switch (this.kind) {
            case 0:
                
                // With changed = 16 the masked value is 16, so the composer is told the inputs are
                // unchanged and may skip; with changed = 0 or 17 it must run the body.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return retval;
                } else {
                    Alignment.Horizontal color = Alignment.Companion.getCenterHorizontally();
                    Modifier align = Modifier.Companion;
                    Modifier modifier1 = ModifierPadding.padding(ModifierSizes.fillMaxWidth(align, 1), 0.0f, 16, 0.0f, 40, 5);
                    Modifier modifier2 = ModifierPadding.padding(modifier1, 16, 0.0f, 2);
                    // The column places children from the top and centers them horizontally; it
                    // becomes the measure policy of the node opened below.
                    MeasurePolicy HeaderRow = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), color, composer, 48);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                    Modifier modState = ComposedModifierKt.materializeModifier(composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    
                    // Opens the layout node that the header, subtitle, spacer and option rows are
                    // emitted into; it stays open until endNode after the loop, so every child
                    // call must sit between the two.
                    composer.startReusableNode();
                    // On first composition at this position a new node is created; on
                    // recomposition the existing node is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, HeaderRow);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modState);
                    String headerText = StringResourcesKt.stringResource((StringResource) ChoiceStrings.header.getValue(), composer, 0);
                    ProvidableCompositionLocal provider = ThemeLocals.colors;
                    ((AppColors) composer.consume(provider)).getClass();
                    long textColor2 = AppColors.textColor;
                    ProvidableCompositionLocal styleProvider = ThemeLocals.typography;
                    ((AppTypography) composer.consume(styleProvider)).getClass();
                    TextStyle headerStyle = AppTypography.headerStyle;
                    // Only the text, the color and the header style are set; all other parameters
                    // are left at their defaults through the final mask.
                    Texts.text(headerText, null, textColor2, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 130042);
                    String subtitleText = StringResourcesKt.stringResource((StringResource) ChoiceStrings.subtitle.getValue(), composer, 0);
                    ((AppColors) composer.consume(provider)).getClass();
                    ((AppTypography) composer.consume(styleProvider)).getClass();
                    TextStyle subtitleStyle = AppTypography.subtitleStyle;
                    Modifier modifier3 = ModifierPadding.padding(ModifierPadding.padding(align, 0.0f, 8, 0.0f, 0.0f, 13), 13, 0.0f, 2);
                    // The subtitle differs from the header by its own padded modifier and style;
                    // it reuses the same color.
                    Texts.text(subtitleText, modifier3, textColor2, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 130040);
                    Modifier margin = ModifierSizes.height(align, 8);
                    SpacerKt.Spacer(margin, composer, 0);
                    // The replace group wraps the loop so that the number of option rows can
                    // change between compositions.
                    composer.startReplaceGroup(802529470);
                    for (ChoiceOption item : (List<ChoiceOption>) srcItems) {
                        DrawableResource iconRes = item.icon;
                        String title = StringResourcesKt.stringResource(item.title, composer, 0);
                        // The bitwise | makes both changed() calls run every time; a short-circuit
                        // || would skip a slot read and shift the slots that later rows use.
                        boolean changedFrame = composer.changed(callback) | composer.changed(item.ordinal());
                        Object frame = composer.rememberedValue();
                        // The action is rebuilt when either key changed or when no value has been
                        // remembered yet (the Empty sentinel).
                        if (changedFrame || frame == empty) {
                            frame = new CallbackAction(callback, 28, item);
                            composer.updateRememberedValue(frame);
                        }
                        Modifier padding = ModifierPadding.padding(align, 0.0f, 8, 0.0f, 0.0f, 13);
                        // Each row gets the option's icon, its resolved title and the remembered
                        // action, with 8 of top padding as the spacing between rows.
                        ImageUtils.ShowLabelBlock(iconRes, title, (Function0) frame, padding, composer, 3072);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode.
                    composer.endNode();
                    return retval;
                }
            default:
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return retval;
                } else {
                    // Counts the position so that separators go only between entries.
                    int index = 0;
                    for (Object element : srcItems) {
                        int nextIndex = index + 1;
                        // The index can only turn negative after int overflow past
                        // Integer.MAX_VALUE entries; throwIndexOverflow throws at that point.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;  
                        }
                        DebugItem item2 = (DebugItem) element;
                        // Every entry except the first is preceded by a divider, so three entries
                        // get two dividers. The two branches use different group keys so that
                        // Compose keeps them apart.
                        if (index > 0) {
                            composer.startReplaceGroup(878161022);
                            ComposeHost.divider(null, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(1453201362);
                        }
                        composer.endReplaceGroup();
                        String titleObj = item2.title;
                        String descObj = item2.description;
                        // Keyed on the callback and on the entry itself, so an entry that compares
                        // unequal to the one before it gets a fresh action.
                        boolean changedFrame2 = composer.changed(callback) | composer.changed(item2);
                        Object frame2 = composer.rememberedValue();
                        if (changedFrame2 || frame2 == empty) {
                            // ActionRunner2's kind 29 (that class stays listed: library copies), here: the tap
                            // hands the entry's id on.
                            frame2 = (Function0) () -> {
                                callback.invoke(item2.value);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(frame2);
                        }
                        // Each banner shows the entry's title and description; the remaining
                        // parameters stay at their defaults through mask 116.
                        PaywallUi.showSubscriptionBanner(titleObj, (Function0) frame2, null, descObj, null, null, null, composer, 0, 116);
                        index = nextIndex;
                    }
                }
                return retval;
        }
    }

}

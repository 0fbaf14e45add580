/*
 * Renders, for one offering id, a top-aligned row of two buttons 8dp apart, each weighted 1 to
 * share the width. "Activate Premium" has a callback built over the view model, and "Open Screen"
 * one built over the given opener; each is tagged with the id. The Composer and change bits come
 * in as the second and third arguments. The row's layout node is built by hand, and each callback
 * is kept in a remembered slot, so recompositions reuse it until its inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The offerings inspector's buttons for the picked offering id (SubscriptionUi.PackageList's purchase slot): "Activate
 * Premium" (TaggedCallback 27 over the debug view model) and "Open Screen" (TaggedCallback 28: the sheet's opener of
 * the offer's screen), side by side. The body of the listed ComposeContentLambda4's kind 20 (its renderActivatePremium),
 * which the listed ComposeLambdaFunction 15 (OfferingsInspectorSection) creates, moved here.
 */
public final class OfferActionButtons implements Function3 {
    private final DebugSettingsViewModel viewModel;
    private final Function2 openScreen;

    public OfferActionButtons(DebugSettingsViewModel viewModel, Function2 openScreen) {
        this.viewModel = viewModel;
        this.openScreen = openScreen;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null id fails here with a NullPointerException before anything is composed.
        str.getClass();
        // When the caller gives no change bits for the id, the composer decides: 4 when the id
        // differs from last time, 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(str) ? 4 : 2;
        }
        // Masking with 19 keeps the id's unchanged bit, 16 and the lowest bit. Only the value 18
        // (id unchanged, 16 set, lowest clear) passes false and lets the composer skip, so 18
        // skips while 20 runs.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        // Opens the row node, created on first insertion and reused otherwise; the final endNode
        // closes it.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, row);
        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
        NodeUpdater.reconcile(composer);
        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
        // A changed id rebuilds both callbacks, so each hands on the id shown.
        boolean idChanged = (intValue & 14) == 4;
        boolean changed = composer.changedInstance(viewModel) | idChanged;
        // On the first composition rememberedValue returns the composer's empty marker, so the
        // callback is always built then.
        Object activate = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || activate == empty) {
            activate = new TaggedCallback(viewModel, 27, str);
            composer.updateRememberedValue(activate);
        }
        ButtonComponents.StatefulButton("Activate Premium", (Function1) activate, null, null, null, null, null, null, new LayoutWeightElement(1.0f, true), composer, 6, 252);
        boolean changed2 = composer.changed(openScreen) | idChanged;
        // This value is read from the next slot, so the two remember steps must keep this order on
        // every composition.
        Object open = composer.rememberedValue();
        if (changed2 || open == empty) {
            open = new TaggedCallback(openScreen, 28, str);
            composer.updateRememberedValue(open);
        }
        ButtonComponents.StatefulButton("Open Screen", (Function1) open, SecondaryButtonColors.DEFAULT, null, null, null, null, null, new LayoutWeightElement(1.0f, true), composer, 390, 248);
        composer.endNode();
        return Unit.INSTANCE;
    }
}

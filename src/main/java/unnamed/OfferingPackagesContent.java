/*
 * Draws the offerings inspector's card body for one queried offering inside a column scope. The
 * column is full width, clipped to 12-unit rounded corners, filled with the theme's card colour,
 * padded by 12 and spaced 8 apart. While the offering is null it shows a no-selection or loading
 * message, with a blank query meaning nothing is picked. An offering with an empty package list
 * shows "(no packages)", and otherwise each package gets one SubscriptionDetails row. The column's
 * layout node is built inline: started, created or reused, given its measure policy, locals, key
 * hash and modifier, filled, then ended.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The offerings inspector's card of the queried offering (SubscriptionUi.PackageStatus): loading, no packages,
 * or one row per package. The body of the merged ComposeContentLambda4's kind 19, moved here.
 */
public final class OfferingPackagesContent implements Function3 {
    private final OfferingsResult offering;
    private final String query;

    public OfferingPackagesContent(OfferingsResult offering, String query) {
        this.offering = offering;
        this.query = query;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        OfferingsResult offering = this.offering;
        String str = this.query;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // When bit 16 of the changed mask is set and bit 1 is clear, the arguments are unchanged,
        // so the composer may skip to the group's end instead of recomposing the card.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical roundedShape = Arrangements.spacedBy(8.0f);
            // Clipping comes before the background, so the card colour follows the rounded
            // corners. The padding comes after it, so content sits 12 inside the coloured area.
            Modifier modifierG = ClipKt.clip(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f), CornerShapes.rounded(12.0f));
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            Modifier modifierG2 = ModifierPadding.padding(ModifierBackground.background(modifierG, AppColors.cardBackground, RectangleShapeKt.getRectangleShape()), 12.0f);
            MeasurePolicy shapeHolderA = ColumnKt.columnMeasurePolicy(roundedShape, Alignment.Companion.getStart(), composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionSnapshotCurrentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyRememberedScoped = ComposedModifierKt.materializeModifier(composer, modifierG2);
            ComposeUiNode.Companion composeRoot = ComposeUiNode.Companion;
            composeRoot.getClass();
            composer.startNode();
            // The layout node is created on first composition and reused on recomposition, so the
            // node and its children's slots persist.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, shapeHolderA);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionSnapshotCurrentCompositionScope);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierApplyRememberedScoped);
            // Example: an empty or blank query with a null offering shows "(no offering
            // selected)", while a query such as "default" with no result yet shows the loading
            // text.
            if (offering == null) {
                // Each branch has its own replace-group key, so switching between the message and
                // the package rows replaces the slots rather than reusing them.
                composer.startReplaceGroup(524408402);
                SubscriptionUi.PriceText(StringsKt.isBlank(str) ? "(no offering selected)" : "Загрузка…", true, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                List list = offering.packages;
                if (list.isEmpty()) {
                    composer.startReplaceGroup(524415132);
                    SubscriptionUi.PriceText("(no packages)", true, composer, 54, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-922909911);
                    for (OfferingPackage offeringPackage : (List<OfferingPackage>) list) {
                        SubscriptionUi.SubscriptionDetails(offeringPackage, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
            }
            // This must pair with startNode above to close the column node before the surrounding
            // group ends.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

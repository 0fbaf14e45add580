/*
 * Lazy-list item content that draws the image source at a given index of an immutable list. In
 * mode 0 the item is cast to a String and shown inside a full-size Box with a rectangular
 * background: a blurred, cropped copy fills the box behind an unblurred copy scaled to fit. Any
 * other mode draws the item once, cropped to fill. The four invoke parameters arrive as the item
 * scope, the index, the Composer and an Integer.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ProductRowContent implements Function4 {
    public final int mode;
    public final ImmutableList items;

    public ProductRowContent(int mode, ImmutableList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // The mode is fixed at construction, so one class serves two different list layouts.
        switch (mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = (Integer) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                itemScope.getClass();
                // An index outside the list throws IndexOutOfBoundsException. In this mode an item
                // that is not a String throws ClassCastException.
                String source = (String) items.get(intValue);
                Modifier modifier = ModifierSizes.fillMaxSize;
                Modifier background = ModifierBackground.background(modifier, AppColors.background, RectangleShapeKt.getRectangleShape());
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                ComposeUiNode.Companion.getClass();
                // Box node holding a backdrop copy of the image and the image itself.
                composer.startReusableNode();
                // On first composition a new layout node is created. On recomposition the existing
                // node is reused, and the setters below update it in place.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                // The measure policy centres children. These node properties must be set between
                // startReusableNode and endNode, so that they apply to this Box and not to a
                // parent.
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer hashValue = keyHash;
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The blurred image is emitted first, so it is drawn beneath the fitted image that
                // follows. Both images become children of the Box because they are emitted before
                // endNode.
                Modifier blurred = ModifierEffects.blur(modifier);
                AsyncImages.image(source, null, null, null, null, ContentScale.Companion.getCrop(), null, null, blurred, composer, 100859904, 222);
                AsyncImages.image(source, null, null, null, null, ContentScale.Companion.getFit(), null, null, modifier, composer, 100859904, 222);
                composer.endNode();
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = (Integer) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                itemScope.getClass();
                // The item is passed to the image call uncast, so any model type that image
                // accepts is allowed here.
                Object item = items.get(intValue);
                Modifier modifier = ModifierSizes.fillMaxSize;
                AsyncImages.image(item, null, null, null, null, ContentScale.Companion.getCrop(), null, null, modifier, composer, 100859904, 222);
                return unit;
            }
        }
    }
}

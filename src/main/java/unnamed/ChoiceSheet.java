package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * The choice sheet (the paywall's close sheet: why the user leaves, one row per ChoiceOption), moved out
 * of the listed ImageUtils, which also holds copies of Guava's and CameraX's code: the sheet and its
 * option row.
 */
public abstract class ChoiceSheet {
	 public static final void ShowLabelBlock(final DrawableResource drawableResource, final String s, final Function0 thunkFunction, final Modifier modifier, final Composer composer, final int n) {
		  composer.startRestartGroup(-2127647693);
		  
	        // Each argument adds two bits to the caller's flags n: 4, 32 or 256 when the composer
	        // reports a change, and 2, 16 or 128 when not.
	        final int changedFlags = n | (composer.changed(drawableResource) ? 4 : 2) | (composer.changed(s) ? 32 : 16) | (composer.changedInstance(thunkFunction) ? 256 : 128);
	        if (composer.shouldExecute((changedFlags & 0x493) != 0x492, changedFlags & 0x1)) {
	            final Alignment.Vertical brush = Alignment.Companion.getCenterVertically();
	            final Arrangement.HorizontalOrVertical shape = Arrangements.spacedBy(16.0f);
	            final Modifier height = ModifierSizes.height(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), 62.0f);
	            composer.consume(ThemeLocals.colors);
	            final Modifier insetBy = ClipKt.clip(ModifierBackground.background(height, AppColors.OUTLINE, CornerShapes.rounded(16.0f)), CornerShapes.rounded(16.0f));
	            int n2 = 0;
	            // Bits 0x380 belong to thunkFunction. The remembered click action is rebuilt when
	            // its changed bit is set, or when nothing has been remembered yet.
	            if ((changedFlags & 0x380) == 0x100) {
	                n2 = 1;
	            }
	            Object obj = composer.rememberedValue();
	            if (n2 != 0 || obj == Composer.Companion.getEmpty()) {
	                obj = new IndexedClickHandler(10, thunkFunction);
	                composer.updateRememberedValue(obj);
	            }
	            final Modifier padding = ModifierPadding.padding(Clickables.clickable(insetBy, false, null, null, (Function0)obj, 15), 16.0f, 0.0f, 2);
	            final MeasurePolicy measure = RowKt.rowMeasurePolicy(shape, brush, composer, 54);
	            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
	            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
	            final Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
	            composer.startNode();
	            // A new layout node is created only while inserting. Otherwise the existing node
	            // is reused, and the setters below update it.
	            if (composer.getInserting()) {
	                composer.createNode(ComposeUiNode.Companion.getConstructor());
	            }
	            else {
	                composer.useNode();
	            }
	            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measure);
	            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
	            final Integer keyHash = hashCode;
	            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
	            NodeUpdater.reconcile(composer);
	            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
	            final Modifier instance = Modifier.Companion;
	            IconViews.image(drawableResource, null, null, ModifierSizes.size(instance, 24.0f), composer, changedFlags & 0xE | 0xC00, 6);
	            composer.consume(ThemeLocals.typography);
	            final TextStyle body = AppTypography.BODY;
	            composer.consume(ThemeLocals.colors);
	            final long textColor = AppColors.PRIMARY_TEXT;
	            Texts.text(s, new LayoutWeightElement(1.0f, true), textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, body, composer, changedFlags >> 3 & 0xE, 0, 131064);
	            IconViews.icon(IconSet.chevron, null, null, ModifierSizes.size(instance, 16.0f), composer, 3072, 6);
	            composer.endNode();
	        }
	        else {
	            composer.skipToGroupEnd();
	        }
	        // A non-null restart group keeps this call's arguments, so this block can be run again
	        // on its own.
	        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
	        if (endRestartGroup != null) {
	            endRestartGroup.updateScope(new LabelBlockRestart(drawableResource, s, thunkFunction, modifier, n));
	        }
	  }

	 public static final void ShowCardBlock(final SheetState cardContent, final List list, final Function0 thunkFunction, final Function1 objectCallback, final Composer composer, final int n) {
		        composer.startRestartGroup(-1666587745);
		        // Uses the same two-bit scheme as ShowLabelBlock, with the fourth argument at 2048
		        // or 1024.
		        final int changedFlags = n | (composer.changed(cardContent) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(thunkFunction) ? 256 : 128) | (composer.changedInstance(objectCallback) ? 2048 : 1024);
		        if (composer.shouldExecute((changedFlags & 0x493) != 0x492, changedFlags & 0x1)) {
		            // Shifting by 3 moves cardContent's bits from the first slot to the callee's
		            // second slot, matching its argument position. thunkFunction's bits already
		            // sit in the third slot.
		            ComposeSupport.columnSheet(null, cardContent, thunkFunction, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(1008125224, true, new ChoiceListContent(list, objectCallback, 0), composer, 54), composer, (changedFlags << 3 & 0x70) | 0x6000 | (changedFlags & 0x380), 9);
		        }
		        else {
		            composer.skipToGroupEnd();
		        }
		        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		        if (endRestartGroup != null) {
		            endRestartGroup.updateScope(new CardBlockRestart(cardContent, list, thunkFunction, objectCallback, n));
		        }
		    }
}

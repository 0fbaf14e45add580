/*
 * Compose item content for a lazy list that draws one selectable image tile per index. Variant 0
 * draws a 32 by 48 tile with an ACCENT border, and any other variant draws a 40 by 60 tile with a
 * HIGHLIGHT border. Each tile takes its string from items and animates its border toward 3 when
 * its index equals selectedIndex, toward -1 otherwise. A tile is clickable only while unselected
 * and calls onSelect through a remembered SelectIndexAction. Both branches build change flags,
 * skip when allowed, and otherwise emit a centered box node holding the image.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;

public final class OptionTileContent implements Function4 {
    /**
     * Picks the branch in invoke: 0 for the small ACCENT tile, anything else for the large
     * HIGHLIGHT tile.
     */
    public final int variant;
    public final List items;
    /**
     * Index drawn as selected; a value matching no item leaves every tile unselected and
     * clickable.
     */
    public final int selectedIndex;
    public final Function1 onSelect;

    public OptionTileContent(List list, int selectedIndex, Function1 onSelect, int variant) {
        this.variant = variant;
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        int selectedIndex = this.selectedIndex;
        List items = this.items;
        // OR-ed into dirty when the scope changed; an unchanged scope records 2 instead.
        int changedBit = 4;
        Function1 onSelect = this.onSelect;
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When the caller left the scope bits (mask 6) unset, the composer is asked
                    // whether the scope changed, and the answer is recorded as 4 or 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    // In the same way the index bits (mask 0x30) are filled in from
                    // composer.changed(index): 32 if it changed, 16 if not.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The body runs unless the flags show nothing changed: with scope 2, index 16
                    // and bit 128 set, dirty & 0x93 is 146 and the composer may skip to the group
                    // end. Bit 1 is passed as the force flag.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // items.get throws for an index past the list, and the cast throws if the
                        // element is not a String.
                        String item = (String) items.get(index);
                        composer.startReplaceGroup(-1125314809);
                        boolean selected;
                        if (index == selectedIndex) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The target is 3 for the selected tile and -1 for the others, animated
                        // with the AnimationSpecs spring; reading the State below makes the border
                        // follow the animation.
                        float borderTarget = selected ? 3.0F : -1.0F;
                        Dp.Companion dpUnit = Dp.Companion;
                        State borderSize = DpAnimations.animateDp(borderTarget,
                                AnimationSpecs.springSpec(0.0F, 200.0F, 0.4F, 1), "border size", composer,
                                384, 8);
                        Modifier clipped = ClipKt.clip(ModifierSizes.size(modifierCompanion, 32.0F, 48.0F),
                                CornerShapes.rounded(8.0F));
                        // The current animated value becomes the border width, and the theme
                        // colors local is consumed before the fixed ACCENT color is used.
                        float borderWidth = ((Dp) borderSize.getValue()).getValue();
                        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                        Modifier bordered = ModifierBackground.border(clipped, borderWidth, AppColors.ACCENT,
                                CornerShapes.rounded(8.0F));
                        // A selected tile has clicks disabled, so tapping the current choice does
                        // not call onSelect again.
                        boolean clickEnabled = !selected;
                        boolean callbackChanged = composer.changed(onSelect);
                        // Cases for the index bits: 32 (changed) makes (dirty & 0x30) == 32 true;
                        // 16 (same) gives 16 ^ 0x30 = 32, not above 32, so only a changed onSelect
                        // invalidates; 0 (unknown) gives 48 and falls back to
                        // composer.changed(index).
                        boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index)
                                || (dirty & 0x30) == 32) | callbackChanged;
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt when the index or onSelect changed or
                        // nothing is remembered yet, so it always holds the current index and
                        // callback.
                        if (invalid || onClick == empty) {
                            onClick = new SelectIndexAction(index, 0, onSelect);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = Clickables.clickable(bordered, clickEnabled, null, null, (Function0) onClick, 14);
                        // Measure policy centering the child, plus the composite key hash and
                        // current locals, are captured before the node is opened.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        // Centered box node that wraps the image
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // The setters run after the node is created or reused and before its child
                        // is emitted.
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The image gets its own clip of the same size and rounded shape as the
                        // box, so the cropped picture stays inside the corners.
                        Modifier imageModifier = ClipKt.clip(ModifierSizes.size(modifierCompanion, 32.0F, 48.0F),
                                CornerShapes.rounded(8.0F));
                        // Emitted between the node start and endNode, the image becomes the box's
                        // child.
                        AsyncImages.image(item, null, null, null, null, ContentScale.Companion.getCrop(), null, null,
                                imageModifier, composer, 196608, 222);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Skipping keeps what this item emitted in the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same sequence as variant 0, but with a 40 by 60 tile, a HIGHLIGHT border, a
                    // different group key, and 1 instead of 0 passed to SelectIndexAction.
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        String item = (String) items.get(index);
                        composer.startReplaceGroup(2072725740);
                        boolean selected;
                        if (index == selectedIndex) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        float borderTarget = selected ? 3.0F : -1.0F;
                        Dp.Companion dpUnit = Dp.Companion;
                        State borderSize = DpAnimations.animateDp(borderTarget,
                                AnimationSpecs.springSpec(0.0F, 200.0F, 0.4F, 1), "border size", composer,
                                384, 8);
                        Modifier bordered = ModifierBackground.border(
                                ClipKt.clip(ModifierSizes.size(modifierCompanion, 40.0F, 60.0F),
                                        CornerShapes.rounded(8.0F)),
                                ((Dp) borderSize.getValue()).getValue(), AppColors.HIGHLIGHT,
                                CornerShapes.rounded(8.0F));
                        boolean clickEnabled = !selected;
                        boolean callbackChanged = composer.changed(onSelect);
                        boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index)
                                || (dirty & 0x30) == 32) | callbackChanged;
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The 1 marks this variant for SelectIndexAction; index and onSelect
                            // are captured when the action is created.
                            onClick = new SelectIndexAction(index, 1, onSelect);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = Clickables.clickable(bordered, clickEnabled, null, null, (Function0) onClick, 14);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        // Centered box node that wraps the image
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        Modifier imageModifier = ClipKt.clip(ModifierSizes.size(modifierCompanion, 40.0F, 60.0F),
                                CornerShapes.rounded(8.0F));
                        AsyncImages.image(item, null, null, null, null, ContentScale.Companion.getCrop(), null, null,
                                imageModifier, composer, 196608, 222);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

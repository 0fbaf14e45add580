/*
 * A composable that draws one full-width, 48-high row, clipped to cornerShape, highlighted and
 * clickable. Its centered content follows the MediaStatus: a prompt for MediaAccessStatus, a
 * percentage and spinner for ProgressStatus, a spinner or a selected label with icon for
 * SelectedStatus, a spinner while uploading, and a retry message for FailedStatus. The body runs
 * or is skipped according to the change flags. The row node is emitted directly, and a recompose
 * callback is registered at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
/**
 * Upload media panel component.
 */
public abstract class UploadMediaPanel {

/**
 * One shape shared by every call and used to clip the row.
 */
public static final RoundedCornerShape cornerShape = CornerShapes.rounded(16.0F);

public static final void UploadMediaContent(MediaStatus state, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed) {
    // On both the run and the skip paths, this group is closed by endRestartGroup at the end of
    // the function.
    composer.startRestartGroup(-464418274);
    // The caller's changed bits are ORed with one value per argument for state, enabled and
    // onClick, depending on whether the composer reports a change. modifier gets no bit here.
    int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
    // The masked flags and their lowest bit decide through shouldExecute whether the body runs.
    // Otherwise skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
        composer.consume(ThemeLocals.colors);
        // This one color feeds every text, spinner and icon below.
        long content = AppColors.content;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal arrangement = Arrangements.spacedBy(8.0F, Alignment.Companion.getCenterHorizontally());
        Modifier modifierWidth = ModifierSizes.fillMaxWidth(modifier, 1.0F);
        RoundedCornerShape defaultShape = ButtonComponents.defaultShape;
        // The modifier chain runs fillMaxWidth, height 48, clip to cornerShape, highlight, and
        // then the clickable and padding.
        Modifier modifierG = HighlightModifiers.highlight(1, composer, ClipKt.clip(ModifierSizes.height(modifierWidth, 48.0F), cornerShape), false);
        // onClick contributes 2048 when changedInstance reports a change and 1024 otherwise, so
        // comparing the 0x1c00 bits with 2048 tests for a changed onClick.
        boolean changedInstance = (flags & 0x1c00) == 2048;
        // The click callback is remembered and only recreated when onClick changes.
        Object clickCallback = composer.rememberedValue();
        // The empty marker means nothing has been stored yet, as on the first composition.
        if (changedInstance || clickCallback == Composer.Companion.getEmpty()) {
            clickCallback = new IndexedClickHandler(8, onClick);
            composer.updateRememberedValue(clickCallback);
        }
        // Padding comes after clickable, so the 16 inset lies inside the clickable area and only
        // moves the content.
        Modifier modifierI = ModifierPadding.padding(Clickables.clickable(modifierG, false, null, null, (Function0) clickCallback, 15), 16.0F, 0.0F, 2);
        // Children are spaced by 8, grouped at the horizontal center and centered vertically.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
        Modifier modifierI3 = ComposedModifierKt.materializeModifier(composer, modifierI);
        // Opens the row node, which is closed by endNode after the status branches. A node is
        // created while inserting; otherwise the existing one is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // The node receives the row's measure policy, the current composition locals and the key
        // hash before its modifier.
        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composition);
        Integer num2 = keyHash;
        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num2);
        NodeUpdater.reconcile(composer);
        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierI3);
        // Each status has its own replace group, so a status change replaces the content instead
        // of reusing the previous branch's slots.
        if (state instanceof MediaAccessStatus) {
            composer.startReplaceGroup(-1066727619);
            composer.consume(ThemeLocals.typography);
            TextStyle labelStyle = AppTypography.labelStyle;
            Texts.text(
                    "Upload your media",
                    null,
                    content,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    3,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    6,
                    0,
                    130042
            );
            composer.endReplaceGroup();
        } else {
            boolean inProgress = state instanceof ProgressStatus;
            Modifier emptyModifier = Modifier.Companion;
            if (inProgress) {
                composer.startReplaceGroup(-1066423695);
                // The progress flow is collected as state with Integer values. A null value shows
                // no text, but the spinner below still appears.
                Number number = (Integer) SnapshotStateKt.collectAsState(((ProgressStatus) state).progress, null, null, composer, 0, 3).getValue();
                if (number == null) {
                    composer.startReplaceGroup(-1066319133);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1066319132);
                    // Example: progress 42 gives the text 42%.
                    String str4 = number.intValue() + "%";
                    composer.consume(ThemeLocals.typography);
                    Texts.text(
                            str4,
                            null,
                            content,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            AppTypography.progressStyle,
                            composer,
                            0,
                            0,
                            131066
                    );
                    composer.endReplaceGroup();
                }
                ProgressIndicators.circular(ModifierSizes.size(emptyModifier, 20.0F), content, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else if (state instanceof SelectedStatus) {
                composer.startReplaceGroup(-1065817273);
                // When enabled, a spinner takes the place of the label and icon.
                if (enabled) {
                    composer.startReplaceGroup(-1065672720);
                    ProgressIndicators.circular(ModifierSizes.size(emptyModifier, 20.0F), content, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1065437151);
                    composer.consume(ThemeLocals.typography);
                    Texts.text(
                            "My Media Selected",
                            null,
                            content,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            AppTypography.labelStyle,
                            composer,
                            6,
                            0,
                            131066
                    );
                    IconViews.icon(AppIcons.selected, ColorValue.box(content), null, null, composer, 0, 12);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (state.equals(UploadingStatus.INSTANCE)) {
                composer.startReplaceGroup(-1064985760);
                ProgressIndicators.circular(ModifierSizes.size(emptyModifier, 20.0F), content, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                // A status that matches none of the checks throws instead of drawing.
                if (!(state instanceof FailedStatus)) {
                    throw ComposeErrors.unexpectedBranch(1489607619, composer, false);
                }
                composer.startReplaceGroup(-1064713673);
                composer.consume(ThemeLocals.typography);
                TextStyle errorStyle = AppTypography.errorStyle;
                Texts.text(
                        "Upload failed. Tap to retry",
                        null,
                        content,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        3,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        errorStyle,
                        composer,
                        6,
                        0,
                        130042
                );
                composer.endReplaceGroup();
            }
        }
        composer.endNode();
    } else {
        composer.skipToGroupEnd();
    }
    // A null result means there is nothing to register. Otherwise an IndexedRecomposer built from
    // the same arguments and the original changed value is registered.
    ScopeUpdateScope revision = composer.endRestartGroup();
    if (revision != null) {
        revision.updateScope(new IndexedRecomposer(state, modifier, enabled, onClick, changed, 0));
    }
}
}

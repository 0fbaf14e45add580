/*
 * Draws a media status button as a Compose function written against the raw Composer API. It is a
 * full-width row 56 high with a 2-wide rounded border, filled with the primary color for
 * SelectedStatus, and it calls onClick when tapped. The row content depends on the status subtype:
 * a spinner while uploading, a percentage and spinner for progress, a prompt with an optional
 * badge for media access, a spinner or label when selected, or an error line. Group starts and
 * ends must stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Intrinsics;
public abstract class MediaStatusUi {
    /**
     * Corner shape shared by the border, the clip and the selected background so their outlines
     * line up.
     */
    public static final RoundedCornerShape iconSize = CornerShapes.rounded(32.0f);

    public static final void MediaStatusButton(MediaStatus status, Modifier modifier, boolean loading,
            Function0 onClick, Composer composer, int changed) {
        status.getClass();
        onClick.getClass();
        composer.startRestartGroup(-703722258);
        // Each parameter adds a changed or unchanged bit: 4 or 2 for status, 256 or 128 for
        // loading, 2048 or 1024 for onClick, while modifier's bits come only from changed. Masking
        // with 0x493 keeps bit 0 and the four unchanged bits, which total 1170 (2+16+128+1024)
        // only when every parameter is unchanged.
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changed(loading) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Skips the body when no parameter changed since the last composition.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangements.spacedBy(16.0F, Alignment.Companion.getCenterHorizontally());
            composer.startReplaceGroup(-1967201209);
            Modifier sized = ModifierSizes.height(ModifierSizes.fillMaxWidth(modifier, 1.0F), 56.0F);
            long borderColor = AppColors.border;
            RoundedCornerShape shape = MediaStatusUi.iconSize;
            Modifier framed = ClipKt.clip(ModifierBackground.border(sized, 2.0F, borderColor, shape), shape);
            // The same check later picks the row content, so it is computed once here.
            boolean isSelected = status instanceof SelectedStatus;
            // Both branches open a group with its own key, even the empty one, so the slot table
            // stays aligned when status switches between selected and not.
            if (isSelected) {
                composer.startReplaceGroup(-272974024);
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                framed = ModifierBackground.background(framed, AppColors.primary, shape);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-272856255);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // onClick's bits equal 2048 only when changedInstance reported a new lambda, which
            // forces a new remembered handler.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            // Empty marks a slot never written, so the handler is built on the first composition
            // and reused until onClick changes.
            if (clickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new IndexedClickHandler(12, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickable = Clickables.clickable(framed, false, null, null, (Function0) clickHandler, 15);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            // Emits the layout node: createNode on first insertion or useNode to reuse the
            // existing one, then it sets measure policy, composition locals, key hash and modifier
            // on it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            boolean isUploading = status instanceof UploadingStatus;
            Modifier base = Modifier.Companion;
            if (isUploading) {
                composer.startReplaceGroup(-447697718);
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                long indicatorColor = AppColors.primary;
                ProgressIndicators.circular(ModifierSizes.size(base, 24.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else if (status instanceof ProgressStatus) {
                composer.startReplaceGroup(-447421322);
                // collectAsState subscribes to the progress source and recomposes on each new
                // value; a null value shows only the spinner, while 42 shows "42%" before it.
                Number percent = (Integer) SnapshotStateKt
                        .collectAsState(((ProgressStatus) status).progress, null, null, composer, 0, 3).getValue();
                if (percent == null) {
                    composer.startReplaceGroup(-447302562);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-447302561);
                    String label = percent.intValue() + "%";
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    long textColor = AppColors.content;
                    ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                    Texts.text(label, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                long indicatorColor = AppColors.primary;
                ProgressIndicators.circular(ModifierSizes.size(base, 24.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else if (status instanceof MediaAccessStatus) {
                composer.startReplaceGroup(-446779746);
                IconViews.icon(AppIcons.media, null, null, null, composer, 0, 14);
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                long textColor = AppColors.content;
                ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                Texts.text("Use My Media", null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 6, 0, 131066);
                MediaAccessStatus access = (MediaAccessStatus) status;
                // The badge appears only while the access prompt is highlighted and not yet seen.
                if (access.highlighted && !access.seen) {
                    composer.startReplaceGroup(-446390014);
                    Indicators.newBadge(6, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-446284304);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (isSelected) {
                composer.startReplaceGroup(-446202805);
                // loading replaces the selected label and icon with a spinner in the content
                // color.
                if (loading) {
                    composer.startReplaceGroup(-446057384);
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    long indicatorColor = AppColors.content;
                    ProgressIndicators.circular(ModifierSizes.size(base, 24.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-445814995);
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    long textColor = AppColors.content;
                    ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                    Texts.text("My Media Selected", null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 6, 0, 131066);
                    IconViews.icon(AppIcons.selected, null, null, null, composer, 0, 14);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Any status outside the five handled subtypes ends here and throws.
                if (!(status instanceof FailedStatus)) {
                    throw ComposeErrors.unexpectedBranch(2063767675, composer, false);
                }
                composer.startReplaceGroup(-445404462);
                // Intrinsics.stringPlus appends the message as a string, so a null message shows
                // as "null".
                String message = Intrinsics.stringPlus("Upload Error: ", ((FailedStatus) status).error.getMessage());
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                long errorColor = AppColors.error;
                ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                Texts.text(message, null, errorColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Nothing changed, so the previously emitted node and its content stay as they are.
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, it is given a restarter built from the original
        // arguments and the caller's changed mask so this function can run again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IndexedRecomposer(status, modifier, loading, onClick, changed, 1));
        }
    }
}

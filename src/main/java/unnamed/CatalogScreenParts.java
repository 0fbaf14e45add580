/*
 * Two composables build catalog UI directly from Compose layout nodes. DiscountBanner puts three
 * layers inside a full-width, clickable, rounded box: a cropped background image, a
 * half-transparent overlay, and a padded row holding a title-and-subtitle column and a forward
 * icon. MadeWithFooter lays out the app's launcher icon, when it can be loaded, beside a small
 * "Made with" text and logo. Each node is opened with startReusableNode, created while inserting
 * or reused otherwise, given its measure policy, locals, key hash and modifier, and closed by a
 * matching endNode, so those calls must stay paired and nested. Values that outlive one run, the
 * banner's click wrapper and the footer's icon painter, live in the composer's remembered slots.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

/**
 * The catalog's discount banner and "Made with" branding footer, moved out of CatalogScreenKt (whose
 * other composables wait on classes that exist nowhere). They follow its pattern: a restart group, the
 * per-argument change bits folded into `dirty`, the body or a skip to the group end, and a restart block
 * that calls the composable again with the original arguments.
 */
public abstract class CatalogScreenParts {
    /**
     * The changed ints carry a force bit at bit 0 and a three-bit slot per parameter:
     * discountPercent at bits 1-3, title at 4-6, subtitle at 7-9 and onClick at 10-12. In the
     * defaults mask, bits 2, 4 and 16 mark title, subtitle and modifier as defaulted.
     */
    public static final void DiscountBanner(int discountPercent, String title, String subtitle, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        // A null onClick throws here, before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(-212415215);
        // If the caller already filled discountPercent's slot, that slot is kept; otherwise the
        // composer compares the value and records 4 when it differs from the last run and 2 when
        // it is the same.
        int dirty = (changed & 6) == 0 ? (composer.changed(discountPercent) ? 4 : 2) | changed : changed;
        String bannerTitle = title;
        // Title is compared without looking at the caller's slot. When defaults bit 2 is set it is
        // marked same (16), because a generated title replaces it anyway.
        int titleFlag = (defaults & 2) == 0 && composer.changed(title) ? 32 : 16;
        dirty |= titleFlag;
        int subtitleDefault = defaults & 4;
        String bannerSubtitle = subtitle;
        if (subtitleDefault != 0) {
            // With a defaulted subtitle, its slot is set to 3 (bits 7 and 8) instead of comparing
            // the argument, which the default replaces anyway.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // The 0x6000 sets the value 3 in the modifier's slot (bits 13-14), so that slot never
        // reports a change.
        dirty = dirty | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        Modifier appliedModifier;
        // The body is skipped only with the force bit clear and every slot's low "same" bit set.
        // With changed 0 and nothing different, dirty is 2|16|128|1024|0x6000, so dirty & 0x2493
        // equals 9362 (0x2492) and the body is skipped. An argument that compares different
        // records 4 instead, its low bit is missing, and the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            Modifier base = Modifier.Companion;
            // On a forced restart with valid defaults, the values passed in are reused and
            // defaults are not recomputed. Otherwise defaulted arguments are filled here, before
            // endDefaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                appliedModifier = modifier;
                // On this path, a defaulted title is the one the restart lambda carried over,
                // generated on the earlier run. Its slot is cleared as in the other branch.
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    // The default title is built from discountPercent and the two fixed pieces,
                    // and only when defaults bit 2 is set.
                    bannerTitle = "Your " + discountPercent + "% discount is here!";
                    // Clearing title's slot makes Text below compare the generated title itself,
                    // because the caller's change bits described a different value.
                    dirty &= ~0x70;
                }
                // Defaults bit 4 replaces the subtitle. Without it, the caller's subtitle is kept.
                bannerSubtitle = subtitleDefault != 0 ? "Special offer for referrals" : bannerSubtitle;
                // Defaults bit 16 swaps the caller's modifier for the bare Modifier.Companion. The
                // one chosen here is what the restart lambda later captures.
                appliedModifier = (defaults & 16) != 0 ? base : modifier;
            }
            // Both branches reach endDefaults, which closes the group opened by startDefaults.
            composer.endDefaults();
            // fillMaxWidth with fraction 1.0 makes the banner span the full available width before
            // click handling and clipping are added.
            Modifier fullWidth = ModifierSizes.fillMaxWidth(appliedModifier, 1.0F);
            // onClick's slot equals 2048 only when changedInstance saw a different callback
            // instance. At 1024 (same), the remembered wrapper is kept.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            // The wrapper is rebuilt only on first composition, when the slot is still the empty
            // marker, or when onClick changed. Otherwise the clickable modifier receives the same
            // function object as on the previous run.
            if (clickChanged != 0 || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = (Function0) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(clickSlot);
            }
            Modifier clickable = ClipKt.clip(Clickables.clickable(fullWidth, false, null, null, (Function0) clickSlot, 15), CornerShapes.rounded(16.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and the setters below update it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, boxModifier);
            DrawableResource background = AppImages.BANNER_BACKGROUND;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // matchParentSize sizes the background to the box without letting the image decide the
            // box's size, so the text row sets the banner's height.
            Modifier backgroundModifier = boxScope.matchParentSize(base);
            // Children draw in call order: the background image, then the half-transparent
            // overlay, then the text row on top.
            IconViews.image(background, null, ContentScale.Companion.getCrop(), backgroundModifier, composer, 384, 2);
            Modifier overlayModifier = boxScope.matchParentSize(base);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            BoxKt.Box(ModifierBackground.background(overlayModifier, ColorValue.withAlpha(0.5F, AppColors.OVERLAY), RectangleShapeKt.getRectangleShape()), composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // A gap of 16 separates the text column from the forward icon.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(16.0F);
            // The row is centered in the box and padded by 16.
            Modifier rowModifier = ModifierPadding.padding(boxScope.align(base, Alignment.Companion.getCenter()), 16.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowHashCode);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(4.0F);
            // Weight 1 with fill true gives the text column the row width left after the icon,
            // which pushes the icon to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The column stacks the title above the subtitle with 4 between them, both
            // start-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnHashCode);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            TextStyle titleStyle = AppTypography.TITLE;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            // Both texts use the same ON_BANNER color and differ only in style, TITLE versus
            // CAPTION.
            long textColor = AppColors.ON_BANNER;
            // `dirty >> 3 & 0xe` hands title's slot (bits 4-6) to Text's first slot. Subtitle
            // below uses `>> 6` for bits 7-9.
            Texts.text(bannerTitle, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            TextStyle subtitleStyle = AppTypography.CAPTION;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            Texts.text(bannerSubtitle, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            // The three `endGroup(true)` calls close the column, then the row, then the outer box,
            // in reverse order of `startReusableNode`.
            composer.endNode();
            // The icon is emitted after the column's endNode, so it is the row's second child, not
            // part of the column.
            IconViews.icon(AppIcons.FORWARD, null, null, null, composer, 0, 14);
            composer.endNode();
            composer.endNode();
        } else {
            // On a skip, the caller's modifier, title and subtitle are kept as received, so the
            // restart lambda sees exactly what this run got.
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Title and subtitle are captured after default resolution, so a restart passes the
            // generated strings. With the force bit set and valid defaults, that rerun takes the
            // branch that does not recompute them.
            String restartTitle = bannerTitle;
            String restartSubtitle = bannerSubtitle;
            Modifier restartModifier = appliedModifier;
            scope.updateScope((restartComposer, restartChanged) -> {
                // changed | 1 sets the force bit, so the rerun passes the skip test and runs the
                // body. The defaults mask is handed back unchanged.
                DiscountBanner(discountPercent, restartTitle, restartSubtitle, onClick, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Only modifier has a slot, in bits 1-3 of changed, next to the force bit at 0.
     */
    public static final void MadeWithFooter(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2099807056);
        // Unlike DiscountBanner, the modifier is always compared, even when the caller already
        // filled its slot.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // A single argument uses bits 0-1; 2 means it is unchanged with no force.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The context from LocalContext supplies the package manager and the package name,
            // which decide whose icon is loaded.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object iconSlot = composer.rememberedValue();
            // The app icon is loaded once per composition lifetime.
            if (iconSlot == Composer.Companion.getEmpty()) {
                Object fallback = null;
                Object result;
                // Any throwable while loading, including a null icon hitting getClass(), yields no
                // icon rather than failing the footer.
                try {
                    // getApplicationIcon throws when the package name is not found. The catch
                    // below turns that into no icon.
                    Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getPackageName());
                    applicationIcon.getClass();
                    // The bitmap is drawn at the drawable's intrinsic width and height.
                    Bitmap bitmap = DrawableKt.toBitmap(applicationIcon, applicationIcon.getIntrinsicWidth(), applicationIcon.getIntrinsicHeight(), null);
                    if (bitmap != null) {
                        result = BitmapPainters.of(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                // On failure the fallback is null, so the row renders without an icon.
                iconSlot = (BitmapPainter) (!(result instanceof ResultFailure) ? result : fallback);
                composer.updateRememberedValue(iconSlot);
            }
            BitmapPainter appIcon = (BitmapPainter) iconSlot;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rowModifier);
            Modifier base = Modifier.Companion;
            // The empty replace group for the no-icon case keeps both branches structurally equal.
            if (appIcon != null) {
                composer.startReplaceGroup(-816851997);
                // The icon is drawn 36 square, clipped to 8-rounded corners and scaled with Fit.
                ImageKt.Image(appIcon, null, ClipKt.clip(ModifierSizes.size(base, 36.0F), CornerShapes.rounded(8.0F)), null, ContentScale.Companion.getFit(), 0.0F, null, composer, 24632, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-816577802);
                composer.endReplaceGroup();
            }
            // spacedBy(0) stacks "Made with" directly above the logo with no gap.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(0.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The text column gets no caller modifier, only the bare Modifier.Companion.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnHashCode);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The label has fixed white text and explicit sp sizes, 10 and 18, since its style
            // argument is null rather than a theme style.
            Texts.text("Made with", null, AppColors.WHITE, null, TextUnitKt.getSp(10), null, null, 0L, null, 0, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 24966, 48, 260074);
            // The logo is a vector resource loaded through the composer and constrained only in
            // height, to 17.
            ImageKt.Image(ImageResourcesKt.vectorResource(AppIcons.LOGO, composer, 0), null, ModifierSizes.height(base, 17.0F), null, null, 0.0F, null, composer, 440, 120);
            // Closes the text column, then the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                // The rerun keeps the same modifier and sets the force bit, so the body runs again
                // while the remembered icon painter is reused.
                MadeWithFooter(modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

/*
 * Compose UI functions for a message card, its bordered action label, a video player surface, a
 * divider row with a text label, a text banner and a hint line, plus helpers for a non-negative
 * check, a per-key shared-instance registry, a half-open range test and keyset parsing and
 * serialization. Every composable opens a restart group, merges the caller's changed flags with
 * its own comparisons into dirty bits, and skips its body when all parameters report unchanged.
 * Otherwise it emits nodes in balanced start/end pairs. It then registers a lambda that re-runs it
 * with the original arguments.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.ranges.RangesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.Indication;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;

public abstract class MessageComponents {
    /**
     * Renders a rounded card: an outer box holds a row with a circular icon badge, a column with
     * the title and optional message, and an optional action label. messageType ordinals 0, 1 and
     * 2 pick info, warning and error colors and icons. changed holds a force bit and then one
     * 3-bit slot per parameter: title in bits 1-3, messageType in bits 4-6, and so on up to
     * widthDp in bits 22-24.
     */
    public static final void showMessageCard(String title, MessageType messageType, Modifier modifier, String message, String actionLabel, Function0 onClick, boolean fillWidth, float widthDp, Composer composer, int changed) {
        // A null title fails here with a NullPointerException before any group is opened.
        title.getClass();
        composer.startRestartGroup(-526792801);
        int dirty;
        // A zero slot means the caller does not know whether the argument changed, so it is
        // compared here: 4 marks it different, 2 marks it the same, and slots the caller already
        // filled are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum is compared by ordinal, so only a switch to another message type counts as
            // a change.
            dirty |= composer.changed(messageType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(actionLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // onClick is compared by identity, so a new lambda instance on each pass counts as
            // changed even when it does the same thing.
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(fillWidth) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.changed(widthDp) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps the force bit and the low bit of each of the eight slots. The result
        // equals 0x492492 only when every slot reports "same" and force is clear; the body is then
        // skipped and the previous output stays.
        if (composer.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            RoundedCornerShape cardShape = RoundedCornerShapes.ofSize(16.0F);
            // Each branch opens a replace group with its own key, so switching message type
            // replaces that branch's slots instead of misreading another branch's.
            int ordinal = messageType.ordinal();
            ProvidableCompositionLocal colorsLocal;
            long accentColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinals above 2 have no branch, and this helper's exception ends the
                        // call.
                        throw GroupErrors.unmatchedBranch(704316416, composer, false);
                    }
                    composer.startReplaceGroup(704322242);
                    // The consumed theme object is only null-checked through getClass(), which
                    // also records the read of the local; the color itself comes from the
                    // AppColors static.
                    colorsLocal = ThemeLocals.colors;
                    ((ThemeColors) composer.consume(colorsLocal)).getClass();
                    accentColor = AppColors.error;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(704320322);
                    colorsLocal = ThemeLocals.colors;
                    ((ThemeColors) composer.consume(colorsLocal)).getClass();
                    accentColor = AppColors.warning;
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(704318308);
                colorsLocal = ThemeLocals.colors;
                ((ThemeColors) composer.consume(colorsLocal)).getClass();
                accentColor = AppColors.info;
                composer.endReplaceGroup();
            }
            // An action is shown only when both a label and a callback are given; with one but not
            // the other, no action renders and no width is reserved for it.
            boolean hasAction = actionLabel != null && onClick != null;
            Modifier base = Modifier.Companion;
            // There are three width modes: fillWidth stretches to the parent, a real widthDp (not
            // NaN) wraps content capped at widthDp, and NaN just wraps content.
            Modifier widthModifier = fillWidth ? ModifierSizes.fillMaxWidth(base, 1.0F) : !Dp.areEqual(widthDp, Float.NaN) ? ModifierSizes.widthIn(Sizes.wrapContentWidth(base, 3), 0.0F, widthDp, 1) : Sizes.wrapContentWidth(base, 3);
            // Width taken by the icon and, if present, the action label
            float reservedWidth = 72.0F + (hasAction ? 72.0F : 0.0F);
            float textMaxWidth;
            // The text may use what is left after the reserved width, but never less than 80 dp.
            // widthDp 300 with an action gives 300 - 144 = 156; widthDp 180 with an action gives
            // 36, which is raised to 80.
            if (!fillWidth && !Dp.areEqual(widthDp, Float.NaN)) {
                textMaxWidth = ((Dp) RangesKt.coerceAtLeast(new Dp(widthDp - reservedWidth), new Dp(80.0F))).value;
            } else {
                // NaN means no cap; the text column then takes the row's remaining width by weight
                // instead.
                textMaxWidth = Float.NaN;
            }
            // The caller's modifier comes first, so its constraints apply outside the width mode
            // chosen above.
            Modifier outerModifier = ModifierPadding.padding(modifier.then(widthModifier), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Standard layout-node emission: the key hash, current locals and materialized
            // modifier are captured before the node is created or reused, then written into it by
            // the setters.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            // Each startReusableNode is closed by an endNode further down. The outer box, row,
            // icon badge and text column nest in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The first composition creates a new node; recomposition reuses the existing one, and
            // the setters below apply only values that changed.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The card inside the outer box uses the same width mode as fillWidth but without the
            // widthDp cap. It gets a 16 dp shadow and a clip in the shared card shape.
            Modifier cardModifier = Clips.clip(Shadows.shadow(fillWidth ? ModifierSizes.fillMaxWidth(base, 1.0F) : Sizes.wrapContentWidth(base, 3), 16.0F, cardShape), cardShape);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            long surfaceColor = AppColors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = ModifierBackground.background(cardModifier, surfaceColor, rectangle);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            long borderColor = AppColors.border;
            Modifier withBorder = Borders.border(withBackground, 1.0F, borderColor, cardShape);
            // The draw-behind lambda is remembered and rebuilt only when the accent color changed
            // or nothing is stored yet (EMPTY on first composition).
            boolean accentChanged = composer.changed(accentColor);
            Object accentStripe = composer.rememberedValue();
            if (accentChanged || accentStripe == Composers.EMPTY) {
                accentStripe = new ColorLambda(2, accentColor);
                composer.updateRememberedValue(accentStripe);
            }
            // Padding comes after drawBehind in the chain, so the drawing spans the whole bordered
            // card while the row content is inset.
            Modifier rowModifier = ModifierPadding.padding(DrawModifiers.drawBehind(withBorder, (Function1) accentStripe), 4.0F, 13.0F, 14.0F, 13.0F);
            // Row children are laid out from the start and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocalMap);
            LayoutHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Alignment center = Alignment.Companion.getCenter();
            // A 30 dp badge is clipped to a circle (50 percent corners) and set off by 12 dp of
            // padding.
            Modifier iconBoxModifier = Clips.clip(ModifierSizes.size(ModifierPadding.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 30.0F), RoundedCornerShapes.ofPercent(50));
            int iconOrdinal = messageType.ordinal();
            long iconBackground;
            // Badge fill depends on the type: info uses its accent color at full strength, warning
            // uses its color at 18 percent alpha and error at 20 percent.
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        throw GroupErrors.unmatchedBranch(389064631, composer, false);
                    }
                    composer.startReplaceGroup(389071449);
                    ((ThemeColors) composer.consume(colorsLocal)).getClass();
                    iconBackground = Color.withAlpha(0.2F, AppColors.error);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(389068889);
                    ((ThemeColors) composer.consume(colorsLocal)).getClass();
                    iconBackground = Color.withAlpha(0.18F, AppColors.warning);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(389066483);
                ((ThemeColors) composer.consume(colorsLocal)).getClass();
                iconBackground = AppColors.info;
                composer.endReplaceGroup();
            }
            Modifier iconBackgroundModifier = ModifierBackground.background(iconBoxModifier, iconBackground, rectangle);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            NodeUpdater.set(setLocals, composer, iconLocalMap);
            LayoutHelpers.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, iconMaterialized);
            // Choosing the icon emits nothing, so no replace groups are needed; an unknown ordinal
            // throws NoWhenBranchMatchedException.
            int imageOrdinal = messageType.ordinal();
            IconImage iconImage;
            if (imageOrdinal != 0) {
                if (imageOrdinal != 1) {
                    if (imageOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iconImage = AppIcons.errorIcon;
                } else {
                    iconImage = AppIcons.warningIcon;
                }
            } else {
                iconImage = AppIcons.infoIcon;
            }
            int tintOrdinal = messageType.ordinal();
            long iconTint;
            if (tintOrdinal != 0) {
                if (tintOrdinal != 1) {
                    if (tintOrdinal != 2) {
                        throw GroupErrors.unmatchedBranch(-354803868, composer, false);
                    }
                    composer.startReplaceGroup(-354798755);
                    ((ThemeColors) composer.consume(colorsLocal)).getClass();
                    iconTint = AppColors.errorOnSurface;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-354800683);
                    ((ThemeColors) composer.consume(colorsLocal)).getClass();
                    iconTint = AppColors.warning;
                    composer.endReplaceGroup();
                }
            } else {
                // The info branch reads no theme color and keeps the default tint; warning is
                // tinted with the warning color and error with errorOnSurface.
                composer.startReplaceGroup(-354802449);
                composer.endReplaceGroup();
                iconTint = Color.DEFAULT_TINT;
            }
            // The 16 dp icon sits centered in the 30 dp badge. The endNode that follows closes the
            // badge and returns emission to the row.
            IconViews.icon(iconImage, new Color(iconTint), null, ModifierSizes.size(base, 16.0F), composer, 3072, 4);
            composer.endNode();
            Modifier textColumnBase;
            // With a cap, the column is limited to textMaxWidth. Otherwise weight 1 with fill
            // means the row measures the badge and action first and gives the text the remainder.
            if (!fillWidth && !Dp.areEqual(textMaxWidth, Float.NaN)) {
                textColumnBase = ModifierSizes.widthIn(base, 0.0F, textMaxWidth, 1);
            } else {
                textColumnBase = new LayoutWeightElement(1.0F, true);
            }
            Modifier textColumnModifier = ModifierPadding.padding(textColumnBase, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocalMap);
            LayoutHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            long textColor = AppColors.text;
            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            // flags & 0xe passes the title's change slot straight on as the first-parameter slot
            // of the text call.
            Texts.text(title, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.title, composer, flags & 0xe, 0, 131066);
            // Without a message, the spacer and second line are dropped; the empty replace group
            // keeps both branches' group structure aligned.
            if (message != null) {
                composer.startReplaceGroup(996198046);
                SpacerKt.Spacer(ModifierSizes.height(base, 3.0F), composer, 0);
                ((ThemeColors) composer.consume(colorsLocal)).getClass();
                long subtleColor = AppColors.subtleText;
                ((AppTypography) composer.consume(typographyLocal)).getClass();
                // flags >> 9 & 0xe moves message's slot (bits 10-12) down to bits 1-3, the
                // first-parameter slot of the text call.
                Texts.text(message, null, subtleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.subtitle, composer, flags >> 9 & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(996479619);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (hasAction) {
                composer.startReplaceGroup(1639063696);
                SpacerKt.Spacer(ModifierSizes.width(base, 12.0F), composer, 0);
                // flags >> 12 & 0x7e moves the actionLabel and onClick slots (bits 13-18) down to
                // bits 1-6, the first two slots of showActionLabel. hasAction already ensures both
                // are non-null here.
                showActionLabel(actionLabel, onClick, composer, flags >> 12 & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1639195353);
                composer.endReplaceGroup();
            }
            // The two remaining endNode calls close the row and then the outer box, in reverse
            // order of their start calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves this group's previous composition untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to re-run. Otherwise the restart
        // object calls showMessageCard again with the same arguments and the caller's original
        // changed value, not the computed dirty bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageCardRestart(title, messageType, modifier, message, actionLabel, onClick, fillWidth, widthDp, changed));
        }
    }

    /**
     * Draws a tappable label: an outer centered box holds an inner box that is clipped to 10 dp
     * rounded corners, outlined with a 1 dp border, made clickable with onClick and padded, with
     * the label text centered inside. Only two slots are tracked: label in bits 1-3 and onClick in
     * bits 4-6.
     */
    public static final void showActionLabel(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1634017114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        // 0x13 keeps the force bit and the low bit of both slots. A value of 18 means both report
        // "same" with force clear, so the body is skipped.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Alignment center = Alignment.Companion.getCenter();
            Indication indication = Indications.DEFAULT;
            RootModifier root = RootModifier.INSTANCE;
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, root);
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
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            RoundedCornerShape shape = RoundedCornerShapes.ofSize(10.0F);
            Modifier clipped = Clips.clip(Modifier.Companion, shape);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            // Modifier order matters: clip, then border, then clickable, then padding. The click
            // area therefore covers the whole bordered shape, and the 14 by 7 dp padding only
            // insets the label.
            Modifier buttonModifier = ModifierPadding.padding(Clickables.clickable(Borders.border(clipped, 1.0F, AppColors.outline, RoundedCornerShapes.ofSize(10.0F)), false, null, null, onClick, 15), 14.0F, 7.0F);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocalMap);
            LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            long textColor = AppColors.text;
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            // Only the label's change slot is passed on to the text call.
            Texts.text(label, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.action, composer, flags & 0xe, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLabelRestart(label, onClick, changed, 0));
        }
    }

    /**
     * Shows an ExoPlayer surface that fills the available space. A remembered layout measure sizes
     * it when the holder's config holds a size, and it is clipped to rounded corners when the
     * radius is positive. Size changes go to a remembered callback built on the holder. In
     * defaults, bit 0x10 marks cornerRadius as omitted and bit 0x20 marks alignment as omitted.
     */
    public static final void showVideoPlayer(VideoHolder videoHolder, ExoPlayer player, VideoConfig videoConfig, Modifier modifier, float cornerRadius, Alignment alignment, Composer composer, int changed, int defaults) {
        // A null holder fails here before any group is opened.
        videoHolder.getClass();
        composer.startRestartGroup(-417809653);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the holder's slot selects an identity comparison instead of an equals
            // comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(videoHolder) : composer.changedInstance(videoHolder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(videoConfig) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // An omitted cornerRadius gets its slot marked static (0x6000), so it is never compared;
        // the actual default is filled in only inside the execute branch.
        int cornerDefault = defaults & 0x10;
        if (cornerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cornerRadius) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        Alignment resolvedAlignment;
        // An omitted alignment is treated the same way: its slot is marked static and it is
        // replaced by center only when the body runs.
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            resolvedAlignment = alignment;
        } else if ((0x30000 & changed) == 0) {
            resolvedAlignment = alignment;
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        } else {
            resolvedAlignment = alignment;
        }
        // 0x12493 covers the force bit and the low bit of the six parameter slots; 0x12492 (74898)
        // means all six report "same".
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The defaults are radius 0, which means no clip, and centered alignment.
            if (cornerDefault != 0) {
                cornerRadius = 0.0F;
            }
            if (alignmentDefault != 0) {
                resolvedAlignment = Alignment.Companion.getCenter();
            }
            // A null size means no size modifier is added, and the surface just fills the space.
            SizeValue videoSize = (SizeValue) videoHolder.config.getValue();
            int shifted = dirty >> 3;
            // Repacks the dirty bits for the layout block: modifier's slot (dirty bits 10-12) goes
            // to bits 1-3, videoConfig's (bits 7-9) to bits 4-6 and alignment's (bits 16-18) to
            // bits 10-12.
            int layoutFlags = dirty >> 6 & 0x1c00 | (dirty >> 9 & 0xe | shifted & 0x70);
            // These null checks run before any use; modifier, videoConfig and the resolved
            // alignment must all be non-null.
            modifier.getClass();
            videoConfig.getClass();
            resolvedAlignment.getClass();
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // Chain order is the caller's modifier, then fill-max-size, then the optional size
            // layout, then the optional clip.
            Modifier filled = modifier.then(Sizes.FILL_MAX_SIZE);
            Modifier base = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Modifier sizeModifier;
            if (videoSize == null) {
                composer.startReplaceGroup(1746147481);
                composer.endReplaceGroup();
                sizeModifier = null;
            } else {
                composer.startReplaceGroup(1746147482);
                long packedSize = videoSize.packed;
                // The measure is rebuilt when density or the packed size changed, or when
                // videoConfig or alignment changed. A slot marked different counts without
                // comparing, an uncertain slot is compared, and a slot marked same or static
                // counts as unchanged. The plain | makes both changed calls run on every pass.
                boolean invalid = composer.changed(density) | composer.changed(packedSize) | ((layoutFlags & 0x70 ^ 0x30) > 32 && composer.changed(videoConfig) || (layoutFlags & 0x30) == 32)
                        | ((layoutFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(resolvedAlignment) || (layoutFlags & 0xc00) == 2048);
                Object measure = composer.rememberedValue();
                // getEmpty() stands for a slot with nothing remembered yet, which happens on first
                // composition.
                if (invalid || measure == empty) {
                    VideoLayoutMeasure layoutMeasure = new VideoLayoutMeasure(density, videoConfig, packedSize, resolvedAlignment);
                    composer.updateRememberedValue(layoutMeasure);
                    measure = layoutMeasure;
                }
                sizeModifier = Layouts.layout(base, (TernaryFunction) measure);
                composer.endReplaceGroup();
            }
            // The clip is added only for a radius above 0, so the default 0 adds none. A null size
            // modifier becomes the empty Modifier.
            Modifier combined = filled.then(sizeModifier == null ? base : sizeModifier).then(Dp.compare(cornerRadius, 0.0F) > 0 ? Clips.clip(base, RoundedCornerShapes.ofSize(cornerRadius)) : base);
            // The callback is rebuilt when the holder is known to be different (slot value 4) or,
            // when the holder uses identity comparison (bit 8), when the instance changed.
            // Otherwise the remembered callback is kept.
            boolean holderChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(videoHolder));
            Object sizeCallback = composer.rememberedValue();
            if (holderChanged || sizeCallback == empty) {
                sizeCallback = new HolderLambda(13, videoHolder);
                composer.updateRememberedValue(sizeCallback);
            }
            // shifted & 0xe moves the player's slot (bits 4-6) down to bits 1-3, and 0x180 marks
            // the constant 2 in third position as static.
            PlayerSurfaces.playerSurface(player, SizeCallbacks.onSizeChanged(combined, (Function1) sizeCallback), 2, composer, shifted & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoPlayerRestart(videoHolder, player, videoConfig, modifier, cornerRadius, resolvedAlignment, changed, defaults));
        }
    }

    /**
     * Draws a full-width row: a 1 dp line, a string-resource label padded by 12 dp, and a second 1
     * dp line, with both lines in the subtle text color at 25 percent alpha. There are no
     * parameters, so any non-zero changed runs the body and zero skips it.
     */
    public static final void showLoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-1027507260);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier base = Modifier.Companion;
            Modifier rowModifier = ModifierSizes.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            long subtleColor = AppColors.subtleText;
            long lineColor = Color.withAlpha(0.25F, subtleColor);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Each line has weight 1 with fill, so once the label is measured the two lines split
            // the remaining width equally and the label ends up centered.
            Modifier leftLine = ModifierSizes.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Boxes.box(ModifierBackground.background(leftLine, lineColor, rectangle), composer, 0);
            String label = StringResourcesKt.stringResource((StringResource) AppStrings.separatorText.getValue(), composer, 0);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle style = AppTypography.hint;
            // 48 marks the second argument, the padding modifier, as static.
            Texts.text(label, ModifierPadding.padding(base, 12.0F, 0.0F, 2), subtleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Boxes.box(ModifierBackground.background(ModifierSizes.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), lineColor, rectangle), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> {
                // The restart passes only the force bit, so the body always runs again.
                showLoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), restartComposer);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * For non-null text, shows a banner by delegating to BannerModel.showBanner with the shared
     * defaults object and a remembered content lambda that captures the padding; null text renders
     * nothing. Bit 8 of changedDefaults means contentPaddingDp was omitted, and it then becomes 16
     * dp.
     */
    public static final void showTextBanner(String text, boolean enabled, Modifier modifier, float contentPaddingDp, Composer composer, int changed, int changedDefaults) {
        composer.startRestartGroup(-1749785042);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int paddingDefault = changedDefaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPaddingDp) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (paddingDefault != 0) {
                contentPaddingDp = 16.0F;
            }
            // Null text ends the restart group here and returns, so the endRestartGroup further
            // down is not reached; a restart object is still registered to re-run this call.
            if (text == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new TextBannerRestart(text, enabled, modifier, contentPaddingDp, changed, changedDefaults, 0));
                    return;
                }
                return;
            }
            // The content lambda is remembered under a fixed key and reused across passes with the
            // current padding. The flags pass on the text, enabled and modifier slots unchanged
            // and add 0x6c00, which marks the defaults object and the lambda as static.
            BannerModel.showBanner(text, enabled, modifier, BannerDefaults.INSTANCE, ComposableLambdaKt.rememberComposableLambda(2124961673, true, new BannerLambda(contentPaddingDp), composer, 54), composer, dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextBannerRestart(text, enabled, modifier, contentPaddingDp, changed, changedDefaults, 1));
        }
    }

    /**
     * Reads text and enabled from the holder and passes them to showTextBanner with
     * changedDefaults 0, so the given padding is used and the 16 dp default never applies.
     */
    public static final void showBannerFromState(ViewModelHolder viewModelHolder, Modifier modifier, float contentPaddingDp, Composer composer, int changed) {
        composer.startRestartGroup(-290229209);
        // Only the holder is compared. Modifier and padding keep whatever the caller put in
        // changed, so unless those slots already carry "same" (low bit set), the body runs on
        // every pass.
        int dirty = (composer.changed(viewModelHolder) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // 3456 (0xd80) marks the modifier and padding slots as static and leaves text and
            // enabled at zero, so showTextBanner compares those two itself.
            showTextBanner(viewModelHolder.text, viewModelHolder.enabled, modifier, contentPaddingDp, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerStateRestart(viewModelHolder, modifier, contentPaddingDp, changed));
        }
    }

    /**
     * Shows a full-width line with the hint string resource in the subtle color and hint style.
     * Like the divider row it takes no parameters, so any non-zero changed runs it.
     */
    public static final void showHintText(int changed, Composer composer) {
        composer.startRestartGroup(-1313895222);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            String hint = StringResourcesKt.stringResource((StringResource) AppStrings.hintText.getValue(), composer, 0);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            long subtleColor = AppColors.subtleText;
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle style = AppTypography.hint;
            Texts.text(hint, ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), subtleColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> {
                showHintText(RecomposeScopeImplKt.updateChangedFlags(1), restartComposer);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Zero and positive values return at once; a negative value such as -1 goes to
     * Checks.throwNegative together with the given name.
     */
    public static void checkNonNegative(long value, String name) {
        if (value >= 0L) {
            return;
        }
        Checks.throwNegative(name);
    }

    /**
     * Returns the single SharedInstance for a key, creating it with the given factory on the first
     * request. The static map itself is the lock, so concurrent first calls for one key still
     * create only one instance. A later call for an existing key must pass a factory equal to the
     * stored one; otherwise IllegalStateException is thrown even though the instance exists.
     */
    public static SharedInstance getOrCreateInstance(InstanceFactory instanceFactory, String key) {
        SharedInstance sharedInstance;
        HashMap instances = SharedInstance.instances;
        synchronized (instances) {
            Object existing = instances.get(key);
            if (existing == null) {
                existing = new SharedInstance(instanceFactory, key);
                instances.put(key, existing);
            }
            sharedInstance = (SharedInstance) existing;
            if (!sharedInstance.factory.equals(instanceFactory)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return sharedInstance;
    }

    /**
     * Half-open test with start included and end excluded. isInRange(4.5, 0, 5) is true and
     * isInRange(5.0, 0, 5) is false. NaN is never in range because every comparison with it is
     * false, and start >= end rejects every d.
     */
    public static boolean isInRange(double d, int start, int end) {
        return d >= start && d < end;
    }

    /**
     * Parses the bytes into a KeysetMessage with an empty extension registry, then builds an entry
     * from its type URL, converted prefix type and value. A proto parse failure becomes a
     * GeneralSecurityException. Every throwable leaves unchanged through rethrowUnchecked, even
     * though no checked exception is declared.
     */
    public static KeysetHandle parseKeyset(byte[] bytes) {
        try {
            KeysetMessage keysetMessage;
            try {
                if (false) {
                    throw (IOException) null;
                }
                keysetMessage = KeysetMessage.parseFrom(bytes, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            } catch (IOException e) {
                throw new GeneralSecurityException("Failed to parse proto", e);
            }
            KeyManagerRegistry keyManagerRegistry = KeyManagerRegistry.INSTANCE;
            KeysetEntry keysetEntry = KeysetEntry.create(keysetMessage.getTypeUrl(), ProtoConverters.fromProtoPrefix(keysetMessage.getOutputPrefixType()), keysetMessage.getValue());
            // Types without a registered parser are kept as their raw serialization
            if (!((RegistryState) keyManagerRegistry.stateRef.get()).keyManagers.containsKey((String) keysetEntry.typeUrl)) {
                return new KeysetWrapper(keysetEntry);
            }
            // For a registered type, the registry builds the handle from the entry.
            return keyManagerRegistry.createFromEntry(keysetEntry);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Inverse of parseKeyset. A KeysetWrapper returns its stored entry as is, and any other handle
     * is serialized by the registry. The entry's type URL, value and prefix are then written into
     * a new message and returned as bytes. An unregistered type therefore round-trips with the
     * same three fields it was parsed with.
     */
    public static byte[] serializeKeyset(KeysetHandle keysetHandle) throws GeneralSecurityException {
        KeysetEntry keysetEntry;
        if (keysetHandle instanceof KeysetWrapper) {
            keysetEntry = ((KeysetWrapper) keysetHandle).entry;
        } else {
            keysetEntry = KeyManagerRegistry.INSTANCE.serializeKey(keysetHandle);
        }
        KeysetBuilder keysetBuilder = KeysetMessage.newBuilder();
        keysetBuilder.setTypeUrl((String) keysetEntry.typeUrl);
        keysetBuilder.setValue((ByteString) keysetEntry.value);
        keysetBuilder.setOutputPrefixType(ProtoConverters.toProtoPrefix((OutputPrefixType) keysetEntry.outputPrefix));
        return ((KeysetMessage) keysetBuilder.build()).toByteArray();
    }

    // Lets checked exceptions pass through a method that does not declare them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // This never returns normally; the RuntimeException return type only lets callers write
        // throw in front of the call, which ends that path for Java's flow checks.
        throw (T) thrown;
    }
}

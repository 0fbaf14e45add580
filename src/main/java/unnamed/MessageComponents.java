/*
 * Compose UI pieces for showing messages and media, plus a few standalone helpers. showMessageCard
 * builds a nested Box, Row, icon Box and Column by hand, and calls showActionLabel for its
 * optional button. showBannerFromState unpacks a holder into showTextBanner, which hands rendering
 * to BannerModel.showBanner. showVideoPlayer sizes a player surface from videoHolder's config,
 * while showLoadingIndicator and showHintText draw fixed text lines. Every composable opens a
 * restart group, skips its body when its packed change flags show nothing changed, and closes the
 * group with a scope that calls it again with the same arguments. The remaining static methods
 * check for a non-negative value, test a half-open range, make camera metadata keys, and parse or
 * serialize Tink parameters.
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import androidx.compose.ui.layout.ContentScale;
import androidx.camera.camera2.pipe.Metadata;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.TinkProtoParametersFormat;

/**
 * Holds only static members. Being abstract, it is never instantiated directly.
 */
public abstract class MessageComponents {
    /**
     * Draws a message card: an outer Box, a Row inside it with a circular icon holder, a text
     * column with a title and an optional message, and an optional action button. The ordinal of
     * messageType (0, 1 or 2) picks the accent color, the icon and the tint. changed gives three
     * bits to each parameter in argument order, starting at bit 1, and bit 0 is the force flag
     * that a restart sets.
     */
    public static final void showMessageCard(String title, MessageType messageType, Modifier modifier, String message, String actionLabel, Function0 onClick, boolean fillWidth, float widthDp, Composer composer, int changed) {
        // Null check on title. A null title throws here, before any group is opened.
        title.getClass();
        // Opens the restart group that endRestartGroup closes at the end. Both the executing
        // branch and the skipping branch must reach that close.
        composer.startRestartGroup(-526792801);
        int dirty;
        // title owns bits 1-3, messageType bits 4-6, and so on. When the caller left a slot's low
        // two bits at 0 (unknown), the composer compares the value with the last composition and
        // records 4 (different) or 2 (same) in that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // messageType is compared by ordinal, so two references to the same constant count as
            // unchanged.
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
            // onClick is compared by instance, so a new lambda object each time counts as a
            // change.
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(fillWidth) ? 1048576 : 524288;
        }
        // widthDp is the eighth parameter, so it takes bits 22-24.
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.changed(widthDp) ? 8388608 : 4194304) : dirty;
        // The mask keeps bit 0 and the low bit of every slot. A result of 4793490 means all eight
        // slots read same and no force bit is set, so the composer may skip the body. Any changed
        // argument, or a forced restart, makes the body run.
        if (composer.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            // The card shape with a corner radius of 16. The shadow, the clip and the border below
            // all use it, so their outlines match.
            RoundedCornerShape cardShape = CornerShapes.rounded(16.0F);
            // Ordinal 0 takes the info accent, 1 the warning accent and 2 the error accent; any
            // other ordinal throws through ComposeErrors.unexpectedBranch. Each branch has its own
            // replace group, so changing the type swaps groups rather than reusing the wrong
            // slots.
            int ordinal = messageType.ordinal();
            ProvidableCompositionLocal colorsLocal;
            long accentColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.unexpectedBranch(704316416, composer, false);
                    }
                    composer.startReplaceGroup(704322242);
                    // colorsLocal is set in every branch that does not throw, and all later theme
                    // reads use it. The consumed AppColors instance is only null-checked; the
                    // color value itself comes from a static AppColors field.
                    colorsLocal = ThemeLocals.colors;
                    ((AppColors) composer.consume(colorsLocal)).getClass();
                    accentColor = AppColors.error;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(704320322);
                    colorsLocal = ThemeLocals.colors;
                    ((AppColors) composer.consume(colorsLocal)).getClass();
                    accentColor = AppColors.warning;
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(704318308);
                colorsLocal = ThemeLocals.colors;
                ((AppColors) composer.consume(colorsLocal)).getClass();
                accentColor = AppColors.info;
                composer.endReplaceGroup();
            }
            // The action button is shown only when both a label and a handler are given; either
            // one alone shows nothing.
            boolean hasAction = actionLabel != null && onClick != null;
            Modifier base = Modifier.Companion;
            // There are three width modes. fillWidth stretches the card to the parent. Otherwise a
            // finite widthDp caps a centered wrap-content width at widthDp. A NaN widthDp leaves
            // plain centered wrap-content.
            Modifier widthModifier = fillWidth ? ModifierSizes.fillMaxWidth(base, 1.0F) : !Float.isNaN(widthDp) ? ModifierSizes.widthIn(SizeKt.wrapContentWidth(base, Alignment.Companion.getCenterHorizontally(), false), 0.0F, widthDp, 1) : SizeKt.wrapContentWidth(base, Alignment.Companion.getCenterHorizontally(), false);
            // Width taken by the icon and, if present, the action label
            float reservedWidth = 72.0F + (hasAction ? 72.0F : 0.0F);
            float textMaxWidth;
            // textMaxWidth is the width left after the reserve, never below 80, and it is set only
            // when a finite widthDp is used. Example: widthDp 300 with an action gives 300 - 144 =
            // 156; widthDp 200 with an action gives 56, which is raised to 80; fillWidth gives
            // NaN.
            if (!fillWidth && !Float.isNaN(widthDp)) {
                textMaxWidth = RangesKt.coerceAtLeast(widthDp - reservedWidth, 80.0F);
            } else {
                textMaxWidth = Float.NaN;
            }
            // The caller's modifier comes first, then the width mode, then padding in which only
            // the fourth value, 16, is set.
            Modifier outerModifier = ModifierPadding.padding(modifier.then(widthModifier), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Top-start Box policy for the outer node that wraps the whole card.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Each layout node below follows the same sequence. It reads the key hash and the
            // local map, materializes the modifier, starts a reusable node, creates the node only
            // while inserting (otherwise it reuses the existing one), and then sets the policy,
            // locals, key hash and modifier. Each start is closed by a later endNode, in reverse
            // nesting order.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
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
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The card's width follows fillWidth only, because the widthDp cap already sits on the
            // outer box. A shadow of 16 with cardShape comes next, then a clip to the same shape,
            // so the background and border stay inside the rounded corners.
            Modifier cardModifier = ClipKt.clip(ModifierShadows.shadow(fillWidth ? ModifierSizes.fillMaxWidth(base, 1.0F) : SizeKt.wrapContentWidth(base, Alignment.Companion.getCenterHorizontally(), false), 16.0F, cardShape), cardShape);
            ((AppColors) composer.consume(colorsLocal)).getClass();
            // The surface background is drawn with a rectangle shape; the clip before it gives the
            // rounded outline.
            long surfaceColor = AppColors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = ModifierBackground.background(cardModifier, surfaceColor, rectangle);
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long borderColor = AppColors.border;
            // A border of width 1 in the theme border color, drawn along cardShape.
            Modifier withBorder = ModifierBackground.border(withBackground, 1.0F, borderColor, cardShape);
            // The drawBehind lambda built from the accent color is remembered. It is rebuilt only
            // when accentColor changes or nothing is stored yet, so an unchanged type reuses the
            // same lambda across recompositions.
            boolean accentChanged = composer.changed(accentColor);
            Object accentStripe = composer.rememberedValue();
            if (accentChanged || accentStripe == Composer.Companion.getEmpty()) {
                accentStripe = new ColorLambda(2, accentColor);
                composer.updateRememberedValue(accentStripe);
            }
            // The accent is drawn behind the row content, followed by the four padding values 4,
            // 13, 14 and 13 in the padding helper's order.
            Modifier rowModifier = ModifierPadding.padding(DrawModifierKt.drawBehind(withBorder, (Function1) accentStripe), 4.0F, 13.0F, 14.0F, 13.0F);
            // The Row is arranged from the start with its children centered vertically, and it is
            // the only child of the outer Box node.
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
            CompositionKeyHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Alignment center = Alignment.Companion.getCenter();
            // The icon holder has padding of 12 with only the first value set, is 30 square, and
            // is clipped by RoundedCornerShape(50). That is a 50 percent corner, which makes a
            // circle.
            Modifier iconBoxModifier = ClipKt.clip(ModifierSizes.size(ModifierPadding.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 30.0F), RoundedCornerShapeKt.RoundedCornerShape(50));
            int iconOrdinal = messageType.ordinal();
            // Ordinal 0 fills the holder with the info color at full alpha, ordinal 1 with the
            // warning color at 0.18 alpha, and ordinal 2 with the error color at 0.2 alpha.
            long iconBackground;
            // Error and success use a translucent tint (0.2 and 0.18 alpha). Info uses the full
            // color.
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        throw ComposeErrors.unexpectedBranch(389064631, composer, false);
                    }
                    composer.startReplaceGroup(389071449);
                    ((AppColors) composer.consume(colorsLocal)).getClass();
                    iconBackground = ColorValue.withAlpha(0.2F, AppColors.error);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(389068889);
                    ((AppColors) composer.consume(colorsLocal)).getClass();
                    iconBackground = ColorValue.withAlpha(0.18F, AppColors.warning);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(389066483);
                ((AppColors) composer.consume(colorsLocal)).getClass();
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
            CompositionKeyHelper.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, iconMaterialized);
            // The vector is picked by the same ordinal. An unknown ordinal throws
            // NoWhenBranchMatchedException directly, without the composer's error helper, and no
            // group is open for this choice.
            int imageOrdinal = messageType.ordinal();
            ImageVector iconImage;
            if (imageOrdinal != 0) {
                if (imageOrdinal != 1) {
                    if (imageOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iconImage = MessageIcons.errorIcon;
                } else {
                    iconImage = MessageIcons.warningIcon;
                }
            } else {
                iconImage = MessageIcons.infoIcon;
            }
            // Ordinal 0 passes a null tint inside an empty replace group, ordinal 1 the warning
            // color and ordinal 2 errorOnSurface, each boxed into a Color.
            int tintOrdinal = messageType.ordinal();
            Color iconTint;
            if (tintOrdinal != 0) {
                if (tintOrdinal != 1) {
                    if (tintOrdinal != 2) {
                        throw ComposeErrors.unexpectedBranch(-354803868, composer, false);
                    }
                    composer.startReplaceGroup(-354798755);
                    ((AppColors) composer.consume(colorsLocal)).getClass();
                    iconTint = ColorValue.box(AppColors.errorOnSurface);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-354800683);
                    ((AppColors) composer.consume(colorsLocal)).getClass();
                    iconTint = ColorValue.box(AppColors.warning);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-354802449);
                composer.endReplaceGroup();
                iconTint = null;
            }
            // A 16 square icon inside the 30 circle; endNode then closes the icon Box.
            IconViews.icon(iconImage, iconTint, null, ModifierSizes.size(base, 16.0F), composer, 3072, 4);
            composer.endNode();
            Modifier textColumnBase;
            // With a finite textMaxWidth and no fillWidth, the text column is capped at
            // textMaxWidth. Otherwise it takes weight 1 with fill, which claims the row space that
            // the icon and the action leave over.
            if (!fillWidth && !Float.isNaN(textMaxWidth)) {
                textColumnBase = ModifierSizes.widthIn(base, 0.0F, textMaxWidth, 1);
            } else {
                textColumnBase = new LayoutWeightElement(1.0F, true);
            }
            // The same padding of 12 with only the first value set as the icon holder, which keeps
            // the text apart from the icon.
            Modifier textColumnModifier = ModifierPadding.padding(textColumnBase, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            // Stacks the title above the message, arranged from the top and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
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
            CompositionKeyHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long textColor = AppColors.text;
            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            // The title in the title style and the theme text color. flags & 0xe passes title's
            // own change bits to the first slot of the text call.
            Texts.text(title, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.title, composer, flags & 0xe, 0, 131066);
            // A null message still gets an empty replace group, so the column's slot layout has
            // the same shape whether the message is shown or not.
            if (message != null) {
                composer.startReplaceGroup(996198046);
                SpacerKt.Spacer(ModifierSizes.height(base, 3.0F), composer, 0);
                ((AppColors) composer.consume(colorsLocal)).getClass();
                long subtleColor = AppColors.subtleText;
                ((AppTypography) composer.consume(typographyLocal)).getClass();
                // flags >> 9 & 0xe moves message's bits (10-12) into the first slot (1-3) of the
                // text call. The spacer of height 3 above it separates it from the title.
                Texts.text(message, null, subtleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.subtitle, composer, flags >> 9 & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(996479619);
                composer.endReplaceGroup();
            }
            // Closes the text column; the action, if there is one, follows as its Row sibling.
            composer.endNode();
            if (hasAction) {
                composer.startReplaceGroup(1639063696);
                SpacerKt.Spacer(ModifierSizes.width(base, 12.0F), composer, 0);
                // flags >> 12 & 0x7e moves actionLabel's bits (13-15) and onClick's bits (16-18)
                // into slots 1-3 and 4-6, which match showActionLabel's parameter order.
                showActionLabel(actionLabel, onClick, composer, flags >> 12 & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1639195353);
                composer.endReplaceGroup();
            }
            // Closes the Row and then the outer Box, the reverse of the order in which they were
            // started.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the earlier output stays as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when the body can be recomposed alone. The stored lambda
        // calls this method again with the same arguments and changed | 1, the force bit, so the
        // body runs on that restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> {
                showMessageCard(title, messageType, modifier, message, actionLabel, onClick, fillWidth, widthDp, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The card's action button. An outer centered Box holds an inner Box that is clipped and
     * bordered with a corner radius of 10, made clickable with onClick, padded, and holds the
     * label text. label takes bits 1-3 of changed and onClick takes bits 4-6.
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
        // 0x13 keeps bit 0 and the low bits of both slots. A result of 18 means both are unchanged
        // and no force bit is set, so the body may be skipped.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Alignment center = Alignment.Companion.getCenter();
            Indication indication = DefaultIndication.VALUE;
            Modifier root = Modifier.Companion;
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
            RoundedCornerShape shape = CornerShapes.rounded(10.0F);
            Modifier clipped = ClipKt.clip(Modifier.Companion, shape);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            // The order matters: clip, then the outline border of width 1, then the click handler,
            // then padding of 14 and 7. Because padding comes after clickable, the padded area
            // also reacts to clicks.
            Modifier buttonModifier = ModifierPadding.padding(Clickables.clickable(ModifierBackground.border(clipped, 1.0F, AppColors.outline, CornerShapes.rounded(10.0F)), false, null, null, onClick, 15), 14.0F, 7.0F);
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
            CompositionKeyHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long textColor = AppColors.text;
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            // The label in the action style; flags & 0xe passes label's change bits.
            Texts.text(label, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.action, composer, flags & 0xe, 0, 131066);
            composer.endNode();
            // Closes the inner Box and then the outer Box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> {
                showActionLabel(label, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows player on a surface built from the caller's modifier plus fillMaxSize, a layout fitted
     * to the video's packed size when that size is known, an optional rounded clip, and a
     * size-change callback made from videoHolder. In defaults, bit 0x10 marks cornerRadius as
     * omitted (it becomes 0) and bit 0x20 marks alignment as omitted (it becomes Center).
     */
    public static final void showVideoPlayer(VideoHolder videoHolder, ExoPlayer player, ContentScale videoConfig, Modifier modifier, float cornerRadius, Alignment alignment, Composer composer, int changed, int defaults) {
        // Null check on videoHolder before any group opens.
        videoHolder.getClass();
        composer.startRestartGroup(-417809653);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, videoHolder is compared by instance; otherwise it is
            // compared with changed().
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
        // A defaulted cornerRadius is marked static (0x6000), so it never counts as a change by
        // itself. The default value is applied only inside the executing branch.
        int cornerDefault = defaults & 0x10;
        if (cornerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cornerRadius) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        Alignment resolvedAlignment;
        // The same applies to alignment: 0x30000 marks it static, and resolvedAlignment keeps the
        // passed value until the body swaps in Center.
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            resolvedAlignment = alignment;
        } else if ((0x30000 & changed) == 0) {
            resolvedAlignment = alignment;
            dirty |= composer.changed(alignment) ? 131072 : 65536;
        } else {
            resolvedAlignment = alignment;
        }
        // The body runs unless all six slots read unchanged and no force bit is set.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (cornerDefault != 0) {
                cornerRadius = 0.0F;
            }
            if (alignmentDefault != 0) {
                resolvedAlignment = Alignment.Companion.getCenter();
            }
            // The video size read from videoHolder.config. When it is null, no layout modifier is
            // added.
            SizeValue videoSize = (SizeValue) videoHolder.config.getValue();
            int shifted = dirty >> 3;
            // layoutFlags repacks dirty for the layout step: modifier's bits (10-12) go to slot 0,
            // videoConfig's bits (7-9) to slot 1 and alignment's bits (16-18) to slot 3. shifted,
            // which is dirty >> 3, also moves player's bits (4-6) into slot 0 for the surface call
            // below.
            int layoutFlags = dirty >> 6 & 0x1c00 | (dirty >> 9 & 0xe | shifted & 0x70);
            // Null checks on the values the layout needs; at this point resolvedAlignment is
            // already Center if it was defaulted.
            modifier.getClass();
            videoConfig.getClass();
            resolvedAlignment.getClass();
            // Density is one of the inputs that invalidate the remembered measure.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Modifier filled = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            Modifier base = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Modifier sizeModifier;
            // The empty replace group for a null size keeps slot positions stable when a size
            // arrives later.
            if (videoSize == null) {
                composer.startReplaceGroup(1746147481);
                composer.endReplaceGroup();
                sizeModifier = null;
            } else {
                composer.startReplaceGroup(1746147482);
                long packedSize = videoSize.packed;
                // The measure is rebuilt if density, the packed size, videoConfig or alignment
                // changed. For the last two, a slot that is neither known-same nor static (the
                // slot XOR 0b11 exceeds the same value) is checked with changed(). A slot already
                // marked different (32 in slot 1, 2048 in slot 3) counts as changed without
                // asking.
                boolean invalid = composer.changed(density) | composer.changed(packedSize) | ((layoutFlags & 0x70 ^ 0x30) > 32 && composer.changed(videoConfig) || (layoutFlags & 0x30) == 32)
                        | ((layoutFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(resolvedAlignment) || (layoutFlags & 0xc00) == 2048);
                Object measure = composer.rememberedValue();
                if (invalid || measure == empty) {
                    // The measure holds density, content scale, packed size and alignment. It is
                    // stored, so unchanged inputs reuse the same layout lambda.
                    VideoLayoutMeasure layoutMeasure = new VideoLayoutMeasure(density, videoConfig, packedSize, resolvedAlignment);
                    composer.updateRememberedValue(layoutMeasure);
                    measure = layoutMeasure;
                }
                sizeModifier = LayoutModifierKt.layout(base, (Function3) measure);
                composer.endReplaceGroup();
            }
            // The chain is: the filled size, then the video layout or nothing, then a clip with
            // the corner radius only when it compares above 0. Float.compare ranks NaN above 0, so
            // a NaN radius also takes the clip branch.
            Modifier combined = filled.then(sizeModifier == null ? base : sizeModifier).then(Float.compare(cornerRadius, 0.0F) > 0 ? ClipKt.clip(base, CornerShapes.rounded(cornerRadius)) : base);
            // (dirty & 0xe) == 4 means videoHolder was found different; with bit 8 set it is
            // checked again by instance. Either case rebuilds the remembered size callback.
            boolean holderChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(videoHolder));
            Object sizeCallback = composer.rememberedValue();
            if (holderChanged || sizeCallback == empty) {
                // A callback built around videoHolder. It is given to onSizeChanged, which calls
                // it with the new size whenever the surface size changes.
                sizeCallback = new HolderLambda(13, videoHolder);
                composer.updateRememberedValue(sizeCallback);
            }
            // shifted & 0xe passes player's bits in the first slot, and 0x180 marks the constant 2
            // in the third slot as static.
            PlayerSurfaces.playerSurface(player, OnRemeasuredModifierKt.onSizeChanged(combined, (Function1) sizeCallback), 2, composer, shifted & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved radius and alignment but passes defaults again, so
            // on restart the body reapplies the default values.
            float restartRadius = cornerRadius;
            Alignment restartAlignment = resolvedAlignment;
            scope.updateScope((restartComposer, force) -> {
                showVideoPlayer(videoHolder, player, videoConfig, modifier, restartRadius, restartAlignment, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A full-width Row: a line of height 1 with weight 1, a label from
     * MessageStrings.separatorText, and a second matching line. Both lines use the subtle text
     * color at 0.25 alpha.
     */
    public static final void showLoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-1027507260);
        // There are no parameters, so changed can be nonzero only through the force bit or caller
        // flags. A value of 0 lets the composer skip.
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
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long subtleColor = AppColors.subtleText;
            // The line color is the subtle text color at a quarter alpha. The label itself uses
            // the full subtle color.
            long lineColor = ColorValue.withAlpha(0.25F, subtleColor);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill on both lines makes them split the space left after the label
            // equally.
            Modifier leftLine = ModifierSizes.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(ModifierBackground.background(leftLine, lineColor, rectangle), composer, 0);
            // The label text is resolved from the resource during composition, so it follows the
            // current locale's strings.
            String label = StringResourcesKt.stringResource((StringResource) MessageStrings.separatorText.getValue(), composer, 0);
            ((AppColors) composer.consume(colorsLocal)).getClass();
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle style = AppTypography.hint;
            // The label has padding of 12 with only the first value set; 48 marks its modifier
            // slot as static.
            Texts.text(label, ModifierPadding.padding(base, 12.0F, 0.0F, 2), subtleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            BoxKt.Box(ModifierBackground.background(ModifierSizes.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), lineColor, rectangle), composer, 0);
            // Closes the Row that holds the two lines and the label.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> {
                // With no arguments to keep, the restart passes only the force bit.
                showLoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), restartComposer);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A banner with a text body. Bit 8 of changedDefaults marks contentPaddingDp as omitted, and
     * 16 is then used. A null text shows nothing.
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
        // 0x493 covers the force bit and four slots; 1170 means nothing changed.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (paddingDefault != 0) {
                contentPaddingDp = 16.0F;
            }
            // For a null text, the restart group is closed here and the method returns, so the
            // endRestartGroup below is never reached a second time. A restart with the same
            // arguments is still registered.
            if (text == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    float restartPadding = contentPaddingDp;
                    earlyScope.updateScope((restartComposer, force) -> {
                        showTextBanner(text, enabled, modifier, restartPadding, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedDefaults);
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // The content lambda holding contentPaddingDp is remembered under a fixed key while
            // tracking its captured value. The flags pass the bits for text, enabled and modifier
            // unchanged, and 0x6c00 marks BannerDefaults.INSTANCE and the lambda as static.
            BannerModel.showBanner(text, enabled, modifier, BannerDefaults.INSTANCE, (Function3) ComposableLambdaKt.rememberComposableLambda(2124961673, true, new TextBannerContent(contentPaddingDp), composer, 54), composer, dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            float restartPadding = contentPaddingDp;
            scope.updateScope((restartComposer, force) -> {
                showTextBanner(text, enabled, modifier, restartPadding, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedDefaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Passes the holder's text and enabled fields to showTextBanner. Only viewModelHolder is
     * compared here; the modifier and padding bits pass through as the caller set them.
     */
    public static final void showBannerFromState(ViewModelHolder viewModelHolder, Modifier modifier, float contentPaddingDp, Composer composer, int changed) {
        composer.startRestartGroup(-290229209);
        int dirty = (composer.changed(viewModelHolder) ? 4 : 2) | changed;
        // 0x93 covers the force bit and three slots, and 146 means all unchanged. The inner call
        // receives 0 as its defaults, so contentPaddingDp is always used as given and is never
        // replaced by 16.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The caller's modifier and padding bits (slots 1 and 2) move to slots 2 and 3 of the
            // inner call.
            showTextBanner(viewModelHolder.text, viewModelHolder.enabled, modifier, contentPaddingDp, composer, dirty << 3 & 0x1f80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> {
                showBannerFromState(viewModelHolder, modifier, contentPaddingDp, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A full-width hint line from MessageStrings.hintText, in the hint style and subtle color; it
     * takes no parameters.
     */
    public static final void showHintText(int changed, Composer composer) {
        composer.startRestartGroup(-1313895222);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            String hint = StringResourcesKt.stringResource((StringResource) MessageStrings.hintText.getValue(), composer, 0);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            long subtleColor = AppColors.subtleText;
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle style = AppTypography.hint;
            // 48 marks the modifier slot as static.
            Texts.text(hint, ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), subtleColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> {
                // The restart passes only the force bit, because there are no arguments to keep.
                showHintText(RecomposeScopeImplKt.updateChangedFlags(1), restartComposer);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Zero passes. A negative value goes to Checks.throwNegative with the given name.
     */
    public static void checkNonNegative(long value, String name) {
        if (value >= 0L) {
            return;
        }
        Checks.throwNegative(name);
    }

    /**
     * One key per name: the camera pipe's metadata key of this name and type (the served library's
     * Metadata.Key.create, which keeps one instance per name).
     */
    public static Metadata.Key getOrCreateInstance(KClass type, String key) {
        return Metadata.Key.Companion.create(key, type);
    }

    /**
     * Tests the half-open range [start, end): isInRange(4.999, 0, 5) is true and isInRange(5.0, 0,
     * 5) is false. NaN fails both comparisons and gives false, and start >= end gives false for
     * every d.
     */
    public static boolean isInRange(double d, int start, int end) {
        return d >= start && d < end;
    }

    /**
     * Any throwable from parsing, including the checked GeneralSecurityException, is thrown again
     * unchanged through rethrowUnchecked, so the method declares no checked exception. The outer
     * throw never runs; it only lets the catch block end without a return value.
     */
    public static Parameters parseKeyset(byte[] bytes) {
        try {
            return TinkProtoParametersFormat.parse(bytes);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Parameters written back in the proto form that parseKeyset reads (the served library's
     * TinkProtoParametersFormat).
     */
    public static byte[] serializeKeyset(Parameters parameters) throws GeneralSecurityException {
        // Unlike parseKeyset, this method declares the checked exception instead of rethrowing it
        // unchecked.
        return TinkProtoParametersFormat.serialize(parameters);
    }

    // Lets checked exceptions pass through a method that does not declare them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable leaves as
        // it is. No RuntimeException is ever returned.
        throw (T) thrown;
    }
}

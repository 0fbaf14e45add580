/*
 * Compose UI for a plan banner and its plan and credits chips, written directly against the
 * Composer API. BannerWithSubtitle lays out a 44-high row with an optional back button. It then
 * shows either a caption and the plan chip, or a logo and the plan chip through NewYearBanner.
 * Both routes end in FlaggedContent, which shows PlanLabel only once the catalog result is an
 * ApiSuccess holding UserData. PlanStatusRow is a larger standalone card, and ProLabel is a fixed
 * PRO badge. Every function opens a restart group, folds parameter change bits into a flags word,
 * then either emits or skips, and finally registers a restart lambda.
 */
package unnamed;

import java.util.Locale;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class PlanBanner {

    /**
     * Defaults to true; when an ancestor provides false, BannerWithSubtitle emits nothing. Because
     * this is a static composition local, changing the provided value recomposes the whole
     * providing subtree rather than only the functions that read it.
     */
    public static final ProvidableCompositionLocal LocalPlanBannerShowBadge = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    /**
     * Shows the plan chip for a loaded catalog result and nothing otherwise. Change flags use
     * three bits per parameter starting at bit 1: catalogResult at bits 1–3, navigateToPaywall at
     * 4–6 and onProClick at 7–9, with bit 0 forcing the body to run.
     */
    public static final void FlaggedContent(CatalogResult catalogResult, Function0 navigateToPaywall, Function0 onProClick, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-2057403282);
        // A zero slot means the caller did not know whether the value changed, so the composer
        // compares it here; 4 records a different value and 2 the same one.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(catalogResult) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(navigateToPaywall) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onProClick) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low "same" bit of each slot. If all three arguments are
        // reported the same, the result is 2 | 16 | 128 = 146 and the body may be skipped. Any
        // different argument, or a forced run, gives another value and the body runs.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // For any non-success result the group is closed here with no UI. A restart lambda is
            // still registered, so the function reruns when the state it read is invalidated.
            if (!(catalogResult instanceof ApiSuccess)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((restartComposer, restartChanged) -> {
                        FlaggedContent(catalogResult, navigateToPaywall, onProClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            UserData userData = (UserData) ((ApiSuccess) catalogResult).getValue();
            // Pro users get onProClick as the chip's action and everyone else gets
            // navigateToPaywall. Passing 0 as flags leaves every slot uncertain, so PlanLabel
            // makes its own comparisons.
            PlanLabel(userData, userData.hasPremiumType() ? onProClick : navigateToPaywall, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda ORs bit 0 into i before updateChangedFlags, so a restarted call never
        // skips its body.
        ScopeUpdateScope l = composer.endRestartGroup();
        if (l != null) {
            l.updateScope((restartComposer, restartChanged) -> {
                FlaggedContent(catalogResult, navigateToPaywall, onProClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * i2 is a defaults mask: 8 for bannerVariant, 32 for icon and 64 for subtitle. A set bit means
     * the caller omitted that argument, and it becomes null below. In the flags word, icon sits at
     * bits 16–18 and subtitle at bits 19–21. Bits 13–14 (24576) are forced on for a slot that
     * takes no argument here, so that slot always reads as unchanged.
     */
    public static final void BannerWithSubtitle(CatalogResult catalogResult, Function0 navigateToPaywall, Function0 onProClick, String bannerVariant, Function0 icon, String subtitle, Composer composer, int i, int i2) {
        ScopeUpdateScope scope;
        int i3;
        composer.startRestartGroup(2092633157);
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(catalogResult) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(navigateToPaywall) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onProClick) ? 256 : 128;
        }
        String variant = bannerVariant;
        // A defaulted argument is marked static instead of being compared; 3072 sets both bits of
        // the bannerVariant slot.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(bannerVariant) ? 2048 : 1024;
        }
        int flags = i3 | 24576;
        Function0 iconValue = icon;
        if ((i2 & 32) != 0) {
            flags = 221184 | i3;
        } else if ((196608 & i) == 0) {
            flags |= composer.changedInstance(icon) ? 131072 : 65536;
        }
        String subtitleValue = subtitle;
        if ((i2 & 64) != 0) {
            flags |= 1572864;
        } else if ((1572864 & i) == 0) {
            flags |= composer.changed(subtitle) ? 1048576 : 524288;
        }
        // Mask 599187 covers bit 0 plus the "same" bit of all seven slots (bits 1, 4, 7, 10, 13,
        // 16 and 19). The body is skipped only when every slot reads the same and no run is
        // forced.
        if (composer.shouldExecute((599187 & flags) != 599186, flags & 1)) {
            // Defaults are resolved to null only after the skip check, so a defaulted argument
            // never takes part in the change comparison.
            if ((i2 & 8) != 0) {
                variant = null;
            }
            if ((i2 & 32) != 0) {
                iconValue = null;
            }
            if ((i2 & 64) != 0) {
                subtitleValue = null;
            }
            // When the badge local is false, the restart group closes early with nothing emitted.
            // The restart lambda still passes i2, so the defaults apply again on a rerun.
            if (!((Boolean) composer.consume(LocalPlanBannerShowBadge)).booleanValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    String restartVariant = variant;
                    Function0 restartIcon = iconValue;
                    String restartSubtitle = subtitleValue;
                    scope.updateScope((restartComposer, restartChanged) -> {
                        BannerWithSubtitle(catalogResult, navigateToPaywall, onProClick, restartVariant, restartIcon, restartSubtitle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            Arrangement.HorizontalOrVertical s = Arrangements.spacedBy(16.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier companion = Modifier.Companion;
            Modifier modifierC = ModifierSizes.height(companion, 44.0f);
            // The interaction source is created on first composition and read back from the slot
            // table afterwards, so press state survives recomposition. rememberedValue returns the
            // Empty sentinel only when nothing has been stored yet.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionState;
            if (remembered == empty) {
                interactionState = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionState);
            } else {
                interactionState = (MutableInteractionSource) remembered;
            }
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                // The row takes its taps without an action of its own (no indication either).
                onClick = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(onClick);
            }
            // The clickable reuses the remembered interaction source and click lambda, so neither
            // is reallocated on each recomposition.
            Modifier modifierP1 = ModifierPadding.padding(Clickables.clickable(modifierC, interactionState, null, false, null, null, (Function0) onClick, 28), 16.0f, 0.0f, 2);
            // Children are spaced 16 apart and centred vertically; flag value 54 marks both
            // measure-policy arguments as static.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(s, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD1 = ComposedModifierKt.materializeModifier(composer, modifierP1);
            ComposeUiNode.Companion.getClass();
            // The node lifecycle must run in this order: create or reuse the node, set measure
            // policy, locals and key hash, then init, then the modifier. The final
            // composer.endNode() closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierD1);
            // Each branch opens a replace group with its own key, even the empty branch. This way,
            // gaining or losing an icon replaces that group rather than shifting the slots that
            // follow.
            if (iconValue != null) {
                composer.startReplaceGroup(1389939057);
                // iconValue is the button's click action, and the icon drawn is always
                // AppIcons.back. Shifting flags right by 15 moves the icon slot (bits 16–18) into
                // IconButton's first slot. 1572912 marks its modifier and content slots static,
                // and 60 flags arguments 2–5 as defaulted.
                IconButtonKt.IconButton(iconValue, ModifierSizes.size(companion, 24.0f), false, null, null, null, (Function2<Composer, Integer, Unit>) (iconComposer, iconChanged) -> {
                    IconViews.icon(AppIcons.back, null, null, null, iconComposer, 0, 14);
                    return Unit.INSTANCE;
                }, composer, ((flags >> 15) & 14) | 1572912, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1390231201);
                composer.endReplaceGroup();
            }
            // With a subtitle, the row shows a caption and then the chip. (flags >> 15) & 112
            // moves the subtitle slot (bits 19–21) into Caption's text slot (bits 4–6), and 6
            // marks the column-scope slot static. flags & 1022 passes slots 0–2 to FlaggedContent
            // unchanged.
            if (subtitleValue != null) {
                composer.startReplaceGroup(1390268184);
                Caption(subtitleValue, composer, 6 | ((flags >> 15) & 112));
                FlaggedContent(catalogResult, navigateToPaywall, onProClick, composer, flags & 1022);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1390537233);
                // Without a subtitle, NewYearBanner takes a column scope first, so every slot
                // moves up by one. Shifting by 3 puts catalogResult at 112, the two callbacks at
                // 896 and 7168, and bannerVariant at bits 13–15 (57344).
                int shifted = flags << 3;
                NewYearBanner(catalogResult, navigateToPaywall, onProClick, variant, composer, 6 | (shifted & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344));
                composer.endReplaceGroup();
            }
            // This group is always empty, so the group layout before the row node closes is the
            // same in every branch.
            composer.startReplaceGroup(1391077377);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        String restartVariant = variant;
        Function0 restartIcon = iconValue;
        String restartSubtitle = subtitleValue;
        scope.updateScope((restartComposer, restartChanged) -> {
            BannerWithSubtitle(catalogResult, navigateToPaywall, onProClick, restartVariant, restartIcon, restartSubtitle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
            return Unit.INSTANCE;
        });
    }

    /**
     * Standalone plan card: a full-width, 80-high row clipped to 16-radius corners on the surface
     * colour. It holds a weighted column with the plan name and credit total, a 12 spacer, and a
     * 48 circle with the credits icon. Unlike the other functions, it always re-compares
     * paywallContent and navigateToPaywall and ignores what the caller reported for them.
     */
    public static final void PlanStatusRow(UserData paywallContent, Function0 navigateToPaywall, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-948907474);
        int i2 = i | (composer.changed(paywallContent) ? 4 : 2) | (composer.changedInstance(navigateToPaywall) ? 32 : 16);
        // The modifier slot (bits 7–9) is copied from i as given. With mask 147, the body is
        // skipped only when the caller marked the modifier as the same, both other arguments
        // compare equal, and bit 0 is clear.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The LimitedPlan check wins over the Pro one, so a Pro user on that plan is still shown as "Fair
            // Mode".
            String string = paywallContent.derivedInfo instanceof LimitedPlan ? "Fair Mode" : paywallContent.hasPremiumType() ? "Pro" : "Credits";
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier clipped = ClipKt.clip(ModifierSizes.height(ModifierSizes.fillMaxWidth(modifier, 1.0f), 80.0f), CornerShapes.rounded(16.0f));
            ProvidableCompositionLocal localColorsKey = ThemeLocals.colors;
            AppColors contentColor = (AppColors) composer.consume(localColorsKey);
            contentColor.getClass();
            long j6 = AppColors.surface;
            Shape outline = RectangleShapeKt.getRectangleShape();
            Modifier modifierC2 = ModifierBackground.background(clipped, j6, outline);
            // A null navigateToPaywall disables clicking, so the remembered lambda that invokes it
            // is never triggered.
            boolean clickable = navigateToPaywall != null;
            Object onClick = composer.rememberedValue();
            // The lambda is rebuilt on first composition or when navigateToPaywall's slot reads 32
            // (different), so the newest callback is captured. A slot of 16 keeps the old lambda.
            if ((i2 & 112) == 32 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> {
                    navigateToPaywall.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            Modifier modifierP1 = ModifierPadding.padding(Clickables.clickable(modifierC2, clickable, null, null, (Function0) onClick, 14), 16.0f, 0.0f, 2);
            // Flag value 48 marks only the alignment argument as static.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD1 = ComposedModifierKt.materializeModifier(composer, modifierP1);
            ComposeUiNode.Companion.getClass();
            // The constructor and setter functions fetched for this row node are reused for the
            // two nested nodes below.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, modifierD1);
            // A weight of 1 with fill lets the text column take all the width left after the
            // spacer and the icon box.
            LayoutWeightElement t = new LayoutWeightElement(1.0f, true);
            MeasurePolicy shapeHolder = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD12 = ComposedModifierKt.materializeModifier(composer, t);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, shapeHolder);
            NodeUpdater.set(setLocals, composer, locals2);
            NodeUpdater.set(setKeyHash, composer, hashCode2);
            NodeUpdater.set(setModifier, composer, modifierD12);
            // Locale.ROOT keeps the casing independent of the device language, so "Fair Mode"
            // always becomes "FAIR MODE".
            String upperCase = string.toUpperCase(Locale.ROOT);
            AppColors contentColor3 = (AppColors) composer.consume(localColorsKey);
            contentColor3.getClass();
            long j7 = AppColors.textGrey;
            ProvidableCompositionLocal localTextStyles = ThemeLocals.typography;
            AppTypography labelStyles = (AppTypography) composer.consume(localTextStyles);
            labelStyles.getClass();
            Texts.text(upperCase, null, j7, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.labelBold, composer, 0, 0, 131066);
            // The credit total is shown as a plain decimal string with no grouping or formatting.
            String s1 = String.valueOf(paywallContent.totalCreditsCount());
            AppColors contentColor4 = (AppColors) composer.consume(localColorsKey);
            contentColor4.getClass();
            long j8 = AppColors.textWhite;
            AppTypography valueStyles = (AppTypography) composer.consume(localTextStyles);
            valueStyles.getClass();
            Texts.text(s1, null, j8, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.valueBold, composer, 0, 0, 131066);
            // Closes the column; the row stays open for the spacer and the icon box.
            composer.endNode();
            Modifier companion = Modifier.Companion;
            SpacerKt.Spacer(ModifierSizes.size(companion, 12.0f), composer, 0);
            Alignment center = Alignment.Companion.getCenter();
            // A 48 square clipped to a circle and filled with surfaceVariant forms the icon
            // backdrop, and the box centres its single child.
            Modifier sizeSpec = ClipKt.clip(ModifierSizes.size(companion, 48.0f), RoundedCornerShapeKt.getCircleShape());
            AppColors contentColor5 = (AppColors) composer.consume(localColorsKey);
            contentColor5.getClass();
            Modifier iconBackground = ModifierBackground.background(sizeSpec, AppColors.surfaceVariant, outline);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD13 = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, locals3);
            NodeUpdater.set(setKeyHash, composer, hashCode3);
            NodeUpdater.set(setModifier, composer, modifierD13);
            IconViews.icon(AppIcons.credits, null, null, null, composer, 0, 14);
            // The first endNode closes the box and the second closes the outer row, matching the
            // three startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeL = composer.endRestartGroup();
        if (recomposeScopeL != null) {
            recomposeScopeL.updateScope((restartComposer, restartChanged) -> {
                PlanStatusRow(paywallContent, navigateToPaywall, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Pill-shaped chip with an optional plan name, the credits icon and the credit total, spaced 8
     * apart. Both arguments are always compared. Mask 19 covers bit 0 and the "same" bits of the
     * two slots, whose sum is 2 | 16 = 18.
     */
    public static final void PlanLabel(UserData paywallContent, Function0 navigateToPaywall, Composer composer, int i) {
        composer.startRestartGroup(1615762590);
        int i3 = i | (composer.changed(paywallContent) ? 4 : 2) | (composer.changedInstance(navigateToPaywall) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical s = Arrangements.spacedBy(8.0f);
            ProvidableCompositionLocal localColorsKey = ThemeLocals.colors;
            AppColors contentColor = (AppColors) composer.consume(localColorsKey);
            contentColor.getClass();
            long j = AppColors.surfaceVariant;
            Shape cornerShape = CornerShapes.rounded(24.0f);
            Modifier modifierC = ModifierBackground.background(Modifier.Companion, j, cornerShape);
            // Clipping after the background confines the click indication to the rounded pill.
            Modifier modifierC2 = ClipKt.clip(modifierC, CornerShapes.rounded(24.0f));
            boolean clickable = navigateToPaywall != null;
            Object onClick = composer.rememberedValue();
            // Uses the same rebuild rule as PlanStatusRow: a slot reading 32 (different), or first
            // composition, recreates the lambda.
            if ((i3 & 112) == 32 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> {
                    navigateToPaywall.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            Modifier modifierH = ModifierPadding.padding(Clickables.clickable(modifierC2, clickable, null, null, (Function0) onClick, 14), 10.0f, 4.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(s, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD1 = ComposedModifierKt.materializeModifier(composer, modifierH);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierD1);
            // A user with neither LimitedPlan nor a premium type gets the empty group, so the chip
            // shows only the icon and the count.
            if (paywallContent.derivedInfo instanceof LimitedPlan) {
                composer.startReplaceGroup(81278423);
                AppColors contentColor3 = (AppColors) composer.consume(localColorsKey);
                contentColor3.getClass();
                long j2 = AppColors.textWhite;
                ProvidableCompositionLocal localTextStyles = ThemeLocals.typography;
                AppTypography textStyles = (AppTypography) composer.consume(localTextStyles);
                textStyles.getClass();
                // Flag value 6 marks the literal string as static, so Texts.text does not compare
                // it.
                Texts.text("Fair Mode", null, j2, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.chipBold, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else if (paywallContent.hasPremiumType()) {
                composer.startReplaceGroup(81519293);
                AppColors contentColor4 = (AppColors) composer.consume(localColorsKey);
                contentColor4.getClass();
                long j3 = AppColors.textWhite;
                AppTypography textStyles2 = (AppTypography) composer.consume(ThemeLocals.typography);
                textStyles2.getClass();
                Texts.text("Pro", null, j3, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.chipBold, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(81724296);
                composer.endReplaceGroup();
            }
            // The credits icon and the total are drawn in every branch.
            IconViews.icon(AppIcons.credits, null, null, null, composer, 0, 14);
            String s1 = String.valueOf(paywallContent.totalCreditsCount());
            AppColors contentColor5 = (AppColors) composer.consume(localColorsKey);
            contentColor5.getClass();
            long j4 = AppColors.textWhite;
            AppTypography textStyles3 = (AppTypography) composer.consume(ThemeLocals.typography);
            textStyles3.getClass();
            Texts.text(s1, null, j4, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.chipBold, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeL = composer.endRestartGroup();
        if (recomposeScopeL != null) {
            recomposeScopeL.updateScope((restartComposer, restartChanged) -> {
                PlanLabel(paywallContent, navigateToPaywall, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws white caption text with a weight of 1 taken from a column scope. Slot 0 carries
     * ColumnScopeInstance and slot 1 the text; (i1 >> 3) & 14 moves the text slot into
     * Texts.text's first slot.
     */
    public static final void Caption(String text, Composer composer, int i) {
        TextStyle captionStyle;
        composer.startRestartGroup(17577335);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        int i1 = (i & 6) == 0 ? i | (composer.changed(columnScope) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i1 |= composer.changed(text) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the "same" bits of both slots, so the body is skipped only
        // when both the text and the scope are unchanged.
        if (composer.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            AppColors contentColor = (AppColors) composer.consume(ThemeLocals.colors);
            contentColor.getClass();
            long j = AppColors.textWhite;
            AppTypography textStyles = (AppTypography) composer.consume(ThemeLocals.typography);
            textStyles.getClass();
            captionStyle = AppTypography.caption;
            Texts.text(text, columnScope.weight(Modifier.Companion, 1.0f, true), j, null, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null, captionStyle, composer, (i1 >> 3) & 14, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeL = composer.endRestartGroup();
        if (recomposeScopeL != null) {
            recomposeScopeL.updateScope((restartComposer, restartChanged) -> {
                Caption(text, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Fixed badge with the bold text PRO and the pro badge image on a 24-radius surfaceVariant
     * pill. It takes no values and has no click handling, so i carries only bit 0 and bit 1.
     */
    public static final void ProLabel(int i, Composer composer) {
        composer.startRestartGroup(1842659760);
        // With mask 3, the body is skipped only when the low two bits of i are exactly 2.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical s = Arrangements.spacedBy(8.0f);
            // These nested groups are always empty; their fixed keys keep the group structure
            // stable around the background modifier.
            composer.startReplaceGroup(1269513218);
            ProvidableCompositionLocal localColorsKey = ThemeLocals.colors;
            AppColors contentColor = (AppColors) composer.consume(localColorsKey);
            contentColor.getClass();
            long j = AppColors.surfaceVariant;
            Shape cornerShape = CornerShapes.rounded(24.0f);
            Modifier modifierC = ModifierBackground.background(Modifier.Companion, j, cornerShape);
            composer.startReplaceGroup(-1792351094);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Modifier modifierH = ModifierPadding.padding(modifierC, 10.0f, 4.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(s, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD1 = ComposedModifierKt.materializeModifier(composer, modifierH);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierD1);
            AppColors contentColor2 = (AppColors) composer.consume(localColorsKey);
            contentColor2.getClass();
            long j2 = AppColors.textWhite;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(18);
            // Texts.style builds the style from 14 sp, bold weight and an 18 sp line height
            // instead of a theme typography entry.
            Texts.text("PRO", null, j2, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, Texts.style(fontSize, fontWeight, lineHeight), composer, 6, 0, 131066);
            IconViews.image(AppIcons.proBadge, null, null, null, composer, 0, 14);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeL = composer.endRestartGroup();
        if (recomposeScopeL != null) {
            recomposeScopeL.updateScope((restartComposer, restartChanged) -> {
                // The restart call passes 7, which sets bit 0, so a restarted call always runs its
                // body.
                ProLabel(RecomposeScopeImplKt.updateChangedFlags(7), restartComposer);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Logo plus plan chip in a column layout. Slot 0 is ColumnScopeInstance, so the four real
     * parameters occupy slots 1–4 (bits 4–15), and mask 9363 covers bit 0 and the "same" bits of
     * all five slots.
     */
    public static final void NewYearBanner(CatalogResult catalogResult, Function0 navigateToPaywall, Function0 onProClick, String bannerVariant, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1442299413);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(columnScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(catalogResult) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(navigateToPaywall) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onProClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(bannerVariant) ? 16384 : 8192;
        }
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // Only an exact "newyear" variant selects the seasonal logo. Null, any other value, or
            // a different casing gives the standard logo, since Intrinsics.areEqual accepts null.
            DrawableResource type = Intrinsics.areEqual(bannerVariant, "newyear") ? AppIcons.catalogLogoNewYear : AppIcons.catalogLogo;
            IconViews.image(type, null, null, null, composer, 48, 12);
            // A weight-1 spacer pushes the chip to the far end.
            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
            // (i2 >> 3) & 1022 drops the column-scope slot and shifts catalogResult and both
            // callbacks into FlaggedContent's slots 0–2.
            FlaggedContent(catalogResult, navigateToPaywall, onProClick, composer, (i2 >> 3) & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeL = composer.endRestartGroup();
        if (recomposeScopeL != null) {
            recomposeScopeL.updateScope((restartComposer, restartChanged) -> {
                NewYearBanner(catalogResult, navigateToPaywall, onProClick, bannerVariant, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

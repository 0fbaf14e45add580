/*
 * Draws part of an email sign-in form in Compose: a row of two option buttons, a divider with a
 * centered label, a plain section title, a submit button that fades when disabled, and an input
 * area whose state lives in remembered and saveable holders. Every composable here opens a restart
 * group, derives a dirty bit set from the caller's `changed` bits, either emits its layout nodes
 * or skips, and registers a restarter that calls it again with the original arguments.
 * TwoColumnRow feeds its own dirty bits into HelperText and EmailSectionContent. SearchInputField
 * keeps the text, touched flags and derived validity states and passes them to SearchInputContent,
 * which is built from those states. SubmitEmailAction is an ordinary function that marks fields
 * touched and then calls one of two callbacks with the trimmed text.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.runtime.CompositionLocal;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.text.Regex;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import org.jetbrains.compose.resources.DrawableResource;
public abstract class ComposeFieldsKt {
    /**
     * Rounded shape with 12-unit corners, shared by both option cards and the submit button for
     * clipping and borders, so all three keep the same outline.
     */
    public static final RoundedCornerShape cardShape = CornerShapes.rounded(12.0f);
    /**
     * Packed colour value turned into a Compose colour by ColorKt.Color; it fills the
     * EmailSectionContent card.
     */
    public static final long accentColor = ColorKt.Color(4279308561L);
    public static final Regex emailPattern = new Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");

    /**
     * Option card drawn on the accent colour with a border. While `loading` is true it shows a
     * spinner and ignores clicks; otherwise it shows an icon and label. Bits of `changed` come in
     * 3-bit slots in this order: loading (bits 1-3), onClick (bits 4-6), modifier (bits 7-9). This
     * order differs from the parameter order.
     */
    public static final void EmailSectionContent(int changed, Function0 onClick, Composer composer, Modifier modifier, boolean loading) {
        composer.startRestartGroup(-694610726);
        int dirty;
        // A slot whose bits are all clear means the caller did not say whether the argument
        // changed, so the composer is asked. It adds 4, 32 or 256 when the value differs and 2, 16
        // or 128 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 and the "same" bit of each of the three slots. The result equals 146
        // (2+16+128) only when every argument is the same and bit 0 is clear; only then is the
        // body skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            RoundedCornerShape shape = cardShape;
            // Clipping comes before the background so the fill follows the rounded corners rather
            // than the full rectangle.
            Modifier backgroundModifier = ModifierBackground.background(ClipKt.clip(modifier, shape), accentColor, RectangleShapeKt.getRectangleShape());
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            // Clicks are turned off while loading, so a second tap cannot fire onClick during the
            // operation. Padding is applied after clickable, so the padded area is still part of
            // the touch target.
            Modifier rowModifier = ModifierPadding.padding(Clickables.clickable(Borders.border(backgroundModifier, 1.0f, AppColors.borderColor, shape), !loading, null, null, onClick, 14), 16.0f, 0.0f, 2);
            // Outer row centres its content on both axes, so the spinner and the icon-label group
            // both sit in the middle of the card.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Node emission must keep this order: start a reusable node, then create it on first
            // insert or reuse the existing one, then set measure policy, locals, key hash and
            // modifier, then emit children, then close it with endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new layout node is built from the factory. On later
            // passes the node already in the tree is reused and only its properties are updated.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier root = Modifier.Companion;
            // The two branches use different replace-group keys. Switching `loading` therefore
            // swaps the spinner for the inner row instead of matching one branch's slots against
            // the other's.
            if (loading) {
                composer.startReplaceGroup(1728390318);
                long progressColor = AppColors.white;
                // 20-unit white spinner shown instead of the label while loading.
                ProgressIndicators.circular(ModifierSizes.size(root, 20.0f), progressColor, 0.0f, 0L, 0, 0.0f, composer, 54, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1728558710);
                // Inner row puts 10 units between the 18-unit icon and the label. Its node is
                // nested inside the outer one and must be closed before the replace group ends.
                MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), alignment, composer, 54);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                NodeUpdater.set(setLocalMap, composer, innerLocalMap);
                NodeUpdater.set(setKeyHash, composer, innerKeyHash);
                NodeUpdater.set(setModifier, composer, innerModifier);
                DrawableResource icon = AppIcons.primaryIcon;
                long contentColor = AppColors.white;
                // Icon tinted with the same white used for the label, so both read as one unit on
                // the accent fill.
                IconViews.icon(icon, ColorValue.box(contentColor), null, ModifierSizes.size(root, 18.0f), composer, 3120, 4);
                // The label resource is read from StringFlows and resolved for the current locale
                // during composition.
                String label = StringResourcesKt.stringResource((StringResource) StringFlows.primaryActionLabel.getValue(), composer, 0);
                ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                Texts.text(label, null, contentColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.labelStyle, composer, 384, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer row node opened before the branch.
            composer.endNode();
        } else {
            // Nothing changed, so the composer keeps the nodes already emitted for this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group read state that can invalidate it.
        // Recomposition then runs the restarter with the original `changed` bits, not the dirty
        // ones.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestarter(loading, onClick, modifier, changed, 2));
        }
    }

    /**
     * Full-width row with two equally weighted dividers and a secondary-coloured label between
     * them. Its Modifier argument is not applied while the body runs.
     */
    public static final void FooterNote(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1416137145);
        // The modifier argument is always treated as the default one here.
        int dirty = changed | 6;
        // Holds the modifier handed to the restarter. It is the plain Modifier when the body ran
        // and the caller's modifier when it was skipped.
        Modifier usedModifier;
        // OR-ing 6 into dirty sets the modifier slot's bits, so the masked value is 2 or 3. The
        // body is skipped only when bit 0 of `changed` is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12.0f);
            Modifier root = Modifier.Companion;
            // Only the row's own full-width modifier is used, starting from the empty Modifier.
            Modifier rowModifier = ModifierSizes.fillMaxWidth(root, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The weight must be greater than zero. The literal 1.0 passes, and the element below
            // caps it at Float.MAX_VALUE.
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // With weight 1 on both dividers, the width left after the label and two 12-unit gaps
            // is split evenly. In a 300-wide row with an 80-wide label each divider gets (300 - 80
            // - 24) / 2 = 98.
            LayoutWeightElement leftWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            CompositionLocal colorsKey = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsKey)).getClass();
            long dividerColor = AppColors.borderColor;
            // Divider colour comes from AppColors.borderColor, the same colour as the
            // EmailSectionContent border.
            SpacerHelper.divider(leftWeight, 0.0f, dividerColor, composer, 0, 2);
            String label = StringResourcesKt.stringResource((StringResource) StringFlows.dividerLabel.getValue(), composer, 0);
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle bodyStyle = AppTypography.bodyStyle;
            ((AppColors) composer.consume(colorsKey)).getClass();
            // Label drawn in the body style with the secondary text colour. Its `changed` argument
            // is 0, so Texts.text checks its own arguments.
            Texts.text(label, null, AppColors.secondaryText, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement rightWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ((AppColors) composer.consume(colorsKey)).getClass();
            // Right divider, built the same way as the left, so the label stays centred.
            SpacerHelper.divider(rightWeight, 0.0f, dividerColor, composer, 0, 2);
            composer.endNode();
            // The body ran, so the restarter gets the empty Modifier.
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is stored only if the group read observable state.
            scope.updateScope(new ModifierRestarter(usedModifier, changed, 8));
        }
    }

    /**
     * Option card drawn on white with no border. While `loading` is true it shows a spinner in the
     * accent fill colour; otherwise it shows an untinted image and a black label. Slot layout in
     * `changed` is the same as EmailSectionContent: loading, onClick, modifier.
     */
    public static final void HelperText(int changed, Function0 onClick, Composer composer, Modifier modifier, boolean loading) {
        composer.startRestartGroup(2118771455);
        // loading and modifier are checked with the composer whatever their slots in `changed`
        // hold; only onClick uses the caller's slot when that slot is set.
        int flags = changed | (composer.changed(loading) ? 4 : 2);
        int dirty = ((changed & 48) == 0 ? flags | (composer.changedInstance(onClick) ? 32 : 16) : flags) | (composer.changed(modifier) ? 256 : 128);
        // Same skip rule as EmailSectionContent: skip only when all three slots read "same" (146)
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Clip, white background, click handling turned off while loading, then padding. The
            // order keeps the ripple and fill inside the rounded shape.
            Modifier rowModifier = ModifierPadding.padding(Clickables.clickable(ModifierBackground.background(ClipKt.clip(modifier, cardShape), AppColors.white, RectangleShapeKt.getRectangleShape()), !loading, null, null, onClick, 14), 16.0f, 0.0f, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier root = Modifier.Companion;
            // Different replace-group keys for the two branches keep their slots apart when
            // `loading` flips.
            if (loading) {
                composer.startReplaceGroup(-907828052);
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                long progressColor = AppColors.accentFill;
                // Spinner in the accent fill colour, so it shows against the white card.
                ProgressIndicators.circular(ModifierSizes.size(root, 20.0f), progressColor, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-907640657);
                MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), alignment, composer, 54);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                NodeUpdater.set(setLocalMap, composer, innerLocalMap);
                NodeUpdater.set(setKeyHash, composer, innerKeyHash);
                NodeUpdater.set(setModifier, composer, innerModifier);
                // Passing no tint to IconViews.image keeps the image's own colours.
                IconViews.image(AppIcons.secondaryIcon, null, null, ModifierSizes.size(root, 18.0f), composer, 3072, 6);
                String label = StringResourcesKt.stringResource((StringResource) StringFlows.secondaryActionLabel.getValue(), composer, 0);
                ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                TextStyle labelStyle = AppTypography.labelStyle;
                Texts.text(label, null, AppColors.black, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls the same card builder with the original arguments and `changed`
            // bits.
            scope.updateScope(new CardRestarter(loading, onClick, modifier, changed, 1));
        }
    }

    /**
     * Email input area with all its form state. It remembers a single-field flag, a submit-attempt
     * flag, two saveable text states, two saveable touched flags, per-field validity and a
     * combined submit permission, and hands them with every argument to SearchInputContent. Ten
     * arguments take slots in `changed`, from primaryLoading (bits 1-3) to onValidEmail (bits
     * 28-30). `modifier` has no slot and goes straight into the content lambda.
     */
    public static final void SearchInputField(boolean primaryLoading, boolean secondaryLoading, boolean submitLoading, boolean submitEnabled, String hint, boolean showHint, Function0 onClick, Function0 onTextChange, Function2 onValidationError, Function1 onValidEmail, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1710406909);
        int dirty;
        // Each slot asks the composer only when the caller left it clear. Changed values add 4 <<
        // 3k and unchanged values add 2 << 3k for slot k.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(primaryLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(secondaryLoading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(submitLoading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(submitEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(hint) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(showHint) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onValidationError) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onValidEmail) ? 536870912 : 268435456;
        }
        // 306783378 is the "same" bit of all ten slots (2 + 16 + 128 + ... + 2 << 27). The body is
        // skipped only when every tracked argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            // Remembered values are read back in the order they were stored on each pass. Every
            // rememberedValue and updateRememberedValue pair below must keep its place and must
            // not become conditional, or later states would get the wrong slot.
            Object singleFieldStored = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (singleFieldStored == empty) {
                singleFieldStored = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(singleFieldStored);
            }
            MutableState singleField = (MutableState) singleFieldStored;
            // With no keys, the saveable state is never reset by argument changes. It survives
            // recomposition and is restored from saved instance state.
            Object[] firstTextKeys = new Object[0];
            Object firstTextInit = composer.rememberedValue();
            if (firstTextInit == empty) {
                firstTextInit = new StateInitializer(13);
                composer.updateRememberedValue(firstTextInit);
            }
            // The initializer lambda is itself remembered, so rememberSaveable gets the same
            // instance on every pass. This field's text holder is read later as a String.
            MutableState firstText = (MutableState) RememberSaveableKt.rememberSaveable(firstTextKeys, (Function0) firstTextInit, composer, 48);
            Object[] secondTextKeys = new Object[0];
            Object secondTextInit = composer.rememberedValue();
            if (secondTextInit == empty) {
                secondTextInit = new StateInitializer(14);
                composer.updateRememberedValue(secondTextInit);
            }
            MutableState secondText = (MutableState) RememberSaveableKt.rememberSaveable(secondTextKeys, (Function0) secondTextInit, composer, 48);
            // Submit-attempt flag starts false and is plain remember, so unlike the saveable
            // states it is not restored from saved state.
            Object attemptedStored = composer.rememberedValue();
            if (attemptedStored == empty) {
                attemptedStored = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(attemptedStored);
            }
            MutableState attempted = (MutableState) attemptedStored;
            // Touched flags are saveable booleans read later to decide whether to show field
            // errors.
            Object[] firstTouchedKeys = new Object[0];
            Object firstTouchedInit = composer.rememberedValue();
            if (firstTouchedInit == empty) {
                firstTouchedInit = new StateInitializer(15);
                composer.updateRememberedValue(firstTouchedInit);
            }
            MutableState firstTouched = (MutableState) RememberSaveableKt.rememberSaveable(firstTouchedKeys, (Function0) firstTouchedInit, composer, 48);
            Object[] secondTouchedKeys = new Object[0];
            Object secondTouchedInit = composer.rememberedValue();
            if (secondTouchedInit == empty) {
                secondTouchedInit = new StateInitializer(16);
                composer.updateRememberedValue(secondTouchedInit);
            }
            MutableState secondTouched = (MutableState) RememberSaveableKt.rememberSaveable(secondTouchedKeys, (Function0) secondTouchedInit, composer, 48);
            // Validity is a derived state over the text state. It is recomputed only when that
            // text changes, and readers are invalidated only when the boolean result changes.
            Object firstValidStored = composer.rememberedValue();
            if (firstValidStored == empty) {
                firstValidStored = SnapshotStateKt.derivedStateOf(new FieldValidator(firstText, 2));
                composer.updateRememberedValue(firstValidStored);
            }
            State firstValid = (State) firstValidStored;
            Object secondValidStored = composer.rememberedValue();
            if (secondValidStored == empty) {
                secondValidStored = SnapshotStateKt.derivedStateOf(new FieldValidator(secondText, 3));
                composer.updateRememberedValue(secondValidStored);
            }
            State secondValid = (State) secondValidStored;
            // Submit permission depends on the single-field flag and both validity states. Being
            // derived, it updates when any of them changes, without extra recomposition of this
            // scope.
            Object allowSubmitStored = composer.rememberedValue();
            if (allowSubmitStored == empty) {
                State derived = SnapshotStateKt.derivedStateOf(new SubmitEnabledCheck(singleField, firstValid, secondValid, 1));
                composer.updateRememberedValue(derived);
                allowSubmitStored = derived;
            }
            State allowSubmit = (State) allowSubmitStored;
            // The first field shows an error only after it was touched, is non-empty, and is
            // invalid. Touched with "ab" and invalid gives true; touched with "" gives false, so a
            // cleared field shows no error.
            boolean showFirstError = (Boolean) firstTouched.getValue() && ((String) firstText.getValue()).length() > 0
                    && !(Boolean) firstValid.getValue();
            // Same rule for the second field, plus it is hidden while the single-field flag is
            // true, so a hidden field never shows an error.
            boolean showSecondError = !(Boolean) singleField.getValue() && (Boolean) secondTouched.getValue() && ((String) secondText.getValue()).length() > 0
                    && !(Boolean) secondValid.getValue();
            // Content is a remembered composable lambda keyed by a group key and tracked, so it
            // captures the current states and arguments and recomposes when they change.
            ContentHost.show(ContainerSpecs.create(-1, 0L), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1705070505, true, new SearchInputContent(modifier, firstTouched, secondTouched, firstText, onValidEmail, onValidationError, secondText, showFirstError, hint, showHint, submitEnabled, submitLoading, singleField, primaryLoading, secondaryLoading, onClick, onTextChange, allowSubmit, showSecondError, attempted), composer, 54),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter carries all twelve inputs and the original `changed` bits.
            scope.updateScope(new SearchFieldRestarter(primaryLoading, secondaryLoading, submitLoading, submitEnabled, hint, showHint, onClick, onTextChange, onValidationError, onValidEmail, modifier, changed));
        }
    }

    /**
     * Draws `title` in the body style and secondary text colour. Only the title takes a slot in
     * `changed`.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-2093258284);
        // The title is always checked with the composer. It adds 4 when changed and 2 when the
        // same.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle bodyStyle = AppTypography.bodyStyle;
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            // dirty & 14 passes the title's slot bits straight on, because the text is also the
            // first argument of Texts.text. This lets that call skip its own check.
            Texts.text(title, null, AppColors.secondaryText, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 14, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestarter(title, changed, 17));
        }
    }

    /**
     * Fixed-height (56) rounded button. Its fill and label fade to 40 percent opacity when
     * disabled, and it shows a 24-unit white spinner instead of the label while loading. Slots:
     * text 0, loading 1, onClick 2, modifier 3, enabled 4.
     */
    public static final void SubmitButtonLabel(String text, boolean loading, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(358642944);
        // Text, loading, onClick and enabled are always checked with the composer. The modifier
        // slot (bits 10-12) comes only from `changed`.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(loading) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(enabled) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the "same" bits of all five slots. Skipping needs the
        // modifier's 1024 to come from the caller's `changed`, because the composer is never asked
        // about it.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            boolean clickable;
            // Clicks are accepted only when the button is enabled and not loading.
            if (enabled && !loading) {
                clickable = true;
            } else {
                clickable = false;
            }
            // Target opacity is 0.4 only when the button is disabled and not loading; loading
            // keeps it at 1.0 so the spinner stays fully visible. Example: enabled=false,
            // loading=false gives 0.4; enabled=true, loading=true gives 1.0. Changes animate
            // rather than jump.
            State alpha = AnimateAsStateKt.animateFloatAsState(!clickable && !loading ? 0.4f : 1.0f, null, 0.0f, "submitAlpha", null, composer, 3072, 22);
            Alignment center = Alignment.Companion.getCenter();
            // Height is fixed before clipping, so the rounded shape is sized to 56.
            Modifier clipped = ClipKt.clip(ModifierSizes.height(modifier, 56.0f), cardShape);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            long fillColor = AppColors.accentFill;
            // The animated opacity is applied to the accent fill each frame. Click handling is
            // added after the background so the whole clipped area reacts.
            Modifier boxModifier = Clickables.clickable(ModifierBackground.background(clipped, ColorValue.withAlpha(((Number) alpha.getValue()).floatValue(), fillColor),
                    RectangleShapeKt.getRectangleShape()), clickable, null, null, onClick, 14);
            // Box centres its single child, the spinner or label. The second argument, false, does
            // not pass minimum size constraints on to the child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Distinct replace groups for spinner and label keep their slots apart when `loading`
            // changes.
            if (loading) {
                composer.startReplaceGroup(-700227990);
                long progressColor = AppColors.white;
                ProgressIndicators.circular(ModifierSizes.size(Modifier.Companion, 24.0f), progressColor, 0.0f, 0L, 0, 0.0f, composer, 54, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-700071874);
                ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                TextStyle labelStyle = AppTypography.labelStyle;
                long textColor = AppColors.white;
                // The label uses the same animated opacity as the fill, so text and background
                // fade together. dirty & 14 forwards the text slot.
                Texts.text(text, null, ColorValue.withAlpha(((Number) alpha.getValue()).floatValue(), textColor), null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 14, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the original `changed`, so recomposition checks the arguments
            // again.
            scope.updateScope(new SubmitButtonRestarter(text, loading, onClick, modifier, enabled, changed));
        }
    }

    /**
     * Runs when a submit is requested. It marks the first field touched, and the second too when
     * `hasFocus` is false, so errors can appear even if submit is then refused. It stops there if
     * `allowSubmit` is false.
     */
    public static final void SubmitEmailAction(Function1 onValidEmail, Function2 onValidationError, MutableState touched, MutableState hasFocus, MutableState secondTouched, State allowSubmit, MutableState textState, MutableState secondText) {
        Boolean bool = Boolean.TRUE;
        // Setting touched before the allowSubmit check lets a refused submit still show field
        // errors.
        touched.setValue(bool);
        // The second field is marked touched only when `hasFocus` is false, the case where both
        // values are passed on.
        if (!((Boolean) hasFocus.getValue()).booleanValue()) {
            secondTouched.setValue(bool);
        }
        // Nothing is sent while submit is not allowed; the touched flags are still set.
        if (!((Boolean) allowSubmit.getValue()).booleanValue()) {
            return;
        }
        String string = StringsKt.trim((CharSequence) (String) textState.getValue()).toString();
        // When `hasFocus` is true only the trimmed first value is passed on, to onValidEmail.
        if (((Boolean) hasFocus.getValue()).booleanValue()) {
            onValidEmail.invoke(string);
            return;
        }
        // Otherwise both values go to onValidationError: the trimmed first text and the second
        // text as stored, untrimmed.
        onValidationError.invoke(string, (String) secondText.getValue());
    }

    /**
     * Full-width row with two options of equal width, HelperText first and EmailSectionContent
     * second. Each is 52 units tall and they are 12 units apart. Slots: primaryLoading 0,
     * secondaryLoading 1, onPrimaryOption 2, onSecondaryOption 3.
     */
    public static final void TwoColumnRow(boolean primaryLoading, boolean secondaryLoading, Function0 onPrimaryOption, Function0 onSecondaryOption, Composer composer, int changed) {
        composer.startRestartGroup(253549288);
        // All four arguments are always checked with the composer, so every slot holds a definite
        // changed or same bit.
        int dirty = changed | (composer.changed(primaryLoading) ? 4 : 2) | (composer.changed(secondaryLoading) ? 32 : 16) | (composer.changedInstance(onPrimaryOption) ? 256 : 128) | (composer.changedInstance(onSecondaryOption) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, all four "same" bits. The row skips only when nothing changed and
        // bit 0 is clear.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier root = Modifier.Companion;
            float weight = 1.0f;
            Modifier rowModifier = ModifierSizes.fillMaxWidth(root, 1.0f);
            // Top alignment keeps the two equal-height cards level.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 on each option splits the width evenly after the 12-unit gap. In a 332-wide
            // row each gets (332 - 12) / 2 = 160.
            Modifier primaryModifier = ModifierSizes.height(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 52.0f);
            // Shifting dirty right by 3 moves every slot down one position, so the parent's slots
            // can line up with the child's.
            int shifted = dirty >> 3;
            // HelperText gets primaryLoading's slot (dirty & 14) as its slot 0. onPrimaryOption's
            // slot moves from bits 7-9 down to bits 4-6 as its slot 1. Its modifier slot is left
            // at 0, so HelperText checks the modifier itself.
            HelperText(dirty & 14 | shifted & 112, onPrimaryOption, composer, primaryModifier, primaryLoading);
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // EmailSectionContent gets secondaryLoading's slot moved from bits 4-6 to 1-3 and
            // onSecondaryOption's slot moved from bits 10-12 to 4-6. If secondaryLoading was the
            // same (16), the child sees 2 in its loading slot.
            EmailSectionContent(dirty >> 6 & 112 | shifted & 14, onSecondaryOption, composer,
                    ModifierSizes.height(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 52.0f), secondaryLoading);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls the row again with the same loading flags, callbacks and
            // original `changed` bits.
            scope.updateScope(new OptionRowRestarter(primaryLoading, secondaryLoading, onPrimaryOption, onSecondaryOption, changed));
        }
    }
}

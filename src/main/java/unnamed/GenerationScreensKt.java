/*
 * Compose UI for a generation screen's action buttons and content, plus standalone helpers that
 * build an int-array trie over byte-string options, check and pack unit-typed text values, and
 * read a whole stream into a byte array. Every composable here opens a restart group, folds its
 * parameters' change bits into a dirty mask, runs or skips its body, and, when a scope comes back,
 * registers a lambda that re-invokes it with the same arguments. GenerationActionSection chooses
 * which button to show from premium status, plan and credits. RenderGenerationContent chooses
 * content from the runtime type of its face source. createOptions rejects duplicates and prunes
 * entries before writeOptionsTrie recursively emits nodes; readAllBytes fills growing chunks that
 * joinByteChunks stitches together.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import org.jetbrains.compose.resources.StringResource;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;

public abstract class GenerationScreensKt {

    /**
     * Three distinct y15 instances that differ only in their label string; because each is a
     * separate object, identity comparison tells them apart.
     */
    public static final y15 NULL_STATE = new y15(12, false, "NULL");
    public static final y15 UNINITIALIZED_STATE = new y15(12, false, "UNINITIALIZED");
    public static final y15 DONE_STATE = new y15(12, false, "DONE");

    /**
     * Shows StatefulButton with an empty label, highlight colours and
     * LayoutDefaults.EMPTY_CONTENT, and wires its action to a callback built from supplier.
     */
    public static final void EmptyActionButton(Function0 supplier, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1662726329);
        int dirty;
        // Three change bits per parameter follow the force bit: 4 means supplier changed and 2
        // means it is the same; the bits are computed here only when the caller left them
        // undetermined.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(supplier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        // With mask 0x13 the body is skipped only when both supplier and modifier report "same"
        // (18) and no force bit is set.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int supplierChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when supplier changed or nothing is stored yet (Composer.Companion.getEmpty()),
            // so recompositions with the same supplier reuse the stored instance.
            if (supplierChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionCallbackFactory(24, supplier);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 action = (Function1) rememberedValue;
            ComposableLambda content = LayoutDefaults.EMPTY_CONTENT;
            // Shifting by 21 moves modifier's change bits from bits 4–6 to bits 25–27, the slot of
            // StatefulButton's ninth argument, so the child can skip work when the modifier is
            // unchanged.
            ButtonComponents.StatefulButton("", action, HighlightButtonColors.INSTANCE, null, null, null, null, content, modifier, composer,
                    dirty << 21 & 0xe000000 | 0xc00186, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition;
        // otherwise the lambda replays this call with the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestartLambda(supplier, modifier, changed, 3));
        }
    }

    /**
     * Draws a line coloured AppColors.DIVIDER through dxf.a. The themed colours local is consumed
     * but not used for the colour.
     */
    public static final void VerticalSpacer(int changed, Composer composer) {
        composer.startRestartGroup(1412532761);
        // With no parameters, only changed being non-zero or the composer declining to skip makes
        // the body run.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            long color = AppColors.DIVIDER;
            dxf.a(ModifierPadding.padding(Modifier.Companion, 16.0F, 0.0F, 2), 0.0F, color, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexRestartLambda(changed, 8));
        }
    }

    /**
     * Face-swap generate button; the optional count becomes an IconSize on the button when it is
     * non-null and non-zero.
     */
    public static final void FaceSwapButton(Function0 supplier, Modifier modifier, Integer num, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2107565355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(supplier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted num: its change bits are set to 0x180 so it
        // is never compared, and count is forced to null inside the body.
        int countDefault = defaults & 4;
        Number count;
        if (countDefault != 0) {
            dirty |= 0x180;
            count = num;
        } else if ((changed & 0x180) == 0) {
            count = num;
            dirty |= composer.changed(num) ? 256 : 128;
        } else {
            count = num;
        }
        int unchanged = 0;
        // Mask 0x93 covers the force bit and one bit from each of the three parameter slots; 146
        // means all three are "same".
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            IconSize iconSize = null;
            if (countDefault != 0) {
                count = null;
            }
            int supplierChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedValue = composer.rememberedValue();
            if (supplierChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionCallbackFactory(27, supplier);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 action = (Function1) rememberedValue;
            ButtonStyles buttonStyles = ButtonStyles.DEFAULT;
            // A zero count is treated like no count, so IconSize is built only for non-zero
            // values, e.g. count 1 gives new IconSize(1).
            if (count != null) {
                Number nonZeroCount;
                if (count.intValue() != 0) {
                    nonZeroCount = count;
                } else {
                    nonZeroCount = null;
                }
                if (nonZeroCount != null) {
                    int intValue = nonZeroCount.intValue();
                    iconSize = new IconSize(intValue);
                }
            }
            ButtonComponents.StatefulButton("Generate face swap", action, buttonStyles, null, null, null, iconSize, null, modifier, composer,
                    0x186 | dirty << 21 & 0xe000000, 184);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes count, which is null when defaulted, together with the original defaults, so
            // a restart takes the same default path again.
            scope.updateScope(new ThreeArgRestartLambda(supplier, modifier, count, changed, defaults, 3));
        }
    }

    /**
     * Photoshoot generate button; unlike FaceSwapButton, num has no default and is always compared
     * for changes.
     */
    public static final void PhotoshootButton(Function0 supplier, Modifier modifier, Integer num, Composer composer, int changed) {
        Number count = num;
        composer.startRestartGroup(1399783182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(supplier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(num) ? 256 : 128;
        }
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int supplierChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedValue = composer.rememberedValue();
            if (supplierChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionCallbackFactory(25, supplier);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 action = (Function1) rememberedValue;
            ButtonStyles buttonStyles = ButtonStyles.DEFAULT;
            IconSize iconSize;
            // Same rule as FaceSwapButton: null or 0 gives no IconSize, any other value such as 3
            // gives IconSize(3).
            if (num != null) {
                if (num.intValue() == 0) {
                    count = null;
                }
                if (count != null) {
                    int intValue = count.intValue();
                    iconSize = new IconSize(intValue);
                } else {
                    iconSize = null;
                }
            } else {
                iconSize = null;
            }
            ButtonComponents.StatefulButton("Generate photoshoot", action, buttonStyles, null, null, null, iconSize, null, modifier, composer,
                    0x186 | dirty << 21 & 0xe000000, 184);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountButtonRestartLambda(supplier, modifier, num, changed, 17));
        }
    }

    /**
     * Dispatches on the runtime type of faceSource to face-swap content, photoshoot content or the
     * placeholder; previewMode defaults to PreviewMode.Inline.
     */
    public static final void RenderGenerationContent(FaceSource faceSource, Function1 onPhotoshootSlideEvent, PreviewMode previewMode, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1080612330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(faceSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPhotoshootSlideEvent) ? 32 : 16;
        }
        int previewDefault = defaults & 4;
        if (previewDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // An enum is compared by its ordinal, with -1 standing for null, so a change between
            // constants sets the changed bit.
            dirty |= composer.changed(previewMode == null ? -1 : previewMode.ordinal()) ? 256 : 128;
        }
        PreviewMode previewMode2;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The default is applied only inside an executing body; on the skip path previewMode2
            // keeps the passed value for the restart lambda.
            if (previewDefault != 0) {
                previewMode2 = PreviewMode.Inline;
            } else {
                previewMode2 = previewMode;
            }
            // A pending source or one equal to FaceSourceDefaults.NONE shows the placeholder; any
            // other source must be a FaceSwapState or a PhotoshootState.
            if (!(faceSource instanceof PendingFaceSource) && !faceSource.equals(FaceSourceDefaults.NONE)) {
                if (faceSource instanceof FaceSwapState) {
                    composer.startReplaceGroup(913648557);
                    // Masking with 0x3fe forwards the three parameters' change bits (bits 1–9)
                    // unchanged and drops the force bit.
                    RenderFaceSwapModeContent.ModeContent((FaceSwapState) faceSource, onPhotoshootSlideEvent, previewMode2, composer, dirty & 0x3fe);
                    composer.endReplaceGroup();
                } else {
                    if (!(faceSource instanceof PhotoshootState)) {
                        // A face source of any other type ends composition with an exception from
                        // unmatchedBranch rather than rendering nothing.
                        throw BranchOutlines.unmatchedBranch(913642760, composer, false);
                    }
                    composer.startReplaceGroup(913652271);
                    RenderPhotoshootModeContent.showTabContent((PhotoshootState) faceSource, onPhotoshootSlideEvent, previewMode2, composer, dirty & 0x3fe);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(913645622);
                GenerationPlaceholder(0, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            previewMode2 = previewMode;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgRestartLambda(faceSource, onPhotoshootSlideEvent, previewMode2, changed, defaults, 2));
        }
    }

    /**
     * A column with 16-unit spacing, holding an inactive GenerationStatusText followed by a y4g.b
     * call fed with a list state, content padding and a remembered supplier.
     */
    public static final void GenerationPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-352339651);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            AlignmentLambda alignment = new AlignmentLambda(29);
            ag0 arrangement = new ag0(16.0F, true, alignment);
            Modifier modifier = ModifierPadding.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The node must be created or reused before the NodeUpdater.set calls write its
            // measure policy, locals, key hash and modifier; endNode below closes it after the
            // children are emitted.
            composer.startReusableNode();
            // Create the layout node on first composition, reuse it afterwards
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Passing defaults = 1 makes GenerationStatusText ignore the false argument and apply
            // its own default, which is also false.
            GenerationStatusText(0, 1, composer, false);
            h5c.a.getClass();
            h5c cells = h5c.b;
            pd4 layoutSpec = new pd4(cells);
            vc9 contentPadding = seg.a(16.0F, 2);
            cd7 listState = dd7.a(composer);
            // The SupplierFactory is created once per composition slot and never rebuilt, since no
            // input is checked here.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SupplierFactory(17);
                composer.updateRememberedValue(rememberedValue);
            }
            y4g.b(listState, layoutSpec, null, null, null, (Function0) rememberedValue, contentPadding, null, false, composer, 1769856, 408);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexRestartLambda(changed, 9));
        }
    }

    /**
     * Highlight-coloured "Get Pro to generate" button whose action is a callback built from
     * supplier; the remembering and skipping follow EmptyActionButton.
     */
    public static final void GetProToGenerateButton(Function0 supplier, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1093707542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(supplier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int supplierChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedValue = composer.rememberedValue();
            if (supplierChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionCallbackFactory(26, supplier);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonComponents.StatefulButton("Get Pro to generate", (Function1) rememberedValue, HighlightButtonColors.INSTANCE, null, null, null, null, null, modifier, composer,
                    dirty << 21 & 0xe000000 | 0x186, 248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestartLambda(supplier, modifier, changed, 4));
        }
    }

    /**
     * Column with the title string whose colour follows z2 and an AnimatedVisibility that shows
     * LayoutDefaults.DEFAULT_ACTION only while z2 is true.
     */
    public static final void GenerationStatusText(int changed, int defaults, Composer composer, boolean z2) {
        composer.startRestartGroup(-1670015090);
        int activeDefault = defaults & 1;
        int dirty;
        // When z2 is defaulted its bits are set to 6 so it is never compared, and z2 is forced to
        // false inside the body.
        if (activeDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(z2) ? 4 : 2);
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (activeDefault != 0) {
                z2 = false;
            }
            Modifier modifier = ModifierPadding.padding(Modifier.Companion, 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // Create the layout node on first composition, reuse it afterwards
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // The title is resolved through the resources library on every execution of the body,
            // so the current locale's text is used.
            String strResolve = StringResourcesKt.stringResource((StringResource) GenerationStrings.TITLE.getValue(), composer, 0);
            long targetColor;
            // Each colour branch has its own replace group, so switching z2 swaps groups instead
            // of reusing one slot for both.
            if (z2) {
                ComposerOutlines.startGroup(composer, -170157758, composer);
                targetColor = AppColors.TEXT_ENABLED;
                composer.endReplaceGroup();
            } else {
                ComposerOutlines.startGroup(composer, -170080382, composer);
                targetColor = AppColors.TEXT_DISABLED;
                composer.endReplaceGroup();
            }
            long textColor = ColorValue.bits(t0c.a(targetColor, null, null, composer, 0, 14).getValue());
            f5g.g(composer).getClass();
            Texts.text(strResolve, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, TextStyleDefaults.DEFAULT, composer, 0, 0, 131066);
            // z2's change bits are shifted left by 3 into the next parameter slot before being
            // passed, alongside a fixed set of flags.
            AnimatedVisibilityKt.AnimatedVisibility(z2, null, tz3.c(null, 15), tz3.h(null, 15), null, LayoutDefaults.DEFAULT_ACTION, composer, 0x186c06 | dirty << 3 & 0x70, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Records z2 and defaults as originally passed; on restart the default rule is applied
            // again.
            scope.updateScope(new StatusTextRestartLambda(changed, defaults, z2));
        }
    }

    /**
     * Chooses the generate button for the current input: a locked "Become Pro" button, a face-swap
     * button with or without a credit count, a photoshoot button, an empty-label button, or "Get
     * Pro to generate".
     */
    public static final void GenerationActionSection(FaceSwapInput faceSwapInput, Function0 supplier, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        // Boxed constant passed as the face-swap count, so the button shows IconSize(1) whenever a
        // single credit is charged.
        Integer singleCredit = 1;
        composer.startRestartGroup(834988790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(faceSwapInput) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(supplier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        kma scope;
        RecomposeWrapper restart;
        // Mask 0x493 takes one bit from each of four parameter slots plus the force bit; 1170
        // means all four are "same".
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Both the lock check and the button choice read premium status from getUserData().
            boolean hasPremiumType = faceSwapInput.getUserData().hasPremiumType();
            boolean isFaceSwap = faceSwapInput instanceof FaceSwapState;
            Object emptyMarker = Composer.Companion.getEmpty();
            if (isFaceSwap && !hasPremiumType) {
                FaceSwapState faceSwapState = (FaceSwapState) faceSwapInput;
                // Locking is only checked for non-premium users: a custom swap, or a face chosen
                // at SwipeMode.First or SelectFace, locks when its access is
                // SerializerWrapper.SubscriptionOrGenerations.
                int customLocked = faceSwapState.swapType == RequestParams.Custom && faceSwapState.customAccess == SerializerWrapper.SubscriptionOrGenerations ? 1 : 0;
                SwipeMode faceStep = faceSwapState.mode;
                // Locked when the mode is SwipeMode.First or SwipeMode.SelectFace and faceAccess
                // equals SerializerWrapper.SubscriptionOrGenerations; any other mode never locks
                // here.
                int faceLocked = faceStep != SwipeMode.First && faceStep != SwipeMode.SelectFace || faceSwapState.faceAccess != SerializerWrapper.SubscriptionOrGenerations ? 0 : 1;
                if (customLocked != 0 || faceLocked != 0) {
                    composer.startReplaceGroup(-1299174390);
                    // onAction's slot is bits 7–9; a value of 256 there means it changed, which
                    // forces the remembered callback to be rebuilt.
                    int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object rememberedValue = composer.rememberedValue();
                    if (actionChanged != 0 || rememberedValue == emptyMarker) {
                        rememberedValue = new MappedCallback(17, onAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Shifting by 15 moves modifier's bits 10–12 to 25–27, the StatefulButton
                    // modifier slot.
                    ButtonComponents.StatefulButton("Become Pro to Customise Swap", (Function1) rememberedValue, HighlightButtonColors.INSTANCE, null, null, null, null, null, modifier, composer,
                            dirty << 15 & 0xe000000 | 0x186, 248);
                    composer.endReplaceGroup();
                    // This early exit must close the restart group and register its own restart
                    // lambda, or the group stack would be left open.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new RecomposeWrapper(faceSwapInput, supplier, onAction, modifier, changed, 1);
                        scope.updateScope(restart);
                        return;
                    }
                    return;
                }
            }
            // An empty group with its own key fills the spot the locked branch's group used, so
            // moving between locked and unlocked states replaces that group rather than reusing
            // it.
            composer.startReplaceGroup(-1298864948);
            composer.endReplaceGroup();
            if (isFaceSwap) {
                composer.startReplaceGroup(-1298751395);
                UserData userData = ((FaceSwapState) faceSwapInput).userData;
                boolean zHasCreditsAtLeast = userData.hasCreditsAtLeast(1);
                boolean limitedPlan = userData.derivedInfo instanceof LimitedPlan;
                // Face-swap order: premium without LimitedPlan gets a free button; premium with a
                // credit gets a 1-credit button; premium without credits gets a button wired to
                // onAction; non-premium with a credit gets a 1-credit button; everyone else gets
                // "Get Pro to generate".
                if (hasPremiumType && !limitedPlan) {
                    composer.startReplaceGroup(-734623645);
                    // dirty >> 3 & 0xe moves supplier's bits 4–6 into slot 0, and dirty >> 6 &
                    // 0x70 moves modifier's bits 10–12 into slot 1, matching FaceSwapButton's
                    // parameter order.
                    FaceSwapButton(supplier, modifier, null, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70, 4);
                    composer.endReplaceGroup();
                } else if (hasPremiumType && zHasCreditsAtLeast) {
                    composer.startReplaceGroup(-734620538);
                    // 0x180 fills the count slot so FaceSwapButton does not compare the constant
                    // count; defaults 0 means the count argument is used as given.
                    FaceSwapButton(supplier, modifier, singleCredit, composer, dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70, 0);
                    composer.endReplaceGroup();
                } else if (hasPremiumType) {
                    composer.startReplaceGroup(-734614908);
                    int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object rememberedValue = composer.rememberedValue();
                    if (actionChanged != 0 || rememberedValue == emptyMarker) {
                        rememberedValue = new CallbackFactory(24, onAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Here the button invokes a callback derived from onAction instead of
                    // supplier, so only modifier's bits are forwarded; supplier's slot stays 0 and
                    // is compared inside.
                    FaceSwapButton((Function0) rememberedValue, modifier, null, composer, dirty >> 6 & 0x70, 4);
                    composer.endReplaceGroup();
                } else if (zHasCreditsAtLeast) {
                    composer.startReplaceGroup(-734608186);
                    FaceSwapButton(supplier, modifier, singleCredit, composer, dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-734602751);
                    int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object rememberedValue = composer.rememberedValue();
                    if (actionChanged != 0 || rememberedValue == emptyMarker) {
                        rememberedValue = new CallbackFactory(25, onAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Non-premium users without a credit get the "Get Pro" button, whose callback
                    // also comes from onAction.
                    GetProToGenerateButton((Function0) rememberedValue, modifier, composer, dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Any input that is neither FaceSwapState nor PhotoshootState throws from
                // unmatchedBranch.
                if (!(faceSwapInput instanceof PhotoshootState)) {
                    throw BranchOutlines.unmatchedBranch(-734633326, composer, false);
                }
                composer.startReplaceGroup(-1297576340);
                PhotoshootState photoshootState = (PhotoshootState) faceSwapInput;
                int amountToDeduct = photoshootState.amountToDeduct;
                // A photoshoot charges amountToDeduct credits; e.g. 5 with enough credits shows
                // PhotoshootButton with IconSize(5), while an amount of 0 shows no count.
                if (photoshootState.userData.hasCreditsAtLeast(amountToDeduct)) {
                    composer.startReplaceGroup(-734588664);
                    PhotoshootButton(supplier, modifier, amountToDeduct, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                } else if (hasPremiumType) {
                    composer.startReplaceGroup(-734583040);
                    int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object rememberedValue = composer.rememberedValue();
                    if (actionChanged != 0 || rememberedValue == emptyMarker) {
                        rememberedValue = new CallbackFactory(26, onAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Premium and non-premium users without enough credits both get
                    // EmptyActionButton, each with a separately keyed callback derived from
                    // onAction.
                    EmptyActionButton((Function0) rememberedValue, modifier, composer, dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-734577773);
                    int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object rememberedValue = composer.rememberedValue();
                    if (actionChanged != 0 || rememberedValue == emptyMarker) {
                        rememberedValue = new CallbackFactory(27, onAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EmptyActionButton((Function0) rememberedValue, modifier, composer, dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Common exit for every path except the locked early return; the last argument of
        // RecomposeWrapper is 0 here and 1 in the locked path.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RecomposeWrapper(faceSwapInput, supplier, onAction, modifier, changed, 0);
        scope.updateScope(restart);
    }

    // Encodes the sorted byte strings in [start, end) as a trie of ints written to out.
    public static void writeOptionsTrie(long node, la1 out, int offset, ArrayList list, int start, int end, ArrayList intList) {
        // An empty range fails at the end; every entry's d() must be at least offset, otherwise
        // the call fails before writing anything.
        if (start < end) {
            for (int i = start; i < end; i++) {
                if (((lf1) list.get(i)).d() < offset) {
                    Requirements.failArgument("Failed requirement.");
                    return;
                }
            }
            lf1 first = (lf1) list.get(start);
            lf1 last = (lf1) list.get(end - 1);
            int prefixIndex;
            // An entry whose d() equals offset ends exactly at this node: its value from intList
            // is recorded as the node's prefix index and it is skipped, otherwise the prefix index
            // is -1.
            if (offset == first.d()) {
                prefixIndex = ((Number) intList.get(start)).intValue();
                start++;
                first = (lf1) list.get(start);
            } else {
                prefixIndex = -1;
            }
            if (first.i(offset) != last.i(offset)) {
                // Select node: one branch per distinct byte at this offset
                int intCount = 1;
                for (int i4 = start + 1; i4 < end; i4++) {
                    if (((lf1) list.get(i4 - 1)).i(offset) != ((lf1) list.get(i4)).i(offset)) {
                        intCount++;
                    }
                }
                // The children start after this node's ints: with node 0, nothing yet in out and 3
                // distinct bytes, the child base is 0 + 0 + 2 + 6 = 8 (two header ints, three
                // bytes, three results).
                long childNodeOffset = out.b_2 / 4L + node + 2L + intCount * 2;
                // A select node's header is a positive branch count followed by the prefix index;
                // scan nodes write a non-positive count, which is how the two kinds are told
                // apart.
                out.R(intCount);
                out.R(prefixIndex);
                for (int i6 = start; i6 < end; i6++) {
                    byte b = ((lf1) list.get(i6)).i(offset);
                    if (i6 == start || b != ((lf1) list.get(i6 - 1)).i(offset)) {
                        // Masking stores each byte as 0–255, so byte -1 is written as 255.
                        out.R(b & 0xff);
                    }
                }
                la1 childBuffers = new la1();
                int rangeEnd;
                for (; start < end; start = rangeEnd) {
                    byte selectByte = ((lf1) list.get(start)).i(offset);
                    int nextIndex = rangeEnd = start + 1;
                    while (true) {
                        if (rangeEnd >= end) {
                            rangeEnd = end;
                            break;
                        }
                        if (selectByte != ((lf1) list.get(rangeEnd)).i(offset)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // When a branch holds a single entry that ends right after this byte, its
                    // intList value is written directly, and no child node is built.
                    if (nextIndex == rangeEnd && offset + 1 == ((lf1) list.get(start)).d()) {
                        out.R(((Number) intList.get(start)).intValue());
                    } else {
                        // Child references are written negated, so a reader can tell them from
                        // non-negative values; the offset adds the ints already buffered for
                        // earlier children.
                        out.R((int) (childBuffers.b_2 / 4L + childNodeOffset) * -1);
                        writeOptionsTrie(childNodeOffset, childBuffers, offset + 1, list, start, rangeEnd, intList);
                    }
                }
                // Children are buffered separately and appended only after all branch results,
                // which is why the child offsets are computed ahead of time.
                out.K(childBuffers);
                return;
            }
            // Scan node: all byte strings share a common prefix from offset
            int minLen = Math.min(first.d(), last.d());
            int commonPrefixLength = 0;
            for (int i7 = offset; i7 < minLen && first.i(i7) == last.i(i7); i7++) {
                commonPrefixLength++;
            }
            // With node 0, an empty out and a 3-byte common run, the single child starts at 0 + 0
            // + 2 + 3 + 1 = 6, after the header, the run and one result.
            long childNodeOffset2 = out.b_2 / 4L + node + 2L + commonPrefixLength + 1L;
            out.R(-commonPrefixLength);
            out.R(prefixIndex);
            int prefixEnd = offset + commonPrefixLength;
            for (; offset < prefixEnd; offset++) {
                out.R(first.i(offset) & 0xff);
            }
            // A lone entry must end exactly at prefixEnd, in which case its value is the result;
            // otherwise the state check fails.
            if (start + 1 == end) {
                if (prefixEnd == ((lf1) list.get(start)).d()) {
                    out.R(((Number) intList.get(start)).intValue());
                    return;
                }
                Requirements.failState("Check failed.");
                return;
            }
            la1 childBuffers2 = new la1();
            out.R((int) (childBuffers2.b_2 / 4L + childNodeOffset2) * -1);
            // Several entries remain, so recursion continues at prefixEnd, where they must branch
            // or end.
            writeOptionsTrie(childNodeOffset2, childBuffers2, prefixEnd, list, start, end, intList);
            out.K(childBuffers2);
            return;
        }
        // Reached only when start is not below end.
        Requirements.failArgument("Failed requirement.");
    }

    // Throws if the packed unit type is unspecified.
    public static final void requireSpecifiedType(long packed) {
        // Bits 32–39 hold the unit type; 0 there means unspecified and is reported through ik6.a.
        n1d[] unitTypes = m1d.b;
        if (((packed & 0xff00000000L) == 0L ? 1 : 0) != 0) {
            ik6.a("Cannot perform operation for Unspecified type.");
        }
    }

    // Throws unless both packed values have the same specified unit type.
    public static final void requireSameType(long packed, long other) {
        n1d[] unitTypes = m1d.b;
        // Both values need a non-zero type byte before their types are compared with n1d.a; a
        // mismatch reports both type names.
        if ((packed & 0xff00000000L) == 0L || (0xff00000000L & other) == 0L) {
            ik6.a("Cannot perform operation for Unspecified type.");
        }
        if (!n1d.a(m1d.b(packed), m1d.b(other))) {
            ik6.a("Cannot perform operation for " + n1d.b(m1d.b(packed)) + " and " + n1d.b(m1d.b(other)));
        }
    }

    /**
     * Returns an array of exactly capacity bytes built from the deque's chunks in order; an empty
     * deque yields an empty array.
     */
    public static byte[] joinByteChunks(ArrayDeque arrayDeque, int capacity) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] result = (byte[]) arrayDeque.remove();
        // If the first chunk already has exactly capacity bytes it is returned as is, without
        // copying.
        if (result.length == capacity) {
            return result;
        }
        int remaining = capacity - result.length;
        // copyOf truncates or zero-pads the first chunk to capacity, e.g. 100 bytes read into a
        // 128-byte chunk gives a 100-byte array and a negative remaining, so the loop is skipped.
        byte[] expanded = Arrays.copyOf(result, capacity);
        int bytesToCopy;
        for (; remaining > 0; remaining -= bytesToCopy) {
            byte[] sourceArray = (byte[]) arrayDeque.remove();
            bytesToCopy = Math.min(remaining, sourceArray.length);
            // With capacity 600 and chunks of 128 and 512, 472 bytes of the second chunk land at
            // offset 128.
            System.arraycopy(sourceArray, 0, expanded, capacity - remaining, bytesToCopy);
        }
        return expanded;
    }

    /**
     * Narrows to float before packing, so precision beyond float is lost; the type field is 1 (bit
     * 32 set).
     */
    public static final long doubleToSp(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    /**
     * The int is converted to float, e.g. 2 packs as 0x1_4000_0000: type 1 above the raw bits of
     * 2.0f.
     */
    public static final long intToSp(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /**
     * Builds a w89 holding a copy of the inputs and the int trie; with no inputs the trie is just
     * {0, -1}.
     */
    public static w89 createOptions(lf1... byteStringArr) {
        int length = byteStringArr.length;
        int i = 0;
        if (length == 0) {
            return new w89(new lf1[0], new int[]{0, -1});
        }
        ArrayList list = jh0.b0(byteStringArr);
        l42.w(list);
        int size = list.size();
        // One slot per list position, initialised to -1 and then filled with each entry's index in
        // the original argument order.
        ArrayList intList = new ArrayList<>(size);
        for (int k = 0; k < size; k++) {
            intList.add(Integer.valueOf(-1));
        }
        int i3 = 0;
        // i80.d gives each input's position in the list, and that position receives the input's
        // index, so later lookups compare entries by argument order.
        for (lf1 byteString : byteStringArr) {
            intList.set(i80.d(list, byteString), i3);
            i3++;
        }
        // Only the first list entry is checked: a d() of 0 there fails with the empty-byte-string
        // message.
        if (((lf1) list.get(0)).d() > 0) {
            // Drop entries that a higher-priority prefix already matches
            int next;
            for (int a = 0; a < list.size(); a = next) {
                lf1 prefix0 = (lf1) list.get(a);
                int i4;
                next = i4 = a + 1;
                while (i4 < list.size()) {
                    lf1 byteString = (lf1) list.get(i4);
                    // Walks forward from entry a while each following entry matches prefix0 over
                    // prefix0.d() bytes under m.
                    if (!byteString.m(0, prefix0, prefix0.d())) {
                        break;
                    }
                    // Two matching entries with equal d() are duplicates and fail with the
                    // offending value.
                    if (byteString.d() == prefix0.d()) {
                        Failures.argumentWithValue("duplicate option: ", byteString);
                        return null;
                    }
                    // A matching entry given later in the arguments than entry a is removed along
                    // with its index, e.g. indices 0 and 2 drop the second; an earlier one is kept
                    // and the scan moves on.
                    if (((Number) intList.get(i4)).intValue() > ((Number) intList.get(a)).intValue()) {
                        list.remove(i4);
                        ((Number) intList.remove(i4)).intValue();
                        continue;
                    }
                    i4++;
                }
            }
            la1 buffer = new la1();
            writeOptionsTrie(0L, buffer, 0, list, 0, list.size(), intList);
            // Dividing by 4 counts the ints written; t() is then called that many times to read
            // them back in order.
            int trieLength = (int) (buffer.b_2 / 4L);
            int[] intArray = new int[trieLength];
            for (; i < trieLength; i++) {
                intArray[i] = buffer.t();
            }
            // Arrays.copyOf gives the result its own copy of the argument array, so later changes
            // to that array do not reach it.
            return new w89(Arrays.copyOf(byteStringArr, byteStringArr.length), intArray);
        }
        Requirements.failArgument("the empty byte string is not a supported option");
        return null;
    }

    // Packs the float bits into the low 32 bits and the unit type into the high bits.
    public static final long packTextUnit(float value, long unitType) {
        // The float's raw bits occupy the low 32 bits after masking, so a negative float does not
        // spill sign bits into the type field.
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        n1d[] unitTypes = m1d.b;
        return packed;
    }

    /**
     * Reads until read returns -1, collecting chunks in a deque, and returns them joined into one
     * array of exactly the bytes read.
     */
    public static byte[] readAllBytes(ByteInput byteInput) throws IOException {
        ArrayDeque bufs = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk size is clamped up to 128.
        int initialSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int capacity = 0;
        // 2147483639 is the largest total this method will hold; each chunk is trimmed so the sum
        // never exceeds it.
        while (capacity < 2147483639) {
            int n = Math.min(initialSize, 2147483639 - capacity);
            byte[] buf = new byte[n];
            bufs.add(buf);
            int off = 0;
            while (off < n) {
                int nread = byteInput.read(buf, off, n - off);
                // End of input: the chunks are joined to the count actually read, which trims any
                // unfilled tail of the last chunk.
                if (nread == -1) {
                    return joinByteChunks(bufs, capacity);
                }
                off += nread;
                capacity += nread;
            }
            // Chunks grow fourfold below 4096 and double from there: 128, 512, 2048, 8192, 16384
            // and so on; the long arithmetic and the clamps keep the size from overflowing int.
            long longSize = (long) initialSize * (initialSize < 4096 ? 4 : 2);
            if (longSize > 2147483647L) {
                initialSize = Integer.MAX_VALUE;
                continue;
            }
            if (longSize < -2147483648L) {
                initialSize = Integer.MIN_VALUE;
                continue;
            }
            initialSize = (int) longSize;
        }
        // After the cap is reached, one more byte means the input cannot fit, which is signalled
        // with OutOfMemoryError.
        if (byteInput.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinByteChunks(bufs, 2147483639);
    }
}

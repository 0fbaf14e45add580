/*
 * Builds the Compose action area of a generation screen: GenerationActionSection reads a
 * FaceSwapInput (a FaceSwapState or a PhotoshootState), the user's premium type, plan and credits,
 * and picks one of the button composables or a locked Pro prompt. Each button composable wraps
 * ButtonComponents.StatefulButton and remembers its click callback so that it is rebuilt only when
 * its supplier changes. GenerationPlaceholder and GenerationStatusText lay out Column nodes by
 * hand for a title that fades between colours and a face list. Every composable opens a restart
 * group, folds its parameters' change flags into a dirty mask, skips when nothing changed, and
 * registers a restart lambda. Small static helpers at the end convert numbers to sp, build okio
 * Options and read a stream fully.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import org.jetbrains.compose.resources.StringResource;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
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
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.io.InputStream;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;
import okio.ByteString;
import okio.Options;
import com.google.common.io.ByteStreams;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class GenerationScreensKt {

    /**
     * These are the same objects as kotlinx.coroutines' internal flow markers, so identity checks
     * (==) against values taken from that library match.
     */
    public static final Symbol NULL_STATE = NullSurrogateKt.NULL;
    public static final Symbol UNINITIALIZED_STATE = NullSurrogateKt.UNINITIALIZED;
    public static final Symbol DONE_STATE = NullSurrogateKt.DONE;

    /**
     * Shows a StatefulButton with an empty label and the fixed EMPTY_CONTENT slot, styled with
     * HighlightButtonColors. The final 120 (binary 01111000) marks StatefulButton parameters 3 to
     * 6 as defaulted, because the content slot at index 7 is supplied.
     */
    public static final void EmptyActionButton(Function0 supplier, Modifier modifier, Composer composer, int changed) {
        // The group key must be closed by endRestartGroup on every path, including the skip path,
        // or the composer's group stack goes out of step.
        composer.startRestartGroup(1662726329);
        int dirty;
        // Compose change flags give each parameter three bits, starting at bit 1. A slot of 0
        // means unknown, so the composer is asked. The answer 4 means changed and 2 means
        // unchanged, and the values for the second parameter are 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(supplier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        // 0x13 keeps the force bit and the low bits of both slots. The value 18 (2 + 16) means
        // both parameters are unchanged and nothing is forced, so the body may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A supplier slot of exactly 4 means a different instance arrived this time, which
            // forces a new callback even when one is already remembered.
            int supplierChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when supplier changed or nothing is stored yet (Composer.Companion.getEmpty()),
            // so recompositions with the same supplier reuse the stored instance.
            if (supplierChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionCallbackFactory(24, supplier);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 action = (Function1) rememberedValue;
            Function3 content = GenerationSheetSlots.EMPTY_CONTENT;
            // dirty << 21 moves the modifier slot (bits 4 to 6) to bits 25 to 27, StatefulButton's
            // ninth parameter. 0xc00186 marks the label, the colours and the content slot as
            // static.
            ButtonComponents.StatefulButton("", action, HighlightButtonColors.INSTANCE, null, null, null, null, content, modifier, composer,
                    dirty << 21 & 0xe000000 | 0xc00186, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a
        // recomposition, so no restart lambda is registered in that case.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original changed flags, not dirty, so a restart re-runs this
            // function with the caller's view of its parameters.
            scope.updateScope(new ButtonRestartLambda(supplier, modifier, changed, 3));
        }
    }

    /**
     * This composable takes no parameters, so changed carries only the force bit. A value of 0
     * lets the body be skipped.
     */
    public static final void VerticalSpacer(int changed, Composer composer) {
        composer.startRestartGroup(1412532761);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            // consume ties this composition to ThemeLocals.colors, and getClass checks that the
            // result is not null. The colour drawn is the static AppColors.DIVIDER.
            long color = AppColors.DIVIDER;
            SettingsAdapters.divider(ModifierPadding.padding(Modifier.Companion, 16.0F, 0.0F, 2), color, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart for this composable with the same changed flags it received.
            scope.updateScope(new IndexRestartLambda(changed, 8));
        }
    }

    /**
     * Face swap button. The optional count comes third; when it is present and not zero, it is
     * shown through an IconSize as StatefulButton's seventh argument.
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
        // Bit 4 of defaults means the caller left num at its default. The body then replaces count
        // with null at 118.
        int countDefault = defaults & 4;
        Number count;
        if (countDefault != 0) {
            // 0x180 fills num's slot (bits 7 to 9) with both low bits, marking it static, so it
            // never blocks a skip.
            dirty |= 0x180;
            count = num;
        } else if ((changed & 0x180) == 0) {
            count = num;
            dirty |= composer.changed(num) ? 256 : 128;
        } else {
            count = num;
        }
        int unchanged = 0;
        // 0x93 with the value 146 (2 + 16 + 128) skips only when supplier, modifier and num are
        // all unchanged and nothing is forced.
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
            PrimaryButtonColors buttonStyles = PrimaryButtonColors.INSTANCE;
            // For a count of 1, a non-zero count produces new IconSize(1). A count of 0 or null
            // leaves iconSize null, so no count is shown.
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
            // Here 184 (binary 10111000) marks parameters 3, 4, 5 and 7 as defaulted. Index 6
            // (iconSize) is passed, even when it is null.
            ButtonComponents.StatefulButton("Generate face swap", action, buttonStyles, null, null, null, iconSize, null, modifier, composer,
                    0x186 | dirty << 21 & 0xe000000, 184);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // count is handed to the restart, so a defaulted num restarts as null with the same
            // defaults mask.
            scope.updateScope(new ThreeArgRestartLambda(supplier, modifier, count, changed, defaults, 3));
        }
    }

    /**
     * Photoshoot button. Unlike FaceSwapButton it has no defaults mask, so num must always be
     * passed, and null is allowed.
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
        // num takes the third slot, so a changed Integer (compared with equals) sets 256 and an
        // equal one sets 128.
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
            PrimaryButtonColors buttonStyles = PrimaryButtonColors.INSTANCE;
            IconSize iconSize;
            // A num of 5 gives new IconSize(5). A num of 0 is turned into null first, so it shows
            // no icon, the same as a null num.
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
            // The same flag layout as FaceSwapButton: 0x186 marks the label and colours static,
            // and the modifier slot is forwarded to StatefulButton's ninth parameter.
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
     * Placeholder shown while faces load. It builds a Column that holds a disabled status title
     * and a face list without an add entry.
     */
    public static final void GenerationPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-352339651);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // The children are spaced 16 apart and start-aligned. columnMeasurePolicy turns this
            // arrangement into the node's measure policy.
            Arrangement.Vertical arrangement = Arrangements.spacedBy(16.0F);
            Modifier modifier = ModifierPadding.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Opens the Column's layout node. It must be closed by endNode at 230 after every
            // child has been emitted, so that the children attach to it.
            composer.startReusableNode();
            // Create the layout node on first composition, reuse it afterwards
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are set before reconcile, and the
            // modifier is set last. This order follows what a Column normally sets up.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // defaults = 1 means the active flag is taken as its default false, so the title is
            // drawn in the disabled colour with no extra content shown.
            GenerationStatusText(0, 1, composer, false);
            FacesLoading layoutSpec = new FacesLoading(SortOrderOverride.NEWEST_FIRST);
            PaddingValues contentPadding = ModifierPadding.padding(16.0F, 2);
            // A lazy list state is remembered from first index 0 and offset 0, so the list keeps
            // its scroll position across recompositions of this placeholder.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // No add callback while the faces load: the list shows no Add.
            CardScaffold.show(listState, layoutSpec, null, null, null, null, contentPadding, null, false, composer, 1769856, 408);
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
     * Pro prompt button with a fixed label and highlight colours. 248 (binary 11111000) marks
     * parameters 3 to 7 of StatefulButton as defaulted.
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
            // The remembered callback is passed straight to StatefulButton, which receives it as a
            // Function1.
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
     * Draws the generation title in a column, with its colour animated between the enabled and
     * disabled text colours. When z2 is true, it also reveals the DEFAULT_ACTION slot below the
     * title.
     */
    public static final void GenerationStatusText(int changed, int defaults, Composer composer, boolean z2) {
        composer.startRestartGroup(-1670015090);
        // Bit 1 of defaults means z2 was not supplied. Its slot is then marked static (6), and the
        // body forces z2 to false.
        int activeDefault = defaults & 1;
        int dirty;
        if (activeDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(z2) ? 4 : 2);
        }
        // Only one parameter is tracked, so the value 2 (unchanged and not forced) is the only
        // value that lets the body be skipped.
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
            String strResolve = StringResourcesKt.stringResource((StringResource) GenerationStrings.TITLE.getValue(), composer, 0);
            long targetColor;
            // Separate replace groups with distinct keys keep the two colour branches apart in the
            // slot table when z2 flips.
            if (z2) {
                composer.startReplaceGroup(-170157758);
                targetColor = AppColors.TEXT_ENABLED;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-170080382);
                targetColor = AppColors.TEXT_DISABLED;
                composer.endReplaceGroup();
            }
            // animateColor moves from the previous target to the new one rather than jumping, and
            // ColorValue.bits turns the returned colour back into a packed long for Texts.text.
            long textColor = ColorValue.bits(ColorAnimation.animateColor(targetColor, null, null, composer, 0, 6).getValue());
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            Texts.text(strResolve, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.title, composer, 0, 0, 131066);
            // dirty << 3 & 0x70 moves z2's slot (bits 1 to 3) to the second slot,
            // AnimatedVisibility's visible flag. Toggling z2 therefore expands or shrinks the
            // action in.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, z2, null, Transitions.expandIn(null, 15), Transitions.shrinkOut(null, 15), null, GenerationSheetSlots.DEFAULT_ACTION, composer, 0x186c06 | dirty << 3 & 0x70, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries the current z2, which is already false when it was defaulted,
            // along with the original defaults mask.
            scope.updateScope(new StatusTextRestartLambda(changed, defaults, z2));
        }
    }

    /**
     * Picks the action button for the current input. Face swap inputs may first lock behind a Pro
     * prompt. After that, premium type, plan and credits choose between a face swap button with or
     * without a count of 1 and the Pro routes. Photoshoot inputs choose by whether credits cover
     * amountToDeduct.
     */
    public static final void GenerationActionSection(FaceSwapInput faceSwapInput, Function0 supplier, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        // A boxed 1 is passed as the count when one credit is enough. Passing it as a literal lets
        // the callers mark that slot static (0x180).
        Integer singleCredit = 1;
        composer.startRestartGroup(834988790);
        int dirty;
        // Four tracked parameters take slots at bits 1, 4, 7 and 10. Their changed values are 4,
        // 32, 256 and 2048.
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
        ScopeUpdateScope scope;
        RecomposeWrapper restart;
        // 0x493 against 1170 (2 + 16 + 128 + 1024) skips only when all four parameters are
        // unchanged and nothing is forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean hasPremiumType = faceSwapInput.getUserData().hasPremiumType();
            boolean isFaceSwap = faceSwapInput instanceof FaceSwapState;
            Object emptyMarker = Composer.Companion.getEmpty();
            // Premium users, and photoshoot inputs, never reach the lock check.
            if (isFaceSwap && !hasPremiumType) {
                FaceSwapState faceSwapState = (FaceSwapState) faceSwapInput;
                // Locking is only checked for non-premium users: a custom swap, or a face chosen
                // at SwipeMode.First or SelectFace, locks when its access is
                // SerializerWrapper.SubscriptionOrGenerations.
                int customLocked = faceSwapState.swapType == RequestParams.Custom && faceSwapState.customAccess == SerializerWrapper.SubscriptionOrGenerations ? 1 : 0;
                SwipeMode faceStep = faceSwapState.mode;
                // Example: mode SelectFace with faceAccess SubscriptionOrGenerations gives
                // faceLocked = 1. Any other mode, or any other access, gives 0.
                int faceLocked = faceStep != SwipeMode.First && faceStep != SwipeMode.SelectFace || faceSwapState.faceAccess != SerializerWrapper.SubscriptionOrGenerations ? 0 : 1;
                if (customLocked != 0 || faceLocked != 0) {
                    composer.startReplaceGroup(-1299174390);
                    // The onAction slot sits at 0x380, and 256 means a new onAction instance. The
                    // callback is then rebuilt around it.
                    int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object rememberedValue = composer.rememberedValue();
                    if (actionChanged != 0 || rememberedValue == emptyMarker) {
                        rememberedValue = new PremiumRouteCallback(17, onAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The shift is 15 here because modifier is the fourth parameter (bits 10 to
                    // 12). Shifting moves it to bits 25 to 27, StatefulButton's modifier slot.
                    ButtonComponents.StatefulButton("Become Pro to Customise Swap", (Function1) rememberedValue, HighlightButtonColors.INSTANCE, null, null, null, null, null, modifier, composer,
                            dirty << 15 & 0xe000000 | 0x186, 248);
                    composer.endReplaceGroup();
                    // The early return skips the common tail, so this branch must close its
                    // replace group and the restart group itself. Its restart lambda is built with
                    // a final 1 instead of 0.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new RecomposeWrapper(faceSwapInput, supplier, onAction, modifier, changed, 1);
                        scope.updateScope(restart);
                        return;
                    }
                    return;
                }
            }
            // An empty group stands in for the unlocked path, so a switch between locked and
            // unlocked replaces one group with the other.
            composer.startReplaceGroup(-1298864948);
            composer.endReplaceGroup();
            if (isFaceSwap) {
                composer.startReplaceGroup(-1298751395);
                UserData userData = ((FaceSwapState) faceSwapInput).userData;
                boolean zHasCreditsAtLeast = userData.hasCreditsAtLeast(1);
                boolean limitedPlan = userData.derivedInfo instanceof LimitedPlan;
                // Premium without LimitedPlan gets a count-free face swap. Premium on LimitedPlan
                // shows a count of 1 when credits are at least 1, or else a count-free button
                // wired to a Pro route. Non-premium users with credits see a count of 1. All
                // others get GetProToGenerateButton.
                if (hasPremiumType && !limitedPlan) {
                    composer.startReplaceGroup(-734623645);
                    // dirty >> 3 & 0xe maps supplier (bits 4 to 6) to FaceSwapButton's first slot,
                    // and dirty >> 6 & 0x70 maps modifier (bits 10 to 12) to its second. defaults
                    // 4 leaves the count out.
                    FaceSwapButton(supplier, modifier, null, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70, 4);
                    composer.endReplaceGroup();
                } else if (hasPremiumType && zHasCreditsAtLeast) {
                    composer.startReplaceGroup(-734620538);
                    // 0x180 marks singleCredit as static, and defaults 0 means the count is
                    // passed.
                    FaceSwapButton(supplier, modifier, singleCredit, composer, dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70, 0);
                    composer.endReplaceGroup();
                } else if (hasPremiumType) {
                    composer.startReplaceGroup(-734614908);
                    int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object rememberedValue = composer.rememberedValue();
                    if (actionChanged != 0 || rememberedValue == emptyMarker) {
                        rememberedValue = new PremiumRouteCallback(24, onAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The supplier is replaced by the remembered route callback, so its slot is
                    // left 0 (unknown) and FaceSwapButton checks that instance itself.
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
                        rememberedValue = new PremiumRouteCallback(25, onAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    GetProToGenerateButton((Function0) rememberedValue, modifier, composer, dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Only the two input types are handled, and any other FaceSwapInput ends in the
                // exception built by ComposeErrors.unexpectedBranch.
                if (!(faceSwapInput instanceof PhotoshootState)) {
                    throw ComposeErrors.unexpectedBranch(-734633326, composer, false);
                }
                composer.startReplaceGroup(-1297576340);
                PhotoshootState photoshootState = (PhotoshootState) faceSwapInput;
                int amountToDeduct = photoshootState.amountToDeduct;
                // Example: with amountToDeduct 3 and enough credits, PhotoshootButton shows a
                // count of 3. A zero amount still takes this branch but shows no count.
                if (photoshootState.userData.hasCreditsAtLeast(amountToDeduct)) {
                    composer.startReplaceGroup(-734588664);
                    PhotoshootButton(supplier, modifier, amountToDeduct, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                } else if (hasPremiumType) {
                    composer.startReplaceGroup(-734583040);
                    int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object rememberedValue = composer.rememberedValue();
                    if (actionChanged != 0 || rememberedValue == emptyMarker) {
                        rememberedValue = new PremiumRouteCallback(26, onAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // When credits are short, both the premium and the non-premium branch show the
                    // empty-label button. They differ only in the route callback, 26 or 27.
                    EmptyActionButton((Function0) rememberedValue, modifier, composer, dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-734577773);
                    int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object rememberedValue = composer.rememberedValue();
                    if (actionChanged != 0 || rememberedValue == emptyMarker) {
                        rememberedValue = new PremiumRouteCallback(27, onAction);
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
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The common exit registers the restart with a final 0, unlike the locked early return.
        restart = new RecomposeWrapper(faceSwapInput, supplier, onAction, modifier, changed, 0);
        scope.updateScope(restart);
    }

    // okio's Options.of: the trie of the options is okio's own (its private builder).
    public static Options createOptions(ByteString... byteStringArr) {
        // Options.of rejects duplicate byte strings with an IllegalArgumentException. A later
        // select returns the index of the match in the order given here.
        return Options.of(byteStringArr);
    }

    public static final long doubleToSp(double value) {
        // Returns the packed TextUnit of value in sp. The Double overload is used, so the value is
        // narrowed to a float when packed.
        return TextUnitKt.getSp(value);
    }

    public static final long intToSp(int value) {
        // The Int overload of getSp packs the same sp unit as doubleToSp, so 14 and 14.0 give
        // equal results.
        return TextUnitKt.getSp(value);
    }

    // Packs the float bits into the low 32 bits and the unit type into the high bits.
    public static final long packTextUnit(float value, long unitType) {
        // TextUnitKt.pack takes the unit type first and the value second, the reverse of this
        // method's own parameter order.
        return TextUnitKt.pack(unitType, value);
    }

    // Guava's ByteStreams.toByteArray: reads the stream to its end.
    public static byte[] readAllBytes(InputStream byteInput) throws IOException {
        // The stream is not closed here, so the caller still owns it and must close it, including
        // after an IOException.
        return ByteStreams.toByteArray(byteInput);
    }
}

/*
 * Builds a face analysis screen with Jetpack Compose. analysisScreenWithViewModel resolves an
 * AnalysisViewModel through Koin, collects its state and wires an image picker whose result goes
 * to onImagePicked. It then passes the state and callbacks to analysisContent, which places
 * analysisBody inside a scaffold. analysisBody picks by state between the pick screen, the image
 * with or without a progress indicator, and analysisResult, which shows a detected, no-face or
 * error view built from infoRow label–value pairs. Each composable folds parameter changes into
 * dirty bits, skips its body when every tracked slot reads unchanged, and registers a lambda that
 * reruns it with the same arguments; the remaining helpers are two themed check controls, a JSON
 * entry parser, a Koin-backed parameter lookup and a placeholder stack-frame writer.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.GetViewModelKt;

import android.content.Context;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import android.net.Uri;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Only static members live here, and being abstract the class cannot be instantiated directly.
 */
public abstract class FaceAnalysisUi {

    /**
     * Shows the selected image and, while loading, a progress indicator with an "Analyzing..." label.
     */
    public static final void showAnalyzingStatus(String url, boolean isLoading, Composer $composer, int $changed) {
        // Opens the restart group that endRestartGroup closes at the end; every path between them
        // must keep groups and nodes balanced, so each branch below ends what it starts.
        $composer.startRestartGroup(-613143046);
        // Each parameter owns a three-bit slot in the flags, starting at bit 1; for url, 4 means
        // it differs from last time and 2 means equal. isLoading is not compared here, so its slot
        // comes only from $changed, where analysisBody passes 48 to mark it static.
        int dirty = $changed | ($composer.changed(url) ? 4 : 2);
        // The body is skipped only when bits 0x13 read exactly 18: url equal (2), isLoading static
        // (bit 0x10) and the force bit 0 clear. For example, url unchanged with $changed 48 gives
        // dirty 0x32, and 0x32 & 0x13 = 0x12 = 18, so the previous output is kept.
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12.0F);
            // The column fills the available space with 16dp padding, 12dp between children, and
            // children aligned to the start.
            Modifier base = ModifierPadding.padding(ModifierSizes.fillMaxSize, 16.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier focused = ComposedModifierKt.materializeModifier($composer, base);
            ComposeUiNode.Companion.getClass();
            // A node is created on first composition (inserting) and the existing one is reused
            // afterwards; the setters below then update it in place.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 key = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(key);
            } else {
                $composer.useNode();
            }

            // LOW, HIGH, API and VALUE hold the node setters for measure policy, composition
            // locals, key hash and modifier; the inner box reuses them, so both nodes are updated
            // the same way.
            Function2 LOW = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(LOW, $composer, measurePolicy);
            Function2 HIGH = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(HIGH, $composer, localMap);
            Integer hash = keyHash;
            Function2 API = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(API, $composer, hash);
            NodeUpdater.reconcile($composer);
            Function2 VALUE = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(VALUE, $composer, focused);
            // The image comes first; dirty & 0xe passes url's slot on as remoteImage's own first
            // slot.
            remoteImage(url, $composer, dirty & 0xe);
            if (isLoading) {
                // Each branch opens a replace group with its own key, including the empty else
                // branch, so toggling isLoading swaps whole groups instead of mixing the
                // indicator's slots with nothing.
                $composer.startReplaceGroup(1320855452);
                Alignment center = Alignment.Companion.getCenter();
                // The indicator sits centered in a full-width box, and the label is centered under
                // it.
                Modifier chipBase = ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, chipBase);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(key);
                } else {
                    $composer.useNode();
                }

                NodeUpdater.set(LOW, $composer, boxPolicy);
                NodeUpdater.set(HIGH, $composer, boxLocalMap);
                NodeUpdater.set(API, $composer, boxKeyHash);
                NodeUpdater.reconcile($composer);
                NodeUpdater.set(VALUE, $composer, boxModifier);
                LoadingIndicator.show(0L, null, $composer, 0);
                $composer.endNode();
                ((AppColors) $composer.consume(ThemeLocals.colors)).getClass();
                // The consumed colour set is only null-checked; the colour itself is read from
                // AppColors' static field.
                long textColor = AppColors.secondaryText;
                long fontSize = TextUnitKt.getSp(14);
                Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                // align with CenterHorizontally centers just this text inside the start-aligned
                // column; 24582 (0x6006) marks the text in slot 0 and the 14sp size in slot 4 as
                // static.
                Texts.text("Analyzing...", ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centered), textColor, null, fontSize, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262120);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1321276370);
                $composer.endReplaceGroup();
            }

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the body can invalidate it; otherwise the
        // lambda reruns this function with the same arguments, and $changed | 1 sets the force bit
        // so the rerun is not skipped.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                showAnalyzingStatus(url, isLoading, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a fixed status line; its only input is the flags, whose slot 0 stands for a constant
     * true rather than for a parameter.
     */
    public static final void showApiAvailability(int $changed, Composer $composer) {
        $composer.startRestartGroup(136694527);
        int dirty;
        // The constant is compared only when the caller left slot 0 unset; callers here forward
        // the slot of their own constant.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(true) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // Runs unless slot 0 reads equal (low bits give 2) and no force bit is set.
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            $composer.startReplaceGroup(-1780539862);
            ((AppColors) $composer.consume(ThemeLocals.colors)).getClass();
            long textColor = AppColors.primaryText;
            $composer.endReplaceGroup();
            // 13sp in the primary text colour; 24576 (0x6000) marks the size slot static.
            Texts.text("FaceAnalysisApi.isAvailable = true", null, textColor, null, TextUnitKt.getSp(13), null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                showApiAvailability(RecomposeScopeImplKt.updateChangedFlags($changed | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Toggle control coloured with the app palette, falling back to the theme defaults.
     */
    public static final void styledSurface(boolean isEnabled, Function1 onClick, Modifier modifier, Composer $composer, int $changed, int route) {
        $composer.startRestartGroup(-465279895);
        // isEnabled fills slot 0 and onClick slot 1; onClick is compared by identity, so a fresh
        // lambda on each recomposition counts as changed.
        int dirty = ($composer.changed(isEnabled) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        // route is the defaults mask: bit 4 means the caller omitted modifier, which then becomes
        // Modifier.Companion inside the body.
        int modifierDefault = route & 4;
        Modifier outerModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x180 in slot 2), so it never makes the call
            // dirty.
            dirty |= 0x180;
            outerModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            outerModifier = modifier;
            dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            outerModifier = modifier;
        }

        // 0x93 keeps the force bit and the low bits of slots 0 to 2; 146 (0x92) means all three
        // read equal, the only case that skips.
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                outerModifier = Modifier.Companion;
            }

            ProvidableCompositionLocal themeLocal = ThemeLocals.colors;
            ((AppColors) $composer.consume(themeLocal)).getClass();
            long accent = AppColors.accent;
            ((AppColors) $composer.consume(themeLocal)).getClass();
            long outline = AppColors.outline;
            long white = AppColors.WHITE;
            long transparent = AppColors.TRANSPARENT;
            // The theme's checkbox colours with the app's overrides (material3's CheckboxDefaults.colors): accent for the
            // checked box and border, outline for the unchecked border, white for both check marks, and transparent for
            // the disabled box and border roles.
            CheckboxColors customStyles = SelectionControls.checkboxColors(white, accent, outline, transparent, $composer, 0);
            // dirty & 0x3fe forwards the three slots without the force bit, because Checkbox takes
            // checked, the change callback and the modifier in the same positions.
            CheckboxKt.Checkbox(isEnabled, onClick, outerModifier, false, customStyles, null, $composer, dirty & 0x3fe, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured in a final local for the restart lambda; route is
            // passed again, so an omitted modifier is resolved the same way on rerun.
            Modifier restartModifier = outerModifier;
            scope.updateScope((Function2) (c, i) -> {
                styledSurface(isEnabled, onClick, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), route);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Round clickable box with a background, an animated border that turns to the error colour,
     * and content that fades in while enabled.
     */
    public static final void loadingCard(boolean enabled, boolean isError, Function1 callback, long backgroundColor, float cornerRadius, Modifier modifier, Composer $composer, int $changed, int route) {
        // getClass() makes a null callback fail at once with NullPointerException, before any
        // group is opened.
        callback.getClass();
        $composer.startRestartGroup(1390777426);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // route bits choose the defaults: 2 isError, 8 backgroundColor, 0x10 cornerRadius, 0x20
        // modifier. With route 0x3A only enabled and callback count, and the body falls back to
        // false, the accent colour, 16 and Modifier.Companion.
        int isErrorDefault = route & 2;
        if (isErrorDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(isError) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(callback) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            int colorBits;
            // A defaulted colour is marked equal (1024) whatever was passed, because its real
            // value is read from the theme in the body.
            if ((route & 8) == 0 && $composer.changed(backgroundColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }

        int radiusDefault = route & 0x10;
        if (radiusDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= $composer.changed(cornerRadius) ? 16384 : 8192;
        }

        int modifierDefault = route & 0x20;
        Modifier outerModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            outerModifier = modifier;
        } else if ((0x30000 & $changed) == 0) {
            outerModifier = modifier;
            dirty |= $composer.changed(modifier) ? 131072 : 65536;
        } else {
            outerModifier = modifier;
        }

        // 0x12493 keeps the force bit and the low bits of all six slots; 74898 (0x12492) means
        // every slot reads equal, the only skip case.
        if ($composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            $composer.startDefaults();
            Modifier companion = Modifier.Companion;
            // On a forced rerun with defaults still valid, the defaults group is skipped and the
            // values from the last run are kept; the colour slot is still cleared when it was
            // defaulted.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirty = (route & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (isErrorDefault != 0) {
                    isError = false;
                }

                if ((route & 8) != 0) {
                    ((AppColors) $composer.consume(ThemeLocals.colors)).getClass();
                    backgroundColor = AppColors.accent;
                    // Clearing 0x1c00 drops the colour's slot bits, since the theme value was
                    // never compared against anything.
                    dirty &= ~0x1c00;
                }

                // An omitted radius becomes 16; the radius also sizes the check mark below, so 16
                // gives a 16dp mark inside the 24dp box.
                cornerRadius = radiusDefault != 0 ? 16.0F : cornerRadius;
                if (modifierDefault != 0) {
                    outerModifier = companion;
                }
            }

            $composer.endDefaults();
            ProvidableCompositionLocal key = ThemeLocals.colors;
            ((AppColors) $composer.consume(key)).getClass();
            long outline = AppColors.outline;
            // The fill and the border share the circle shape.
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier clickable = ModifierBackground.background(companion, backgroundColor, shape);
            long borderColor;
            // Error gives the border the theme's error colour; otherwise it keeps the outline
            // colour, and the empty group keeps the two branches' slots apart.
            if (isError) {
                $composer.startReplaceGroup(802293085);
                ((AppColors) $composer.consume(key)).getClass();
                borderColor = AppColors.error;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(802293632);
                $composer.endReplaceGroup();
                borderColor = outline;
            }

            // The border colour is animated on every run, so flipping isError fades between
            // outline and error instead of jumping.
            Modifier border = ModifierBackground.border(companion, 1.5F, ColorValue.bits(ColorAnimation.animateColor(borderColor, null, null, $composer, 0, 14).getValue()), shape);
            Modifier styled = ModifierSizes.size(outerModifier, 24.0F);
            Modifier framed;
            // Checked (enabled) shows the filled circle, and unchecked shows only the 1.5dp
            // border; the 24dp size is applied before either.
            if (enabled) {
                framed = styled.then(clickable);
            } else {
                if (enabled) {
                    throw new NoWhenBranchMatchedException();
                }
                framed = styled.then(border);
            }

            // The whole framed circle becomes the toggle target, with enabled as its state and
            // callback as its handler.
            Modifier clickTarget = SelectionControls.toggleable(framed, enabled, 1, callback);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier focused = ComposedModifierKt.materializeModifier($composer, clickTarget);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash);
            NodeUpdater.reconcile($composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, focused);
            // Content is shown through a visibility animation tied to enabled that fades in and
            // out. It receives cornerRadius and the outline colour.
            // The content (which no file gives) is the design system's check mark (ic_check), cornerRadius in size and
            // tinted with the outline colour.
            float checkSize = cornerRadius;
            // checkSize is a final copy of cornerRadius, because the lambda can only capture
            // effectively final locals.
            Function3 checkMark = (visibility, c, i) -> {
                IconViews.icon(AppIcons.selected, ColorValue.box(outline), null, ModifierSizes.size(Modifier.Companion, checkSize), (Composer) c, 0, 4);
                return Unit.INSTANCE;
            };
            // dirty & 0xe hands enabled's slot to AnimatedVisibility, whose first argument is that
            // same value.
            AnimatedVisibilityKt.AnimatedVisibility(enabled, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, (Function3) ComposableLambdaKt.rememberComposableLambda(778691124, true, checkMark, $composer, 54), $composer, 0x30d80 | dirty & 0xe, 18);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The parameters were reassigned with their defaults, so final copies carry the
            // resolved values into the restart lambda.
            boolean restartError = isError;
            long restartColor = backgroundColor;
            float restartRadius = cornerRadius;
            Modifier restartModifier = outerModifier;
            scope.updateScope((Function2) (c, i) -> {
                loadingCard(enabled, restartError, callback, restartColor, restartRadius, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), route);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Error display composable for analysis failures.
     */
    public static final void errorResult(FaceAnalysisError result, Composer $composer, int $changed) {
        // A null result fails here with NullPointerException, before the restart group opens.
        Throwable error = result.error;
        $composer.startRestartGroup(994326449);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(result) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A plain column with 4dp between rows.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier focused = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash);
            NodeUpdater.reconcile($composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, focused);
            // 54 marks both constant strings static; the later rows pass 6, marking only the label
            // static.
            infoRow("Status", "Error", $composer, 54);
            // Kotlin's simpleName is null for anonymous and local classes, which then show as
            // "Unknown"; an IOException, for example, shows "IOException".
            String exceptionName = Reflection.getOrCreateKotlinClass(error.getClass()).getSimpleName();
            infoRow("Exception", exceptionName == null ? "Unknown" : exceptionName, $composer, 6);
            String message = error.getMessage();
            // A null or blank message such as "  " adds no row; each branch has its own replace
            // group, so the row can appear or vanish without disturbing later slots.
            if (message != null && !StringsKt.isBlank(message)) {
                $composer.startReplaceGroup(-1715159840);
                infoRow("Message", message, $composer, 6);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1715091609);
                $composer.endReplaceGroup();
            }

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                errorResult(result, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * ViewModel-aware entry point for the analysis screen.
     */
    public static final void analysisScreenWithViewModel(Function0 onBack, Composer $composer, int $changed) {
        // A null onBack fails at once with NullPointerException.
        onBack.getClass();
        $composer.startRestartGroup(-800958000);
        int dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed;
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The owner comes from the composition local; without one, no view model can be held
            // and illegalState is called with the message.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope dependencyScope = KoinApplicationKt.currentKoinScope($composer, 0);
            // The view model is looked up in the owner's ViewModelStore with the current Koin
            // scope, so recompositions under the same owner get the same instance back.
            AnalysisViewModel viewModel = (AnalysisViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AnalysisViewModel.class), owner.getViewModelStore(), null, extras, null, dependencyScope, null);
            // collectAsState turns uiState into Compose state, and reading its value below makes
            // this function recompose on each new state.
            State stateHolder = SnapshotStateKt.collectAsState(viewModel.uiState, null, null, $composer, 0, 3);
            // Composer.Companion.getEmpty() marks a slot never written; each remember below stores
            // its value on the first pass and reads it back afterwards, in the same order every
            // time.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // No video length: the screen picks images only (LazyValueFactory case 17's null; that class is listed).
                remembered = (Function0) () -> null;
                $composer.updateRememberedValue(remembered);
            }

            Function0 contract = (Function0) remembered;
            Object rememberedCallback = $composer.rememberedValue();
            if (rememberedCallback == empty) {
                // The video picker's result: the screen launches the image picker only, so no video comes back.
                rememberedCallback = (Function1) uri -> Unit.INSTANCE;
                $composer.updateRememberedValue(rememberedCallback);
            }

            Function1 resultMapper = (Function1) rememberedCallback;
            // The handler is rebuilt only when the view model instance changes, so it always calls
            // the current view model.
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object rememberedResult = $composer.rememberedValue();
            if (viewModelChanged || rememberedResult == empty) {
                // The picked image (null when cancelled) goes to the view model's analysis.
                rememberedResult = (Function1) uri -> {
                    viewModel.onImagePicked((Uri) uri);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(rememberedResult);
            }

            // The three remembered functions set up the launchers; 54 marks the first two
            // arguments static.
            MediaLaunchers navState = MediaPickerLaunchers.remember(contract, resultMapper, (Function1) rememberedResult, null, null, $composer, 54, 24);
            ImageAnalysisState viewRawState = (ImageAnalysisState) stateHolder.getValue();
            boolean navChanged = $composer.changedInstance(navState);
            Object rememberedLaunch = $composer.rememberedValue();
            if (navChanged || rememberedLaunch == empty) {
                // The image launch action is taken from the launchers and kept until a different
                // launcher object comes back.
                rememberedLaunch = navState.launchImage;
                $composer.updateRememberedValue(rememberedLaunch);
            }

            Function0 launch = (Function0) rememberedLaunch;
            boolean viewModelChangedAgain = $composer.changedInstance(viewModel);
            Object rememberedAction = $composer.rememberedValue();
            if (viewModelChangedAgain || rememberedAction == empty) {
                // "Try Another": back to the pick.
                rememberedAction = (Function0) () -> {
                    viewModel.reset();
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(rememberedAction);
            }

            // Argument order matters here: launch goes into analysisContent's onRetry position and
            // the reset into onPick, and analysisBody passes them on, so the pick button launches
            // the picker and "Try Another" resets. dirty << 6 & 0x380 moves onBack's slot 0 bits
            // to slot 2; for example, 4 becomes 256.
            analysisContent(viewRawState, onBack, launch, (Function0) rememberedAction, $composer, dirty << 6 & 0x380);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                analysisScreenWithViewModel(onBack, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Main content composable for the analysis screen.
     */
    public static final void analysisContent(ImageAnalysisState state, Function0 onBack, Function0 onRetry, Function0 onPick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1957305770);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects identity comparison (changedInstance) over equals
            // (changed) for state.
            dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            // Slot 1 belongs to a constant true, not to a declared parameter, so onBack, onRetry
            // and onPick take slots 2, 3 and 4.
            dirty |= $composer.changed(true) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onRetry) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onPick) ? 16384 : 8192;
        }

        // 0x2493 keeps the force bit and the low bits of five slots; 9362 (0x2492) means all of
        // them read equal.
        if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The top bar's back goes back (its title, which no file gives, is the screen's name).
            Function2 topBar = (c, i) -> {
                Composer composer = (Composer) c;
                // TopBar receives onBack for both of its callbacks; the flags passed in as i
                // decide whether it is skipped.
                if (composer.shouldExecute(((Integer) i & 3) != 2, (Integer) i & 1)) {
                    TopBarKt.TopBar("Face Analysis", onBack, onBack, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            // The content by state (ComposeLambdaFunction case 7, moved here as analysisBody).
            Function3 content = (padding, c, i) -> {
                // The scaffold's inner padding and the lambda's flags go straight to analysisBody.
                analysisBody(state, onRetry, onPick, padding, (Composer) c, (Integer) i);
                return Unit.INSTANCE;
            };
            // The two lambdas are remembered under fixed keys, so the scaffold receives the same
            // objects across recompositions while they still see the latest captured values.
            ScreenScaffold.scaffold(null, ComposableLambdaKt.rememberComposableLambda(1783714763, true, topBar, $composer, 54), null, false, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(107905319, true, content, $composer, 54), $composer, 1572912, 61);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                analysisContent(state, onBack, onRetry, onPick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The analysis screen's content by state (ComposeLambdaFunction case 7, moved): the pick, the picked image
     * (with the indicator while it is analysed) or the image and its result.
     */
    public static final void analysisBody(ImageAnalysisState analysisState, Function0 idleAction, Function0 resultAction, Object first, Composer composer, int changed) {
            Object scope = first;
            // The scaffold padding is only null-checked here; the screens below lay themselves out
            // without it.
            scope.getClass();
            // Skips when bit 16 is set and the force bit is clear, keeping what was shown before.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               if (analysisState instanceof ImageAnalysisIdle) {
                  composer.startReplaceGroup(617798983);
                  pickImageScreen(idleAction, composer, 0);
                  composer.endReplaceGroup();
               } else if (analysisState instanceof ImagePicked) {
                  composer.startReplaceGroup(617804950);
                  // ImagePicked shows the image with isLoading false, so no indicator appears; 48
                  // marks that flag static.
                  showAnalyzingStatus(((ImagePicked)analysisState).url, false, composer, 48);
                  composer.endReplaceGroup();
               } else if (analysisState instanceof ImageAnalyzing) {
                  composer.startReplaceGroup(617810261);
                  showAnalyzingStatus(((ImageAnalyzing)analysisState).url, true, composer, 48);
                  composer.endReplaceGroup();
               } else {
                  if (!(analysisState instanceof ImageAnalyzed)) {
                     // Any state outside the four handled kinds throws what invalidBranch returns.
                     throw PathFormatKt.invalidBranch(617797576, composer, false);
                  }

                  composer.startReplaceGroup(617815484);
                  ImageAnalyzed result = (ImageAnalyzed)analysisState;
                  // analysisResult gets flags 0, so its own comparisons decide whether it skips.
                  analysisResult(result.url, result.result, resultAction, composer, 0);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
    }

    /**
     * Image picker screen with centered action — displayed when no image is selected.
     */
    public static final void pickImageScreen(Function0 onPick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-705862106);
        // Slot 0 tracks a constant true and slot 1 tracks onPick, compared by identity.
        int dirty = $changed | ($composer.changed(true) ? 4 : 2) | ($composer.changedInstance(onPick) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12.0F);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            Modifier base = ModifierPadding.padding(ModifierSizes.fillMaxSize, 16.0F);
            // 54 passes both the arrangement and the alignment as static.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, centered, $composer, 54);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier focused = ComposedModifierKt.materializeModifier($composer, base);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash);
            NodeUpdater.reconcile($composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, focused);
            // dirty & 0xe forwards the constant's slot as showApiAvailability's flags.
            showApiAvailability(dirty & 0xe, $composer);
            Modifier companion = Modifier.Companion;
            SpacerKt.Spacer(ModifierSizes.height(companion, 8.0F), $composer, 0);
            ((AppColors) $composer.consume(ThemeLocals.colors)).getClass();
            Texts.text("Pick an image to run face analysis", null, AppColors.secondaryText, null, TextUnitKt.getSp(14), null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262122);
            // (dirty & 0x70) == 32 means onPick's slot reads different; only then, or on first
            // composition, is the click handler rebuilt. With onPick equal (16), the stored
            // handler, which captured that same onPick, is kept.
            int pickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            if (pickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) click -> {
                    onPick.invoke();
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(remembered);
            }

            // The handler ignores its click argument and just calls onPick; the button spans the
            // column's width.
            ButtonComponents.StatefulButton("Pick Image", (Function1) remembered, null, null, null, null, null, null, ModifierSizes.fillMaxWidth(companion, 1.0F), $composer, 100663302, 252);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                pickImageScreen(onPick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Loads and renders an image from the given location.
     */
    public static final void remoteImage(String url, Composer $composer, int $changed) {
        $composer.startRestartGroup(-514800703);
        int dirty = ($composer.changed(url) ? 4 : 2) | $changed;
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Full width and 240dp tall, with the image scaled to fit inside while keeping its
            // aspect ratio.
            Modifier filled = ModifierSizes.height(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), 240.0F);
            // The image is centered in that area, and dirty & 0xe forwards url's slot as the
            // image's first slot.
            Alignment center = Alignment.Companion.getCenter();
            // Coil's AsyncImage with its singleton loader (AsyncImages.image).
            AsyncImages.image(url, null, null, null, null, ContentScale.Companion.getFit(), center, null, filled, $composer, dirty & 0xe, 158);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // RemoteImageUpdater carries url and the original flags for the rerun, in place of a
            // lambda.
            scope.updateScope(new RemoteImageUpdater(url, $changed, 8));
        }
    }

    /**
     * Displays the result when no face was found in the image.
     */
    public static final void noFaceResult(NoFaceResult result, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1523756805);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(result) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier focused = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash);
            NodeUpdater.reconcile($composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, focused);
            infoRow("Status", "No Face Detected", $composer, 54);
            // bitmapSize is shown exactly as the result stores it.
            infoRow("Image Size", result.bitmapSize, $composer, 6);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                noFaceResult(result, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Displays the image and the analysis result after processing.
     */
    public static final void analysisResult(String url, FaceAnalysisResult result, Function0 onRetry, Composer $composer, int $changed) {
        $composer.startRestartGroup(1058145890);
        // Slots: url 0, result 1 (identity), a constant true 2, onRetry 3 (identity).
        int dirty = $changed | ($composer.changed(url) ? 4 : 2) | ($composer.changedInstance(result) ? 32 : 16) | ($composer.changed(true) ? 256 : 128) | ($composer.changedInstance(onRetry) ? 2048 : 1024);
        // 0x493 keeps the force bit and the low bits of four slots; 1170 (0x492) means all of them
        // read equal.
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12.0F);
            // Scroll comes before padding, so the 16dp padding scrolls with the content; the
            // scroll state starts at 0 and is remembered across recompositions.
            Modifier padded = ModifierPadding.padding(ScrollKt.verticalScroll(ModifierSizes.fillMaxSize, ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 16.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier focused = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash);
            NodeUpdater.reconcile($composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, focused);
            // dirty >> 6 & 0xe moves the constant's slot 2 bits down to slot 0; for example, 256
            // (different) becomes 4.
            showApiAvailability(dirty >> 6 & 0xe, $composer);
            remoteImage(url, $composer, dirty & 0xe);
            Dividers.horizontal($composer, 0);
            if (result instanceof FaceDetectedResult) {
                $composer.startReplaceGroup(-255827011);
                // dirty >> 3 & 0xe moves result's slot 1 down to the child's slot 0; for example,
                // 32 becomes 4.
                faceDetectedResult((FaceDetectedResult) result, $composer, dirty >> 3 & 0xe);
                $composer.endReplaceGroup();
            } else if (result instanceof NoFaceResult) {
                $composer.startReplaceGroup(-255824228);
                noFaceResult((NoFaceResult) result, $composer, dirty >> 3 & 0xe);
                $composer.endReplaceGroup();
            } else {
                if (!(result instanceof FaceAnalysisError)) {
                    // A result of any other type throws what invalidBranch returns.
                    throw PathFormatKt.invalidBranch(-255828727, $composer, false);
                }
                $composer.startReplaceGroup(-255821669);
                errorResult((FaceAnalysisError) result, $composer, dirty >> 3 & 0xe);
                $composer.endReplaceGroup();
            }

            Dividers.horizontal($composer, 0);
            // 0x1c00 is onRetry's slot 3 and 2048 means different; only then, or on the first run,
            // is the handler rebuilt.
            int retryChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            if (retryChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) click -> {
                    onRetry.invoke();
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(remembered);
            }

            ButtonComponents.StatefulButton("Try Another", (Function1) remembered, null, null, null, null, null, null, ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), $composer, 100663302, 252);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                analysisResult(url, result, onRetry, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A single label-value info row.
     */
    public static final void infoRow(String label, String value, Composer $composer, int $changed) {
        $composer.startRestartGroup(878872944);
        int dirty;
        // Only value is compared; label's slot comes from the caller, and every call in this file
        // marks it static with 6 or 54.
        if (($changed & 0x30) == 0) {
            dirty = $changed | ($composer.changed(value) ? 32 : 16);
        } else {
            dirty = $changed;
        }

        // Skips when value reads equal, label is static and no force bit is set, that is when bits
        // 0x13 read 18.
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(1.0F), Alignment.Companion.getStart(), $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier focused = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash);
            NodeUpdater.reconcile($composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, focused);
            ProvidableCompositionLocal key = ThemeLocals.colors;
            ((AppColors) $composer.consume(key)).getClass();
            // The label is drawn in 12sp secondary colour, then the value in 14sp primary colour,
            // 1dp apart.
            Texts.text(label, null, AppColors.secondaryText, null, TextUnitKt.getSp(12), null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262122);
            ((AppColors) $composer.consume(key)).getClass();
            // dirty >> 3 & 0xe moves value's slot 1 to the text's slot 0, and 0x6000 marks the
            // font size static.
            Texts.text(value, null, AppColors.primaryText, null, TextUnitKt.getSp(14), null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, $composer, 0xe & dirty >> 3 | 0x6000, 0, 262122);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                infoRow(label, value, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Creates a SizeSpec pair for given width and height.
     */
    public static final coil3.size.Size createSizePair(int w, int h) {
        // Each dimension is checked (a positive pixel count) before the size is built: Coil's Size(width, height).
        return coil3.size.SizeKt.Size(w, h);
    }

    /**
     * Displays the result when a face is detected, including all properties.
     */
    public static final void faceDetectedResult(FaceDetectedResult result, Composer $composer, int $changed) {
        $composer.startRestartGroup(1347171729);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(result) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier focused = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash);
            NodeUpdater.reconcile($composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, focused);
            infoRow("Status", "Face Detected", $composer, 54);
            // A null age shows "null"; an age of 34 shows "34".
            Integer age = result.age;
            String genderText = "null";
            String ageText;
            if (age == null || (ageText = String.valueOf(age.intValue())) == null) {
                ageText = "null";
            }

            infoRow("Age", ageText, $composer, 6);
            GenderInfo gender = result.gender;
            // A null gender also shows "null", kept from the initial value; Male and Female map to
            // their names, and any other constant throws.
            if (gender != null) {
                switch (gender) {
                    case Male:
                        genderText = "Male";
                        break;
                    case Female:
                        genderText = "Female";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }

            infoRow("Gender", genderText, $composer, 6);
            // Width and height are joined by a multiplication sign, for example "1920 × 1080".
            infoRow("Image Size", result.imageWidth + " \u00D7 " + result.imageHeight, $composer, 6);
            FaceRect rect = result.faceRect;
            int bottom = rect.bottom;
            int right = rect.right;
            int top = rect.top;
            int left = rect.left;
            // The two rectangle rows sit in their own replace group.
            $composer.startReplaceGroup(747047523);
            // Produces text like "left=10 top=20 right=110 bottom=170".
            StringBuilder builder = new StringBuilder("left=");
            builder.append(left);
            builder.append(" top=");
            builder.append(top).append(" right=").append(right).append(" bottom=");
            infoRow("Face Rect", builder.append(bottom).toString(), $composer, 6);
            // Subtraction runs before the string concatenation, so that rectangle gives "100 ×
            // 150"; nothing here checks that right ≥ left, so an inverted rectangle shows a
            // negative size.
            infoRow("Face Size", right - left + " \u00D7 " + (bottom - top), $composer, 6);
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                faceDetectedResult(result, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Reads each top-level key whose value is an object with a non-empty "k", and adds a
     * ParsedEntry of the key, the comma-split k and v to the collection from ParsedEntry.all();
     * nothing here clears that collection, so repeated calls add again.
     */
    public static void parseEntries(JSONObject data) {
        Iterator<String> iterator = data.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Values that are not objects, such as a number, are skipped.
            JSONObject entryObj = data.optJSONObject(key);
            if (entryObj == null) continue;
            // optString gives "" when the field is missing, so a missing k is skipped below, while
            // a missing v becomes "".
            String k = entryObj.optString("k");
            String v = entryObj.optString("v");
            if (k.isEmpty()) continue;
            // Kotlin's split with limit 0 keeps every part, empty ones included: "a,b" gives a and
            // b, "a,,b" gives a, an empty string and b, and "a," gives a and an empty string.
            ParsedEntry.all().add(new ParsedEntry(
                    Objects.requireNonNull(key),
                    StringsKt.split(k, new String[]{","}, false, 0),
                    Objects.requireNonNull(v)));
        }
    }

    /**
     * Resolves two Koin dependencies and reads one remembered slot, returning a ViewModelParams2
     * holding the remembered string (null on first composition) together with false.
     */
    public static final ViewModelParams2 obtainViewModel(Object key, Composer $composer) {
        // Each dependency is injected when the Koin scope changes or its slot is new, and the
        // remembered object is reused otherwise; the three reads take the next slots in order, so
        // this order must stay the same across compositions.
        Scope scope = KoinApplicationKt.currentKoinScope($composer, 0);
        Object cached = null;
        boolean scopeChanged = $composer.changed(null) | $composer.changed(scope);
        Object remembered = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        InjectedService service = (InjectedService) (scopeChanged || remembered == empty ? Injector.inject(InjectedService.class, scope, null, null, $composer) : remembered);
        Scope secondScope = KoinApplicationKt.currentKoinScope($composer, 0);
        boolean secondChanged = $composer.changed(null) | $composer.changed(secondScope);
        Object secondRemembered = $composer.rememberedValue();
        InjectedStore store = (InjectedStore) (secondChanged || secondRemembered == empty ? Injector.inject(InjectedStore.class, secondScope, null, null, $composer) : secondRemembered);
        // When the slot already holds a value and the null key reads unchanged, that value is
        // used; otherwise null is stored and returned.
        boolean nullChanged = $composer.changed(null);
        Object lastRemembered = $composer.rememberedValue();
        if (!nullChanged && lastRemembered != empty) {
            cached = lastRemembered;
        } else {
            $composer.updateRememberedValue(null);
        }

        String value = (String) cached;
        return new ViewModelParams2(value, false);
    }

    /**
     * Appends a placeholder frame for an unknown location, unless the variant is excluded.
     */
    public static boolean appendUnknownFrame(int kind, VariantHelper variant, StringBuilder builder) {
        // Appends only for kind 1 with a variant other than the excluded placeholder log site
        // (VARIANT_6). The return value tells the caller whether anything was written.
        if (kind - 1 != 0 || variant == VariantHelper.VARIANT_6) {
            return false;
        }
        builder.append("<unknown class>");
        builder.append('.');
        builder.append("<unknown method>");
        builder.append(":0");
        return true;
    }
}

/*
 * Builds parts of an authentication-setup screen with Jetpack Compose, and converts a keyset into
 * a set of primitives indexed by prefix. showViewModelScreen resolves AuthSetupViewModel through
 * Koin and collects its flows into Compose state. It then branches on the current screen state: an
 * error text, a loading indicator, or a call to showStateContent, which passes every value and
 * callback into a CardScaffold. showTextRow and showDeletionCountdown stand alone: a themed top
 * bar, and a chip that counts the days until deletion. Each composable opens a restart group,
 * builds a dirty mask from per-parameter change bits, skips its body when nothing changed, and
 * registers a block that calls it again with the same arguments.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

import org.koin.viewmodel.GetViewModelKt;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.time.Duration;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public abstract class SharedComposables {
    /**
     * Draws a top bar whose container color comes from labelColor and whose other colors come from
     * the theme. changed holds the caller's change state in three-bit slots: labelColor at bit 1,
     * labelContent at 4, value at 7, valueContent at 10 and modifier at 13. defaultsFlags marks
     * the parameters the caller left out (bit 0 labelColor, bit 3 valueContent, bit 4 modifier),
     * and their defaults are filled in below.
     */
    public static final void showTextRow(long labelColor, Function0 labelContent, String value, ComposableContent valueContent, Modifier modifier, Composer composer, int changed, int defaultsFlags) {
        composer.startRestartGroup(-195679814);
        int dirty;
        if ((changed & 6) == 0) {
            // For each slot the caller has not already resolved, 4 means the value differs from
            // the last composition and 2 means it is the same. A defaulted labelColor is recorded
            // as 2, because its real value is only known inside the defaults block.
            dirty = ((defaultsFlags & 1) == 0 && composer.changed(labelColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(labelContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        int valueContentDefault = defaultsFlags & 8;
        ComposableContent content;
        if (valueContentDefault != 0) {
            // A defaulted parameter gets both low bits of its slot (0xc00 here), which marks it as
            // static rather than as changed or unchanged.
            dirty |= 0xc00;
            content = valueContent;
        } else if ((changed & 0xc00) == 0) {
            content = valueContent;
            dirty |= composer.changedInstance(valueContent) ? 2048 : 1024;
        } else {
            content = valueContent;
        }
        int modifierDefault = defaultsFlags & 0x10;
        Modifier modifier0;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier0 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier0 = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier0 = modifier;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The value 9362 (0x2492)
        // means every slot reads as unchanged and bit 0 is clear; only then may the body be
        // skipped, and shouldExecute makes the final decision.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // were computed in an earlier pass, so this group is skipped. labelColor's slot is
            // cleared because its bits would not describe a value supplied by the caller.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaultsFlags & 1) != 0 ? dirty & ~0xe : dirty;
            } else {
                // Default values: labelColor becomes AppColors.topBarBackground after the colors
                // composition local is read, valueContent becomes null, and modifier becomes the
                // empty Modifier.Companion.
                if ((defaultsFlags & 1) != 0) {
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    labelColor = AppColors.topBarBackground;
                    dirty &= ~0xe;
                }
                content = valueContentDefault != 0 ? null : content;
                if (modifierDefault != 0) {
                    modifier0 = Modifier.Companion;
                }
            }
            composer.endDefaults();
            InsetsValue windowInsets = TopBarDefaults.windowInsets;
            long unspecified = ColorConstants.unspecified;
            AppColorScheme scheme = ((ThemeValues) composer.consume(ThemeLocals.themeValues)).colorScheme;
            TopBarColors defaults = scheme.topBarColors;
            // The TopBarColors built from the scheme's color tokens is stored on the scheme
            // itself. The six token lookups therefore run once per scheme object, and later calls
            // reuse the stored instance.
            if (defaults == null) {
                defaults = new TopBarColors(ColorSchemes.fromToken(scheme, ColorToken.topBarContainer),
                        ColorSchemes.fromToken(scheme, ColorToken.topBarScrolledContainer),
                        ColorSchemes.fromToken(scheme, ColorToken.topBarNavigationIcon),
                        ColorSchemes.fromToken(scheme, ColorToken.topBarTitle),
                        ColorSchemes.fromToken(scheme, ColorToken.topBarActionIcon),
                        ColorSchemes.fromToken(scheme, ColorToken.topBarSubtitle));
                scheme.topBarColors = defaults;
            }
            // 16L marks an unspecified color; such slots fall back to the theme defaults
            long subtitleColor = defaults.subtitleColor;
            long containerColor;
            if (labelColor != 16L) {
                containerColor = labelColor;
            } else {
                containerColor = defaults.containerColor;
            }
            // The next four slots all compare the same unspecified constant, so each of them takes
            // its value from defaults exactly when that constant equals 16L. The subtitle color
            // always comes from defaults, and only the container color can come from the caller.
            long scrolledContainerColor = unspecified != 16L ? unspecified : defaults.scrolledContainerColor;
            long navigationIconColor = unspecified != 16L ? unspecified : defaults.navigationIconColor;
            long titleColor = unspecified != 16L ? unspecified : defaults.titleColor;
            long actionIconColor = unspecified == 16L ? defaults.actionIconColor : unspecified;
            TopBarColors colors = new TopBarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, subtitleColor);
            // Wraps value, labelContent and content in remembered composable lambdas with fixed
            // keys, so the composer can match them across recompositions. The last argument moves
            // modifier's slot from bit 13 down to bit 4 (dirty >> 9, masked by 0x70), which is the
            // slot of modifier0 as the renderer's second parameter. It then ORs in fixed bits for
            // the remaining arguments.
            TopBarRenderer.render(ComposableLambdaKt.rememberComposableLambda(1620632479, true, new StringLambda(value, 4), composer, 54), modifier0,
                    ComposableLambdaKt.rememberComposableLambda(-302617951, true, new ScreenUpdater(2, labelContent), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1518613962, true, new ComposeLambda4(1, content), composer, 54), 0.0F, null, colors, null, composer,
                    dirty >> 9 & 0x70 | 0xd86);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means the composer may re-run this call by itself. The block stored
        // there calls this method again with the current arguments and the original changed and
        // defaultsFlags.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeBlock(labelColor, labelContent, value, content, modifier0, changed, defaultsFlags));
        }
    }

    /**
     * Shows a rounded chip with the number of days left before a generation is deleted, or a
     * warning once its age reaches the retention period. Both parameter slots are always looked up
     * on the composer, and the result is ORed with whatever changed already reports.
     */
    public static final void showDeletionCountdown(Generation generation, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1229638897);
        int dirty = changed | (composer.changed(generation) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of the two slots; the value 18 means both parameters
        // are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long retention = RetentionConfig.retention;
            Duration.Companion companion = Duration.Companion;
            DurationUnit days = DurationUnit.DAYS;
            // The retention period and the generation's age are both converted to days, so the
            // comparison and the subtraction below work in day counts.
            long retentionDays = Durations.toLong(retention, days);
            long ageDays = Durations.toLong(generation.age, days);
            // tooSoon becomes true once the age reaches the retention period. Example with
            // retention 30: age 28 gives daysRemaining 2 and the text "2 days"; age 29 gives "1
            // day"; age 30 or more shows "Deleting soon" in the error color.
            boolean tooSoon = ageDays >= retentionDays;
            long daysRemaining = retentionDays - ageDays;
            Alignment center = Alignment.Companion.getCenter();
            Modifier padded = ModifierPadding.padding(modifier, 10.0F, 12.0F);
            LocalKeyType colorsKey = ThemeLocals.colors;
            ((ThemeColors) composer.consume(colorsKey)).getClass();
            // Padding is applied twice: outside the rounded background with 16-unit corners, and
            // again inside it. This gives the chip space around itself and space around its text.
            Modifier chipModifier = ModifierPadding.padding(ModifierBackground.background(padded, AppColors.chipBackground, CornerShapes.rounded(16.0F)), 12.5F, 4.0F);
            // The next steps emit a Box-style layout node by hand. A centered measure policy is
            // chosen, and the node is created on first insertion or reused afterwards. Then the
            // measure policy, composition locals, composite key hash and modifier are set before
            // the text child is emitted, and endNode closes the node.
            MeasurePolicy measure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            Modifier modifier0 = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measure);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocal);
            Integer composeVersion = currentCompositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, composeVersion);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier0);
            // When tooSoon is false, ageDays is below retentionDays, so daysRemaining is at least
            // 1. The singular "day" therefore appears only when exactly one day is left.
            String text = tooSoon ? "Deleting soon" : daysRemaining + " day" + (daysRemaining > 1L ? "s" : "");
            long contentColor;
            if (tooSoon) {
                // Each branch reads the colors local inside its own replace group with a distinct
                // key. Switching from one branch to the other then replaces that group's slots
                // instead of shifting them out of line.
                composer.startReplaceGroup(1549989634);
                ((ThemeColors) composer.consume(colorsKey)).getClass();
                contentColor = AppColors.error;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1549990850);
                ((ThemeColors) composer.consume(colorsKey)).getClass();
                contentColor = AppColors.secondaryText;
                composer.endReplaceGroup();
            }

            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            // Only the text, contentColor and bodyStyle carry real values; the other arguments are
            // placeholder zeros and nulls.
            Texts.text(text, null, contentColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps the original changed bits, so a later recomposition checks
            // both parameters the same way again.
            updateScope.updateScope(new ListNode(generation, modifier, changed, 19));
        }
    }

    /**
     * Builds the ready state of the setup screen inside a CardScaffold from the state and the
     * callbacks it receives. With seventeen parameters the change state needs two ints. changed
     * covers state through kmaNumber (ten slots starting at bit 1), and changed1 covers
     * configuredOptions through actionPerformed (seven slots).
     */
    public static final void showStateContent(ReadyState state, Function0 onNewAuthMethod, Function1 onKmaNumberChange, FieldState onWebSiteChange, FieldState onUsernameChange, FieldState onPasswordChange, FieldState onDeepLinkChange, AuthType authType, Function1 onAuthMethodChange, String kmaNumber, Set configuredOptions, Set setupProcessActive, Function1 onOneTimeCodePaste, Function1 onScanResult, ClickAction onCloseClicked, ClickAction onAddNewAuthMethodsClicked, ActionCallback actionPerformed, Composer composer, int changed, int changed1) {
        SettingState setting = state.setting;
        composer.startRestartGroup(-152911641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNewAuthMethod) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onKmaNumberChange) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            // For the four FieldState parameters, the third bit of each slot (0x1000, 0x8000,
            // 0x40000, 0x200000) selects comparison by identity through changedInstance. Without
            // that bit, the values are compared with changed.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(onWebSiteChange) : composer.changedInstance(onWebSiteChange)) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(onUsernameChange) : composer.changedInstance(onUsernameChange)) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(onPasswordChange) : composer.changedInstance(onPasswordChange)) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(onDeepLinkChange) : composer.changedInstance(onDeepLinkChange)) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            // authType is compared by its ordinal, so two enum values count as different exactly
            // when their positions differ.
            dirty |= composer.changed(authType.ordinal()) ? 8388608 : 4194304;
        }

        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onAuthMethodChange) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(kmaNumber) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(configuredOptions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(setupProcessActive) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onOneTimeCodePaste) ? 256 : 128;
        }

        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onScanResult) ? 2048 : 1024;
        }

        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onCloseClicked) ? 16384 : 8192;
        }

        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onAddNewAuthMethodsClicked) ? 131072 : 65536;
        }

        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(actionPerformed) ? 1048576 : 524288;
        }

        // The body is skipped only when both masks show every slot unchanged and bit 0 is clear in
        // each. 306783378 (0x12492492) and 599186 (0x92492) are the all-unchanged patterns for the
        // ten slots and the seven slots.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            // screenVisible is recomputed only when state's slot reads 4 (changed) or setting
            // differs; otherwise the cached Boolean is reused. It is true exactly when the
            // setting's status is FeatureStatus.ENABLED.
            boolean settingChanged = (dirty & 0xe) == 4 | composer.changed(setting);
            // Remembered values are read by position, so these rememberedValue calls must come in
            // the same order on every composition. Inserting or reordering one would shift every
            // later slot.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (settingChanged || cached == empty) {
                cached = setting.status() == FeatureStatus.ENABLED;
                composer.updateRememberedValue(cached);
            }

            boolean screenVisible = (Boolean) cached;
            // This slot has no key, so the Boolean state, starting at false, is created once and
            // then kept across recompositions. The top bar lambda and the content lambda both
            // receive this same object.
            Object cachedState = composer.rememberedValue();
            if (cachedState == empty) {
                cachedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedState);
            }

            FourDigitCodeState fourDigitCodeState = (FourDigitCodeState) cachedState;
            AnimationSpec animationSpec = ComposeLambdaUtils.remember(0, 3, composer);
            // Uses four columns in a tablet layout and two otherwise; the count is passed only to
            // the content lambda.
            int columns = PlatformDensity.isTabletLayout(composer) ? 4 : 2;
            CachedLambda topBar = ComposableLambdaKt.rememberComposableLambda(1215618834, true, new TopBarLambda(onNewAuthMethod, fourDigitCodeState, 2), composer, 54);
            // The content lambda captures every value and callback, so the scaffold body works
            // with the newest arguments whenever this group runs again.
            CachedLambda content = ComposableLambdaKt.rememberComposableLambda(155863350, true, new ContentLambda3(state, onKmaNumberChange, animationSpec, fourDigitCodeState, columns, authType, onAuthMethodChange, onPasswordChange, kmaNumber,
                    configuredOptions, onOneTimeCodePaste, screenVisible, actionPerformed, onWebSiteChange, setupProcessActive, onScanResult, onCloseClicked,
                    onAddNewAuthMethodsClicked, onUsernameChange, onDeepLinkChange), composer, 54);
            CardScaffold.scaffold(Modifier.Companion, topBar, null, false, null, 0L, content, composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StateContentRestarter(state, onNewAuthMethod, onKmaNumberChange, onWebSiteChange, onUsernameChange, onPasswordChange, onDeepLinkChange, authType, onAuthMethodChange, kmaNumber, configuredOptions, setupProcessActive, onOneTimeCodePaste, onScanResult, onCloseClicked, onAddNewAuthMethodsClicked, actionPerformed, changed, changed1));
        }
    }

    /**
     * Entry point for the setup screen. It resolves the view model, turns its flows and fields
     * into Compose state, and renders one of three states. All six parameters are checked through
     * changedInstance on each call, in slots starting at bits 1, 4, 7, 10, 13 and 16.
     */
    public static final void showViewModelScreen(Function0 state, NestedScrollHandler nestedScrollInterop, NavigationAction navigateToAuthMethod, ClickAction onCloseClicked, ClickAction onAddNewAuthMethodsClicked, ActionCallback actionPerformed, Composer composer, int changed) {
        composer.startRestartGroup(2113446574);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(nestedScrollInterop) ? 32 : 16)
                | (composer.changedInstance(navigateToAuthMethod) ? 256 : 128) | (composer.changedInstance(onCloseClicked) ? 2048 : 1024)
                | (composer.changedInstance(onAddNewAuthMethodsClicked) ? 16384 : 8192) | (composer.changedInstance(actionPerformed) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the low bit of the six slots; the value 74898 (0x12492) means all
        // six are unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // The view model is kept in the ViewModelStoreOwner taken from the composition.
            // Without an owner the error path is taken and none of the code below runs.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            androidx.lifecycle.viewmodel.CreationExtras extras = org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(owner);
            Scope creationExtras = KoinApplicationKt.currentKoinScope(composer, 0);
            // Koin resolves AuthSetupViewModel against the owner's ViewModelStore, using the
            // default creation extras and the current Koin scope. This ties the instance to that
            // owner's store.
            AuthSetupViewModel viewModel = (AuthSetupViewModel) GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthSetupViewModel.class), owner.getViewModelStore(), null, extras, null, creationExtras, null);
            // Each collectAsState call follows one view model flow while this call stays in the
            // composition. Reading a value with getValue makes the reading group recompose when a
            // new value arrives.
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, null, composer, 0, 3);
            FieldState website = RememberHelper.remember(viewModel.website, composer);
            FieldState username = RememberHelper.remember(viewModel.username, composer);
            FieldState password = RememberHelper.remember(viewModel.password, composer);
            FieldState deepLink = RememberHelper.remember(viewModel.deepLink, composer);
            State kmaNumberState = SnapshotStateKt.collectAsState(viewModel.kmaNumber, null, null, composer, 0, 3);
            State configuredOptionsState = SnapshotStateKt.collectAsState(viewModel.configuredOptions, null, null, composer, 0, 3);
            State setupProcessActiveState = SnapshotStateKt.collectAsState(viewModel.setupProcessActive, null, null, composer, 0, 3);
            // With no inputs, the saved auth type is never reset by a recomposition and can be
            // restored from saved state. The initial-value lambda is itself remembered, so the
            // same instance is passed every time.
            Object[] inputs = new Object[0];
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new InitialValueLambda(12);
                composer.updateRememberedValue(cached);
            }

            FourDigitCodeState authTypeState = (FourDigitCodeState) RememberSaveableKt.rememberSaveable(inputs, (Function0) cached, composer, 48);
            AuthType authType = (AuthType) authTypeState.getValue();
            ScreenState screenState = (ScreenState) uiState.getValue();
            // Each screen state is handled in its own replace group. ErrorState shows a centered
            // "Error" text in the error color over the full size, ScreenLoading shows the loading
            // indicator, ReadyState renders the form, and any other value throws.
            if (Intrinsics.areEqual(screenState, ErrorState.INSTANCE)) {
                composer.startReplaceGroup(1762720065);
                Alignment center = Alignment.Companion.getCenter();
                Modifier fill = ModifierSizes.fillMaxSize;
                MeasurePolicy measure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                Modifier modifier0 = ComposedModifierKt.materializeModifier(composer, fill);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measure);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocal);
                Integer composeVersion = currentCompositeKeyHash;
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, composeVersion);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier0);
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                Texts.text("Error", null, AppColors.error, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(screenState, ScreenLoading.INSTANCE)) {
                composer.startReplaceGroup(1763038466);
                LoadingIndicator.show(0L, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(screenState instanceof ReadyState)) {
                    throw ComposeErrors.unexpectedBranch(-497328719, composer, false);
                }
                composer.startReplaceGroup(1763181965);
                ReadyState readyState = (ReadyState) screenState;
                // These three collected values are read only in this branch, so their changes
                // cause recomposition only while the screen is ready.
                String kmaNumber = (String) kmaNumberState.getValue();
                Set configuredOptions = (Set) configuredOptionsState.getValue();
                Set setupProcessActive = (Set) setupProcessActiveState.getValue();
                // Each handler below is remembered and rebuilt only when something it captures
                // changes. (dirty & 0xe) == 4 means the state parameter changed, (dirty & 0x70) ==
                // 32 means nestedScrollInterop changed, and (dirty & 0x380) == 256 means
                // navigateToAuthMethod changed. authTypeState is compared through the composer.
                boolean viewModelChanged = composer.changedInstance(viewModel) | (dirty & 0xe) == 4;
                Object kmaNumberHandler = composer.rememberedValue();
                if (viewModelChanged || kmaNumberHandler == empty) {
                    kmaNumberHandler = new ViewModelLambda(viewModel, 13, state);
                    composer.updateRememberedValue(kmaNumberHandler);
                }

                Function1 onKmaNumberChange = (Function1) kmaNumberHandler;
                boolean authTypeChanged = composer.changed(authTypeState);
                Object authMethodHandler = composer.rememberedValue();
                if (authTypeChanged || authMethodHandler == empty) {
                    authMethodHandler = new StateLambda(authTypeState, 23);
                    composer.updateRememberedValue(authMethodHandler);
                }

                Function1 onAuthMethodChange = (Function1) authMethodHandler;
                boolean scrollChanged = (dirty & 0x70) == 32;
                Object pasteHandler = composer.rememberedValue();
                if (scrollChanged || pasteHandler == empty) {
                    pasteHandler = new NavLambda(22, nestedScrollInterop);
                    composer.updateRememberedValue(pasteHandler);
                }

                Function1 onOneTimeCodePaste = (Function1) pasteHandler;
                boolean navigationChanged = (dirty & 0x380) == 256;
                Object scanHandler = composer.rememberedValue();
                if (navigationChanged || scanHandler == empty) {
                    scanHandler = new NavigateLambda(navigateToAuthMethod, 0);
                    composer.updateRememberedValue(scanHandler);
                }

                Function1 onScanResult = (Function1) scanHandler;
                // dirty << 3 lines this method's slots up with those of showStateContent. state
                // moves from bit 1 to bit 4, the slot of onNewAuthMethod, where it is passed.
                // onCloseClicked, onAddNewAuthMethodsClicked and actionPerformed move from bits
                // 10, 13 and 16 to bits 13, 16 and 19, their slots in changed1 (kept by 0x3fe000).
                // 0x249000 sets the identity-comparison bits of the four FieldState slots.
                int shifted = dirty << 3;
                showStateContent(readyState, state, onKmaNumberChange, website, username, password, deepLink, authType, onAuthMethodChange, kmaNumber, configuredOptions, setupProcessActive, onOneTimeCodePaste, onScanResult, onCloseClicked, onAddNewAuthMethodsClicked, actionPerformed, composer,
                        shifted & 0x70 | 0x249000, shifted & 0x3fe000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block calls this method again with the same six arguments and the
            // original changed bits.
            recomposeScope.updateScope(new ViewModelScreenRestarter(state, nestedScrollInterop, navigateToAuthMethod, onCloseClicked, onAddNewAuthMethodsClicked, actionPerformed, changed));
        }
    }

    /**
     * Builds a PrimitiveSet from a keyset. Every entry whose status is OutputPrefix.ENABLED gets a
     * primitive from primitiveSetRegistry and is filed under its output prefix; entries with any
     * other status are skipped. The keyset needs a valid primary, and every enabled key's prefix
     * must be 0 or 5 bytes long. Otherwise ErrorReporter.fail is called, and null is returned if
     * that call comes back.
     */
    public static PrimitiveSet toPrimitiveSet(KeysetView keysetHandle, PrimitiveFactory primitiveSetRegistry) throws GeneralSecurityException {
        if (!KeysetValidation.hasValidPrimary(keysetHandle)) {
            ErrorReporter.fail("keyset doesn't contain a valid primary key");
            return null;
        }

        HashMap prefixMap = new HashMap<>();
        // Entries are visited in keyset order and appended, so each prefix's list keeps that
        // order. Keys whose PrefixBytes compare equal share one list.
        for (int index = 0; index < ((List) keysetHandle.entries).size(); ++index) {
            KeyEntry entry = keysetHandle.entryAt(index);
            if (entry.status == OutputPrefix.ENABLED) {
                KeyObject key = entry.key;
                PrefixBytes prefix;
                // Only PrefixedKey and PrefixedPrivateKey expose an output prefix. Any other key
                // class raises a GeneralSecurityException that names the class and its parameters.
                if (key instanceof PrefixedKey) {
                    prefix = ((PrefixedKey) key).outputPrefix();
                } else {
                    if (!(key instanceof PrefixedPrivateKey)) {
                        throw new GeneralSecurityException(StringFormatter.concat("Cannot get output prefix for key of class ", key.getClass().getName(), " with parameters ", String.valueOf(key.parameters())));
                    }

                    prefix = ((PrefixedPrivateKey) key).outputPrefix();
                }

                // Each entry pairs the factory's primitive with the entry's id. The primitive is
                // created before the prefix length is checked.
                PrimitiveEntry primitiveEntry = new PrimitiveEntry((Primitive) primitiveSetRegistry.getPrimitive(entry), entry.id);
                byte[] prefixBytes = prefix.data;
                // Example: an empty prefix and a 5-byte prefix are both accepted, while a 4-byte
                // prefix stops the whole conversion even if earlier entries were accepted.
                if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                    ErrorReporter.fail("PrefixMap only supports 0 and 5 byte prefixes");
                    return null;
                }

                List entries;
                if (prefixMap.containsKey(prefix)) {
                    entries = (List) prefixMap.get(prefix);
                } else {
                    entries = new ArrayList<>();
                    prefixMap.put(prefix, entries);
                }

                entries.add(primitiveEntry);
            }
        }

        // checkPrimary runs after the loop, and the primary's primitive is created again from
        // primaryEntry(). An enabled primary therefore reaches the factory twice: once for its
        // prefix list and once as the set's primary.
        keysetHandle.checkPrimary();
        return new PrimitiveSet(new PrimitiveEntry((Primitive) primitiveSetRegistry.getPrimitive(keysetHandle.primaryEntry()), keysetHandle.primaryEntry().id), new PrefixMap(prefixMap));
    }

    public abstract Object value();

    public abstract SharedComposables with(String name, Function1 block);
}

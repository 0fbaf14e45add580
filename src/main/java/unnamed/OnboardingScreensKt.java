/*
 * Builds an onboarding flow with Jetpack Compose, Koin and AndroidX ViewModel.
 * ExpressCheckoutRoute resolves a SharePresenter through Koin, collects its flows, starts its
 * effects and builds remembered callbacks, then hands them to OnboardingContent. OnboardingContent
 * picks an error box, a loading indicator or OnboardingPage, depending on the OnboardingUiState
 * subtype. OnboardingPage shows a horizontal pager on narrow layouts and defers to
 * OnboardingTransition on wide ones, which steps through the pages by a saved index. Both page
 * paths keep a selection list, a completed flag and a saveable logged flag, and feed them to
 * LaunchedEffects keyed on those states. Each composable compares its arguments into change flags,
 * skips its body when nothing changed, and registers a lambda so Compose can recompose it later
 * with the same arguments.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.GetViewModelKt;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.List;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Holds only static composables, constants and one analytics helper; nothing here keeps
 * per-instance state.
 */
public abstract class OnboardingScreensKt {
    /**
     * Shared rounded shape, built once from a corner value of 48 by CornerShapes.rounded.
     */
    public static final RoundedCornerShape DEFAULT_SIZE = CornerShapes.rounded(48.0F);
    // Space kept free below the pager content, on top of the navigation bar inset.
    public static final float BOTTOM_CONTENT_HEIGHT;

    static {
        // Read by OnboardingPage, where it is added to the navigation bar inset and an extra 8 to
        // form the pager's bottom content padding.
        BOTTOM_CONTENT_HEIGHT = 80.0F;
    }

    /**
     * Draws the localized onboarding title aligned to the top of the enclosing Row, padded 24 on
     * top and moved by offset, at 18sp semibold with a 22sp line height.
     */
    public static final void TitleText(RowScope rowScope, float offset, Composer composer, int changed) {
        composer.startRestartGroup(-12926335);
        int dirty;
        // Each parameter owns a 3-bit slot in the change flags; when the caller has not already
        // settled a slot, 4 marks rowScope as changed and 2 as unchanged, and the next slot uses
        // 32 and 16 the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(rowScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(offset) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both slots read unchanged (2 + 16 =
        // 18); any changed argument makes it run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = StringResourcesKt.stringResource((StringResource) OnboardingStrings.title.getValue(), composer, 0);
            // Reading the theme colors local subscribes this group to theme changes, although the
            // text color itself comes from AppColors.titleText.
            composer.consume(ThemeLocals.colors);
            long color = AppColors.titleText;
            long fontSize = TextUnitKt.getSp(18);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long lineHeight = TextUnitKt.getSp(22);
            Texts.text(title, ModifierOffsets.offset(ModifierPadding.padding(rowScope.align(Modifier.Companion, Alignment.Companion.getTop()), 0.0F, 24.0F, 0.0F, 0.0F, 13), offset), color, null, fontSize, fontWeight, null, 0L, null, 0, lineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260008);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group read state that may change, so the lambda lets Compose
        // run TitleText again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleTextLambda(rowScope, offset, changed));
        }
    }

    /**
     * Chooses what the onboarding screen shows from the state's subtype; only the page branch uses
     * the callbacks, which it passes on to OnboardingPage.
     */
    public static final void OnboardingContent(OnboardingUiState state, boolean isBusy, Function1 onFinish, Function1 onLogEvent,
            Function4 onPurchase, CheckoutViewState viewModelHolder, Function1 onExpressCheckoutResult,
            Function2 onOfferSelected, Function0 closeContent, Composer composer, int changed) {
        composer.startRestartGroup(-1286701779);
        // Unlike the other composables, every one of the nine arguments is compared here
        // regardless of the incoming flags, and the results are ORed on top of changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(isBusy) ? 32 : 16)
                | (composer.changedInstance(onFinish) ? 256 : 128) | (composer.changedInstance(onLogEvent) ? 2048 : 1024)
                | (composer.changedInstance(onPurchase) ? 16384 : 8192) | (composer.changed(viewModelHolder) ? 131072 : 65536)
                | (composer.changedInstance(onExpressCheckoutResult) ? 1048576 : 524288)
                | (composer.changedInstance(onOfferSelected) ? 8388608 : 4194304)
                | (composer.changedInstance(closeContent) ? 67108864 : 33554432);
        // 0x2492493 picks bit 0 plus the unchanged bit of all nine slots, and 38347922 is the sum
        // of those nine unchanged values, so the body is skipped only when no argument changed.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // For an error state, a Box node with top-start alignment is built directly, holding a
            // single centered text.
            if (state instanceof OnboardingError) {
                composer.startReplaceGroup(451716273);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                // When the composer is inserting, a new layout node is created; on recomposition
                // the existing node is reused, and the setters below refresh its measure policy,
                // locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The error is appended without a space, so an error of "timeout" shows as
                // "Error:timeout".
                String message = "Error:" + ((OnboardingError) state).error;
                composer.consume(ThemeLocals.colors);
                long textColor = AppColors.buttonBackground;
                Alignment alignment = Alignment.Companion.getCenter();
                Texts.text(message, BoxScopeInstance.INSTANCE.align(modifier, alignment), textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state.equals(OnboardingLoading.INSTANCE)) {
                composer.startReplaceGroup(452006371);
                LoadingIndicator.show(0L, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                // A state that is neither an error, loading nor a page state reaches this throw
                // instead of drawing anything.
                if (!(state instanceof OnboardingPageState)) {
                    throw ComposeErrors.unexpectedBranch(430212793, composer, false);
                }
                composer.startReplaceGroup(452134339);
                OnboardingPageState page = (OnboardingPageState) state;
                // The selection callback is remembered and rebuilt only when the state slot reads
                // changed (4) or the onPurchase slot reads changed (16384), so stable arguments
                // keep the same instance across recompositions.
                int selectInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object onSelect = composer.rememberedValue();
                if (selectInvalid != 0 || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = new OfferPurchaseAction(onPurchase, 15, state);
                    composer.updateRememberedValue(onSelect);
                }
                // The flags are remapped to OnboardingPage's argument order: the first three slots
                // and the slots from viewModelHolder on keep their positions, while onLogEvent's
                // slot is shifted up by one slot (three bits) because OnboardingPage takes
                // onSelect ahead of it.
                OnboardingPage(page, isBusy, onFinish, (Function3) onSelect, onLogEvent, viewModelHolder, onExpressCheckoutResult, onOfferSelected, closeContent, composer,
                        dirty & 0x3fe | 0xe000 & dirty << 3 | 0x70000 & dirty | 0x380000 & dirty | 0x1c00000 & dirty
                        | dirty & 0xe000000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingContentLambda(state, isBusy, onFinish, onLogEvent, onPurchase, viewModelHolder, onExpressCheckoutResult, onOfferSelected, closeContent, changed));
        }
    }

    /**
     * Entry route for the express checkout onboarding; bits 8, 16 and 32 of defaults mark
     * withPremium, premiumContent and onShown as omitted, which then become false, null and null.
     */
    public static final void ExpressCheckoutRoute(Function0 trackId, Function1 onSuccess, Function1 onFailure, boolean withPremium,
            Function0 premiumContent, Function0 onShown, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1728128964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(trackId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSuccess) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFailure) ? 256 : 128;
        }
        // An omitted argument gets both bits of its slot set, so it is never compared and never
        // counts as changed.
        int withPremiumDefault = defaults & 8;
        if (withPremiumDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(withPremium) ? 2048 : 1024;
        }
        int premiumContentDefault = defaults & 0x10;
        if (premiumContentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(premiumContent) ? 16384 : 8192;
        }
        int onShownDefault = defaults & 0x20;
        Function0 onShownValue;
        if (onShownDefault != 0) {
            dirty |= 0x30000;
            onShownValue = onShown;
        } else {
            onShownValue = onShown;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onShown) ? 131072 : 65536;
            }
        }
        boolean withPremiumValue;
        Function0 premiumContentValue;
        // The mask covers bit 0 and the unchanged bit of the six slots; 74898 is the sum 2 + 16 +
        // 128 + 1024 + 8192 + 65536, meaning every argument reported unchanged.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (withPremiumDefault != 0) {
                withPremium = false;
            }
            if (premiumContentDefault != 0) {
                premiumContentValue = null;
            } else {
                premiumContentValue = premiumContent;
            }
            if (onShownDefault != 0) {
                onShownValue = null;
            }
            // The Koin parameter supplier is rebuilt only when the withPremium slot reads changed
            // (2048); it is handed to resolveViewModel when the presenter is created.
            int withPremiumBits = dirty & 0x1c00;
            int paramsInvalid = withPremiumBits == 2048 ? 1 : 0;
            Object params = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (paramsInvalid != 0 || params == empty) {
                params = new StateSupplier(withPremium, 1);
                composer.updateRememberedValue(params);
            }
            Function0 parameters = (Function0) params;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without a ViewModelStoreOwner no presenter can be resolved, so the route stops here.
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope factoryScope = KoinApplicationKt.currentKoinScope(composer, 0);
            // The presenter is resolved from the owner's ViewModelStore with no key, so
            // recompositions and configuration changes get the same instance while that store
            // lives.
            SharePresenter presenter = (SharePresenter) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SharePresenter.class), owner.getViewModelStore(), null, extras, null, factoryScope, parameters);
            Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
            StateFlow uiStateFlow = presenter.stateFlow;
            ExpressCheckoutHolder checkoutHolder = presenter.checkoutHolder;
            // The page state and the busy flag are read from the presenter's flows as Compose
            // state, so each emission recomposes this route.
            State uiState = SnapshotStateKt.collectAsState(uiStateFlow, null, null, composer, 0, 3);
            State busyState = SnapshotStateKt.collectAsState(presenter.flagFlow, null, null, composer, 0, 3);
            AppAnalytics analytics = (AppAnalytics) composer.consume(LocalAnalytics.local);
            boolean analyticsChanged = composer.changedInstance(analytics);
            Object screenEffect = composer.rememberedValue();
            if (analyticsChanged || screenEffect == empty) {
                // The screen effect is rebuilt when the analytics instance changes, but the
                // LaunchedEffect below is keyed on Unit, so it launches once when the route enters
                // composition and is not relaunched for a new block.
                screenEffect = new ExpressCheckoutEventLambda(analytics, null, 0);
                composer.updateRememberedValue(screenEffect);
            }
            Function2 screenBlock = (Function2) screenEffect;
            Unit unit = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unit, screenBlock, composer, 0);
            ExpressCheckoutEffects.register(0, composer);
            boolean presenterChanged = composer.changedInstance(presenter);
            Object resultRef = composer.rememberedValue();
            if (presenterChanged || resultRef == empty) {
                // A bound reference to presenter.onExpressCheckoutResult, remembered per presenter
                // instance and given to ExpressCheckoutEffects.onResult.
                resultRef = new ExpressCheckoutFunctionRef(1, presenter, SharePresenter.class, "onExpressCheckoutResult",
                        "onExpressCheckoutResult(Ljava/lang/String;)V", 0, 2);
                composer.updateRememberedValue(resultRef);
            }
            ExpressCheckoutEffects.onResult((Function1) resultRef, composer, 0);
            // The checkout holder's state flow is collected and turned into a remembered
            // CheckoutViewState, which OnboardingContent passes down to the pages.
            CheckoutViewState viewModelHolder = ViewModelHolderFactory.remember((ViewModelParams) SnapshotStateKt.collectAsState((StateFlow) checkoutHolder.state, null, null, composer, 0, 3).getValue(), composer);
            // The failure effect is rebuilt when the presenter changes or the onFailure slot reads
            // changed (256); like the other Unit-keyed effects it runs once per entry into
            // composition.
            boolean failureInvalid = composer.changedInstance(presenter) | (dirty & 0x380) == 256;
            Object failureEffect = composer.rememberedValue();
            if (failureInvalid || failureEffect == empty) {
                failureEffect = new SuspendLambdaCollapse(presenter, onFailure, null, 15);
                composer.updateRememberedValue(failureEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) failureEffect, composer, 0);
            // This effect is bound to both the presenter and the current Activity, so a new
            // Activity instance gives a new block.
            boolean activityInvalid = composer.changedInstance(presenter) | composer.changedInstance(activity);
            Object activityEffect = composer.rememberedValue();
            if (activityInvalid || activityEffect == empty) {
                activityEffect = new SuspendLambdaCollapse(presenter, activity, null, 16);
                composer.updateRememberedValue(activityEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) activityEffect, composer, 0);
            State enabledState = SnapshotStateKt.collectAsState(presenter.enabledState, null, null, composer, 0, 3);
            Boolean enabled = (Boolean) enabledState.getValue();
            // The shown-effect block depends on the enabled state object, analytics, withPremium,
            // onShown (131072) and trackId (4); any of them changing rebuilds it.
            boolean enabledInvalid = composer.changed(enabledState) | composer.changedInstance(analytics) | withPremiumBits == 2048;
            int trackIdBits = dirty & 0xe;
            boolean resultInvalid = (dirty & 0x70000) == 131072 | enabledInvalid | trackIdBits == 4;
            Object resultEffect = composer.rememberedValue();
            if (resultInvalid || resultEffect == empty) {
                resultEffect = new ExpressCheckoutResultLambda(analytics, withPremium, onShownValue, trackId, enabledState, null);
                composer.updateRememberedValue(resultEffect);
            }
            withPremiumValue = withPremium;
            // Keyed on the current enabled value, so this effect is cancelled and relaunched each
            // time that value changes.
            EffectsKt.LaunchedEffect(enabled, (Function2) resultEffect, composer, 0);
            OnboardingUiState currentState = (OnboardingUiState) uiState.getValue();
            boolean busy = (Boolean) busyState.getValue();
            // The close action reaches the pages only when withPremium is true; otherwise null is
            // passed even if premiumContent was given.
            Function0 closeContent = null;
            if (withPremiumValue) {
                closeContent = premiumContentValue;
            }
            boolean logEventInvalid = composer.changedInstance(analytics);
            Object logEventRef = composer.rememberedValue();
            if (logEventInvalid || logEventRef == empty) {
                // A bound reference to analytics.logEvent, so page-level events go to the same
                // analytics instance read from LocalAnalytics.
                logEventRef = new ExpressCheckoutFunctionRef(1, analytics, AppAnalytics.class, "logEvent", "logEvent(Lcom/raldera/analytic/AnalyticsEvent;)V", 0, 3);
                composer.updateRememberedValue(logEventRef);
            }
            boolean checkoutResultInvalid = composer.changedInstance(presenter);
            Object checkoutResultRef = composer.rememberedValue();
            if (checkoutResultInvalid || checkoutResultRef == empty) {
                checkoutResultRef = new ExpressCheckoutFunctionRef(1, presenter, SharePresenter.class, "onExpressCheckoutResult",
                        "onExpressCheckoutResult(Ljava/lang/String;)V", 0, 4);
                composer.updateRememberedValue(checkoutResultRef);
            }
            boolean offerInvalid = composer.changedInstance(presenter);
            Object offerRef = composer.rememberedValue();
            if (offerInvalid || offerRef == empty) {
                // A two-argument bound reference to presenter.onOfferSelected, taking the offer
                // item and a boolean.
                offerRef = new OfferSelectedReference(2, presenter, SharePresenter.class, "onOfferSelected",
                        "onOfferSelected(Lcom/raldera/models/data/PremiumInfoItem;Z)V", 0, 16);
                composer.updateRememberedValue(offerRef);
            }
            // The finish callback captures analytics, premiumContent, presenter, trackId,
            // onSuccess and withPremium, so a change in any of them (checked through instances or
            // slot bits 2048, 16384, 4 and 32) rebuilds it.
            boolean finishInvalid = composer.changedInstance(analytics) | withPremiumBits == 2048 | (dirty & 0xe000) == 16384 | composer.changedInstance(presenter) | trackIdBits == 4 | (dirty & 0x70) == 32;
            Object onFinish = composer.rememberedValue();
            if (finishInvalid || onFinish == empty) {
                onFinish = new ExpressCheckoutLambda(1, analytics, premiumContentValue, presenter, trackId, onSuccess, withPremiumValue);
                composer.updateRememberedValue(onFinish);
            }
            boolean purchaseInvalid = composer.changedInstance(presenter) | composer.changedInstance(activity);
            Object onPurchase = composer.rememberedValue();
            if (purchaseInvalid || onPurchase == empty) {
                // The purchase callback is tied to the presenter and the Activity, which
                // OnboardingContent wraps into the page's selection action.
                onPurchase = new ComposableLambda2(presenter, 9, activity);
                composer.updateRememberedValue(onPurchase);
            }
            // Passing 0 as changed leaves every comparison to OnboardingContent itself.
            OnboardingContent(currentState, busy, (Function1) onFinish, (Function1) logEventRef, (Function4) onPurchase, viewModelHolder, (Function1) checkoutResultRef, (Function2) offerRef, closeContent, composer, 0);
        } else {
            // When skipped, the incoming arguments are kept so the restart lambda below reuses
            // them unchanged.
            composer.skipToGroupEnd();
            premiumContentValue = premiumContent;
            withPremiumValue = withPremium;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults values are passed on, so omitted arguments are
            // defaulted again on restart.
            scope.updateScope(new ExpressCheckoutRouteLambda(trackId, onSuccess, onFailure, withPremiumValue, premiumContentValue, onShownValue, changed, defaults));
        }
    }

    /**
     * Draws a page state either through OnboardingTransition on wide layouts or as a horizontal
     * pager, sharing selection, completion and logging state with the effects it starts.
     */
    public static final void OnboardingPage(OnboardingPageState page, boolean isBusy, Function1 onFinish, Function3 onSelect,
            Function1 onLogEvent, CheckoutViewState viewModelHolder, Function1 onExpressCheckoutResult, Function2 onOfferSelected,
            Function0 closeContent, Composer composer, int changed) {
        composer.startRestartGroup(-1638538759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isBusy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLogEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(viewModelHolder) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onExpressCheckoutResult) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOfferSelected) ? 8388608 : 4194304;
        }
        // The closeContent slot is settled last; 67108864 marks it changed and 33554432 unchanged.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(closeContent) ? 67108864 : 33554432) : dirty;
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            // Wide layouts show the animated top-level transition instead of the pager.
            if (WideLayout.isWide(composer)) {
                composer.startReplaceGroup(-1404036794);
                // The mask drops bit 0 and the closeContent slot, since OnboardingTransition takes
                // eight arguments and no close action.
                OnboardingTransition(page, isBusy, onFinish, onSelect, onLogEvent, viewModelHolder, onExpressCheckoutResult, onOfferSelected, composer, dirtyAll & 0x1fffffe);
                composer.endReplaceGroup();
                // The wide branch ends the restart group and returns at once, so none of the pager
                // state below is created for wide layouts.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new OnboardingPageLambda(page, isBusy, onFinish, onSelect, onLogEvent, viewModelHolder, onExpressCheckoutResult, onOfferSelected, closeContent, changed, 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1403603383);
            composer.endReplaceGroup();
            // A page color, when present, is converted into a Compose color; a null color falls
            // back to the theme's primary color from AppColors.
            Number backgroundArgb = page.backgroundColor;
            androidx.compose.ui.graphics.Color color;
            if (backgroundArgb != null) {
                long converted = ColorKt.Color(backgroundArgb.longValue());
                color = ColorValue.box(converted);
            } else {
                color = null;
            }
            long background;
            if (color == null) {
                composer.startReplaceGroup(1617293540);
                composer.consume(ThemeLocals.colors);
                background = AppColors.primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1617291618);
                composer.endReplaceGroup();
                background = ColorValue.bits(color);
            }
            Scope factoryScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean factoryInvalid = composer.changed(null) | composer.changed(factoryScope);
            Object factoryValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The MediaPreloader comes from the current Koin scope and is shared with the
            // page-viewed effect.
            MediaPreloader factoryHolder = (MediaPreloader) (factoryInvalid || factoryValue == empty ? Injector.inject(MediaPreloader.class, factoryScope, null, null, composer) : factoryValue);
            composer.startReplaceGroup(1617305545);
            int pageBits = dirtyAll & 0xe;
            int pageInvalid = pageBits == 4 ? 1 : 0;
            Object pageCount = composer.rememberedValue();
            if (pageInvalid != 0 || pageCount == empty) {
                // The page count supplier reads from the page state and is rebuilt only when the
                // page slot reads changed (4); the pager starts at page 0 with no offset.
                pageCount = new PageCountSupplier(26, page);
                composer.updateRememberedValue(pageCount);
            }
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCount, composer, 0, 3);
            Object viewedValue = composer.rememberedValue();
            if (viewedValue == empty) {
                // Shared viewed flag, starting false, that the page-viewed effect reads and
                // updates.
                viewedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(viewedValue);
            }
            MutableState viewed = (MutableState) viewedValue;
            Integer currentPage = pagerState.getCurrentPage();
            boolean pageChanged = pageBits == 4 | composer.changed(pagerState) | composer.changedInstance(factoryHolder);
            int logEventBits = dirtyAll & 0xe000;
            boolean pageEffectInvalid = pageChanged | logEventBits == 16384;
            Object pageEffect = composer.rememberedValue();
            if (pageEffectInvalid || pageEffect == empty) {
                pageEffect = new PageViewedEffect(page, pagerState, factoryHolder, onLogEvent, viewed, null);
                composer.updateRememberedValue(pageEffect);
            }
            // Keyed on the pager's current page, so the page-viewed effect is relaunched on every
            // page change.
            EffectsKt.LaunchedEffect(currentPage, (Function2) pageEffect, composer, 0);
            composer.endReplaceGroup();
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // A coroutine scope tied to this composition, cancelled when the page leaves it,
                // and handed to the page content for work started from callbacks.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                // The selection starts as a one-element list holding the initial selection's id;
                // it is created once, so a later page state does not reset it.
                selectionValue = SnapshotStateKt.mutableStateOf(CollectionsKt.listOf(page.initialSelection.id), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            composer.startReplaceGroup(1617342016);
            Object completedValue = composer.rememberedValue();
            if (completedValue == empty) {
                completedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(completedValue);
            }
            MutableState completed = (MutableState) completedValue;
            Object[] noInputs = new Object[0];
            Object loggedInitializer = composer.rememberedValue();
            if (loggedInitializer == empty) {
                loggedInitializer = new Holder2(25);
                composer.updateRememberedValue(loggedInitializer);
            }
            // With no inputs, the saved logged flag keeps its value across configuration changes
            // and is never reset by an argument change.
            MutableState eventLogged = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) loggedInitializer, composer, 48);
            Object completedKey = completed.getValue();
            boolean completedInvalid = composer.changed(eventLogged) | logEventBits == 16384 | composer.changed(completed);
            Object completedEffect = composer.rememberedValue();
            if (completedInvalid || completedEffect == empty) {
                completedEffect = new SwitchedEffectLambda(onLogEvent, completed, eventLogged, null, 0);
                composer.updateRememberedValue(completedEffect);
            }
            // Relaunched whenever the completed flag flips; it gets onLogEvent, the completed flag
            // and the saved logged flag.
            EffectsKt.LaunchedEffect(completedKey, (Function2) completedEffect, composer, 0);
            Object selectionKey = completed.getValue();
            boolean selectionInvalid = pageBits == 4 | composer.changed(completed);
            Object selectionEffect = composer.rememberedValue();
            if (selectionInvalid || selectionEffect == empty) {
                selectionEffect = new OfferSelectionEffect(completed, selection, page, null, 0);
                composer.updateRememberedValue(selectionEffect);
            }
            // Also keyed on the completed flag, so completion changes relaunch the selection
            // effect too.
            EffectsKt.LaunchedEffect(selectionKey, (Function2) selectionEffect, composer, 0);
            composer.endReplaceGroup();
            Object selectedValue = selection.getValue();
            Object completedState = completed.getValue();
            boolean offerInvalid = (dirtyAll & 0x1c00000) == 8388608 | composer.changed(completed);
            Object offerEffect = composer.rememberedValue();
            if (offerInvalid || offerEffect == empty) {
                offerEffect = new ScopeLambda(onOfferSelected, selection, completed, null, 0);
                composer.updateRememberedValue(offerEffect);
            }
            // Keyed on both the selection list and the completed flag, so a change to either
            // relaunches the effect that reports to onOfferSelected.
            EffectsKt.LaunchedEffect(selectedValue, completedState, (Function2) offerEffect, composer, 0);
            Object[] noPageInputs = new Object[0];
            Object pageStateInitializer = composer.rememberedValue();
            if (pageStateInitializer == empty) {
                pageStateInitializer = new Holder2(26);
                composer.updateRememberedValue(pageStateInitializer);
            }
            MutableState savedPageState = (MutableState) RememberSaveableKt.rememberSaveable(noPageInputs, (Function0) pageStateInitializer, composer, 48);
            composer.startReplaceGroup(1617401639);
            WindowInsets navigationBars = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The bottom padding is the navigation bar inset converted from pixels to dp, plus 8,
            // plus BOTTOM_CONTENT_HEIGHT; for example an inset of 63 px at density 2.625 gives 24
            // + 8 + 80 = 112.
            PaddingValues contentPadding = ModifierPadding.paddingValues(0.0F, 0.0F, navigationBars.getBottom(density) / density.getDensity() + 8.0F + BOTTOM_CONTENT_HEIGHT, 7);
            composer.endReplaceGroup();
            Modifier fillMaxSize = ModifierSizes.fillMaxSize;
            composer.consume(ThemeLocals.colors);
            // User scrolling is on only while isBusy is false, and pages are spaced by 8 over a
            // transparent full-size background.
            PagerLayouts.horizontalPager(pagerState, ModifierBackground.background(fillMaxSize, AppColors.TRANSPARENT, RectangleShapeKt.getRectangleShape()), contentPadding, null, 8.0F, null, null, !isBusy, null, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-198550294, true, new PortalPageContent(pagerState, page, background, isBusy, onFinish, onSelect, completed, savedPageState, selection, closeContent, onLogEvent, viewModelHolder, coroutineScope), composer, 54), composer, 196608,
                    16088);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The trailing 0 here and 1 in the wide branch give the two restart paths distinct
        // variants of the same lambda.
        scope.updateScope(new OnboardingPageLambda(page, isBusy, onFinish, onSelect, onLogEvent, viewModelHolder, onExpressCheckoutResult, onOfferSelected, closeContent, changed, 0));
    }

    /**
     * Places content in a card on wide layouts, or in a plain Box built from modifier on narrow
     * ones, invoking content with the Box scope.
     */
    public static final void ScreenWrapper(Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1072402764);
        // No argument is compared here, so the skip depends only on the caller's flags: both slots
        // unchanged (2 + 16) skips the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (WideLayout.isWide(composer)) {
                composer.startReplaceGroup(-1983874177);
                CardContainer.card(modifier, false, false, false, false, null, new BoxContentCard(content), composer, 1572870, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1983790477);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                Integer contentChanged = 54;
                content.invoke(BoxScopeInstance.INSTANCE, composer, contentChanged);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenWrapperLambda(modifier, content, changed, 1));
        }
    }

    /**
     * Walks the wide-layout onboarding one page at a time by a saved index, animating only when
     * the top-level kind of step changes.
     */
    public static final void OnboardingTransition(OnboardingPageState page, boolean isBusy, Function1 onFinish, Function3 onSelect,
            Function1 onLogEvent, CheckoutViewState viewModelHolder, Function1 onExpressCheckoutResult, Function2 onOfferSelected,
            Composer composer, int changed) {
        composer.startRestartGroup(1127283192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isBusy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLogEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(viewModelHolder) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onExpressCheckoutResult) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOfferSelected) ? 8388608 : 4194304;
        }
        ScopeUpdateScope scope;
        // Eight slots are checked; 4793490 is the sum of their unchanged values plus a clear bit
        // 0, so the body is skipped only when all eight are unchanged.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Number backgroundArgb = page.backgroundColor;
            androidx.compose.ui.graphics.Color color;
            if (backgroundArgb != null) {
                long converted = ColorKt.Color(backgroundArgb.longValue());
                color = ColorValue.box(converted);
            } else {
                color = null;
            }
            if (color == null) {
                composer.startReplaceGroup(987408419);
                composer.consume(ThemeLocals.colors);
                long fallbackColor = AppColors.borderColor;
            } else {
                composer.startReplaceGroup(987406497);
            }
            composer.endReplaceGroup();
            Object[] noInputs = new Object[0];
            Object pageInitializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pageInitializer == empty) {
                pageInitializer = new Holder2(27);
                composer.updateRememberedValue(pageInitializer);
            }
            // The current step index is saved across configuration changes and drives which page
            // is drawn.
            MutableState pageIndex = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) pageInitializer, composer, 48);
            Object[] noPageInputs = new Object[0];
            Object pageStateInitializer = composer.rememberedValue();
            if (pageStateInitializer == empty) {
                pageStateInitializer = new Holder2(28);
                composer.updateRememberedValue(pageStateInitializer);
            }
            MutableState savedPageState = (MutableState) RememberSaveableKt.rememberSaveable(noPageInputs, (Function0) pageStateInitializer, composer, 48);
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = SnapshotStateKt.mutableStateOf(CollectionsKt.listOf(page.initialSelection.id), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            composer.startReplaceGroup(987421791);
            Object completedValue = composer.rememberedValue();
            if (completedValue == empty) {
                completedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(completedValue);
            }
            MutableState completed = (MutableState) completedValue;
            Object[] noLoggedInputs = new Object[0];
            Object loggedInitializer = composer.rememberedValue();
            if (loggedInitializer == empty) {
                loggedInitializer = new Holder2(29);
                composer.updateRememberedValue(loggedInitializer);
            }
            // The same selection, completed and logged trio as on the pager path, with effects
            // keyed the same way, so both layouts report events alike.
            MutableState eventLogged = (MutableState) RememberSaveableKt.rememberSaveable(noLoggedInputs, (Function0) loggedInitializer, composer, 48);
            Object completedKey = completed.getValue();
            boolean loggedChanged = composer.changed(eventLogged);
            int logEventBits = dirty & 0xe000;
            boolean completedInvalid = logEventBits == 16384 | loggedChanged | composer.changed(completed);
            Object completedEffect = composer.rememberedValue();
            if (completedInvalid || completedEffect == empty) {
                completedEffect = new SwitchedEffectLambda(onLogEvent, completed, eventLogged, null, 1);
                composer.updateRememberedValue(completedEffect);
            }
            EffectsKt.LaunchedEffect(completedKey, (Function2) completedEffect, composer, 0);
            Object selectionKey = completed.getValue();
            boolean completedChanged = composer.changed(completed);
            int pageBits = dirty & 0xe;
            boolean selectionInvalid = completedChanged | pageBits == 4;
            Object selectionEffect = composer.rememberedValue();
            if (selectionInvalid || selectionEffect == empty) {
                selectionEffect = new OfferSelectionEffect(completed, selection, page, null, 1);
                composer.updateRememberedValue(selectionEffect);
            }
            EffectsKt.LaunchedEffect(selectionKey, (Function2) selectionEffect, composer, 0);
            composer.endReplaceGroup();
            Object selectedValue = selection.getValue();
            Object completedState = completed.getValue();
            boolean offerChanged = (dirty & 0x1c00000) == 8388608;
            boolean offerInvalid = composer.changed(completed) | offerChanged;
            Object offerEffect = composer.rememberedValue();
            if (offerInvalid || offerEffect == empty) {
                offerEffect = new ScopeLambda(onOfferSelected, selection, completed, null, 1);
                composer.updateRememberedValue(offerEffect);
            }
            EffectsKt.LaunchedEffect(selectedValue, completedState, (Function2) offerEffect, composer, 0);
            Scope factoryScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean factoryInvalid = composer.changed(null) | composer.changed(factoryScope);
            Object factoryValue = composer.rememberedValue();
            MediaPreloader factoryHolder = (MediaPreloader) (factoryInvalid || factoryValue == empty ? Injector.inject(MediaPreloader.class, factoryScope, null, null, composer) : factoryValue);
            Object viewedValue = composer.rememberedValue();
            if (viewedValue == empty) {
                viewedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(viewedValue);
            }
            MutableState viewed = (MutableState) viewedValue;
            Integer currentPage = ((Number) pageIndex.getValue()).intValue();
            boolean pageChanged = pageBits == 4;
            boolean pageEffectInvalid = composer.changed(pageIndex) | pageChanged | composer.changedInstance(factoryHolder) | logEventBits == 16384;
            Object pageEffect = composer.rememberedValue();
            if (pageEffectInvalid || pageEffect == empty) {
                pageEffect = new PageViewedEffect(page, factoryHolder, onLogEvent, pageIndex, viewed, null);
                composer.updateRememberedValue(pageEffect);
            }
            // Keyed on the step index, so moving to another step relaunches the page-viewed
            // effect.
            EffectsKt.LaunchedEffect(currentPage, (Function2) pageEffect, composer, 0);
            boolean pageStillChanged = pageBits == 4;
            boolean nextInvalid = composer.changed(pageIndex) | pageStillChanged | (dirty & 0x380) == 256;
            Object nextPage = composer.rememberedValue();
            if (nextInvalid || nextPage == empty) {
                // The next-page callback captures the page state, onFinish and the index, and is
                // rebuilt when any of them changes.
                nextPage = new NextPageLambda(page, onFinish, pageIndex, 1);
                composer.updateRememberedValue(nextPage);
            }
            Function0 onNextPage = (Function0) nextPage;
            List pages = page.pages;
            // getOrNull yields null for an index outside the page list; with three pages, an index
            // of 3 ends the group here and draws nothing.
            PortalPage step = (PortalPage) CollectionsKt.getOrNull(pages, ((Number) pageIndex.getValue()).intValue());
            if (step == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposeBlock(page, isBusy, onFinish, onSelect, onLogEvent, viewModelHolder, onExpressCheckoutResult, onOfferSelected, changed, 0));
                    return;
                }
                return;
            }
            // The animated target is only whether the step is an OfferPage, so going between two
            // non-offer steps keeps the same target and plays no top-level transition.
            boolean isPremiumStep = step instanceof OfferPage;
            Modifier fillMaxSize = ModifierSizes.fillMaxSize;
            Boolean targetState = isPremiumStep;
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == empty) {
                transitionSpec = new TransitionSpecLambda(7);
                composer.updateRememberedValue(transitionSpec);
            }
            // The label names this transition in Compose tooling; the content lambda receives the
            // current step and every state and callback it needs.
            AnimatedContentKt.AnimatedContent(targetState, fillMaxSize, (Function1) transitionSpec, null, "OnboardingWideTopLevelTransition", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(730494997, true, new WideTransitionContent(completed, page, isBusy, selection, onSelect, onFinish, viewModelHolder, onExpressCheckoutResult, step, onLogEvent, savedPageState, onNextPage, pageIndex), composer, 54), composer, 1597872,
                    40);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ComposeBlock(page, isBusy, onFinish, onSelect, onLogEvent, viewModelHolder, onExpressCheckoutResult, onOfferSelected, changed, 1));
    }

    /**
     * Logs the premium-close event first when premiumClosed is true, then always logs completion,
     * so true yields two events in that order and false yields one.
     */
    public static final void logOnboardingCompleted(AppAnalytics analytics, boolean premiumClosed) {
        if (premiumClosed) {
            AnalyticsEvents.track("Onboarding Premium Close", null, 6, analytics);
        }
        AnalyticsEvents.track("Onboarding Completed", null, 6, analytics);
    }
}

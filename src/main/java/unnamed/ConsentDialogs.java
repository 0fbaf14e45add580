/*
 * Builds a Compose consent screen where the user ticks terms and rules checkboxes, and a cookie
 * checkbox when one is required, before continuing. renderConsentScreen gets a ConsentViewModel
 * from the Koin scope and reads whether cookie consent is required. It wraps analytics, a URI
 * launcher, onFinished and the view model in cached ConsentAction callbacks and hands them to
 * renderConsentPanel. The panel holds the checkbox states, error flags and cookie-dialog flag, and
 * shares them with the scaffold's bottom bar and body. renderConsentContent, renderCheckboxRow and
 * renderPolicyLinkText draw the rows, link text and cookie dialog. Each function that opens a
 * restart group re-registers itself through updateScope, so recomposition can rerun it with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static composables that share one bit-flag convention: parameter i of a restartable function
 * owns a three-bit group in the int flags starting at bit 3i+1. The value 2^(3i+2) there means
 * "changed", 2^(3i+1) means "unchanged", and bit 0 forces a rerun.
 */
public abstract class ConsentDialogs {
    public static final int INITIAL_VALUE = 0;
    /**
     * Packed color value built once when the class loads; renderDivider captures it for its canvas
     * draw action.
     */
    public static final long accentColor = ColorKt.Color(4294956800L);

    /**
     * Entry composable that resolves its dependencies from composition locals and the Koin scope,
     * then delegates all drawing to renderConsentPanel with eight prebuilt callbacks.
     */
    public static final void renderConsentScreen(Function0 onFinished, Composer composer, int changed) {
        // getClass() on a null onFinished throws NullPointerException, so a null callback fails
        // here before any group is opened.
        onFinished.getClass();
        composer.startRestartGroup(2003152108);
        // onFinished is parameter 0, so its group is bits 1-3: 4 if the instance differs from the
        // last composition, 2 if it is the same. The caller's bits are merged in.
        int dirty = (composer.changedInstance(onFinished) ? 4 : 2) | changed;
        // The body may be skipped only when bits 0-1 equal 2. For example, dirty 2 (unchanged, not
        // forced) can skip, dirty 3 (forced) runs, and dirty 4 (changed) gives 0 and runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The launcher wraps the UriHandler from the composition; the three link-click actions
            // below capture it.
            Function1 launcher = ConsentScreenPartsKt.consentLinkLauncher((UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler()));
            AppAnalytics handler = (AppAnalytics) composer.consume(LocalAnalytics.local);
            Scope owner = KoinApplicationKt.currentKoinScope(composer, 0);
            // Bitwise | rather than || keeps both changed calls running, so each pass consumes the
            // same slots in the same order.
            boolean ownerChanged = composer.changed(null) | composer.changed(owner);
            Object cachedViewModel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The view model is injected again when the Koin scope changes or the slot is still
            // empty; otherwise the remembered instance is reused.
            ConsentViewModel viewModel = (ConsentViewModel) (ownerChanged || cachedViewModel == empty
                    ? Injector.inject(ConsentViewModel.class, owner, null, null, composer)
                    : cachedViewModel);
            // Collects the view model's requirement flow as state, so a new value recomposes this
            // function. Any value other than ConsentRequirement.Required, including null, yields
            // false.
            boolean cookieConsentRequired = (ConsentRequirement) SnapshotStateKt.collectAsState(viewModel.requirement, null, null, composer, 0, 3)
                    .getValue() == ConsentRequirement.Required;
            boolean rulesHandlerChanged = composer.changedInstance(handler);
            Object rulesToggleState = composer.rememberedValue();
            // Each cached callback below follows one rule. It is rebuilt when a captured input
            // changed or the slot holds the empty marker. Otherwise the object read from
            // composer.rememberedValue() is reused.
            if (rulesHandlerChanged || rulesToggleState == empty) {
                // The first ConsentAction argument selects which behaviour that shared class
                // performs; the remaining arguments are the values the callback captures.
                rulesToggleState = new ConsentAction(0, handler);
                composer.updateRememberedValue(rulesToggleState);
            }
            Function0 onRulesCheckedChange = (Function0) rulesToggleState;
            boolean termsHandlerChanged = composer.changedInstance(handler);
            Object termsToggleState = composer.rememberedValue();
            if (termsHandlerChanged || termsToggleState == empty) {
                termsToggleState = new ConsentAction(1, handler);
                composer.updateRememberedValue(termsToggleState);
            }
            Function0 onTermsCheckedChange = (Function0) termsToggleState;
            // (dirty & 0xe) == 4 means onFinished changed in this pass. The continue action
            // captures onFinished, so it must then be rebuilt even if the analytics handler is the
            // same.
            boolean continueChanged = (dirty & 0xe) == 4 | composer.changedInstance(handler);
            Object continueState = composer.rememberedValue();
            if (continueChanged || continueState == empty) {
                continueState = new ConsentAction(2, handler, onFinished);
                composer.updateRememberedValue(continueState);
            }
            Function0 onContinue = (Function0) continueState;
            // The privacy, terms and rules link actions depend only on the launcher, but each
            // keeps its own slot, so changed(launcher) is asked once per slot.
            boolean privacyChanged = composer.changed(launcher);
            Object privacyState = composer.rememberedValue();
            if (privacyChanged || privacyState == empty) {
                privacyState = new ConsentAction(3, launcher);
                composer.updateRememberedValue(privacyState);
            }
            Function0 onPrivacyClick = (Function0) privacyState;
            boolean termsChanged = composer.changed(launcher);
            Object termsState = composer.rememberedValue();
            if (termsChanged || termsState == empty) {
                termsState = new ConsentAction(4, launcher);
                composer.updateRememberedValue(termsState);
            }
            Function0 onTermsClick = (Function0) termsState;
            boolean rulesChanged = composer.changed(launcher);
            Object rulesState = composer.rememberedValue();
            if (rulesChanged || rulesState == empty) {
                rulesState = new ConsentAction(5, launcher);
                composer.updateRememberedValue(rulesState);
            }
            Function0 onRulesClick = (Function0) rulesState;
            // The accept action captures both the view model and the analytics handler, so a
            // change in either rebuilds it.
            boolean acceptChanged = composer.changedInstance(viewModel) | composer.changedInstance(handler);
            Object acceptState = composer.rememberedValue();
            if (acceptChanged || acceptState == empty) {
                acceptState = new ConsentAction(6, handler, viewModel);
                composer.updateRememberedValue(acceptState);
            }
            Function0 onCookiesAccepted = (Function0) acceptState;
            boolean declineChanged = composer.changedInstance(viewModel);
            Object declineState = composer.rememberedValue();
            if (declineChanged || declineState == empty) {
                declineState = new ConsentAction(7, viewModel);
                composer.updateRememberedValue(declineState);
            }
            // checkRequired is fixed to true here. The flags value 0 makes renderConsentPanel
            // compute every parameter's change bits itself.
            renderConsentPanel(onRulesCheckedChange, onTermsCheckedChange, onContinue, onPrivacyClick, onTermsClick,
                    onRulesClick, cookieConsentRequired, true, onCookiesAccepted, (Function0) declineState, composer, 0);
        } else {
            // Nothing relevant changed, so the composer keeps the previously emitted content for
            // this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read no state that could invalidate it; then
        // there is nothing to register.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> {
                // updateChangedFlags(changed | 1) sets the force bit, so a scheduled rerun does
                // not skip its body.
                renderConsentScreen(onFinished, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Owns the screen's local UI state. It builds submit, continue and cookie-dialog callbacks
     * over that state and lays out a scaffold whose bottom bar and body receive the same state
     * objects.
     */
    public static final void renderConsentPanel(Function0 onRulesCheckedChange, Function0 onTermsCheckedChange, Function0 onContinue,
            Function0 onPrivacyClick, Function0 onTermsClick, Function0 onRulesClick, boolean cookieConsentRequired,
            boolean checkRequired, Function0 onCookiesAccepted, Function0 onCookiesDeclined, Composer composer, int changed) {
        onRulesCheckedChange.getClass();
        onTermsCheckedChange.getClass();
        onContinue.getClass();
        onPrivacyClick.getClass();
        onTermsClick.getClass();
        onRulesClick.getClass();
        composer.startRestartGroup(1294891981);
        // Ten parameters give ten groups. For example, onTermsCheckedChange is parameter 1: 32 if
        // changed, 16 if not. onCookiesDeclined is parameter 9: 536870912 (2^29) if changed,
        // 268435456 (2^28) if not.
        int dirty = changed | (composer.changedInstance(onRulesCheckedChange) ? 4 : 2) | (composer.changedInstance(onTermsCheckedChange) ? 32 : 16)
                | (composer.changedInstance(onContinue) ? 256 : 128) | (composer.changedInstance(onPrivacyClick) ? 2048 : 1024)
                | (composer.changedInstance(onTermsClick) ? 16384 : 8192) | (composer.changedInstance(onRulesClick) ? 131072 : 65536)
                | (composer.changed(cookieConsentRequired) ? 1048576 : 524288)
                | (composer.changed(checkRequired) ? 8388608 : 4194304)
                | (composer.changedInstance(onCookiesAccepted) ? 67108864 : 33554432)
                | (composer.changedInstance(onCookiesDeclined) ? 536870912 : 268435456);
        // 306783378 is the sum of every "unchanged" bit, 2 + 16 + 128 + ... + 268435456. So the
        // body is skipped only when all ten parameters report unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            UriHandler localInfo = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // compact is true when the expanded layout is not active; it chooses 16 instead of 24
            // dp padding and is passed to both scaffold slots.
            boolean compact = !ExpandedLayout.isActive(composer);
            float padding = compact ? 16.0F : 24.0F;
            // With no keys, the saveable value is never reset by input changes. It is restored
            // from saved instance state after recreation, and ConsentAction(8) supplies the first
            // value.
            Object[] termsKeys = new Object[0];
            Object termsInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (termsInit == empty) {
                termsInit = new ConsentAction(8);
                composer.updateRememberedValue(termsInit);
            }
            MutableState termsAccepted = (MutableState) RememberSaveableKt.rememberSaveable(termsKeys, (Function0) termsInit, composer, 48);
            Object termsErrorState = composer.rememberedValue();
            if (termsErrorState == empty) {
                // The error flags use plain remember rather than rememberSaveable, so after
                // recreation they start false while the checkbox states keep their values.
                termsErrorState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(termsErrorState);
            }
            MutableState termsError = (MutableState) termsErrorState;
            Object[] rulesKeys = new Object[0];
            Object rulesInit = composer.rememberedValue();
            if (rulesInit == empty) {
                rulesInit = new ConsentAction(8);
                composer.updateRememberedValue(rulesInit);
            }
            MutableState rulesAccepted = (MutableState) RememberSaveableKt.rememberSaveable(rulesKeys, (Function0) rulesInit, composer, 48);
            Object rulesErrorState = composer.rememberedValue();
            if (rulesErrorState == empty) {
                rulesErrorState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rulesErrorState);
            }
            MutableState rulesError = (MutableState) rulesErrorState;
            Object[] cookiesKeys = new Object[0];
            Object cookiesInit = composer.rememberedValue();
            if (cookiesInit == empty) {
                cookiesInit = new ConsentAction(8);
                composer.updateRememberedValue(cookiesInit);
            }
            MutableState cookiesAccepted = (MutableState) RememberSaveableKt.rememberSaveable(cookiesKeys, (Function0) cookiesInit, composer, 48);
            Object dialogState = composer.rememberedValue();
            if (dialogState == empty) {
                // Controls whether the cookie dialog below is composed. Like the error flags, it
                // is not saved across recreation.
                dialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogState);
            }
            MutableState cookieDialogVisible = (MutableState) dialogState;
            Object scopeState = composer.rememberedValue();
            if (scopeState == empty) {
                // A coroutine scope bound to this composition; it is cancelled when the panel
                // leaves composition. Only the submit action captures it.
                scopeState = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeState);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeState;
            // 0x380000 masks parameter 6 (cookieConsentRequired), and 1048576 is its "changed"
            // value. The cookie state object is compared too, because the continue action captures
            // it.
            boolean requiredChanged = (0x380000 & dirty) == 1048576 | composer.changed(cookiesAccepted);
            // 0xe000000 masks parameter 8 (onCookiesAccepted); 67108864 is its "changed" value.
            int acceptBits = 0xe000000 & dirty;
            // 0x380 masks parameter 2 (onContinue); 256 is its "changed" value. This mask is
            // reused by the dialog callbacks below.
            int continueBits = dirty & 0x380;
            boolean continueChanged = continueBits == 256 | (requiredChanged | acceptBits == 67108864);
            Object continueState = composer.rememberedValue();
            if (continueChanged || continueState == empty) {
                // The continue action captures the requirement flag, the accept and continue
                // callbacks and the cookie state, which is why any of those four triggers a
                // rebuild.
                continueState = new ConsentAction(9, cookieConsentRequired, onCookiesAccepted, onContinue, cookiesAccepted);
                composer.updateRememberedValue(continueState);
            }
            Function0 continueAction = (Function0) continueState;
            // changed(continueAction) uses equals, so a continue action rebuilt in this pass also
            // rebuilds the submit action that captures it.
            boolean submitChanged = composer.changedInstance(coroutineScope) | composer.changed(termsAccepted) | composer.changed(rulesAccepted)
                    | composer.changed(continueAction);
            Object submitState = composer.rememberedValue();
            if (submitChanged || submitState == empty) {
                submitState = new ConsentAction(10, coroutineScope, continueAction, termsAccepted, rulesAccepted);
                composer.updateRememberedValue(submitState);
            }
            Function0 submitAction = (Function0) submitState;
            // The accept, decline and dismiss callbacks exist only while cookieDialogVisible is
            // true. Each branch opens composer.W under its own key and ends with
            // composer.endReplaceGroup().
            if ((Boolean) cookieDialogVisible.getValue()) {
                composer.startReplaceGroup(-1267494300);
                // The accept callback captures onCookiesAccepted, onContinue and the dialog flag.
                // The flag is a remembered object that never changes identity, so only the two
                // callbacks' bits decide a rebuild.
                boolean acceptChanged = continueBits == 256 | acceptBits == 67108864;
                Object acceptState = composer.rememberedValue();
                if (acceptChanged || acceptState == empty) {
                    acceptState = new ConsentAction(11, onCookiesAccepted, onContinue, cookieDialogVisible);
                    composer.updateRememberedValue(acceptState);
                }
                Function0 acceptAction = (Function0) acceptState;
                // 0x70000000 masks parameter 9 (onCookiesDeclined); 536870912 is its "changed"
                // value.
                boolean declineChanged = continueBits == 256 | (dirty & 0x70000000) == 536870912;
                Object declineState = composer.rememberedValue();
                if (declineChanged || declineState == empty) {
                    declineState = new ConsentAction(12, onCookiesDeclined, onContinue, cookieDialogVisible);
                    composer.updateRememberedValue(declineState);
                }
                Function0 declineAction = (Function0) declineState;
                Object dismissState = composer.rememberedValue();
                if (dismissState == empty) {
                    // The dismiss callback captures only the stable dialog-visibility state, so it
                    // is created once per stay of this group in composition.
                    dismissState = new ConsentAction(13, cookieDialogVisible);
                    composer.updateRememberedValue(dismissState);
                }
                renderPolicyLinkText(acceptAction, declineAction, onPrivacyClick, (Function0) dismissState, composer,
                        dirty >> 3 & 0x380 | 0xc00);
                composer.endReplaceGroup();
            } else {
                // An empty group under a different key keeps the group structure distinct between
                // the two branches, so slots after this if line up in both cases.
                composer.startReplaceGroup(-1267047435);
                composer.endReplaceGroup();
            }
            Alignment alignment = Alignment.Companion.getCenter();
            // The bottom-bar and content lambdas receive the same state objects, so ticking a box
            // in one is seen by the other.
            Scaffolds.scaffold(ModifierSizes.fillMaxSize, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1090457239, true, (Function2) (c, f) -> {
                        ConsentScreenPartsKt.consentBottomBar(compact, onTermsCheckedChange, termsAccepted, onTermsClick, onPrivacyClick,
                            onRulesCheckedChange, rulesAccepted, onRulesClick, cookieConsentRequired, cookiesAccepted,
                            checkRequired, submitAction, continueAction, termsError, rulesError, cookieDialogVisible, (Composer) c, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1970683428, true, (Function3) (p, c, f) -> {
                        ConsentScreenPartsKt.consentBody((PaddingValues) p, compact, padding, onTermsCheckedChange, termsAccepted, onTermsClick,
                            onPrivacyClick, onRulesCheckedChange, rulesAccepted, onRulesClick, cookieConsentRequired,
                            cookiesAccepted, checkRequired, submitAction, continueAction, termsError, rulesError,
                            cookieDialogVisible, (Composer) c, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 54), composer,
                    0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> {
                renderConsentPanel(onRulesCheckedChange, onTermsCheckedChange, onContinue, onPrivacyClick,
                    onTermsClick, onRulesClick, cookieConsentRequired, checkRequired, onCookiesAccepted,
                    onCookiesDeclined, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Has no restart group of its own; it runs inside the caller's group. It builds three
     * annotated texts, draws up to three checkbox rows and one submit button, whose form depends
     * on compact.
     */
    public static final void renderConsentContent(Function0 onTermsCheckedChange, MutableState termsAccepted, Function0 onTermsClick,
            Function0 onPrivacyClick, Function0 onRulesCheckedChange, MutableState rulesAccepted, Function0 onRulesClick,
            boolean cookieConsentRequired, MutableState cookiesAccepted, boolean checkRequired, Function0 submitAction,
            Function0 continueAction, boolean compact, MutableState termsError, MutableState rulesError, MutableState cookieDialogVisible,
            Composer composer) {
        AnnotatedString.Builder termsBuilder = new AnnotatedString.Builder();
        termsBuilder.append("I agree to the ");
        // Each link opens a string annotation, then an underline style. pop(index) closes the
        // style, and the plain pop() that follows closes the annotation, because it is now the
        // innermost open item.
        termsBuilder.pushStringAnnotation("Terms of use", "https://legal.example/terms");
        TextDecoration underline = TextDecoration.Companion.getUnderline();
        int termsStyle = termsBuilder.pushStyle(
                SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439));
        // try/finally closes the style even if append throws, so the builder's open-item stack
        // stays balanced.
        try {
            termsBuilder.append("Terms of use");
        } finally {
            termsBuilder.pop(termsStyle);
        }
        termsBuilder.pop();
        termsBuilder.append(" and ");
        termsBuilder.pushStringAnnotation("Privacy Policy", "https://legal.example/policy");
        int privacyStyle = termsBuilder.pushStyle(
                SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439));
        try {
            termsBuilder.append("Privacy Policy");
        } finally {
            termsBuilder.pop(privacyStyle);
        }
        termsBuilder.pop();
        termsBuilder.append(".");
        AnnotatedString termsText = termsBuilder.toAnnotatedString();
        // Reading the states here makes this composition depend on them, so toggling a box
        // recomposes the row.
        boolean termsChecked = (Boolean) termsAccepted.getValue();
        boolean termsInvalid = (Boolean) termsError.getValue();
        boolean termsToggleChanged = composer.changed(onTermsCheckedChange) | composer.changed(termsAccepted);
        Object termsToggle = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (termsToggleChanged || termsToggle == empty) {
            // Action 16 serves both the terms and the rules rows. Only the captured callback,
            // error state and checked state differ.
            termsToggle = new ConsentAction(16, onTermsCheckedChange, termsError, termsAccepted);
            composer.updateRememberedValue(termsToggle);
        }
        Function1 onTermsChecked = (Function1) termsToggle;
        boolean termsLinkChanged = composer.changed(termsText) | composer.changed(onTermsClick) | composer.changed(onPrivacyClick);
        Object termsLink = composer.rememberedValue();
        if (termsLinkChanged || termsLink == empty) {
            // This text carries two link annotations, so action 17 gets the text and both click
            // callbacks. The rules and cookie texts carry one link each and use action 18.
            termsLink = new ConsentAction(17, termsText, onTermsClick, onPrivacyClick);
            composer.updateRememberedValue(termsLink);
        }
        renderCheckboxRow(termsChecked, onTermsChecked, termsText, termsInvalid, (Function1) termsLink, null, composer, 0,
                32);
        AnnotatedString.Builder rulesBuilder = new AnnotatedString.Builder();
        rulesBuilder.pushStringAnnotation("Rules of collecting", "https://legal.example/copyright");
        int rulesStyle = rulesBuilder.pushStyle(
                SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439));
        try {
            rulesBuilder.append("Rules of collecting");
        } finally {
            rulesBuilder.pop(rulesStyle);
        }
        rulesBuilder.pop();
        rulesBuilder.append(" and using photos and account removing.");
        AnnotatedString rulesText = rulesBuilder.toAnnotatedString();
        boolean rulesChecked = (Boolean) rulesAccepted.getValue();
        boolean rulesInvalid = (Boolean) rulesError.getValue();
        Modifier modifierBase = Modifier.Companion;
        // Adds 8 dp of top padding only, separating the rules row from the terms row above.
        Modifier rulesModifier = ModifierPadding.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
        boolean rulesToggleChanged = composer.changed(onRulesCheckedChange) | composer.changed(rulesAccepted);
        Object rulesToggle = composer.rememberedValue();
        if (rulesToggleChanged || rulesToggle == empty) {
            rulesToggle = new ConsentAction(16, onRulesCheckedChange, rulesError, rulesAccepted);
            composer.updateRememberedValue(rulesToggle);
        }
        Function1 onRulesChecked = (Function1) rulesToggle;
        boolean rulesLinkChanged = composer.changed(rulesText) | composer.changed(onRulesClick);
        Object rulesLink = composer.rememberedValue();
        if (rulesLinkChanged || rulesLink == empty) {
            rulesLink = new ConsentAction(18, rulesText, onRulesClick);
            composer.updateRememberedValue(rulesLink);
        }
        renderCheckboxRow(rulesChecked, onRulesChecked, rulesText, rulesInvalid, (Function1) rulesLink, rulesModifier,
                composer, 196608, 0);
        // The cookie row is composed only when consent is required; the two branches use different
        // replace-group keys.
        if (cookieConsentRequired) {
            composer.startReplaceGroup(1578886037);
            String cookieMessage = StringResourcesKt.stringResource((StringResource) ConsentStrings.cookieConsentText.getValue(), composer, 0);
            String privacyLabel = StringResourcesKt.stringResource((StringResource) ConsentStrings.privacyLabel.getValue(), composer, 0);
            AnnotatedString.Builder cookieBuilder = new AnnotatedString.Builder();
            // Turns the privacy label inside the message into a link, if it is present.
            int privacyIndex = StringsKt.indexOf(cookieMessage, privacyLabel, 0, false);
            if (privacyIndex < 0) {
                cookieBuilder.append(cookieMessage);
            } else {
                // For example, message "See Privacy here" with label "Privacy" gives index 4. The
                // code appends "See ", the linked "Privacy", and then the text from 4 + 7 = 11, "
                // here".
                cookieBuilder.append(cookieMessage.substring(0, privacyIndex));
                cookieBuilder.pushStringAnnotation("Privacy Policy", "https://legal.example/policy");
                int cookieStyle = cookieBuilder.pushStyle(
                        SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439));
                try {
                    cookieBuilder.append(privacyLabel);
                } finally {
                    cookieBuilder.pop(cookieStyle);
                }
                cookieBuilder.pop();
                cookieBuilder.append(cookieMessage.substring(privacyLabel.length() + privacyIndex));
            }
            AnnotatedString cookieText = cookieBuilder.toAnnotatedString();
            boolean cookiesChecked = (Boolean) cookiesAccepted.getValue();
            Modifier cookieModifier = TestTagKt.testTag(ModifierPadding.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    "accept_policy_cookie_checkbox");
            // The cookie toggle captures only the cookie state and has no error state, which
            // matches the fixed false error flag passed below.
            boolean cookiesToggleChanged = composer.changed(cookiesAccepted);
            Object cookiesToggle = composer.rememberedValue();
            if (cookiesToggleChanged || cookiesToggle == empty) {
                cookiesToggle = new ConsentAction(19, cookiesAccepted);
                composer.updateRememberedValue(cookiesToggle);
            }
            Function1 onCookiesChecked = (Function1) cookiesToggle;
            boolean cookieLinkChanged = composer.changed(cookieText) | composer.changed(onPrivacyClick);
            Object cookieLink = composer.rememberedValue();
            if (cookieLinkChanged || cookieLink == empty) {
                cookieLink = new ConsentAction(18, cookieText, onPrivacyClick);
                composer.updateRememberedValue(cookieLink);
            }
            renderCheckboxRow(cookiesChecked, onCookiesChecked, cookieText, false, (Function1) cookieLink, cookieModifier,
                    composer, 199680, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1580321771);
            composer.endReplaceGroup();
        }
        // The submit handler captures every input listed here plus the dialog flag. It is rebuilt
        // when any compared value or state object changes.
        boolean submitChanged = composer.changed(cookieConsentRequired) | composer.changed(cookiesAccepted)
                | composer.changed(checkRequired) | composer.changed(termsAccepted) | composer.changed(rulesAccepted)
                | composer.changed(submitAction) | composer.changed(continueAction);
        Object submitState = composer.rememberedValue();
        if (submitChanged || submitState == empty) {
            submitState = new ConsentAction(14, cookieConsentRequired, checkRequired, submitAction, continueAction, cookiesAccepted,
                    cookieDialogVisible, termsAccepted, rulesAccepted);
            composer.updateRememberedValue(submitState);
        }
        Function0 onSubmit = (Function0) submitState;
        // The compact layout draws its own row with a label and forward icon, then returns early
        // after closing its group. The expanded layout uses StatefulButton below.
        if (compact) {
            composer.startReplaceGroup(1580951939);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0F);
            // Top padding 16 dp, a 47 dp square clipped to a circle, and a transparent background,
            // in that order. The click modifier is layered on top.
            Modifier background = ModifierBackground.background(ClipKt.clip(ModifierSizes.size(ModifierPadding.padding(modifierBase, 0.0F, 16.0F, 0.0F, 0.0F, 13), 47.0F), RoundedCornerShapeKt.getCircleShape()), AppColors.TRANSPARENT, RectangleShapeKt.getRectangleShape());
            boolean clickChanged = composer.changed(onSubmit);
            Object clickState = composer.rememberedValue();
            if (clickChanged || clickState == empty) {
                // Action 15 adapts onSubmit to the click callback; both layouts use it.
                clickState = new ConsentAction(15, onSubmit);
                composer.updateRememberedValue(clickState);
            }
            Modifier buttonModifier = TestTagKt.testTag(
                    ModifierPadding.padding(Clickables.clickable(background, false, null, null, (Function0) clickState, 15), 24.0F, 0.0F, 2),
                    "accept_policy_button");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            // Long.hashCode folds composer.getCompositeKeyHashCode() to an int as (int)(T ^ (T >>> 32)). For example, T =
            // 0x100000002 gives 3.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            // On first insertion a new layout node is created, otherwise the existing one is
            // reused. The measure policy, composition locals, key hash and modifier are then
            // written into it before its children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyValue = compositeKey;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
            // Reconciles the node's state after the key hash is set and before the modifier is
            // applied, matching the fixed order of the steps around it.
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String label = StringResourcesKt.stringResource((StringResource) ConsentStrings.button.getValue(), composer, 0);
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle labelStyle = AppTypography.w;
            long labelColor = AppColors.BLACK;
            Texts.text(label, null, labelColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 131066);
            IconViews.icon(AppIcons.FORWARD, ColorValue.box(labelColor), null, null, composer, 48, 12);
            // Closes the node opened by startReusableNode; the text and icon above are its
            // children.
            composer.endNode();
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(1581830727);
        String label = StringResourcesKt.stringResource((StringResource) ConsentStrings.button.getValue(), composer, 0);
        ButtonColors buttonStyle = PrimaryButtonColors.INSTANCE;
        Modifier buttonModifier = TestTagKt.testTag(ModifierPadding.padding(modifierBase, 0.0F, 24.0F, 0.0F, 0.0F, 13), "accept_policy_button");
        boolean clickChanged = composer.changed(onSubmit);
        Object clickState = composer.rememberedValue();
        if (clickChanged || clickState == empty) {
            clickState = new ConsentAction(15, onSubmit);
            composer.updateRememberedValue(clickState);
        }
        // StatefulButton takes a one-argument callback, which is why action 15 wraps the
        // no-argument submit handler.
        ButtonComponents.StatefulButton(label, (Function1) clickState, buttonStyle, null, null, null, null, null, buttonModifier, composer, 100663680,
                248);
        composer.endReplaceGroup();
    }

    /**
     * Emits one layout column directly into the caller's group with no restart group: an icon, a
     * title and a subtitle on a rounded background, sized 110 dp in compact density and 138 dp
     * otherwise.
     */
    public static final void renderTitledRow(boolean isCompactDensity, float borderWidth, ComposableLambda icon, String title,
            String subtitle, Composer composer, int changed) {
        float height = isCompactDensity ? 110.0F : 138.0F;
        Modifier base = Modifier.Companion;
        Modifier sized = ModifierSizes.size(base, height);
        float weight = 1.0F;
        // Layout weights must be positive; with the constant 1.0 the check passes and nothing is
        // thrown.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // The weight is capped at Float.MAX_VALUE, and fill is true, so the column takes its whole
        // share of the parent's space.
        Modifier weighted = sized.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
        CompositionLocal colorsLocal = ThemeLocals.colors;
        ((AppColors) composer.consume(colorsLocal)).getClass();
        // borderWidth is used as the corner radius of the rounded background.
        Modifier background = ModifierBackground.background(weighted, AppColors.p, CornerShapes.rounded(borderWidth));
        Alignment.Horizontal alignment = isCompactDensity ? Alignment.Companion.getStart() : Alignment.Companion.getCenterHorizontally();
        // Compact density left-aligns the content and adds 16 dp horizontal padding; otherwise the
        // content is centered with none.
        Modifier padded = isCompactDensity ? ModifierPadding.padding(background, 16.0F, 0.0F, 2) : background;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 6);
        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Integer keyValue = compositeKey;
        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
        NodeUpdater.reconcile(composer);
        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        icon.invoke(composer, Integer.valueOf(6));
        CompositionLocal typographyLocal = ThemeLocals.typography;
        ((AppTypography) composer.consume(typographyLocal)).getClass();
        TextStyle titleStyle = AppTypography.p;
        ((AppColors) composer.consume(colorsLocal)).getClass();
        long titleColor = AppColors.G;
        // The title sits 4 dp below the icon in compact density and 8 dp otherwise.
        Texts.text(title, ModifierPadding.padding(base, 0.0F, isCompactDensity ? 4.0F : 8.0F, 0.0F, 0.0F, 13), titleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131064);
        ((AppTypography) composer.consume(typographyLocal)).getClass();
        TextStyle subtitleStyle = AppTypography.y;
        ((AppColors) composer.consume(colorsLocal)).getClass();
        Texts.text(subtitle, null, AppColors.H, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, composer, changed >> 6 & 0xe, 0, 131066);
        // Closes the column node; the icon and both texts are its children.
        composer.endNode();
    }

    /**
     * Restartable row with a checkbox and clickable annotated text; link taps on the text are
     * forwarded to linkClickListener.
     */
    public static final void renderCheckboxRow(boolean isChecked, Function1 onCheckedChange, AnnotatedString annotatedText,
            boolean isError, Function1 linkClickListener, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1701428256);
        int dirtyBase = (composer.changed(isChecked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16)
                | (composer.changed(annotatedText) ? 256 : 128);
        // The isError bits are computed only when the caller left its group (0xc00) empty;
        // otherwise the caller's value is kept.
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.changed(isError) ? 2048 : 1024) : dirtyBase)
                | (composer.changedInstance(linkClickListener) ? 16384 : 8192);
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        // Defaulted modifier: group set to 0x30000 (unchanged), and the real value is substituted
        // inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // 0x12493 covers bit 0 and the six "unchanged" bits, and 74898 is their sum without bit 0.
        // So the body is skipped only when all six parameters are unchanged and no rerun is
        // forced.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            boolean compact = !ExpandedLayout.isActive(composer);
            // Compact layout top-aligns the checkbox with the first line of the text; otherwise
            // the two are centered vertically. Items are spaced 16 dp apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), compact ? Alignment.Companion.getTop() : Alignment.Companion.getCenterVertically(), composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, actualModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyValue = compositeKey;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            int shiftedDirty = dirty >> 6;
            ConsentScreenPartsKt.consentCheckbox(isChecked, isError, onCheckedChange, null, composer,
                    dirty & 0xe | shiftedDirty & 0x70 | dirty << 3 & 0x380);
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle baseStyle = AppTypography.y;
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            TextStyle textStyle = ConsentScreenPartsKt.withColor(baseStyle, AppColors.G);
            // 0xe000 masks parameter 4 (linkClickListener); 16384 means it changed, so the
            // wrapping action 20 must capture the new listener.
            boolean linkChanged = (dirty & 0xe000) == 16384;
            Object linkHandler = composer.rememberedValue();
            if (linkChanged || linkHandler == Composer.Companion.getEmpty()) {
                linkHandler = new ConsentAction(20, linkClickListener);
                composer.updateRememberedValue(linkHandler);
            }
            ClickableTexts.clickableText(annotatedText, null, textStyle, false, 0, 0, null, (Function1) linkHandler, composer, shiftedDirty & 0xe,
                    122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Java lambdas capture only effectively final locals, and actualModifier is reassigned
            // above, so it is copied first.
            Modifier restartModifier = actualModifier;
            recomposeScope.updateScope((c, f) -> {
                renderCheckboxRow(isChecked, onCheckedChange, annotatedText, isError, linkClickListener,
                    restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Restartable cookie dialog. It builds the message with the privacy label linked when found,
     * and shows it in a platform Dialog that calls onDismiss on dismissal.
     */
    public static final void renderPolicyLinkText(Function0 onAccept, Function0 onDecline, Function0 onPrivacyClick, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1136397767);
        int dirty;
        // A group the caller already filled is trusted as given; changedInstance is called only
        // for groups the caller left at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAccept) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrivacyClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the four "unchanged" bits; 1170 is 2 + 16 + 128 + 1024. The body
        // is skipped only when every parameter is unchanged and no rerun is forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String privacyLabel = StringResourcesKt.stringResource((StringResource) ConsentStrings.privacyLabel.getValue(), composer, 0);
            String message = StringResourcesKt.stringResource((StringResource) ConsentStrings.cookieDialogBody.getValue(), composer, 0);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Turns the privacy label inside the message into a link, if it is present.
            int privacyIndex = StringsKt.indexOf(message, privacyLabel, 0, false);
            if (privacyIndex < 0) {
                builder.append(message);
            } else {
                builder.append(message.substring(0, privacyIndex));
                builder.pushStringAnnotation("Privacy Policy", "https://legal.example/policy");
                int linkStyle = builder.pushStyle(SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecoration.Companion.getUnderline(), null, 61439));
                try {
                    builder.append(privacyLabel);
                } finally {
                    builder.pop(linkStyle);
                }
                builder.pop();
                builder.append(message.substring(privacyLabel.length() + privacyIndex));
            }
            AnnotatedString text = builder.toAnnotatedString();
            // The content lambda is remembered under a fixed key, so the dialog keeps one content
            // instance while its captured text and callbacks update.
            AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1877662846, true, (Function2) (c, f) -> {
                        ConsentScreenPartsKt.cookieDialogContent(text, onPrivacyClick, onDecline, onAccept, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    composer, dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, f) -> {
                renderPolicyLinkText(onAccept, onDecline, onPrivacyClick, onDismiss, (Composer) c,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Restartable divider: a 14 dp tall canvas whose draw action is built from a color.
     */
    public static final void renderDivider(long color, Composer composer, int changed) {
        composer.startRestartGroup(875205258);
        // 0x30 always sets bit 4. The next test then reduces to bit 1 set and bit 0 clear. For
        // example, changed 2 gives 0x32 & 0x13 = 18, which may skip, while changed 0 gives 0x10
        // and runs.
        int dirty = changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = ModifierSizes.height(Modifier.Companion, 14.0F);
            Object colorProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            color = ConsentDialogs.accentColor;
            if (colorProvider == empty) {
                // The draw action is created only while the slot is empty, so the color it
                // captures on first composition stays fixed while this group remains.
                colorProvider = new ConsentAction(21, color);
                composer.updateRememberedValue(colorProvider);
            }
            CanvasKt.Canvas(modifier, (Function1) colorProvider, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Copied into an effectively final local so the restart lambda can capture the color
            // used in this pass.
            long restartColor = color;
            recomposeScope.updateScope((c, f) -> {
                renderDivider(restartColor, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

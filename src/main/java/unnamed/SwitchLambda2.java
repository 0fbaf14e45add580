/*
 * Bundles up to five captured values with an integer kind into one two-argument Kotlin function,
 * and invoke dispatches on that kind to one of several behaviours. Most kinds re-run a composable
 * with the captured values, the Composer from the first argument and a fixed changed-flags value.
 * Kind 12 instead handles an option click against a PurchasableState. Kinds 2, 6 and 9 emit their
 * content directly and may skip it. Each case casts the five slots to its own types, so the
 * constructor used must put each value in the slot that its kind reads.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import kotlin.text.StringsKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import kotlin.Function;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;

/**
 * Instances never change after construction, because every field is final and no method writes
 * them. The same instance can therefore be invoked on every recomposition.
 */
public final class SwitchLambda2 implements Function2 {
    /**
     * Selects the invoke branch. Values 17, 15, 12, 10, 9, 8, 7, 6, 4, 3 and 2 have their own
     * cases; every other value, including 0, 1, 5, 11, 13, 14, 16 and any negative value, runs the
     * default case.
     */
    public final int kind;
    /**
     * The five slots are untyped Objects. A value of the wrong type for its kind is only found
     * when invoke casts it, which throws ClassCastException at that point rather than at
     * construction.
     */
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fifthArg;

    /**
     * Fixes kind 9 and puts each argument in the slot that case 9 reads: content in secondArg,
     * scope in thirdArg, the coordinates state in fourthArg and callback in fifthArg.
     */
    public SwitchLambda2(final Modifier modifier, final MutableState mutableState, final Function2 content, final BasicTextContextMenuProvider scope, final Function0 callback) {
        this.kind = 9;
        this.firstArg = modifier;
        this.fourthArg = mutableState;
        this.secondArg = content;
        this.thirdArg = scope;
        this.fifthArg = callback;
    }

    /**
     * Fixes kind 17. Case 17 reads thirdArg as the primary text and firstArg as the secondary
     * text, so the parameter names match their slots. The int n is not stored.
     */
    public SwitchLambda2(final String thirdArg, final String firstArg, final Function0 secondArg, final Function0 fourthArg, final Modifier fifthArg, final int n) {
        this.kind = 17;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Stores all five values in parameter order under the given kind; the int n is ignored.
     */
    public SwitchLambda2(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final Object fifthArg, final int n, final int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Same as the general constructor, except the String parameter s lands in thirdArg and the
     * Function in fifthArg. The int n is ignored.
     */
    public SwitchLambda2(final Object firstArg, final String s, final Object secondArg, final Object fourthArg, final Function fifthArg, final int n, final int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = s;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Crosses two slots: the Function parameter goes to fifthArg and the MutableState to
     * fourthArg. This matches case 6, which reads fourthArg as a MutableState and fifthArg as a
     * Function0.
     */
    public SwitchLambda2(final Object firstArg, final Object secondArg, final Object thirdArg, final Function fourthArg, final MutableState fifthArg, final int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fourthArg;
        this.fourthArg = fifthArg;
    }

    /**
     * Plain positional mapping with no unused int. It suits kinds whose case reads the slots in
     * declaration order.
     */
    public SwitchLambda2(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final Object fifthArg, final int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            // Kinds 0 (the purchase-error support sheet) and 1 (the message dialog) moved to SupportSheetContent and
            // MessageDialogContent, which PlayStoreMessageLayout creates.
            case 17: {
                final String primaryText = (String)this.thirdArg;
                final String secondaryText = (String)this.firstArg;
                final Function0 firstAction = (Function0)this.secondArg;
                final Function0 secondAction = (Function0)this.fourthArg;
                final Modifier modifier = (Modifier)this.fifthArg;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // The caller's changed value is only null-checked on the line above and then
                // dropped; the callee always receives updateChangedFlags(1).
                UiHelpers.showPanel(primaryText, secondaryText, firstAction, secondAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                final SheetState target = (SheetState)this.firstArg;
                final String text = (String)this.thirdArg;
                final sb9 entry = (sb9)this.secondArg;
                final Function0 action = (Function0)this.fourthArg;
                final Function2 callback = (Function2)this.fifthArg;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // This restart passes the fixed value 3073 to updateChangedFlags in place of the
                // caller's flags.
                i80.b(target, text, entry, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 12: {
                final AppAnalytics analytics = (AppAnalytics)this.firstArg;
                final Function0 firstOptionAction = (Function0)this.secondArg;
                final Function1 linkCallback = (Function1)this.thirdArg;
                final Function0 fallbackAction = (Function0)this.fourthArg;
                final Function1 valueCallback = (Function1)this.fifthArg;
                // This branch emits no UI. It casts the two arguments directly, and each getClass
                // call below fails with NullPointerException on a null argument.
                final v22 option = (v22)first;
                final PurchasableState purchasableState = (PurchasableState)second;
                option.getClass();
                purchasableState.getClass();
                final String link = purchasableState.e;
                // The event is sent before the ordinal switch. It is therefore tracked for every
                // option, including an ordinal that then throws.
                analytics.track(new AnalyticsEvent("Vote Not Buy", 4, CollectionsKt.listOf(new EventAttribute("button", option.c))));
                // Only ordinals 0 to 3 are handled. Any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (option.ordinal()) {
                    case 3: {
                        String nonBlankLink;
                        // The link goes to linkCallback only when it is non-null and StringsKt.isBlank(link)
                        // is false. Otherwise fallbackAction runs.
                        if (link != null && !StringsKt.isBlank(link)) {
                            // For example, a link of "  " makes isBlank true, so nonBlankLink
                            // stays null and fallbackAction runs instead of linkCallback.
                            nonBlankLink = link;
                        }
                        else {
                            nonBlankLink = null;
                        }
                        if (nonBlankLink != null) {
                            linkCallback.invoke(nonBlankLink);
                            break;
                        }
                        fallbackAction.invoke();
                        break;
                    }
                    case 2: {
                        // Ordinals 2 and 1 both go to valueCallback but pass different
                        // PurchasableState fields, g here and f in case 1.
                        valueCallback.invoke(purchasableState.g);
                        break;
                    }
                    case 0: {
                        firstOptionAction.invoke();
                        break;
                    }
                    case 1: {
                        valueCallback.invoke(purchasableState.f);
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Map map = (Map)this.firstArg;
                final List list = (List)this.secondArg;
                final Offer offer = (Offer)this.thirdArg;
                final Function0 firstAction = (Function0)this.fourthArg;
                final Function0 secondAction = (Function0)this.fifthArg;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // The fixed value 24577 replaces the caller's flags for the plan selector restart.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                PaywallComposables.PlanSelector(map, list, offer, firstAction, secondAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                // foundation's ProvideBasicTextContextMenu box: the positioned box keeps its coordinates in the state,
                // then the content and the provider's menu anchored at them (callback reads the state).
                final Modifier modifier = (Modifier)this.firstArg;
                final Function2 content = (Function2)this.secondArg;
                final BasicTextContextMenuProvider scope = (BasicTextContextMenuProvider)this.thirdArg;
                final MutableState mutableState = (MutableState)this.fourthArg;
                final Function0 callback = (Function0)this.fifthArg;
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                // Uses Compose's skip rule. For example, changed = 2 gives 2 & 3 == 2, so the
                // composer may skip and skipToGroupEnd runs. changed = 3 gives 3 & 3 == 3, which
                // is not 2, so the body always executes. The low bit changed & 1 is passed as the
                // second argument.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final Object cachedListener = composer.rememberedValue();
                    Object listener;
                    // No key guards this remember, so the listener is built only when the slot is
                    // empty; every later invocation reuses the remembered instance. The listener
                    // writes each coordinates value it receives into mutableState.
                    if ((listener = cachedListener) == Composer.Companion.getEmpty()) {
                        listener = (Function1) coordinates -> {
                            mutableState.setValue(coordinates);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(listener);
                    }
                    final Modifier wrappedModifier = ResultHelper.wrapWithScope(modifier, (Function1)listener);
                    // The box aligns children to the top start, and its second argument is true
                    // for propagateMinConstraints.
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // The key is derived from composer.getCompositeKeyHashCode() and later stored as a boxed Integer.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, wrappedModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emit the layout node, then set its properties before the children.
                    composer.startReusableNode();
                    // composer.getInserting() picks which of the two calls prepares the node. Both paths then
                    // apply the same properties.
                    if (composer.getInserting()) {
                        // createNode builds a new node when the composer is inserting. useNode
                        // reuses the existing node during recomposition.
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    // These setters run between startReusableNode and the child calls. Moving them
                    // after content.invoke would set the node's properties only after its children
                    // are emitted.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    // The int key is boxed here because NodeUpdater.set takes an object value.
                    final Integer compositeKey = hashCode;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // The children come from content, invoked with 0, and then from the provider's ContextMenu (taking
                    // callback), invoked with 6. This order fixes the order in which they are
                    // emitted.
                    content.invoke(composer, 0);
                    scope.ContextMenu(callback, composer, 6);
                    // endNode closes the node opened by startReusableNode. Every executed path
                    // must reach it, or the composer's group structure stays unbalanced.
                    composer.endNode();
                }
                else {
                    // Skipping keeps the previous emission, including the remembered listener and
                    // the node already in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Function0 action = (Function0)this.firstArg;
                final Function1 firstCallback = (Function1)this.secondArg;
                final Function1 secondCallback = (Function1)this.thirdArg;
                final Function2 pairCallback = (Function2)this.fourthArg;
                // fifthArg is cast to the search view model and passed unchanged to the screen,
                // along with the caller-independent flags updateChangedFlags(1).
                final GenerationSearchViewModel generationSearchViewModel = (GenerationSearchViewModel)this.fifthArg;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                SearchScreenKt.SearchScreenWithViewModel(action, firstCallback, secondCallback, pairCallback, generationSearchViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                final ImageSource imageSource = (ImageSource)this.firstArg;
                final LazyListState referralInput = (LazyListState)this.secondArg;
                final kt1 config = (kt1)this.thirdArg;
                final Function1 firstCallback = (Function1)this.fourthArg;
                final Function1 secondCallback = (Function1)this.fifthArg;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // referralInput is a LazyListState despite its name, and it goes to r6g.c in the
                // second position.
                r6g.c(imageSource, referralInput, config, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                final SheetState target = (SheetState)this.firstArg;
                final DistributionStore options = (DistributionStore)this.secondArg;
                final NsfwAppealViewModel nsfwAppealViewModel = (NsfwAppealViewModel)this.thirdArg;
                final Function0 callback = (Function0)this.fifthArg;
                // The state holder is held through its State type and read once below.
                final State appealState = (MutableState)this.fourthArg;
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // The state is read on every executed recomposition, so a change to the
                    // MutableState value reaches the sheet on the next pass.
                    final NsfwAppealContent state = (NsfwAppealContent)appealState.getValue();
                    // Each of the four references below uses the same pattern. It reads
                    // changedInstance and then rememberedValue, and rebuilds the reference when
                    // the view model instance differs from the last one or the slot is empty.
                    // These calls consume composer slots in order, so reordering or removing one
                    // would shift which remembered value the others read.
                    final boolean startChanged = composer.changedInstance(nsfwAppealViewModel);
                    final Object cachedStart = composer.rememberedValue();
                    Object startReference;
                    if (startChanged || (startReference = cachedStart) == Composer.Companion.getEmpty()) {
                        // The leading int is 0 for the three no-argument methods and 2 for submit,
                        // matching the Function0 and Function2 casts applied to the results.
                        startReference = new NsfwAppealReference(0, nsfwAppealViewModel, NsfwAppealViewModel.class, "startNsfwAppeal", "startNsfwAppeal()V", 0, 0);
                        composer.updateRememberedValue(startReference);
                    }
                    final Function0 startAppeal = (Function0)(KFunction)startReference;
                    final boolean dismissChanged = composer.changedInstance(nsfwAppealViewModel);
                    final Object cachedDismiss = composer.rememberedValue();
                    Object dismissReference;
                    if (dismissChanged || (dismissReference = cachedDismiss) == Composer.Companion.getEmpty()) {
                        dismissReference = new NsfwAppealReference(0, nsfwAppealViewModel, NsfwAppealViewModel.class, "dismissNsfwAppeal", "dismissNsfwAppeal()V", 0, 1);
                        composer.updateRememberedValue(dismissReference);
                    }
                    final Function0 dismissAppeal = (Function0)(KFunction)dismissReference;
                    final boolean submitChanged = composer.changedInstance(nsfwAppealViewModel);
                    final Object cachedSubmit = composer.rememberedValue();
                    Object submitReference;
                    if (submitChanged || (submitReference = cachedSubmit) == Composer.Companion.getEmpty()) {
                        // Only submit takes two String arguments, so it is used as Function2.
                        submitReference = new NsfwAppealReference(2, nsfwAppealViewModel, NsfwAppealViewModel.class, "submitNsfwAppeal", "submitNsfwAppeal(Ljava/lang/String;Ljava/lang/String;)V", 0, 9);
                        composer.updateRememberedValue(submitReference);
                    }
                    final boolean successChanged = composer.changedInstance(nsfwAppealViewModel);
                    final Object cachedSuccess = composer.rememberedValue();
                    // The cast happens after the success slot is read, which does not change slot
                    // order because it touches no composer state.
                    final Function2 submitAppeal = (Function2)(KFunction)submitReference;
                    Object successReference;
                    if (successChanged || (successReference = cachedSuccess) == Composer.Companion.getEmpty()) {
                        successReference = new NsfwAppealReference(0, nsfwAppealViewModel, NsfwAppealViewModel.class, "onNsfwAppealSuccessDismiss", "onNsfwAppealSuccessDismiss()V", 0, 2);
                        composer.updateRememberedValue(successReference);
                    }
                    // The built sheet (NsfwDialogs) takes the form's email, its dismiss, its submit (email, text) and its success
                    // dismiss; the first commit's store (options), start and callback have no slot in it (as in DebugDialogSheets).
                    NsfwDialogs.showNsfwAppeal(state, target, null, dismissAppeal, submitAppeal, (Function0)(KFunction)successReference, composer, 0);
                }
                else {
                    // On skip, no references are rebuilt and the view model's state is not read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Function0 action = (Function0)this.firstArg;
                final NavigationAction navigationAction = (NavigationAction)this.secondArg;
                final Function1 firstCallback = (Function1)this.thirdArg;
                final Function1 secondCallback = (Function1)this.fourthArg;
                final CreditsHistoryViewModel settings = (CreditsHistoryViewModel)this.fifthArg;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // The fifth slot is cast to CreditsHistoryViewModel and passed as the settings
                // argument of FilterBoundContent.
                CreditsHistoryScreen.FilterBoundContent(action, navigationAction, firstCallback, secondCallback, settings, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Modifier modifier = (Modifier)this.firstArg;
                final Resource resource = (Resource)this.secondArg;
                final CardColors primary = (CardColors)this.thirdArg;
                final CardElevation secondary = (CardElevation)this.fourthArg;
                final ComposableLambda content = (ComposableLambda)this.fifthArg;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // material3's Card restart (the shape, colors and elevation; the first commit's copy had no border slot).
                CardKt.Card(modifier, resource, primary, secondary, null, (Function3)content, composer, RecomposeScopeImplKt.updateChangedFlags(196615), 0);
                return Unit.INSTANCE;
            }
            case 2: {
                final NavController navController = (NavController)this.firstArg;
                final DispatchingFunction dispatchingFunction = (DispatchingFunction)this.secondArg;
                final OnboardingStepAction config = (OnboardingStepAction)this.thirdArg;
                final NavigationAction navigationAction = (NavigationAction)this.fourthArg;
                final NavCallback options = (NavCallback)this.fifthArg;
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // The navigation reference is rebuilt only when a different NavController
                    // instance arrives or the slot is empty. Otherwise the remembered one is
                    // reused, so the e-mail login target follows the current controller.
                    final boolean controllerChanged = composer.changedInstance(navController);
                    final Object cachedNavigate = composer.rememberedValue();
                    Object navigate;
                    if (controllerChanged || (navigate = cachedNavigate) == Composer.Companion.getEmpty()) {
                        navigate = new CallbackReference(0, navController, CommonUtils.class, "navigateToEmailLogin", "navigateToEmailLogin(Landroidx/navigation/NavHostController;Lkotlin/jvm/functions/Function1;)V", 1, 10);
                        composer.updateRememberedValue(navigate);
                    }
                    // The login route's captures (OnboardingNavGraph hands AuthScreenContent the same five in this order). The
                    // built sign-in screen takes the e-mail navigation and, for its Google sign-in's outcome, the step
                    // action and the onboarding graph (AuthScreenContent.signedIn); navigationAction and options have no slot.
                    AuthScreenContent.signInScreen((Function0)navigate, AuthScreenContent.signedIn((androidx.navigation.NavHostController)navController, config), composer);
                }
                else {
                    // On skip, the remembered navigation reference is left untouched for the next
                    // executed pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind without its own case ends here and is treated as a StringResource,
                // e20, pk5 and two actions. A different kind given other values therefore fails at
                // these casts.
                final StringResource source = (StringResource)this.firstArg;
                final e20 item = (e20)this.secondArg;
                final pk5 options = (pk5)this.thirdArg;
                final Function0 firstAction = (Function0)this.fourthArg;
                final Function0 secondAction = (Function0)this.fifthArg;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // Like the other restarts, this call forwards the captured values with
                // updateChangedFlags(1) and returns Unit.
                vn2.b(source, item, options, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

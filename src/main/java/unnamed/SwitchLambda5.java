/*
 * Packs many small Compose callbacks into one Function2 class: each instance stores a tag and four
 * untyped slots, and invoke switches on the tag to decide how to cast the slots and what to run.
 * Most tags treat the two arguments as a Composer and a changed-flags Integer. Some of those call
 * one composable again with the stored values; others build UI inline, remembering click handlers
 * in the composer's slot table and skipping when nothing changed. Tag 15 is the exception: it
 * takes two Strings, updates two states and forwards them to a callback. The constructors differ
 * only in argument order and in whether the tag is fixed or passed in, so callers must put each
 * value in the slot its case reads.
 */
package unnamed;

import org.jetbrains.compose.resources.DrawableResource;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.paging.compose.LazyPagingItems;
import kotlinx.collections.immutable.ImmutableList;

/**
 * No field is reassigned after construction, so an instance serves one tag for its whole life, and
 * every call to invoke reads the same four slot values.
 */
public final class SwitchLambda5 implements Function2 {
    /**
     * Untyped slots read by invoke, whose meaning depends on tag. Under tag 2, for example, fourth
     * is a NavController and the other three slots are State objects. A value of the wrong type
     * makes that case's cast throw ClassCastException the first time invoke runs.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the switch case in invoke. Values 0 to 28 have their own cases, and any other value
     * falls to the default branch.
     */
    public final int tag;

    /**
     * Fixes tag 15, the one case that is not composable. The Function0 in first runs before the
     * two states change, and the Function2 in fourth receives the two String arguments.
     */
    public SwitchLambda5(Function0 first, Function2 fourth, MutableState second, MutableState third) {
        this.tag = 15;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes tag 1, whose case passes the four Function0 values to ActionsPanel.Content in first,
     * second, third, fourth order. The int argument is not read.
     */
    public SwitchLambda5(Function0 first, Function0 second, Function0 third, Function0 fourth, int unused) {
        this.tag = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Every case returns the same shared value from Unit.INSTANCE. Case 20 is the one path that can return
     * null instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Values used by several cases are read once before the switch. nodeFactory is needed only
        // by the hand-built layouts of tags 6 and 20, and modifierBase only by tags 0, 17 and 20.
        int tag = this.tag;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifierBase = Modifier.Companion;
        // Sentinel that rememberedValue returns when the current slot holds nothing yet. Each
        // remember block below compares against it to decide whether to build and store a new
        // callback.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch(tag) {
            case 0: {
                AnnotatedString text = (AnnotatedString) fourth;
                Function0 onFirst = (Function0) first;
                Function0 onSecond = (Function0) second;
                Function0 onThird = (Function0) third;
                Composer composer = (Composer)arg1;
                // The low two bits of the flags equal 2 only when the caller reports that nothing
                // changed. shouldExecute combines that test with bit 0 and returns false only when
                // the body may be skipped; skipToGroupEnd then keeps what this group emitted last
                // time.
                if(composer.shouldExecute((((Integer)arg2).intValue() & 3) != 2, ((Integer)arg2).intValue() & 1)) {
                    // The card spans the full width, is tagged "cookie_consent_dialog" for UI
                    // tests, and uses corners of 16 and the theme's dialog background colour. Its
                    // body is a remembered composable lambda over the text and the three
                    // callbacks.
                    RoundedCornerShape shape = CornerShapes.rounded(16f);
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    androidx.compose.material3.CardColors color = CardStyles.containerColors(AppColors.dialogBackground, composer, 0);
                    // rememberComposableLambda keeps one lambda instance under the key 1265434448
                    // across recompositions. The Card therefore sees a stable content parameter,
                    // while the captured text and callbacks are refreshed in place.
                    androidx.compose.material3.CardKt.Card(androidx.compose.ui.platform.TestTagKt.testTag(ModifierSizes.fillMaxWidth(modifierBase, 1f), "cookie_consent_dialog"), shape, color, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1265434448, true, new CookieConsentContent(text, onFirst, onSecond, onThird), composer, 54), composer, 196614, 24);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Function0 onFirst = (Function0) first;
                Function0 onSecond = (Function0) second;
                Function0 onThird = (Function0) third;
                Function0 onFourth = (Function0) fourth;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // Re-entry shape shared by tags 1, 3, 5, 7 to 14, 16, 19, 22 to 24, 26 to 28 and
                // the default. The incoming flags are unboxed but not used, and each constant
                // passed to updateChangedFlags is odd. Bit 0, the force bit, is thus always set,
                // so the callee runs rather than skips.
                ActionsPanel.Content(onFirst, onSecond, onThird, onFourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                NavController navigator = (NavController) fourth;
                // Slots for tag 2: offerState and hiddenState decide whether anything is drawn,
                // and countState supplies the number shown beside the offer.
                State offerState = (State) first;
                State hiddenState = (State) second;
                State countState = (State) third;
                Composer composer = (Composer)arg1;
                if(composer.shouldExecute((((Integer)arg2).intValue() & 3) != 2, ((Integer)arg2).intValue() & 1)) {
                    // The badge shows only when an offer exists and the hidden flag is false. A
                    // null offer or a true flag emits an empty group instead.
                    if(((OfferTimer) offerState.getValue()) != null && !((Boolean) hiddenState.getValue()).booleanValue()) {
                        // The two branches open replace groups with different keys. The composer
                        // therefore never matches the badge's slots against the empty branch when
                        // the condition flips.
                        composer.startReplaceGroup(1301849245);
                        OfferTimer offer = (OfferTimer) offerState.getValue();
                        Integer count = (Integer) countState.getValue();
                        // Bitwise | makes both changed calls run every time. Each call consumes a
                        // slot, so skipping one would shift every later slot read. The handler is
                        // rebuilt when the navigator instance or the offer State object changes,
                        // or when the slot is still empty.
                        boolean changed = composer.changedInstance(navigator) | composer.changed(offerState);
                        Object onClick = composer.rememberedValue();
                        if(changed || onClick == empty) {
                            onClick = new BannerLambda(navigator, offerState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        OfferBadge.ShowOfferBadge(offer, count, (Function0) onClick, ModifierPadding.padding(Modifier.Companion, 0f, 0f, 0f, 8f, 7), composer, 3072);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.startReplaceGroup(1302574800);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Function0 onFirst = (Function0) first;
                Function0 onSecond = (Function0) second;
                ResultListener source = (ResultListener) fourth;
                String text = (String) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // Slot order differs from argument order here: third holds the String text, and
                // fourth holds the ResultListener passed third.
                PromoCodeScreens.PromoCodeScreen(onFirst, onSecond, source, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                SheetModel model = (SheetModel) fourth;
                SheetConfig config = (SheetConfig) first;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) third;
                Composer composer = (Composer)arg1;
                if(composer.shouldExecute((((Integer)arg2).intValue() & 3) != 2, ((Integer)arg2).intValue() & 1)) {
                    // The link-apply content is wrapped in a remembered composable lambda keyed
                    // 1889667131. The model, config and both states it captures are replaced on
                    // each pass that runs the body.
                    ButtonComponents.ContentContainer(ComposableLambdaKt.rememberComposableLambda(1889667131, true, new LinkApplyContent(model, config, firstState, secondState), composer, 54), composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                ImmutableList image = (ImmutableList) fourth;
                String title = (String) first;
                String subtitle = (String) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                HeaderWithSubtitle.ShowHeaderWithSubtitle(image, title, subtitle, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) fourth;
                MutableState state = (MutableState) first;
                ComposableLambda content = (ComposableLambda) second;
                ComposableLambda overlay = (ComposableLambda) third;
                Composer composer = (Composer)arg1;
                if(composer.shouldExecute((((Integer)arg2).intValue() & 3) != 2, ((Integer)arg2).intValue() & 1)) {
                    // Remembered without any key, this handler is built once at this slot. It
                    // keeps the state it captured first, even if a later instance of this class
                    // holds a different state.
                    Object onUpdate = composer.rememberedValue();
                    if(onUpdate == empty) {
                        onUpdate = new StateUpdateLambda(state, 7);
                        composer.updateRememberedValue(onUpdate);
                    }
                    // The update handler is attached through the scoped modifier, which is then
                    // materialized against the composer before being set on the node.
                    Modifier scopedModifier = ResultHelper.wrapWithScope(modifier, (Function1) onUpdate);
                    // Box policy built by hand with top-start alignment. The true argument makes
                    // children inherit the Box's minimum constraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // The long composite key hash is narrowed to an int with Long.hashCode before
                    // it is stored on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scopedModifier);
                    ComposeUiNode.Companion.getClass();
                    // The node is started as reusable, then created with nodeFactory on first
                    // insertion or reused otherwise. The setters that follow act on that current
                    // node, and endNode after the children closes it.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are set before reconcile,
                    // and the modifier is set after it. Tag 20 repeats the same order for its Row.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // Children are emitted between the node setters and endNode so they attach to
                    // this Box. content comes first, then overlay, and in a Box the later child is
                    // drawn on top.
                    content.invoke(composer, 0);
                    // A second unkeyed remember slot holds the reset thunk given to overlay. It is
                    // read after content, so its slot position stays the same on every pass.
                    Object onReset = composer.rememberedValue();
                    if(onReset == empty) {
                        onReset = new StateResetThunk(state, 11);
                        composer.updateRememberedValue(onReset);
                    }
                    // overlay is called with the reset thunk and flags of 6, while content above
                    // was called with flags of 0.
                    overlay.invoke(((Function0) onReset), composer, 6);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                ToggleState toggle = (ToggleState) fourth;
                Function0 onClose = (Function0) first;
                Function1 onFirstChange = (Function1) second;
                Function1 onSecondChange = (Function1) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // The same re-entry shape as tag 1, with 24577 as the constant. That value is odd,
                // so the force bit is set.
                ToggleSection.Content(toggle, onClose, onFirstChange, onSecondChange, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return unit;
            }
            case 8: {
                String title = (String) fourth;
                String subtitle = (String) first;
                Modifier modifier = (Modifier) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                TextSection.Content(title, subtitle, modifier, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ImageEntry entry = (ImageEntry) fourth;
                ImmutableList image = (ImmutableList) first;
                Function1 callback = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                ImageEntryView.Content(entry, image, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                SheetState sheetState = (SheetState) fourth;
                // Slot order differs from argument order: items comes from second and onDismiss
                // from first, but the call takes onDismiss before items.
                List items = (List) second;
                Function0 onDismiss = (Function0) first;
                Function1 callback = (Function1) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                ImageUtils.ShowCardBlock(sheetState, items, onDismiss, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                DrawableResource resource = (DrawableResource) fourth;
                String label = (String) second;
                Function0 onClick = (Function0) first;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // As in tag 10, label is read from second and onClick from first, though the call
                // passes label before onClick. 3073 is odd, so the force bit is set.
                ImageUtils.ShowLabelBlock(resource, label, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 12: {
                Function0 onBack = (Function0) first;
                FunctionRef reference = (FunctionRef) fourth;
                MediaPickerOptions config = (MediaPickerOptions) second;
                CreateStudioViewModel viewModel = (CreateStudioViewModel) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                StudioScreens.StudioRoute(onBack, reference, config, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                CreditsHistoryContent source = (CreditsHistoryContent) fourth;
                LazyPagingItems options = (LazyPagingItems) first;
                CreditsHistoryActions model = (CreditsHistoryActions) second;
                PaddingValues handler = (PaddingValues) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // The slot names do not match their types here: handler holds PaddingValues and
                // options holds the paging items. The constant 65 is odd and keeps the force bit.
                CreditsHistoryScreen.ScreenContent(source, options, model, handler, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            }
            case 14: {
                String firstValue = (String) fourth;
                Function1 onFirstChange = (Function1) first;
                String secondValue = (String) second;
                Function1 onSecondChange = (Function1) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                DebugOverrideSections.strikesAndLimitFields(firstValue, onFirstChange, secondValue, onSecondChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                Function0 onSelected = (Function0) first;
                Function2 callback = (Function2) fourth;
                MutableState selectedState = (MutableState) second;
                MutableState pendingState = (MutableState) third;
                // Under this tag the two arguments are Strings, not a Composer and flags, so
                // calling it from composition would fail these casts.
                String label = (String) arg1;
                String value = (String) arg2;
                // The stored Function0 runs first; then selectedState becomes true and
                // pendingState null. Only after that is the callback given the label and value, so
                // it sees both states already updated.
                onSelected.invoke();
                selectedState.setValue(Boolean.TRUE);
                pendingState.setValue(null);
                callback.invoke(label, value);
                return unit;
            }
            case 16: {
                RequestParams params = (RequestParams) fourth;
                Function1 onFirst = (Function1) first;
                List items = (List) second;
                Function1 onSecond = (Function1) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                RequestForm.Content(params, onFirst, items, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                SheetState sheetState = (SheetState) fourth;
                Function0 onDismiss = (Function0) first;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) third;
                Composer composer = (Composer)arg1;
                if(composer.shouldExecute((((Integer)arg2).intValue() & 3) != 2, ((Integer)arg2).intValue() & 1)) {
                    // Opens a full-width modal sheet bound to sheetState and onDismiss, passing 24
                    // through unchanged. Its body is a remembered composable lambda keyed
                    // 480051854 that captures both mutable states.
                    ComposeSupport.modalSheet(ModifierSizes.fillMaxWidth(modifierBase, 1f), sheetState, onDismiss, 24f, ComposableLambdaKt.rememberComposableLambda(480051854, true, new FlagSheetLambda(firstState, secondState, 2), composer, 54), composer, 27654, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                FaceswapResult result = (FaceswapResult) fourth;
                SheetState sheetState = (SheetState) first;
                NsfwAppealViewModel viewModel = (NsfwAppealViewModel) second;
                CsatPrompt prompt = (CsatPrompt) third;
                Composer composer = (Composer)arg1;
                if(composer.shouldExecute((((Integer)arg2).intValue() & 3) != 2, ((Integer)arg2).intValue() & 1)) {
                    FeedbackFormType kind = FeedbackFormType.Csat;
                    // A null result yields a null label and a null detail, and both are passed on
                    // to showFeedback unchanged.
                    String label = result == null ? null : result.label;
                    String detail = result == null ? null : result.detail;
                    // Three remember blocks follow, each keyed on changedInstance of the view
                    // model. They must run in the same order on every pass, because the slot each
                    // callback occupies is fixed by its position.
                    boolean dismissChanged = composer.changedInstance(viewModel);
                    Object onDismissValue = composer.rememberedValue();
                    if(dismissChanged || onDismissValue == empty) {
                        onDismissValue = new AppealAction(viewModel, 0);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    Function0 onDismiss = (Function0) onDismissValue;
                    boolean rateChanged = composer.changedInstance(viewModel);
                    Object onRateValue = composer.rememberedValue();
                    if(rateChanged || onRateValue == empty) {
                        onRateValue = new AppealCallback(1, viewModel);
                        composer.updateRememberedValue(onRateValue);
                    }
                    Function4 onRate = (Function4) onRateValue;
                    boolean submitChanged = composer.changedInstance(viewModel);
                    Object onSubmitValue = composer.rememberedValue();
                    if(submitChanged || onSubmitValue == empty) {
                        onSubmitValue = new AppealAction(viewModel, 1);
                        composer.updateRememberedValue(onSubmitValue);
                    }
                    Function0 onSubmit = (Function0) onSubmitValue;
                    CsatPrompt.Companion promptCompanion = CsatPrompt.Companion;
                    // Shows the feedback form as the CSAT kind, tagged "faceswapResult", with the
                    // three remembered callbacks, the prompt and the result's label and detail.
                    FeedbackDialogs.showFeedback(sheetState, onDismiss, onRate, detail, kind, null, prompt, onSubmit, null, "faceswapResult", label, composer, 807428096, 288);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                DrawableResource resource = (DrawableResource) fourth;
                String label = (String) second;
                androidx.compose.ui.graphics.Color color = (androidx.compose.ui.graphics.Color) third;
                Function0 onClick = (Function0) first;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                ShareButtons.ShareButton(resource, label, color, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                SwapUiState state = (SwapUiState) fourth;
                ValueBase source = (ValueBase) first;
                FunctionRef reference = (FunctionRef) second;
                MutableState flagState = (MutableState) third;
                Composer composer = (Composer)arg1;
                if(composer.shouldExecute((((Integer)arg2).intValue() & 3) != 2, ((Integer)arg2).intValue() & 1)) {
                    // Row children are spaced 16 apart, and the row fills the full width.
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(16f);
                    Modifier widthModifier = ModifierSizes.fillMaxWidth(modifierBase, 1f);
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    // The background is applied before navigationBarsPadding, so the bar colour
                    // extends under the navigation bar while the padding keeps the row's content
                    // above it. Horizontal and vertical padding are added inside that.
                    Modifier barModifier = ModifierPadding.padding(ModifierPadding.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(ModifierBackground.background(widthModifier, AppColors.barBackground, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())), 16f, 0f, 2), 0f, 20f, 0f, 24f, 5);
                    // The Row policy combines the 16 spacing with vertical centring of each child.
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // When proRequired is true the label is "Become Pro"; when it is false the
                    // label is "Swap Face". The nested check repeats the same test inside the
                    // false branch, so its exception is not reached.
                    boolean proRequired = state.proRequired;
                    String label;
                    if(proRequired) {
                        label = "Become Pro";
                    }
                    else {
                        if(proRequired) {
                            throw new NoWhenBranchMatchedException();
                        }
                        label = "Swap Face";
                    }
                    ButtonColors kind = SecondaryButtonColors.DEFAULT;
                    // weight with fill set to true makes the button take all the row width left
                    // after spacing.
                    Modifier weight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifierBase, 1f, true);
                    // The handler is rebuilt when state, source or reference changes. flagState is
                    // captured but is not a key, so a new flagState alone does not replace a
                    // stored handler.
                    boolean changed = composer.changed(state) | composer.changed(source) | composer.changed(reference);
                    Object onClick = composer.rememberedValue();
                    if(changed || onClick == empty) {
                        ActionRunner runner = new ActionRunner(state, source, reference, flagState, 8);
                        composer.updateRememberedValue(runner);
                        onClick = runner;
                    }
                    ButtonComponents.StatefulButton(label, ((Function1) onClick), kind, null, null, null, null, null, weight, composer, 384, 0xF8);
                    // endNode follows the single button, which makes that button the Row's only
                    // child.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                SwapUiState state = (SwapUiState) fourth;
                SheetState sheetState = (SheetState) first;
                Function5 onSubmit = (Function5) second;
                MutableState visibleState = (MutableState) third;
                Composer composer = (Composer)arg1;
                if(composer.shouldExecute((((Integer)arg2).intValue() & 3) != 2, ((Integer)arg2).intValue() & 1)) {
                    // The dialog appears only while visibleState is true and the state is a
                    // LoadedSwapUiState. Any other state, or a false flag, emits an empty replace
                    // group under a different key.
                    if(((Boolean) visibleState.getValue()).booleanValue() && (state instanceof LoadedSwapUiState)) {
                        composer.startReplaceGroup(-1819747257);
                        UserData userData = ((LoadedSwapUiState) state).userData;
                        // The dismiss thunk is remembered with no key, so it is built once and
                        // keeps the visibleState it first captured.
                        Object onDismissValue = composer.rememberedValue();
                        if(onDismissValue == empty) {
                            onDismissValue = new StateFlagThunk(visibleState, 2);
                            composer.updateRememberedValue(onDismissValue);
                        }
                        Function0 onDismiss = (Function0) onDismissValue;
                        // The confirm callback is rebuilt when onSubmit or state changes, so it
                        // always wraps the latest loaded state passed to this tag.
                        boolean changed = composer.changed(onSubmit) | composer.changed(state);
                        Object onConfirmValue = composer.rememberedValue();
                        if(changed || onConfirmValue == empty) {
                            onConfirmValue = new SwapSubmitCallback(onSubmit, state, 0);
                            composer.updateRememberedValue(onConfirmValue);
                        }
                        ViewModelStoreHelper.showDialog(sheetState, onDismiss, ((Function3) onConfirmValue), null, composer, 0x30);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.startReplaceGroup(-1819267997);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                DialogModel model = (DialogModel) fourth;
                Function0 onDismiss = (Function0) first;
                Modifier modifier = (Modifier) second;
                ThemeTokens tokens = (ThemeTokens) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // The constant 385 is odd, so the force bit is set as in the other re-entry cases.
                DialogContent.Content(model, onDismiss, modifier, tokens, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 23: {
                ItemModel item = (ItemModel) fourth;
                ItemOptions options = (ItemOptions) first;
                Function1 onFirst = (Function1) second;
                Function1 onSecond = (Function1) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                ItemModelCard.Content(item, options, onFirst, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                UploadState upload = (UploadState) fourth;
                Function1 onFirst = (Function1) second;
                Function1 onSecond = (Function1) third;
                // Only onDismiss comes from first; both Function1 callbacks come from second and
                // third, in the order the call takes them.
                Function0 onDismiss = (Function0) first;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                UploadSection.Content(upload, onFirst, onSecond, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                SuccessMessage success = (SuccessMessage) fourth;
                Function0 onFirst = (Function0) first;
                Function0 onSecond = (Function0) second;
                Function0 onThird = (Function0) third;
                Composer composer = (Composer)arg1;
                // success is dereferenced inside this branch without a null check, so a null
                // fourth slot throws only when the body actually runs.
                if(composer.shouldExecute((((Integer)arg2).intValue() & 3) != 2, ((Integer)arg2).intValue() & 1)) {
                    // The message's two text parts go first, then the three callbacks in slot
                    // order. The remaining argument is null.
                    SuccessBanner.Content(success.primary, success.secondary, onFirst, onSecond, onThird, null, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                SuccessState success = (SuccessState) fourth;
                androidx.compose.foundation.lazy.grid.LazyGridState options = (androidx.compose.foundation.lazy.grid.LazyGridState) first;
                PressState tokens = (PressState) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                AppealUiKt.ActionButton(success, options, tokens, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                Function0 onClick = (Function0) first;
                Modifier modifier = (Modifier) fourth;
                MediaSpec spec = (MediaSpec) second;
                MediaStyle style = (MediaStyle) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                MediaCard.Content(onClick, modifier, spec, style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                OfferTimer offer = (OfferTimer) fourth;
                Integer count = (Integer) second;
                Function0 onClick = (Function0) first;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // count is read from second and onClick from first, matching the argument order
                // that tag 2 uses when it calls the same badge. 3073 keeps the force bit.
                OfferBadge.ShowOfferBadge(offer, count, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            default: {
                // Reached by any tag outside 0 to 28. The casts assume referral-section values, so
                // an unexpected tag holding other slot contents throws ClassCastException.
                ImmutableList image = (ImmutableList) fourth;
                LazyListState input = (LazyListState) first;
                ThemeTokens tokens = (ThemeTokens) second;
                PagePoller poller = (PagePoller) third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // The constant 7 has bit 0 set, so, as in the numbered re-entry cases, the section
                // is forced to run.
                ReferralSection.Content(image, input, tokens, poller, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
        }
    }

    /**
     * Always builds tag 3, whose third slot holds a String and whose fourth holds a ResultListener.
     * The int argument is never read.
     */
    public SwitchLambda5(Function0 first, Function0 second, ResultListener fourth, String third, int unused) {
        this.tag = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Takes the Function0 first and the tag as a parameter; the int before tag is not read. A tag
     * whose case casts first to a type other than Function0 would throw at that cast.
     */
    public SwitchLambda5(Function0 first, Object fourth, Object second, Object third, int unused, int tag) {
        this.tag = tag;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * This overload takes the Function0 as the third argument but still stores it in the first
     * slot.
     */
    public SwitchLambda5(Object fourth, Object second, Function0 first, Object third, int unused, int tag) {
        // Argument order is fourth, second, first, third, and the int before tag is not read.
        this.tag = tag;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * This overload takes the Function0 last among the slot arguments and stores it in the
     * first slot.
     */
    public SwitchLambda5(Object fourth, Object second, Object third, Function0 first, int unused, int tag) {
        // Argument order is fourth, second, third, first, and the int before tag is not read.
        this.tag = tag;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Five-argument form taking slots in the order fourth, first, second, third, then the tag.
     * Nothing is type-checked until invoke casts the slots.
     */
    public SwitchLambda5(Object fourth, Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Assigns exactly as the five-argument form does. The extra int before tag is not read, so
     * both forms build identical objects from the same values.
     */
    public SwitchLambda5(Object fourth, Object first, Object second, Object third, int unused, int tag) {
        this.tag = tag;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

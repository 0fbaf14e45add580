/*
 * Renders the cells, pages and navigation destinations of a Compose UI, plus one sign-in callback,
 * through a single four-argument function object whose behaviour is picked by an integer kind. The
 * constructor stores five objects. Each call to invoke receives four per-call arguments, usually a
 * scope, an index or key, the Composer and the changed-bit flags. The switch casts both sets of
 * values to the types its branch needs. The composable branches read and write remembered values
 * in a fixed order, so every call must visit the same sequence of rememberedValue slots for a
 * given branch and path. Every branch that finishes returns Unit.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResource;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Dp;
import androidx.paging.compose.LazyPagingItems;
import kotlinx.collections.immutable.ImmutableList;

/**
 * One object serves eight behaviours: cases 0 to 6 and the default branch. The meaning of the five
 * captured fields depends on kind, and each branch casts them without checking. Building an
 * instance with the wrong field types for its kind therefore fails with a ClassCastException only
 * when invoke runs.
 */
public final class TaggedLambda implements Function4 {
    /**
     * Values 0 to 6 choose their own case. Any other value, including 7, falls through to the
     * default grid-item branch.
     */
    public final int kind;
    /**
     * The first to fifth fields hold whatever the chosen branch casts them to. They are set once
     * in a constructor and only read afterwards.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind to 2. The second parameter is stored in fifth, so the argument order here is the
     * order case 2 passes the four states to ComplaintFlowHandler: fifth, second, third, fourth.
     */
    public TaggedLambda(AuthViewModel first, MutableState fifth, MutableState second, MutableState third, MutableState fourth) {
        this.kind = 2;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General constructor. Kind comes last and the fields are stored in parameter order. Use it
     * for every kind except 2 and 3.
     */
    public TaggedLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind to 3. The list comes first here but is stored in third, which is the field case 3
     * reads as the item list.
     */
    public TaggedLambda(ImmutableList third, Modifier first, FaceItem second, Function1 fourth, Function1 fifth) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        // Base modifier. Case 0 may replace it with a shared-element modifier, and the default
        // branch pads it.
        Modifier modifier = Modifier.Companion;
        // Stays null in case 3 unless a long-press handler was captured. In that case
        // combinedClickable gets no long-click action.
        Function0 longClickAction = null;
        // Passed as the "no identity" argument in case 2 when both texts are null or blank.
        Identity identity = null;
        // Sentinel compared with composer.rememberedValue(). A value equal to it means nothing has been stored
        // yet, so a new one is built and passed to g0.
        Object empty = Composer.Companion.getEmpty();
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        // The fields are read into locals once, so each branch can cast them under its own names.
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    SharedTransitionScope scope = (SharedTransitionScope) first;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) second;
                    ImmutableList images = (ImmutableList) third;
                    Photoshoot photoshoot = (Photoshoot) fourth;
                    MutableState pageState = (MutableState) fifth;
                    PagerScope pagerScope = (PagerScope) p1;
                    int page = (Integer) p2;
                    Composer composer = (Composer) p3;
                    int changed = (Integer) p4;
                    // getClass() on a null pagerScope throws, which makes a null scope fail fast.
                    pagerScope.getClass();
                    // Only the first page takes part in the shared element transition
                    if (page == 0 && scope != null && visibilityScope != null && !images.isEmpty()) {
                        // Each branch of the condition opens a group with its own key, so the
                        // composer can tell which branch ran last time and replace its slots when
                        // the branch flips.
                        composer.startReplaceGroup(1178328659);
                        // The key joins a fixed prefix with the photoshoot id. For example, id 42
                        // gives "photoshoot-image-42".
                        modifier = SharedElements.sharedElement(scope, modifier, scope.rememberSharedContentState("photoshoot-image-" + photoshoot.id, composer, 0), visibilityScope);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1180599750);
                        composer.endReplaceGroup();
                    }
                    // The pager must not offer more pages than there are images; otherwise get
                    // throws for the extra page.
                    Object image = images.get(page);
                    Alignment alignment = Alignment.Companion.getTopCenter();
                    // Size filling comes first, then the shared-element modifier from above (or
                    // the plain base modifier).
                    Modifier filled = ModifierSizes.fillMaxSize.then(modifier);
                    // Only page 0 is clipped (to a rectangle, the bounds the shared element animates). The other pages use the filled modifier
                    // unchanged.
                    Modifier clipped = page == 0 ? ClipKt.clip(filled, RectangleShapeKt.getRectangleShape()) : filled;
                    // The interaction source occupies the first remembered slot of this branch and
                    // is created only once, because nothing here ever invalidates it.
                    Object remembered = composer.rememberedValue();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? InteractionSources.remember(composer) : remembered);
                    // Decides whether to rebuild the click action. The mask is (changed & 0x70) ^
                    // 0x30, because & binds tighter than ^. changed=0x20 matches the second test
                    // and rebuilds. changed=0x10 gives 0x20, which is not > 32, so the stored
                    // action is kept. changed=0 gives 0x30=48 > 32, so composer.changed(page) decides.
                    boolean pageChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(page) || (changed & 0x30) == 32 ? true
                            : falseValue;
                    // The second slot holds the click action. It is rebuilt when the page number
                    // is reported as changed.
                    Object onClick = composer.rememberedValue();
                    if (pageChanged || onClick == empty) {
                        // The action captures both the page and the shared page state, so clicking
                        // page 3 hands 3 to that state's updater.
                        onClick = new SelectPageAction(page, pageState);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = Clickables.clickable(clipped, interactionSource, null, false, null, null, (Function0) onClick, 28);
                    // The image is cropped to fill and aligned top-centre. The click and
                    // shared-element behaviour arrive through the modifier chain built above.
                    AsyncImages.image(image, null, null, null, null, ContentScale.Companion.getCrop(), alignment, null, clickable, composer, 1769472, 158);
                    return unit;
                }
            case 1:
                {
                    CatalogResult result = (CatalogResult) first;
                    Function0 onRetry = (Function0) second;
                    Function0 onClose = (Function0) third;
                    Function1 onChange = (Function1) fourth;
                    MutableState state = (MutableState) fifth;
                    AnimatedContentScope contentScope = (AnimatedContentScope) p1;
                    ContentMode mode = (ContentMode) p2;
                    Composer composer = (Composer) p3;
                    int changed = (Integer) p4;
                    // Both scope and mode are null-checked before any branching.
                    contentScope.getClass();
                    mode.getClass();
                    // Result mode has exactly three accepted result types: failure, empty source
                    // and success. Any other CatalogResult ends in the noWhenBranch throw below.
                    if (mode.equals(ResultMode.INSTANCE)) {
                        composer.startReplaceGroup(1071093837);
                        if (result instanceof CatalogFailure) {
                            composer.startReplaceGroup(1071144987);
                            // A failure shows its error with onRetry as the retry action.
                            ThrowableMessage.showThrowable(onRetry, ((CatalogFailure) result).getError(), null, composer, 0);
                            composer.endReplaceGroup();
                        } else if (result instanceof EmptySource) {
                            composer.startReplaceGroup(1071403341);
                            // An EmptySource result is shown as a loading indicator, not as an
                            // empty message.
                            UiSupport.loadingIndicator(0L, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            if (!(result instanceof ApiSuccess)) {
                                throw PathFormatKt.noWhenBranch(-1073827243, composer, false);
                            }
                            composer.startReplaceGroup(1071533417);
                            // The message string is resolved from resources on every recomposition
                            // of this path.
                            String message = StringResourcesKt.stringResource((StringResource) AppStrings.resultMessage.getValue(), composer, 0);
                            // The dismiss action is created once and then reused. It captures the
                            // shared state, so it never needs rebuilding here.
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new StateUpdateLambda(state, 1);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // A success value must be a ResultPayload, or this cast throws.
                            ResultViews.ResultCard(onRetry, message, (Function0) onDismiss, (ResultPayload) ((ApiSuccess) result).getValue(), null, composer, 384, 16);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Editor mode is the only other accepted mode. Anything else reaches the
                        // noWhenBranch throw.
                        if (!(mode instanceof EditorMode)) {
                            throw PathFormatKt.noWhenBranch(-1073829053, composer, false);
                        }
                        composer.startReplaceGroup(1072072414);
                        EditorMode editorMode = (EditorMode) mode;
                        // The close action is rebuilt only when onClose changes. It wraps both
                        // onClose and the shared state, so closing also updates that state.
                        boolean closeChanged = composer.changed(onClose);
                        Object closeEditor = composer.rememberedValue();
                        if (closeChanged || closeEditor == empty) {
                            closeEditor = new CloseEditorAction(onClose, state, 0);
                            composer.updateRememberedValue(closeEditor);
                        }
                        Function0 closeAction = (Function0) closeEditor;
                        boolean changeChanged = composer.changed(onChange);
                        Object onEdit = composer.rememberedValue();
                        if (changeChanged || onEdit == empty) {
                            // The edit callback only forwards to onChange. It is rebuilt when
                            // onChange changes.
                            onEdit = new ForwardLambda(1, onChange);
                            composer.updateRememberedValue(onEdit);
                        }
                        // Shifts the mode's changed bits down to the first-argument position. For
                        // example, changed = 0x30 gives 0x30 >> 3 = 6, and 6 & 0xe = 6.
                        EditorViews.Editor(editorMode, onClose, closeAction, (Function1) onEdit, composer, changed >> 3 & 0xe);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    AuthViewModel viewModel = (AuthViewModel) first;
                    MutableState state1 = (MutableState) fifth;
                    MutableState state2 = (MutableState) second;
                    MutableState state3 = (MutableState) third;
                    MutableState state4 = (MutableState) fourth;
                    // This kind is not composable. All four arguments are plain values: three
                    // strings and a boolean.
                    String provider = (String) p1;
                    String nameText = (String) p2;
                    String extraText = (String) p3;
                    boolean booleanValue = (Boolean) p4;
                    // Only provider is null-checked. nameText and extraText may be null.
                    provider.getClass();
                    // An Identity is passed only if nameText or extraText is non-null and isBlank
                    // returns false for it; otherwise null is passed. The constructor takes
                    // extraText first.
                    viewModel.handleAuthSuccess(nameText != null && !StringsKt.isBlank(nameText) || extraText != null && !StringsKt.isBlank(extraText) ? new Identity(extraText, nameText) : identity, booleanValue,
                            ResultScreens.parseProvider(provider), new ComplaintFlowHandler(state1, state2, state3, state4, 0));
                    return unit;
                }
            case 3:
                {
                    // Items are looked up by the list index the lazy list passes as p2.
                    List items = (ImmutableList) third;
                    Modifier itemModifier = (Modifier) first;
                    FaceItem selected = (FaceItem) second;
                    Function1 onLongPress = (Function1) fourth;
                    Function1 onSelect = (Function1) fifth;
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    int index = (Integer) p2;
                    Composer composer = (Composer) p3;
                    int changed = (Integer) p4;
                    itemScope.getClass();
                    // dirty merges the caller's changed bits with fresh comparisons for the
                    // parameters the caller left undecided.
                    int dirty;
                    // If the low bits (mask 6) of changed are unset, composer.changed(itemScope) sets
                    // them to 4 or 2. The index bits (mask 0x30) are filled the same way with 32
                    // or 16.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01. The body may be skipped only when
                    // the result equals 146 (0x92). Example: changed = 0 with an unchanged scope
                    // and index gives dirty = 2 | 16 = 18, and 18 & 0x93 = 18, which is not 146,
                    // so the body runs.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The list entry must be a CatalogResult; otherwise the cast throws.
                        CatalogResult result = (CatalogResult) items.get(index);
                        if (result instanceof CatalogFailure) {
                            composer.startReplaceGroup(654917984);
                            // Failure and empty entries both render the same shimmer placeholder,
                            // each in its own group.
                            BoxKt.Box(Shimmer.shimmer(itemModifier, null, null, 3), composer, 0);
                            composer.endReplaceGroup();
                        } else if (result instanceof EmptySource) {
                            composer.startReplaceGroup(655213073);
                            BoxKt.Box(Shimmer.shimmer(itemModifier, null, null, 3), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            if (!(result instanceof ApiSuccess)) {
                                throw PathFormatKt.noWhenBranch(-533062904, composer, false);
                            }
                            composer.startReplaceGroup(655509495);
                            FaceItem face = (FaceItem) ((ApiSuccess) result).getValue();
                            // areEqual handles a null selection, so no face counts as selected
                            // when selected is null.
                            boolean isSelected = Intrinsics.areEqual(selected, face);
                            // The target passed to animateDp is 2.0 when selected and -1.0 otherwise.
                            State borderWidth = DpAnimations.animateDp(isSelected ? 2.0F : -1.0F, AnimationSpecs.springSpec(0.0F, 0.0F, 0.1F, 3), "DpAnimation", composer, 0, 0);
                            String imageUrl = face.image;
                            // This group wraps only the optional border, so the border branch does
                            // not shift the slots that follow.
                            composer.startReplaceGroup(-533029345);
                            // The selected face gets an animated border
                            if (isSelected) {
                                composer.startReplaceGroup(446616416);
                                // The border width is read from the animated state each time, so
                                // it follows the spring animation frame by frame.
                                float width = ((Dp) borderWidth.getValue()).getValue();
                                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                                // The border is drawn in a circle shape around the face.
                                itemModifier = ModifierBackground.border(itemModifier, width, AppColors.k, RoundedCornerShapeKt.getCircleShape());
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(446963616);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            // The inverted selection flag is handed to combinedClickable together
                            // with the click actions.
                            boolean notSelected = !isSelected;
                            // The two group keys differ by one, so the composer can tell the
                            // with-handler path from the without-handler path.
                            if (onLongPress == null) {
                                composer.startReplaceGroup(656857126);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(656857127);
                                // A non-short-circuit | is used so both changed calls always run.
                                // Each call consumes a composer slot, and skipping one would
                                // misalign the slots that follow.
                                boolean longPressChanged = composer.changed(onLongPress) | composer.changed(face);
                                Object longPress = composer.rememberedValue();
                                if (longPressChanged || longPress == empty) {
                                    // FaceClickAction kind 0 wraps the long press, and kind 1 wraps
                                    // the click.
                                    longPress = new FaceClickAction(onLongPress, face, 0);
                                    composer.updateRememberedValue(longPress);
                                }
                                longClickAction = (Function0) longPress;
                                composer.endReplaceGroup();
                            }
                            // The click action captures the face, so it is rebuilt when either
                            // onSelect or the face changes.
                            boolean selectChanged = composer.changed(onSelect) | composer.changed(face);
                            Object click = composer.rememberedValue();
                            if (selectChanged || click == empty) {
                                click = new FaceClickAction(onSelect, face, 1);
                                composer.updateRememberedValue(click);
                            }
                            // animateItem wraps the clickable chain, so placement animations apply
                            // to the whole clickable image.
                            Modifier animated = LazyItemModifiers.animateItem(itemScope, Clickables.combinedClickable(itemModifier, notSelected, longClickAction, (Function0) click, 238));
                            AsyncImages.image(imageUrl, null, null, null, null, ContentScale.Companion.getCrop(), null, null, animated, composer, 196608, 222);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // When nothing relevant changed, the previously emitted group is kept as
                        // it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    NavController navController = (NavController) first;
                    NavigationCallback firstModel = (NavigationCallback) second;
                    NavigationCallback secondModel = (NavigationCallback) third;
                    NavigationAction firstAction = (NavigationAction) fourth;
                    NavigationAction secondAction = (NavigationAction) fifth;
                    AnimatedContentScope contentScope = (AnimatedContentScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    // The share handler is remembered by its own helper. The holder below is
                    // rebuilt whenever that handler instance changes.
                    MediaShareHandler shareHandler = MediaGraphScreenKt.rememberMediaShareHandler(composer, 0);
                    boolean handlerChanged = composer.changed(shareHandler);
                    Object holder = composer.rememberedValue();
                    if (handlerChanged || holder == empty) {
                        holder = new StateHolder3(shareHandler);
                        composer.updateRememberedValue(holder);
                    }
                    StateHolder3 stateHolder = (StateHolder3) holder;
                    // Exposes contentScope as the local animated visibility scope for the nested
                    // content. The nested content receives the navigation controller, both
                    // callbacks, both actions and the state holder.
                    CompositionLocalKt.CompositionLocalProvider(PhotoshootCardPartsKt.getLocalAnimatedVisibilityScope().provides(contentScope), (Function2) ComposableLambdaKt.rememberComposableLambda(-539006887, true, new MediaGraphContent(navController, firstModel, secondModel, firstAction, secondAction, stateHolder), composer, 54), composer, 56);
                    return unit;
                }
            case 5:
                {
                    EventLogger logger = (EventLogger) first;
                    ComposeState firstState = (ComposeState) second;
                    NavigationAction action = (NavigationAction) third;
                    NavHostController navigator = (NavHostController) fourth;
                    ComposeState secondState = (ComposeState) fifth;
                    AnimatedContentScope contentScope = (AnimatedContentScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    // The changed mask, scope and entry are all passed to one validation call
                    // before any content is emitted.
                    Exceptions.validateRoute((Integer) p4, contentScope, entry);
                    composer.startReplaceGroup(1697312021);
                    // The route name is fixed. The five captured values are passed through in
                    // their field order.
                    DiscoverScreens.Content("guest_discover", logger, firstState, action, navigator, secondState, composer, 6);
                    composer.endReplaceGroup();
                    return unit;
                }
            case 6:
                {
                    NavController navController = (NavController) first;
                    NavigationAction action = (NavigationAction) second;
                    ActionLambda3 chatActions = (ActionLambda3) third;
                    NavigationCallback firstModel = (NavigationCallback) fourth;
                    NavigationCallback secondModel = (NavigationCallback) fifth;
                    AnimatedContentScope contentScope = (AnimatedContentScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    // changedInstance compares the controller by identity. The back action is
                    // rebuilt only for a different controller object.
                    boolean navChanged = composer.changedInstance(navController);
                    Object back = composer.rememberedValue();
                    if (navChanged || back == empty) {
                        // Reference to NavController.popBackStack, rebuilt when composer.h reports
                        // navController changed.
                        MethodReference reference = new MethodReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 3);
                        composer.updateRememberedValue(reference);
                        back = reference;
                    }
                    Function0 onBack = (Function0) back;
                    // The item callback forwards to the captured chat actions and is rebuilt when
                    // they change.
                    boolean actionsChanged = composer.changed(chatActions);
                    Object forwarded = composer.rememberedValue();
                    if (actionsChanged || forwarded == empty) {
                        forwarded = new ParamForwarder(chatActions, 1);
                        composer.updateRememberedValue(forwarded);
                    }
                    Function1 onItem = (Function1) forwarded;
                    // Both models are checked with a non-short-circuit |, so both slot comparisons
                    // always happen.
                    boolean modelsChanged = composer.changed(firstModel) | composer.changed(secondModel);
                    Object paired = composer.rememberedValue();
                    if (modelsChanged || paired == empty) {
                        // The paired action captures both models, with 14 passed between them.
                        paired = new PairedAction(firstModel, 14, secondModel);
                        composer.updateRememberedValue(paired);
                    }
                    // The screen receives the back, item and paired callbacks, along with the
                    // captured navigation action.
                    CreditsHistoryScreen.FilterBoundContent(onBack, action, onItem, (Function1) paired, null, composer, 0);
                    return unit;
                }
            default:
                {
                    // The grid items come from a paging source and are read by the index in p2.
                    LazyPagingItems pagingItems = (LazyPagingItems) first;
                    Set selectedIds = (Set) second;
                    Function1 onToggle = (Function1) third;
                    SelectionModel selectionModel = (SelectionModel) fourth;
                    ItemStyle style = (ItemStyle) fifth;
                    LazyGridItemScope itemScope = (LazyGridItemScope) p1;
                    int index = (Integer) p2;
                    Composer composer = (Composer) p3;
                    int changed = (Integer) p4;
                    itemScope.getClass();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The skip test matches case 3: the body may be skipped only when dirty & 0x93
                    // equals 146.
                    if (composer.shouldExecute((dirty & 0x93) != 146 ? true : falseValue, dirty & 1)) {
                        GalleryItem item = (GalleryItem) pagingItems.get(index);
                        // pagingItems.get may return null for an index, and then nothing is emitted
                        // for that item.
                        if (item != null) {
                            // The membership test is cached in a slot and recomputed only when the
                            // composer reports a change in the selected set or the item.
                            boolean selectionChanged = composer.changed(selectedIds) | composer.changed(item);
                            Object selectedValue = composer.rememberedValue();
                            if (selectionChanged || selectedValue == empty) {
                                // Membership is looked up by the item's id, not by the item
                                // object.
                                selectedValue = selectedIds.contains(item.id);
                                composer.updateRememberedValue(selectedValue);
                            }
                            boolean isSelected = (Boolean) selectedValue;
                            // Two padding calls are applied, the first with 8 and the second with
                            // 16. animateItem then wraps the result.
                            Modifier padded = LazyItemModifiers.animateItem(itemScope, ModifierPadding.padding(ModifierPadding.padding(modifier, 8.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13));
                            boolean toggleChanged = composer.changed(onToggle) | composer.changed(item);
                            Object click = composer.rememberedValue();
                            if (toggleChanged || click == empty) {
                                // The toggle action captures the item and is rebuilt when the
                                // callback or the item changes.
                                click = new ItemClickAction(onToggle, item, 1);
                                composer.updateRememberedValue(click);
                            }
                            Function0 onClick = (Function0) click;
                            boolean modelChanged = composer.changed(selectionModel) | composer.changed(item);
                            Object action = composer.rememberedValue();
                            if (modelChanged || action == empty) {
                                // The second action captures the selection model and the item. It
                                // is passed to the card next to the toggle click.
                                action = new ItemConsumeAction(selectionModel, item);
                                composer.updateRememberedValue(action);
                            }
                            // The card gets the cached selection flag, both actions, the padded
                            // modifier and the captured style.
                            CoroutineRunner.ItemCard(item, isSelected, onClick, padded, (Function0) action, style, composer, 0, 0);
                        }
                    } else {
                        // Unchanged grid cells keep their previous content.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Implements many unrelated two-argument callbacks in one Function2 class: the switchId given at
 * construction picks a branch in invoke, and each branch casts the three captured objects to its
 * own types. Most branches are composable restart bodies that take a Composer and a changed-flags
 * int and call another composable with the captured values. A few emit a Box or Column layout node
 * inline through the Composer node API and then compose their children inside it. The rest are not
 * composable: one computes staggered-grid column widths and offsets, one maps a drag position to a
 * clamped progress value, one logs, one records a save or share analytics event and then starts
 * view-model work, and the default launches a coroutine. Every branch returns Unit except the grid
 * branch, which returns an IntArrayPair.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavController;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.node.Owner;

import com.raldera.androidapp.MainActivity;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Instances hold only final fields, so the same object can be invoked again on every recomposition
 * and behave the same way each time.
 */
public final class ComposeLambda6 implements Function2 {

	/**
	 * Chooses the branch in invoke; any value without its own case falls through to the default
	 * branch.
	 */
	public final int switchId;
	/**
	 * The meaning and type of the three captured objects depend on switchId; each branch casts
	 * them, and a mismatched object throws ClassCastException at the cast.
	 */
	public final Object capturedB;
	public final Object capturedC;
	public final Object capturedD;

	/**
	 * Stores the branch selector and the three captured values that invoke later casts.
	 */
	public ComposeLambda6(Object capturedB, Object capturedC, Object capturedD, int switchId) {
		this.switchId = switchId;
		this.capturedB = capturedB;
		this.capturedC = capturedC;
		this.capturedD = capturedD;
	}

	public ComposeLambda6(Object capturedB, Object capturedC, Object capturedD, int flags, int switchId) {
		this.switchId = switchId;
		this.capturedB = capturedB;
		this.capturedC = capturedC;
		this.capturedD = capturedD;
	}

	/**
	 * For composable branches arg1 is the Composer and arg2 the changed-flags int; other branches
	 * give the two arguments their own meaning, such as density and constraints, or a position and
	 * a float.
	 */
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		int switchId = this.switchId;
		// Sentinel that Composer.rememberedValue returns when nothing has been remembered yet;
		// branch 2 compares against it by identity.
		Object EMPTY = Composer.Companion.getEmpty();
		Object localB = capturedB;
		Object localC = capturedC;
		Object localD = capturedD;
		// The empty modifier chain, used as the base that size and alignment modifiers are added
		// to.
		Modifier alignmentCompanion = Modifier.Companion;
		Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
		// Factory the composer calls to create a new layout node when a node-emitting branch first
		// composes.
		Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
		Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                {
                    // Root screen content: a full-size Box holding the navigation host and, on top
                    // of it, an overlay bound to the snackbar host state.
                    NavController navController = (NavController) localB;
                    SnackbarHostState guard = (SnackbarHostState) localC;
                    MainActivity activity = (MainActivity) localD;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    int defaultZero = MainActivity.defaultZero;
                    // Runs the body unless the low two bits of changed equal 2, which marks the
                    // parameters as unchanged; in that case the composer may skip, and changed & 1
                    // forces execution when set.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillMaxSize = ModifierSizes.fillMaxSize;
                        // TopStart alignment with propagateMinConstraints set to false, so
                        // children do not inherit the Box's minimum size.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The composite key hash is a long; it is folded to an int because the
                        // node setter takes an Integer.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion root = ComposeUiNode.Companion;
                        root.getClass();
                        // Node emission must keep this order: start the reusable node, create or
                        // reuse it, apply the setters, compose the children, then endNode.
                        // Children composed outside this pair would attach to the parent instead.
                        composer.startReusableNode();
                        // While inserting, no node exists yet at this slot, so one is created; on
                        // recomposition the existing node is reused and only the setters update
                        // it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        NodeUpdater.reconcile(composer);
                        // The modifier is applied after the locals and key hash that
                        // materializeModifier and the node may read.
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The inner lambda is remembered under a fixed key, so the key must stay
                        // stable for the lambda to survive recompositions; it captures the
                        // activity and is passed as screen content beside the NavController.
                        ScreenHost.show(navController, ComposableLambdaKt.rememberComposableLambda(-1543757094, true, new ComposeLambda4(17, activity), composer, 54), composer, 48);
                        Alignment overlayAlignment = Alignment.Companion.getBottomCenter();
                        // Aligns the overlay to the bottom center of the Box, so it draws over the
                        // bottom edge of the navigation host rather than below it.
                        ComposeScreens.overlay(guard, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(alignmentCompanion, overlayAlignment), EmptyContent.INSTANCE, composer, 390, 0);
                        composer.endNode();
                    } else {
                        // Leaves the previous composition of this group untouched when execution
                        // is skipped.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                
            case 18:
                {
                    // Not composable: arg1 is the visible item count and arg2 the request count,
                    // both unboxed from Integer, so a null argument throws NullPointerException.
                    ApiDataSourceImpl client = (ApiDataSourceImpl) localB;
                    String prefix = (String) localC;
                    String section = (String) localD;
                    int visibleCount = (Integer) arg1;
                    int requestCount = (Integer) arg2;
                    // Writes a diagnostic line under the "RemoteService" tag that combines the
                    // captured prefix and section with both counts against a fixed target of 4
                    // visible items.
                    client.logger.log("RemoteService", CloseHelper.buildMessage(new StringBuilder(prefix).append(": section=").append(section)
                            .append(" preview still short after ").append(requestCount), " requests: ", visibleCount, " of 4 visible"));
                    return unit;
                }
                
            case 13:
                {
                    // Restart body: re-calls the pricing-phase composable with the captured
                    // values; the incoming changed value only gets a null check and is replaced by
                    // a fixed flag word passed through updateChangedFlags.
                    Modifier modifier = (Modifier) localB;
                    String text = (String) localC;
                    ComposableLambda content = (ComposableLambda) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    PaywallUi.showPricingPhases(modifier, text, content, composer, RecomposeScopeImplKt.updateChangedFlags(24583));
                    return unit;
                }
                
            case 28:
                {
                    ProfileState profileState = (ProfileState) localB;
                    ProfileSettings settings = (ProfileSettings) localC;
                    ComposableLambda content = (ComposableLambda) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern as case 13, with the profile state, settings and
                    // content as arguments.
                    CategoryCards.profileCard(profileState, settings, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
                
            case 17:
                {
                    Function0 onClick = (Function0) localB;
                    Function1 onChange = (Function1) localC;
                    Modifier modifier = (Modifier) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern, with two callbacks and a modifier for the toggle
                    // controls.
                    ToggleControls.show(onClick, onChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                
            case 1:
                {
                    LifecycleOwner payload = (LifecycleOwner) localB;
                    Function1 onChange = (Function1) localC;
                    Function0 onClick = (Function0) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern; the lifecycle owner is passed first, followed by the
                    // two callbacks.
                    SizePacker.show(payload, onChange, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                
            case 7:
                {
                    Modifier modifier = (Modifier) localB;
                    ClipRouteCallback callback = (ClipRouteCallback) localC;
                    ComposableLambda content = (ComposableLambda) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern for the clip-route view: a modifier, a callback and
                    // content.
                    ClipRouteView.show(modifier, callback, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
                
            case 27:
                {
                    ResultHeader header = (ResultHeader) localB;
                    Function0 firstAction = (Function0) localC;
                    Function0 secondAction = (Function0) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern; case 26 calls the item variant of the same share row
                    // with the same two actions.
                    PlatformShareRow.header(header, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
                
            case 8:
                {
                    ListEntry entry = (ListEntry) localB;
                    Function1 onChange = (Function1) localC;
                    Modifier modifier = (Modifier) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern for one list entry row.
                    EntryRow.show(entry, onChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
                
            // A Box whose modifier is scoped by a remembered lambda built from the captured
            // condition, with the captured content as its child.
            case 2:
                {
                    Modifier modifier = (Modifier) localB;
                    Condition condition = (Condition) localC;
                    ComposableLambda content = (ComposableLambda) localD;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The ConditionLambda is created only the first time this slot composes
                        // and stored in the slot table; later recompositions reuse that first
                        // instance.
                        Object remembered = composer.rememberedValue();
                        if (remembered == EMPTY) {
                            remembered = new ConditionLambda(condition, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The scoping is applied before materialization, so the node receives the
                        // wrapped modifier.
                        Modifier scoped = ResultHelper.wrapWithScope(modifier, (Function1) remembered);
                        // Unlike case 0, propagateMinConstraints is true, so the content is
                        // measured with at least the Box's minimum size.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scoped);
                        ComposeUiNode.Companion root = ComposeUiNode.Companion;
                        root.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Content is composed between the setters and endNode, which makes it a
                        // child of this Box node.
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                
            case 6:
                {
                    Owner owner = (Owner) localB;
                    OwnerConfig config = (OwnerConfig) localC;
                    ComposableLambda content = (ComposableLambda) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern; the owner, config and content are handed to the locals
                    // provider.
                    LocalsProvider.provide(owner, config, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                
            case 26:
                {
                    ResultItem item = (ResultItem) localB;
                    Function0 firstAction = (Function0) localC;
                    Function0 secondAction = (Function0) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    PlatformShareRow.item(item, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                
            case 24:
                {
                    // Not composable: arg1 converts dp to px and arg2 wraps the parent
                    // constraints; the result packs column start offsets and column widths.
                    PaddingSpec padding = (PaddingSpec) localB;
                    GridColumns columns = (GridColumns) localC;
                    HorizontalSpacing spacing = (HorizontalSpacing) localD;
                    UnitConverter density = (UnitConverter) arg1;
                    ConstraintsAccess constraints = (ConstraintsAccess) arg2;
                    // An unbounded width would leave no finite space to divide among the columns,
                    // so the check runs before any arithmetic.
                    if (ConstraintsAccess.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        ErrorReporter.illegalArgument("LazyVerticalStaggeredGrid's width should be bound by parent.");
                    }
                    // Direction is fixed to left-to-right, so start padding is always resolved as
                    // left and end padding as right.
                    LayoutDirection direction = LayoutDirection.Ltr;
                    float startPadding = ModifierPadding.start(padding, direction);
                    float endPadding = ModifierPadding.end(padding, direction);
                    // Both paddings are summed in dp and rounded once, which avoids rounding each
                    // side separately.
                    int paddingPx = density.roundToPx(startPadding + endPadding);
                    int availableWidth = ConstraintsAccess.maxWidth(constraints.value) - paddingPx;
                    int spacingPx = density.roundToPx(spacing.spacing());
                    int count = columns.count;
                    // Space left for the columns after subtracting the count - 1 gaps between
                    // them.
                    int remaining = availableWidth - (count - 1) * spacingPx;
                    // For example: maxWidth 1000 px, 16 px padding on each side, 8 px spacing and
                    // 3 columns give availableWidth 968 and remaining 952, so baseWidth is 317 and
                    // extra is 1.
                    int baseWidth = remaining / count;
                    int extra = remaining % count;
                    int[] sizes = new int[count];
                    int index = 0;
                    while (index < count) {
                        // When gaps and padding exceed the width, baseWidth is negative and every
                        // column gets width 0 instead of a negative size.
                        if (baseWidth < 0) {
                            sizes[index] = 0;
                        } else {
                            // The remainder is spread one pixel each over the first extra columns;
                            // in the example above the sizes are 318, 317 and 317, which sum
                            // exactly to 952.
                            int extraPixel = index < extra ? 1 : 0;
                            sizes[index] = baseWidth + extraPixel;
                        }
                        index++;
                    }
                    int[] positions = new int[count];
                    // The spacing object fills positions with each column's start offset from
                    // availableWidth and the computed sizes.
                    spacing.arrange(density, availableWidth, sizes, direction, positions);
                    return new IntArrayPair(positions, sizes);
                }
                
            case 4:
                {
                    // Not composable: arg1 is a packed position and arg2 a Float that only gets a
                    // null check; the result is reported through onProgress.
                    Function1 onProgress = (Function1) localB;
                    LayoutHandle layout = (LayoutHandle) localC;
                    Function0 fallback = (Function0) localD;
                    FloatVelocity position = (FloatVelocity) arg1;
                    ((Float) arg2).getClass();
                    position.getClass();
                    // The high 32 bits of the packed offset hold the raw float bits of the x
                    // coordinate, decoded with intBitsToFloat.
                    float offset = Float.intBitsToFloat((int) (position.packedOffset >> 32));
                    // The high 32 bits of measuredSize hold the width as an int, converted to
                    // float for the division.
                    float width = (int) (((CoordinatorNode) layout).measuredSize >> 32);
                    // The fallback is called on every invocation, including when width is positive
                    // and its value goes unused.
                    float fallbackValue = ((Number) fallback.invoke()).floatValue();
                    SpacingValue defaultSpacing = SpacingDefaults.DEFAULT;
                    // For example, offset 150 over width 600 gives 0.25; offset -20 clamps to 0
                    // and offset 700 clamps to 1. A zero or negative width uses the fallback,
                    // which avoids dividing by zero.
                    float progress = width <= 0.0f ? fallbackValue : RangesKt.coerceIn(offset / width, 0.0f, 1.0f);
                    onProgress.invoke(progress);
                    return unit;
                }
                
            case 9:
                {
                    CreditsHistoryState section = (CreditsHistoryState) localB;
                    LazyPagingItems context = (LazyPagingItems) localC;
                    CreditsHistoryActions callbacks = (CreditsHistoryActions) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern; the credits-history state, paging items and actions go
                    // to the state content composable.
                    CreditsHistoryScreen.StateContent(section, context, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
                
            case 25:
                {
                    // A vertically scrollable Column with padding, composed inline, whose content
                    // receives ColumnScope.
                    Modifier modifier = (Modifier) localB;
                    ScrollPosition scrollPosition = (ScrollPosition) localC;
                    ComposableLambda content = (ComposableLambda) localD;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Modifier order matters: padding is applied first, then the wrap, and
                        // scrolling is added last over the captured scroll position.
                        Modifier scrollModifier = ModifierFillHelper.scrollable(ScreenHost.wrap(ModifierPadding.padding(modifier, 0.0f, Spacings.DEFAULT, 1)), scrollPosition, true);
                        // Top arrangement with start alignment stacks children from the top-left.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion root = ComposeUiNode.Companion;
                        root.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // Content receives the ColumnScope instance so that it can use column-only
                        // modifiers; it is passed 6 as its changed flags.
                        content.invoke(columnScope, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                
            case 5:
                {
                    UserData userData = (UserData) localB;
                    Function0 onClick = (Function0) localC;
                    Modifier modifier = (Modifier) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern for the plan status row.
                    PlanBanner.PlanStatusRow(userData, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
                
            case 15:
                {
                    // Not composable: arg1 carries the document and confirmation flag, and arg2 is
                    // the chosen share target.
                    AnalyticsEvents analytics = (AnalyticsEvents) localB;
                    NsfwAppealViewModel viewModel = (NsfwAppealViewModel) localC;
                    // The document id is read from the view model before anything else and is
                    // attached to both event kinds.
                    String documentId = viewModel.documentId;
                    Function2 onShared = (Function2) localD;
                    CropOptions options = (CropOptions) arg1;
                    ShareTarget target = (ShareTarget) arg2;
                    // The getClass calls only null-check the arguments, so a null option or target
                    // throws here, before any event is tracked.
                    options.getClass();
                    target.getClass();
                    GenerationDocument document = options.document;
                    MediaType mediaType = document.mediaType();
                    String origin = document.origin;
                    String uploadKey = "isUserUploadVideo";
                    // The ordinal is mapped through a switch table; only the target mapped to 1 is
                    // tracked as a save, and every other target is tracked as a share.
                    switch (xe4.$SwitchMap$unnamed$r58[target.ordinal()]) {
                        case 1:
                            {
                                Object companion = AnalyticsEvent.companion;
                                int ordinal = mediaType.ordinal();
                                String eventName;
                                // Ordinal 0 produces the video event name and ordinal 1 the photo
                                // name; any other ordinal throws NoWhenBranchMatchedException.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    eventName = "Save Generation Photo";
                                } else {
                                    eventName = "Save Generation Video";
                                }
                                EventAttribute documentParam = new EventAttribute("documentID", documentId);
                                int mediaOrdinal = mediaType.ordinal();
                                if (mediaOrdinal != 0) {
                                    if (mediaOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // The attribute key follows the media type: videos keep the
                                    // video key and photos switch to the photo key.
                                    uploadKey = "isUserUploadPhoto";
                                }
                                EventAttribute[] params = new EventAttribute[3];
                                params[0] = documentParam;
                                // The flag is true only when the document's origin equals
                                // "upload"; a null origin yields false.
                                Boolean isUpload = Intrinsics.areEqual(origin, "upload");
                                params[1] = new EventAttribute(uploadKey, isUpload);
                                // Save events carry a fixed source attribute and no social
                                // attribute, while share events carry a social attribute in its
                                // place.
                                params[2] = new EventAttribute("source", "main");
                                List paramList = CollectionsKt.listOf(params);
                                analytics.track(new AnalyticsEvent(eventName, 4, paramList));
                                break;
                            }
                        default:
                            {
                                Object companion = AnalyticsEvent.companion;
                                int ordinal = mediaType.ordinal();
                                String eventName;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    eventName = "Share Generation Photo";
                                } else {
                                    eventName = "Share Generation Video";
                                }
                                String label = target.label;
                                String social;
                                // Prefers the target's label and falls back to its enum constant
                                // name; both are lower-cased with Locale.ROOT so the value does
                                // not depend on the device locale.
                                if (label != null) {
                                    social = label.toLowerCase(Locale.ROOT);
                                } else {
                                    social = target.name().toLowerCase(Locale.ROOT);
                                }
                                social.getClass();
                                EventAttribute socialParam = new EventAttribute("social", social);
                                EventAttribute documentParam = new EventAttribute("documentID", documentId);
                                int mediaOrdinal = mediaType.ordinal();
                                if (mediaOrdinal != 0) {
                                    if (mediaOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    uploadKey = "isUserUploadPhoto";
                                }
                                EventAttribute[] params = new EventAttribute[3];
                                params[0] = socialParam;
                                params[1] = documentParam;
                                Boolean isUpload = Intrinsics.areEqual(origin, "upload");
                                params[2] = new EventAttribute(uploadKey, isUpload);
                                List paramList = CollectionsKt.listOf(params);
                                analytics.track(new AnalyticsEvent(eventName, 4, paramList));
                                break;
                            }
                    }
                    // Tracking always happens first; the optional callback then gets the same
                    // options and target.
                    if (onShared != null) {
                        onShared.invoke(options, target);
                    }
                    // The confirmation flag is read before launching, and the task runs in the
                    // view model's scope, so it is cancelled when the view model is cleared.
                    boolean confirmed = options.confirmed;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, confirmed, null, 3));
                    return unit;
                }
                
            case 19:
                {
                    // A Column with a header and, when a section is present, a padded row of
                    // category cards.
                    Function0 onClick = (Function0) localB;
                    CategorySection section = (CategorySection) localC;
                    PageLoader loader = (PageLoader) localD;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, alignmentCompanion);
                        ComposeUiNode.Companion root = ComposeUiNode.Companion;
                        root.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The header gets the onClick callback; its flag words are fixed
                        // constants.
                        ScreenFactory.header(0L, onClick, "Каталог: категории рядами (горизонт. скролл)", null, null, composer, 384, 25);
                        // Each branch uses its own replace-group key, so switching between null
                        // and non-null replaces the group's content instead of mismatching slots.
                        if (section != null) {
                            composer.startReplaceGroup(-747396310);
                            // 12 dp spacers above and below separate the category row from the
                            // header and from anything that follows.
                            SpacerKt.Spacer(ModifierSizes.height(alignmentCompanion, 12.0f), composer, 0);
                            CategoryCards.categoryRow(section.categories, loader, composer, 0);
                            SpacerKt.Spacer(ModifierSizes.height(alignmentCompanion, 12.0f), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group keeps the group structure the same in the null case.
                            composer.startReplaceGroup(-747106088);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                
            case 20:
                {
                    GridBlock block = (GridBlock) localB;
                    Function0 onClick = (Function0) localC;
                    Modifier modifier = (Modifier) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern; case 21 renders the list variant with the same
                    // callback and modifier.
                    BlockViews.grid(block, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
                
            case 21:
                {
                    ListBlock block = (ListBlock) localB;
                    Function0 onClick = (Function0) localC;
                    Modifier modifier = (Modifier) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    BlockViews.list(block, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
                
            case 10:
                {
                    CreditsHistoryContent zone = (CreditsHistoryContent) localB;
                    LazyPagingItems context = (LazyPagingItems) localC;
                    CreditsHistoryActions callbacks = (CreditsHistoryActions) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern as case 9, but for the sheet content of the credits
                    // history.
                    CreditsHistoryScreen.SheetContent(zone, context, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
                
            case 11:
                {
                    String title = (String) localB;
                    String subtitle = (String) localC;
                    Modifier modifier = (Modifier) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern for a title and subtitle row.
                    LabelRow.show(title, subtitle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                
            case 14:
                {
                    String title = (String) localB;
                    AnalysisResultType resultType = (AnalysisResultType) localC;
                    Function0 onClick = (Function0) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern for one face-analysis result row.
                    FaceAnalysisUi.resultRow(title, resultType, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                
            case 3:
                {
                    String title = (String) localB;
                    String subtitle = (String) localC;
                    ComposableLambda content = (ComposableLambda) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern; the content lambda is passed after title and subtitle.
                    TitledText.show(title, subtitle, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
                
            case 12:
                {
                    ImmutableList items = (ImmutableList) localB;
                    Modifier modifier = (Modifier) localC;
                    DeckCallbacks callbacks = (DeckCallbacks) localD;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern for the card deck, with a different fixed flag word.
                    DeckFlipComponents.deck(items, modifier, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }

            // Handles every switchId without its own case: arg1 is a Float value and arg2 a Float
            // that is only null-checked.
            default:
                {
                    CoroutineScope scope = (CoroutineScope) localB;
                    OffsetHolder holder = (OffsetHolder) localC;
                    ProfileState profileState = (ProfileState) localD;
                    float value = (Float) arg1;
                    ((Float) arg2).getClass();
                    // The value is handed to a coroutine in the captured scope, so invoke returns
                    // at once and the offset update happens asynchronously.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetTask(value, holder, profileState, null));
                    return unit;
                }
        }
    }
}

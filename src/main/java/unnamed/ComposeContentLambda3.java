/*
 * Runs one of ten bodies, chosen by the branch field, and each body reads four captured objects
 * plus the four invoke arguments. Branches 0, 2, 7 and 8 and the default each draw a single pager
 * page, grid cell or lazy list item for the given index. Branches 3 to 6 fill an animated
 * navigation destination from its back stack entry, and branch 1 only forwards a strike appeal to
 * analytics. The captured fields are final and are set once by a constructor, while state that
 * must outlive one call lives in the composer's remembered slots. Because the composer hands out
 * remembered slots in call order, each body must make the same sequence of rememberedValue and
 * group calls on every pass, and the replace groups with distinct keys mark the places where a
 * body's shape can change.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.compose.ui.layout.ContentScale;
import androidx.navigation.NavBackStackEntry;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.paging.compose.LazyPagingItems;

/**
 * Any branch outside 0 to 8 runs the default body, and that is the body reached by the constructor
 * that stores 9.
 */
public final class ComposeContentLambda3 implements Function4 {
   /**
    * Set once at construction and never changed, so a given instance always runs the same body.
    */
   public final int branch;
   /**
    * The captures are typed only as Object and are cast inside each branch, so a value of the
    * wrong type for the chosen branch fails with a ClassCastException when invoked, not when
    * constructed.
    */
   public final Object captureC;
   public final Object captureB;
   public final Object captureD;
   public final Object captureE;

   /**
    * For the UI branches the arguments arrive as a scope, an index or back stack entry, the
    * Composer and the changed-flags int; branch 1 instead receives a Boolean, two Strings and a
    * List.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      int branch = this.branch;
      // Factory for a new layout node, called only while the composer is inserting new content in
      // branches 0 and 7.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier emptyModifier = Modifier.Companion;
      Function0 optionalClick = null;
      String nullString = null;
      // Sentinel that rememberedValue returns for a slot that has never been written; every
      // remember step below compares against it to decide whether to build and store a new value.
      Object emptySlot = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      // Read once into locals so that every branch casts the same captured values.
      Object captureB = this.captureB;
      Object captureE = this.captureE;
      Object captureD = this.captureD;
      Object captureC = this.captureC;
      // Each branch is a separate composable lambda sharing the four captured values.
      switch (branch) {
      case 0: {
         // Branch 0 draws one pager page: a clickable full-size box holding the item's cropped
         // image, with the video surface placed on top only for the current page.
         Function1 callback = (Function1) captureB;
         List items = (ImmutableList) captureC;
         VideoPlayer sessionState = (VideoPlayer) captureD;
         PagerState session = (PagerState) captureE;
         PagerScope scope = (PagerScope) p1;
         int index = (Integer) p2;
         Composer composer = (Composer) p3;
         int changed = (Integer) p4;
         // Throws NullPointerException when the scope is null; the scope is otherwise not used.
         scope.getClass();
         Modifier fill = ModifierSizes.fillMaxSize;
         // First remembered slot of this body: the interaction source is created on the first
         // composition and reused afterwards, so the clickable keeps the same source across
         // recompositions.
         Object remembered = composer.rememberedValue();
         MutableInteractionSource interactions;
         if (remembered == emptySlot) {
            interactions = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(interactions);
         } else {
            interactions = (MutableInteractionSource) remembered;
         }
         // Decides whether the cached click handler is stale. Java binds & before ^, so the test
         // reads ((changed & 0x70) ^ 0x30) > 32. With changed 0 this gives 48 > 32, and the
         // composer is asked whether index changed. With 0x20 it gives 16, which fails, but (0x20
         // & 0x30) == 32 marks the handler stale outright. With 0x10 both tests fail, so index
         // counts as unchanged without asking. A changed callback or list also forces a rebuild.
         boolean invalid = composer.changed(callback) | composer.changed(items)
               | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(index) || (changed & 0x30) == 32);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == emptySlot) {
            // The handler captures callback, list and index, with a trailing 0 passed through as
            // is; it is rebuilt only when invalid, so otherwise the clickable sees the same
            // handler instance.
            onClick = new IndexClickHandler(callback, items, index, 0);
            composer.updateRememberedValue(onClick);
         }
         Modifier clickable = Clickables.clickable(fill, interactions, null, false, null, null, (Function0) onClick, 28);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // The composite key hash is narrowed from long to int and stored on the node together
         // with the measure policy and the composition locals.
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
         ComposeUiNode.Companion.getClass();
         // Opens the box node. A fresh node is created while inserting, otherwise the existing
         // node is reused, and the setters below update it. Everything emitted before endNode
         // becomes a child of this box, so the image and video surface sit inside the clickable
         // area.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer integer = hashCode;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
         NodeUpdater.reconcile(composer);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // Reads items at index directly, so index must lie within the list or get throws; the
         // image fills the box and is cropped.
         AsyncImages.image(((CatalogItemEntity) items.get(index)).image, null, null, null, null, ContentScale.Companion.getCrop(), null, null, fill, composer, 100859904, 222);
         // Only the page equal to the pager's current page shows the video surface, centered over
         // the image; other pages keep just the image. The two replace groups have different keys,
         // so switching between these shapes replaces the group instead of misreading slots.
         if (index == session.getCurrentPage()) {
            composer.startReplaceGroup(-2114290205);
            PlayerViews.VideoSurface(sessionState, BoxScopeInstance.INSTANCE.align(fill, Alignment.Companion.getCenter()), ContentScale.Companion.getCrop(), 0.0F, composer, 48);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-2114022086);
            composer.endReplaceGroup();
         }
         // Closes the node opened by startReusableNode; the two calls must pair for the composer's
         // node nesting to stay matched.
         composer.endNode();
         return unit;
      }
      case 1: {
         // Branch 1 draws nothing: it logs a strike-appeal-sent event and returns.
         AppAnalytics analytics = (AppAnalytics) captureB;
         Logger logger = (Logger) captureC;
         // The strike warning on screen (its id is the strike count), as the other strike events take it.
         StrikeWarning visibility = (StrikeWarning) captureD;
         UserData user = (UserData) captureE;
         ((Boolean) p1).booleanValue();
         String first = (String) p2;
         String second = (String) p3;
         List list = (List) p4;
         // These three calls only throw NullPointerException when an argument is null; the List is
         // not read further.
         first.getClass();
         second.getClass();
         list.getClass();
         // The strike count is null when no warning is present, and the user id is null when there
         // is no user, so the event is still logged, with those fields missing.
         StrikeWarningAnalytics.logStrikeAppealSent(analytics, logger, visibility != null ? Integer.valueOf(visibility.id) : null, first, second, user != null ? user.userId : nullString);
         return unit;
      }
      case 2: {
         // Branch 2 draws one grid cell of a paged catalog: the item card once the item is loaded,
         // and a progress indicator while its paging slot is still null.
         LazyPagingItems lookup = (LazyPagingItems) captureC;
         Function1 callback = (Function1) captureB;
         PhotoCatalog catalog = (PhotoCatalog) captureD;
         PressState interactions = (PressState) captureE;
         LazyGridItemScope scope = (LazyGridItemScope) p1;
         int index = (Integer) p2;
         Composer composer = (Composer) p3;
         int changed = (Integer) p4;
         scope.getClass();
         // Builds the dirty flags. When the caller left the scope bits at 0, the composer is asked
         // and 4 (changed) or 2 (same) is added; likewise 32 or 16 for the index when its 0x30
         // bits are 0. Bits the caller already set are kept.
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }
         if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
         }
         // Skips the body only when the masked flags equal 146. Changed 0x80 with both arguments
         // the same gives dirty 0x92, which is 146, so the body is skipped. Changed 0 gives 18, so
         // it runs. Bit 0 is handed to shouldExecute as its second argument.
         if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // LazyPagingItems.get returns null for an item that is not yet loaded, which selects
            // the progress indicator branch below.
            CatalogItemEntity item = (CatalogItemEntity) lookup.get(index);
            if (item != null) {
               composer.startReplaceGroup(-1084243007);
               boolean invalid = composer.changed(callback) | composer.changed(item);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == emptySlot) {
                  onClick = new ElementClick(callback, item, 1);
                  composer.updateRememberedValue(onClick);
               }
               // The card gets the remembered click, the shared catalog and press state, and a
               // modifier that animates placement changes of this grid item.
               CatalogItemCard.show(item, (Function0) onClick, catalog, LazyItemModifiers.animateItem(scope, emptyModifier), interactions, composer, 0, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1083862172);
               StatusViewKt.ProgressIndicator(0, 1, composer, null);
               composer.endReplaceGroup();
            }
         } else {
            // When nothing relevant changed, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         // Branch 3 is a navigation destination that hands the flow, handler, callbacks and banner
         // straight to the feed content. validateRoute receives the changed flags and both
         // destination arguments before anything is drawn.
         Flow config = (Flow) captureB;
         Object handler = captureC;
         Function1 callbacks = (Function1) captureD;
         BannerLambda banner = (BannerLambda) captureE;
         AnimatedContentScope holder = (AnimatedContentScope) p1;
         NavBackStackEntry state = (NavBackStackEntry) p2;
         Composer composer = (Composer) p3;
         Exceptions.validateRoute((Integer) p4, holder, state);
         FeedStyles.content(null, null, config, handler, callbacks, banner, composer, 0);
         return unit;
      }
      case 4: {
         // Branch 4 is the guest intro destination, built from the captured step action,
         // dispatcher, navigation action and callbacks.
         OnboardingStepAction introState = (OnboardingStepAction) captureB;
         DispatchingFunction dispatcher = (DispatchingFunction) captureC;
         NavigationAction navigation = (NavigationAction) captureD;
         NavCallback introCallbacks = (NavCallback) captureE;
         AnimatedContentScope holder = (AnimatedContentScope) p1;
         NavBackStackEntry state = (NavBackStackEntry) p2;
         Composer composer = (Composer) p3;
         Exceptions.validateRoute((Integer) p4, holder, state);
         composer.startReplaceGroup(-1567201254);
         Object onEvent = composer.rememberedValue();
         // Remembered with no key, so a single SimpleAction is created on the first composition
         // and reused for as long as this destination stays composed.
         if (onEvent == emptySlot) {
            onEvent = new SimpleAction(7);
            composer.updateRememberedValue(onEvent);
         }
         // The literal "guest_intro" is passed as the first argument, and the remembered action is
         // passed as the last handler.
         GuestIntro.show("guest_intro", introState, dispatcher, navigation, introCallbacks, (Function0) onEvent, composer, 196614);
         composer.endReplaceGroup();
         return unit;
      }
      case 5: {
         // Branch 5 wraps the animated content scope and shows a remembered composable lambda
         // built from the four captured functions.
         Function0 controller = (Function0) captureB;
         Function0 firstAction = (Function0) captureC;
         Function1 options = (Function1) captureD;
         Function0 secondAction = (Function0) captureE;
         AnimatedContentScope holder = (AnimatedContentScope) p1;
         NavBackStackEntry state = (NavBackStackEntry) p2;
         Composer composer = (Composer) p3;
         Exceptions.validateRoute((Integer) p4, holder, state);
         // rememberComposableLambda with a fixed key keeps one lambda instance across
         // recompositions and swaps in the newly built YtContent as its block.
         ContentBox.show(SubcomposeHolder.INSTANCE.wrap(holder), (Function2) ComposableLambdaKt.rememberComposableLambda(-598391007, true, new YtContent(controller, firstAction, options, secondAction), composer, 54), composer, 56);
         return unit;
      }
      case 6: {
         // Branch 6 is a destination that reads its OPEN_FROM argument and the current logger
         // before building its content.
         NavHostController sink = (NavHostController) captureC;
         ActionLambda2 action = (ActionLambda2) captureD;
         Function1 callback = (Function1) captureB;
         NavigationAction navigation = (NavigationAction) captureE;
         AnimatedContentScope holder = (AnimatedContentScope) p1;
         NavBackStackEntry state = (NavBackStackEntry) p2;
         Composer composer = (Composer) p3;
         Exceptions.validateRoute((Integer) p4, holder, state);
         BaseBundle bundle = state.getArguments();
         // openFrom is null when the entry has no arguments bundle, or when the bundle has no
         // OPEN_FROM string.
         String openFrom = bundle != null ? bundle.getString("OPEN_FROM") : nullString;
         // The logger comes from the LocalLogger composition local, so the content uses whichever
         // logger the surrounding tree provides.
         Logger logger = (Logger) composer.consume(LocalLogger.local);
         ContentBox.show(SubcomposeHolder.INSTANCE.wrap(holder), (Function2) ComposableLambdaKt.rememberComposableLambda(11560294, true, new SourceContent(openFrom, state, sink, logger, action, callback, navigation), composer, 54), composer, 56);
         return unit;
      }
      case 7: {
         // Branch 7 draws one lazy list item from a successful upload result: an empty box for the
         // placeholder entry, otherwise a clickable, animated box with the cropped image.
         CatalogResult result = (CatalogResult) captureC;
         Modifier itemModifier = (Modifier) captureD;
         Function1 onLongClick = (Function1) captureB;
         Function1 onClick = (Function1) captureE;
         LazyItemScope itemScope = (LazyItemScope) p1;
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
         if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The result must be a ApiSuccess, and the index must be within its data, or the
            // cast or get throws.
            UploadItem item = (UploadItem) ((ImmutableList) ((ApiSuccess) result).getValue()).get(index);
            // An item whose id is "upload_placeholder" gets an empty box, sized from itemModifier
            // and wrapped to its content, with no click handling and no image.
            if (Intrinsics.areEqual(item.id, "upload_placeholder")) {
               composer.startReplaceGroup(-441553332);
               BoxKt.Box(SizeKt.wrapContentSize(itemModifier, Alignment.Companion.getCenter(), false), composer, 0);
               composer.endReplaceGroup();
            } else {
               // Opens and closes an empty group, so the non-placeholder path starts with a group
               // of its own key before the long-click group.
               composer.startReplaceGroup(-441451466);
               composer.endReplaceGroup();
               // The long-click group keys differ by one between a null and a non-null handler, so
               // switching between the two replaces the remembered slot. When the handler is null,
               // optionalClick keeps its initial null and the clickable gets no long-click action.
               if (onLongClick == null) {
                  composer.startReplaceGroup(-441226500);
               } else {
                  composer.startReplaceGroup(-441226499);
                  boolean invalid = composer.changed(onLongClick) | composer.changed(item);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == emptySlot) {
                     remembered = new ElementClick(onLongClick, item, 0);
                     composer.updateRememberedValue(remembered);
                  }
                  optionalClick = (Function0) remembered;
               }
               composer.endReplaceGroup();
               // The tap handler is remembered after the long-click group and keyed on onClick and
               // the item; it passes a trailing 1 where the long-click handler passes 0.
               boolean invalid = composer.changed(onClick) | composer.changed(item);
               Object clickHandler = composer.rememberedValue();
               if (invalid || clickHandler == emptySlot) {
                  clickHandler = new ElementClick(onClick, item, 1);
                  composer.updateRememberedValue(clickHandler);
               }
               // The combined clickable wraps itemModifier, and the item-placement animation is
               // applied outside it.
               Modifier clickModifier = LazyItemModifiers.animateItem(itemScope, Clickables.combinedClickable(itemModifier, false, optionalClick, (Function0) clickHandler, 239));
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer integer = hashCode;
               NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               String image = item.image;
               // The image matches the box's size instead of setting it, so the box takes its size
               // from itemModifier.
               Modifier imageModifier = BoxScopeInstance.INSTANCE.matchParentSize(emptyModifier);
               AsyncImages.image(image, null, null, null, null, ContentScale.Companion.getCrop(), null, null, imageModifier, composer, 196608, 222);
               composer.endNode();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 8: {
         // Branch 8 draws one grid cell of a paged history that mixes generations and folders.
         // ItemKey carries the selection sets, the current id, the editing flag and the press
         // state used by both card kinds.
         LazyPagingItems lookup = (LazyPagingItems) captureB;
         ItemKey key = (ItemKey) captureC;
         Set checkedIds = key.checkedIds;
         String currentId = key.currentId;
         HistorySelection selection = (HistorySelection) captureD;
         FolderSelection toggles = (FolderSelection) captureE;
         LazyGridItemScope scope = (LazyGridItemScope) p1;
         int index = (Integer) p2;
         Composer composer = (Composer) p3;
         int changed = (Integer) p4;
         scope.getClass();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }
         // The same dirty-flag computation as branch 2, written as a single expression.
         int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty;
         if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Object entry = lookup.get(index);
            // A null entry draws nothing and opens no group. An entry that is neither kind opens
            // only an empty group.
            if (entry != null) {
               if (entry instanceof Generation) {
                  composer.startReplaceGroup(-1077329506);
                  Generation generation = (Generation) entry;
                  String generationId = generation.id;
                  Set markedIds = key.markedIds;
                  // isCurrent is a remembered boolean recomputed only when currentId or the
                  // generation changes. For example, a currentId of "a" and a generation id of "a"
                  // store true until either one changes.
                  boolean currentChanged = composer.changed(currentId) | composer.changed(generation);
                  Object isCurrent = composer.rememberedValue();
                  if (currentChanged || isCurrent == emptySlot) {
                     isCurrent = Intrinsics.areEqual(currentId, generationId);
                     composer.updateRememberedValue(isCurrent);
                  }
                  boolean current = (Boolean) isCurrent;
                  boolean markedChanged = composer.changed(markedIds) | composer.changed(generation);
                  Object isMarked = composer.rememberedValue();
                  if (markedChanged || isMarked == emptySlot) {
                     isMarked = markedIds.contains(generationId);
                     composer.updateRememberedValue(isMarked);
                  }
                  boolean marked = (Boolean) isMarked;
                  boolean editing = key.editing;
                  // The padding and item animation modifier is rebuilt on every pass and is
                  // identical for both card kinds.
                  Modifier itemModifier = LazyItemModifiers.animateItem(scope, ModifierPadding.padding(ModifierPadding.padding(emptyModifier, 8.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13));
                  PressState interactions = key.interactions;
                  // Three handlers share the selection and the entry and differ only in the
                  // trailing 0, 1 or 2. Each has its own remembered slot in this fixed order, and
                  // their keys are identical, so reordering them would hand each call another
                  // mode's cached handler.
                  boolean firstChanged = composer.changed(selection) | composer.changed(entry);
                  Object firstClick = composer.rememberedValue();
                  if (firstChanged || firstClick == emptySlot) {
                     firstClick = new SelectionClick(selection, entry, 0);
                     composer.updateRememberedValue(firstClick);
                  }
                  Function0 firstAction = (Function0) firstClick;
                  boolean secondChanged = composer.changed(selection) | composer.changed(entry);
                  Object secondClick = composer.rememberedValue();
                  if (secondChanged || secondClick == emptySlot) {
                     secondClick = new SelectionClick(selection, entry, 1);
                     composer.updateRememberedValue(secondClick);
                  }
                  Function0 secondAction = (Function0) secondClick;
                  boolean thirdChanged = composer.changed(selection) | composer.changed(entry);
                  Object thirdClick = composer.rememberedValue();
                  if (thirdChanged || thirdClick == emptySlot) {
                     thirdClick = new SelectionClick(selection, entry, 2);
                     composer.updateRememberedValue(thirdClick);
                  }
                  GenerationCard.show(generation, current, marked, firstAction, secondAction, (Function0) thirdClick, editing, itemModifier, interactions, composer, 0, 0);
                  composer.endReplaceGroup();
               } else if (entry instanceof FolderEntry) {
                  composer.startReplaceGroup(-1076396995);
                  FolderEntry folder = (FolderEntry) entry;
                  boolean checkedChanged = composer.changed(checkedIds) | composer.changed(folder);
                  Object isChecked = composer.rememberedValue();
                  if (checkedChanged || isChecked == emptySlot) {
                     // The checked state is the folder's id looked up in checkedIds, recomputed
                     // only when the set or the folder changes.
                     isChecked = checkedIds.contains(folder.id);
                     composer.updateRememberedValue(isChecked);
                  }
                  boolean checked = (Boolean) isChecked;
                  Modifier itemModifier = LazyItemModifiers.animateItem(scope, ModifierPadding.padding(ModifierPadding.padding(emptyModifier, 8.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13));
                  PressState interactions = key.interactions;
                  boolean firstChanged = composer.changed(toggles) | composer.changed(entry);
                  Object firstClick = composer.rememberedValue();
                  if (firstChanged || firstClick == emptySlot) {
                     firstClick = new SelectionClick2(toggles, entry, 0);
                     composer.updateRememberedValue(firstClick);
                  }
                  Function0 firstAction = (Function0) firstClick;
                  boolean secondChanged = composer.changed(toggles) | composer.changed(entry);
                  Object secondClick = composer.rememberedValue();
                  if (secondChanged || secondClick == emptySlot) {
                     secondClick = new SelectionClick2(toggles, entry, 1);
                     composer.updateRememberedValue(secondClick);
                  }
                  // The first handler is passed before the modifier and the second one after it,
                  // so the two must not be swapped at this call.
                  FolderCard.show(folder, checked, firstAction, itemModifier, (Function0) secondClick, interactions, composer, 0, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1075819124);
                  composer.endReplaceGroup();
               }
            }
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         // The default body (branch 9) draws one face thumbnail in a lazy list. The selected face
         // gets an animated border and its click is turned off.
         List faces = (ImmutableList) captureC;
         String selectedId = (String) captureD;
         Modifier faceModifier = (Modifier) captureE;
         Function1 onFaceClick = (Function1) captureB;
         LazyItemScope itemScope = (LazyItemScope) p1;
         int index = (Integer) p2;
         Composer composer = (Composer) p3;
         int changed = (Integer) p4;
         itemScope.getClass();
         // Only the index bits are filled in here; the scope is never compared.
         if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
         }
         // Mask 0x91 leaves out the scope bits. Changed 0x80 with an unchanged index gives 0x90,
         // which is 144, so the body is skipped. With a changed index it gives 0xA0, masked to
         // 0x80, so the body runs.
         if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            Face face = (Face) faces.get(index);
            // Throws NullPointerException when a face id is null; a null selectedId just leaves no
            // face selected.
            boolean selected = face.id.equals(selectedId);
            // Animates toward 2 when the face is selected and toward -1 otherwise, under the label
            // "videoReferenceFaceBorder". The animated value is read below as the border width on
            // each recomposition.
            State borderWidth = Tooltip.animate(selected ? 2.0F : -1.0F, null, "videoReferenceFaceBorder", composer, 384, 10);
            byte[] thumbnail = face.thumbnail;
            float width = (Float) borderWidth.getValue();
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            // The accent color is read from a static field; the theme colors taken from the
            // composition only go through a null check.
            Modifier bordered = BorderModifiers.border(faceModifier, width, AppColors.accent, ShapeDefaults.ROUNDED);
            // A selected face has its click disabled, so clicking is possible only on the other
            // faces.
            boolean enabled = !selected;
            boolean invalid = composer.changed(onFaceClick) | composer.changed(face);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == emptySlot) {
               onClick = new FaceClickThunk(onFaceClick, face);
               composer.updateRememberedValue(onClick);
            }
            Modifier clickable = Clickables.combinedClickable(bordered, enabled, null, (Function0) onClick, 254);
            // The semantics binder is remembered per selection state, so a new one is built only
            // when selected changes.
            boolean selectionChanged = composer.changed(selected);
            Object binder = composer.rememberedValue();
            if (selectionChanged || binder == emptySlot) {
               binder = new ColorBinder(selected, 6);
               composer.updateRememberedValue(binder);
            }
            Modifier semantics = SemanticsModifiers.semantics(clickable, false, (Function1) binder);
            // The thumbnail bytes go directly to the image loader, which crops them into the
            // bordered, clickable, semantics-wrapped modifier.
            AsyncImages.image(thumbnail, null, null, null, null, ContentScale.Companion.getCrop(), null, null, semantics, composer, 196608, 222);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }

   /**
    * General constructor: it takes any branch value, with the captures given in B, C, D, E order.
    */
   public ComposeContentLambda3(Object captureB, Object captureC, Object captureD, Object captureE, int branch) {
      this.branch = branch;
      this.captureB = captureB;
      this.captureC = captureC;
      this.captureD = captureD;
      this.captureE = captureE;
   }

   /**
    * Stores the same fields as the general constructor, but with captureB typed as Function1 and
    * captureE as NavigationAction; the branch is still passed in.
    */
   public ComposeContentLambda3(Object captureC, Object captureD, Function1 captureB, NavigationAction captureE, int branch) {
      this.branch = branch;
      this.captureC = captureC;
      this.captureD = captureD;
      this.captureB = captureB;
      this.captureE = captureE;
   }

   /**
    * Always builds branch 2.
    */
   public ComposeContentLambda3(LazyPagingItems captureC, Function1 captureB, PhotoCatalog captureD, PressState captureE) {
      this.branch = 2;
      this.captureC = captureC;
      this.captureB = captureB;
      this.captureD = captureD;
      this.captureE = captureE;
   }

   /**
    * Always builds branch 9, which invoke sends to the default body.
    */
   public ComposeContentLambda3(ImmutableList captureC, String captureD, Modifier captureE, Function1 captureB) {
      this.branch = 9;
      this.captureC = captureC;
      this.captureD = captureD;
      this.captureE = captureE;
      this.captureB = captureB;
   }
}

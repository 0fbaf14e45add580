/*
 * One Function2 type serves 29 numbered behaviors plus a default, picked by id in invoke, each
 * casting the captured first and second to its own types. Most branches are composable bodies or
 * restart lambdas that take a Composer and an Integer changed mask. Others are plain callbacks
 * over floats, list entries, strings or coroutine context elements. Branch 7 builds a branch-8
 * instance of this class to subcompose content, so those two work as a pair. Every branch returns
 * Unit except 7, which returns the measure result.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import android.app.Activity;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.jvm.internal.Ref;

public final class SwitchLambda3 implements Function2 {
   /**
    * Branch selector for invoke: ids 0 through 28 have their own case and any other value falls to
    * the default gallery branch.
    */
   public final int id;
   public final Object first;
   public final Object second;

   /**
    * The caller must pair id with first and second of the types that id's branch casts to, or
    * invoke throws ClassCastException.
    */
   public SwitchLambda3(Object first, int id, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   public SwitchLambda3(Object first, Object second, int flags, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // nodeFactory feeds createNode in branches 0 and 9; empty is the sentinel that branches 15
      // and 23 compare rememberedValue against to detect a first composition.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch (this.id) {
         case 0: {
            String url = (String)this.first;
            ModuleScope scope = (ModuleScope)this.second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            // With changed 2 the first argument is false and bit 0 is clear, so the composer may
            // skip; changed 0, 1 or 3 make the first argument true.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MainHandler filter = ImageFilter.DEFAULT;
               // Each of the three outcomes opens and closes a replace group with its own key, so
               // the slot table stays aligned when url switches between valid, null and invalid. A
               // non-null invalid url emits an empty group and shows nothing.
               if (url != null && UrlChecks.isValid(url)) {
                  composer.startReplaceGroup(-1641706268);
                  // The image gets the full-size modifier scaled by 0.5, against 0.4 for the
                  // placeholder icon below.
                  AsyncImages.image(url, null, null, null, null, filter, null, null, ModifierFractions.scaled(ModifierSizes.fillMaxSize, 0.5F), composer, 100859904, 222);
                  composer.endReplaceGroup();
               } else if (url == null) {
                  // No image yet: show the placeholder icon
                  composer.startReplaceGroup(-1641439451);
                  IconViews.icon(VectorIcons.PLACEHOLDER, filter, ModifierFractions.scaled(ModifierSizes.fillMaxSize, 0.4F), composer, 3456, 2);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1641217460);
                  composer.endReplaceGroup();
               }

               Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
               Modifier modifier = ModifierPadding.size(ModifierSizes.fillMaxSize, 56.0F, 56.0F);
               // The node emitted below is laid out with this column policy, centered
               // horizontally; its children are a weighted spacer and then the animated view.
               ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_DEFAULT, alignment, composer, 54);
               // The long hash is reduced to an int because the node setter takes an Integer.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               UiNodeCompanion.INSTANCE.getClass();
               // startReusableNode must be closed by composer.endNode() once the children below
               // have been emitted.
               composer.startReusableNode();
               // On first insertion a fresh node is built with nodeFactory; on recomposition the
               // existing node is reused and only changed properties are written by the setters
               // below.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Measure policy, locals and key hash are set before reconcile and the modifier
               // after it; branch 9 uses the same order.
               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // With weight 1 and fill true, the spacer takes the column's spare height ahead of
               // the animated view.
               DividerWidget.addSpacer(composer, new LayoutWeightElement(1.0F, true));
               AnimatedViews.render(scope, null, CsatDebugScreens.createTweenSpec(200, 6, null), "credits hero wide", ScaleOptions.PRIMARY, composer, 28032, 2);
               composer.endNode();
            } else {
               // On the skip path the node and its children stay as emitted last time.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Forwards both floats to callback, then records the first as the last value seen; if
         // accept throws, lastValue keeps its old element.
         case 1: {
            FloatPairCallback callback = (FloatPairCallback)this.first;
            FloatRef lastValue = (FloatRef)this.second;
            float value = (Float)arg1;
            callback.accept(value, (Float)arg2);
            lastValue.element = value;
            return unit;
         }
         case 2: {
            FilteredSet filter = (FilteredSet)this.first;
            ListAdapterState adapter = (ListAdapterState)this.second;
            int position = (Integer)arg1;
            ListEntry entry = (ListEntry)arg2;
            // Entries whose key is in the filtered set are dropped without touching the adapter;
            // any other entry updates its position first and only then signals the change.
            if (!filter.filtered.contains(entry.key)) {
               adapter.update(position, entry);
               // Unit is emitted as a bare signal, once for each accepted entry.
               adapter.changes.emit(unit);
            }

            return unit;
         }
         case 3: {
            // Appends every element of the incoming list to target, duplicates included, then
            // stores the double; an empty list still updates lastValue.
            ArrayList target = (ArrayList)this.first;
            DoubleRef lastValue = (DoubleRef)this.second;
            List items = (List)arg1;
            double value = (Double)arg2;
            CollectionsKt.addAll(target, (Iterable)items);
            lastValue.element = value;
            return unit;
         }
         case 4: {
            DrawableResource resource = (DrawableResource)this.first;
            androidx.compose.ui.graphics.Color color = (androidx.compose.ui.graphics.Color)this.second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               IconComposables.tintedIcon(resource, color, null, null, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Restart branch: the incoming mask is only unboxed, and updateChangedFlags(1) re-enters
         // the composable with bit 0 set. Branches 6, 10, 11, 13, 14, 16, 17, 19, 27, 28 and the
         // default follow the same shape.
         case 5: {
            Throwable error = (Throwable)this.first;
            Modifier modifier = (Modifier)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            ModifierClickable.errorContent(error, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 6: {
            CatalogFilter catalogFilter = (CatalogFilter)this.first;
            SuspendingFlow flow = (SuspendingFlow)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            CatalogScreenKt.catalogContent(catalogFilter, flow, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 7: {
            MeasurePolicy measure = (MeasurePolicy)this.first;
            ComposableLambda content = (ComposableLambda)this.second;
            // Measure-time callback: it receives the subcompose scope and a constraints holder
            // instead of a Composer.
            SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope)arg1;
            ConstraintsAccess access = (ConstraintsAccess)arg2;
            // Wraps the subcompose scope with the incoming constraints so the content can read
            // them; the wrapper runs as branch 8 of this class.
            ConstrainedScope scope = new ConstrainedScope(subcomposeScope, access.constraints);
            SwitchLambda3 wrapper = new SwitchLambda3(content, 8, scope);
            // subcompose uses Unit as its slot id, so every measure pass reuses the same slot; the
            // measurables it returns are measured by the captured policy under the same
            // constraints.
            return measure.measure(subcomposeScope, subcomposeScope.subcompose(unit, ComposableLambdaKt.composableLambdaInstance(-431986394, true, wrapper)), access.constraints);
         }
         case 8: {
            ComposableLambda content = (ComposableLambda)this.first;
            ConstrainedScope scope = (ConstrainedScope)this.second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The content lambda receives the constrained scope and a changed mask of 0.
               content.invoke(scope, composer, Integer.valueOf(0));
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            FloatMetrics padding = (FloatMetrics)this.first;
            Function3 content = (Function3)this.second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               float minWidth = ButtonSizes.MIN_WIDTH;
               // Minimum height depends on the compact display setting: 36 when compact, otherwise
               // 40.
               float minHeight = ((Boolean)DisplaySettings.compact.getValue()).booleanValue() ? 36.0F : 40.0F;
               Modifier modifier = ModifierPadding.padding(ModifierSizes.defaultMinSize(Modifier.Companion, minWidth, minHeight), padding);
               // The row is centered vertically; the modifier sets a minimum width of
               // ButtonSizes.MIN_WIDTH and the height above, then applies the padding.
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_DEFAULT, Alignment.Companion.getCenterVertically(), composer, 54);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               UiNodeCompanion.INSTANCE.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // Row children come from content, invoked with the shared RowScopeImpl instance and
               // mask 6.
               content.invoke(RowScopeImpl.INSTANCE, composer, 6);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            NavigationAction action = (NavigationAction)this.first;
            Modifier modifier = (Modifier)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            NavigationViews.render(action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 11: {
            UserData user = (UserData)this.first;
            Function0 onClick = (Function0)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            PlanBanner.PlanLabel(user, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 12: {
            // Copies each context element into the next array slot. The array needs at least as
            // many slots as elements passed, or the write throws ArrayIndexOutOfBoundsException.
            CoroutineContext[] elements = (CoroutineContext[])this.first;
            Ref.IntRef counter = (Ref.IntRef)this.second;
            Unit ignored = (Unit)arg1;
            CoroutineContext.Element element = (CoroutineContext.Element)arg2;
            ignored.getClass();
            element.getClass();
            elements[counter.element++] = element;
            return unit;
         }
         case 13: {
            ContextMenuScope renderer = (ContextMenuScope)this.first;
            ContextMenuColors colors = (ContextMenuColors)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            renderer.Content$androidx_compose_foundation_foundation(colors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 14: {
            ComposableBlock block = (ComposableBlock)this.first;
            BlockState state = (BlockState)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            block.render(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 15: {
            TextContextMenuDataProvider provider = (TextContextMenuDataProvider)this.first;
            TextContextMenuSession presenter = (TextContextMenuSession)this.second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The derived state is rebuilt and stored only when provider differs from the last
               // composition or the slot still holds the empty sentinel; reading its value passes
               // the current data to show.
               boolean providerChanged = composer.changed(provider);
               Object remembered = composer.rememberedValue();
               if (providerChanged || remembered == empty) {
                  remembered = DerivedStates.derivedStateOf(new FunctionReference(0, provider, TextContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 29));
                  composer.updateRememberedValue(remembered);
               }

               TextContextMenus.show(presenter, (TextContextMenuData)((State)remembered).getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            TextContextMenuSession presenter = (TextContextMenuSession)this.first;
            TextContextMenuData data = (TextContextMenuData)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            TextContextMenus.show(presenter, data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 17: {
            List list = (List)this.first;
            Collection collection = (Collection)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            ListComposables.renderList(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 18: {
            Function1 openLink = (Function1)this.first;
            GenerationViewModel viewModel = (GenerationViewModel)this.second;
            // A null videoId or catalogName throws at getClass before the link opens or the event
            // is logged. The link is the fixed prefix followed by videoId, and the event records
            // videoId, catalogName and source effectDetail.
            String videoId = (String)arg1;
            String catalogName = (String)arg2;
            videoId.getClass();
            catalogName.getClass();
            DeepLinks.INSTANCE.getClass();
            openLink.invoke("exampleapp://effect/".concat(videoId));
            viewModel.analytics.track(new AnalyticsEvent("Generation Effect Share", 4,
                    CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("videoID", videoId), new EventAttribute("catalogName", catalogName),
                    new EventAttribute("source", "effectDetail")})));
            return unit;
         }
         case 19: {
            GenerationDocument document = (GenerationDocument)this.first;
            Modifier modifier = (Modifier)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            ScreenFactory.render(document, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 20: {
            Function3 onToggle = (Function3)this.first;
            ItemState itemState = (ItemState)this.second;
            // itemState must be an IndexedItemState; its index reaches onToggle after the document
            // and the checked flag.
            GenerationDocument document = (GenerationDocument)arg1;
            Boolean checked = (Boolean)arg2;
            checked.booleanValue();
            document.getClass();
            onToggle.invoke(document, checked, ((IndexedItemState)itemState).index);
            return unit;
         }
         case 21: {
            AppAnalytics analytics = (AppAnalytics)this.first;
            Function1 onItemClick = (Function1)this.second;
            GenerationDocument document = (GenerationDocument)arg1;
            CatalogItemEntity item = (CatalogItemEntity)arg2;
            document.getClass();
            item.getClass();
            // The click is logged with the generated video's and the clicked item's catalog name
            // and video id before onItemClick runs, so an exception from track stops the click
            // handler.
            analytics.track(new AnalyticsEvent("Other Video Click", 4,
                    CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("generatedVideoCatalogName", document.catalogName),
                    new EventAttribute("generatedVideoVideoID", document.videoId), new EventAttribute("clickedVideoCatalogName", item.catalogName),
                    new EventAttribute("clickedVideoVideoID", item.videoId), new EventAttribute("isPremiumVideo", Boolean.valueOf(item.isPremium))})));
            onItemClick.invoke(item);
            return unit;
         }
         case 22: {
            Function1 onShare = (Function1)this.first;
            ShareTarget target = (ShareTarget)this.second;
            String firstValue = (String)arg1;
            String secondValue = (String)arg2;
            // Both strings are null-checked before the ShareEvent is built, with target as its
            // first argument.
            firstValue.getClass();
            secondValue.getClass();
            onShare.invoke(new ShareEvent(target, firstValue, secondValue));
            return unit;
         }
         case 23: {
            String title = (String)this.first;
            NavController navController = (NavController)this.second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The popBackStack reference is remembered per navController instance, so TopBars
               // gets the same callback object until the controller changes.
               boolean controllerChanged = composer.changedInstance(navController);
               Object remembered = composer.rememberedValue();
               if (controllerChanged || remembered == empty) {
                  CallbackReference popBackStack = new CallbackReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 18);
                  composer.updateRememberedValue(popBackStack);
                  remembered = popBackStack;
               }

               TopBars.render(title, (Function0)remembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            VideoGenerationViewModel viewModel = (VideoGenerationViewModel)this.first;
            Activity activity = (Activity)this.second;
            UserData user = (UserData)arg1;
            WebBillingUrls urls = (WebBillingUrls)arg2;
            user.getClass();
            // Launches the action in the view model's scope and returns Unit at once; urls and
            // user reach SuspendActionRunner, and failures arise inside that coroutine rather than
            // here.
            BuildersKt.launch(RangeUtils.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionRunner(viewModel, activity, urls, user, null, 19));
            return unit;
         }
         case 25: {
            RememberObserverDispatcher dispatcher = (RememberObserverDispatcher)this.first;
            SlotWriterState slots = (SlotWriterState)this.second;
            // Handles removal of one slot value; slotIndex locates it for SlotOps.release.
            int slotIndex = (Integer)arg1;
            // Dispatch the removal to whichever kind of slot value this is
            if (arg2 instanceof NodeLifecycleCallback) {
               NodeLifecycleCallback callback = (NodeLifecycleCallback)arg2;
               ((CallbackList)dispatcher.nodeCallbacks).add(callback);
            } else if (!(arg2 instanceof ReusableMarker)) {
               if (arg2 instanceof RememberedObserver) {
                  SlotOps.release(slots, slotIndex, arg2);
                  dispatcher.forget((RememberedObserver)arg2);
               } else if (arg2 instanceof RecomposeScope) {
                  SlotOps.release(slots, slotIndex, arg2);
                  ((RecomposeScope)arg2).release();
               }
            }

            return unit;
         }
         case 26: {
            ComposableLambda firstContent = (ComposableLambda)this.first;
            ComposableLambda secondContent = (ComposableLambda)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            // Unlike the other restart branches, this one passes updateChangedFlags(55) rather
            // than 1.
            ComposableSlots.render(firstContent, secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(55));
            return unit;
         }
         case 27: {
            ImageSource source = (ImageSource)this.first;
            FeedItems items = (FeedItems)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            FeedStyles.ItemList(source, items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 28: {
            ImageRequest request = (ImageRequest)this.first;
            MediaShareHandler mediaHandler = (MediaShareHandler)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            PainterUtils.RenderPainterContent(request, mediaHandler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // Catches id 29 and every other unmatched value, so a bad id shows up only when the casts
         // fail.
         default: {
            ImageSource source = (ImageSource)this.first;
            PageLoader loader = (PageLoader)this.second;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            ImageGallery.render(source, loader, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }
   }
}

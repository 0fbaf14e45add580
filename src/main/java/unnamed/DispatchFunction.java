/*
 * Implements one Function1 whose behavior is picked by an integer opcode fixed at construction.
 * invoke casts the bound receiver and the argument to the types that branch expects, then does one
 * of several things: forwards to a receiver method, writes a MutableStateFlow, navigates a
 * NavController, launches a coroutine, or builds and tracks an analytics event. Most branches
 * return Unit; a few return the receiver's own result instead. The many getClass() calls on
 * arguments act as null checks that throw NullPointerException. The receiver must have the type
 * its opcode's branch casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import androidx.navigation.NavController;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

/**
 * A bound function reference whose receiver is held by FunctionReferenceImpl; one class serves
 * many targets, told apart only by opcode.
 */
public final class DispatchFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Read on every invoke to pick the branch; each value from 0 to 28 has its own case, and any
     * other value falls to the default JSON-parse branch.
     */
    public final int opcode;

    /**
     * The first six arguments pass unchanged to FunctionReferenceImpl, which keeps receiver for
     * the branches to cast; opcode must match the receiver's type, since a mismatch only surfaces
     * later as a ClassCastException inside invoke.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    /**
     * Returns Unit unless the branch forwards a result: opcodes 9, 11, 21 and the default return
     * that value instead.
     */
    @Override
    public final Object invoke(Object obj) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0: {
                // Unboxing a null argument throws NullPointerException here. True only calls
                // onEnabled; false releases tracked items and then resets the node.
                boolean enabled = (Boolean) obj;
                TrackingNode trackingNode = (TrackingNode) this.receiver;
                TrackedItemSet activeItems = trackingNode.activeItems;
                if (enabled) {
                    trackingNode.onEnabled();
                } else {
                    // Release tasks are launched only while a host is attached, but the set is
                    // cleared and currentItem reset either way, so items dropped without a host
                    // get no release task.
                    if (trackingNode.host != null) {
                        // Walks the set's metadata words and releases every occupied slot.
                        Object[] elements = activeItems.elements;
                        long[] metadata = activeItems.metadata;
                        // Each metadata word covers eight slots and the final word is not scanned,
                        // hence length minus 2; with fewer than two words nothing is walked.
                        // Example: three words give lastIndex 1, so words 0 and 1 are scanned.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slots = metadata[index];
                                // A word is skipped when each of its eight bytes has the high bit
                                // set and the lowest bit clear; otherwise its bytes are checked
                                // one by one.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every word before the last and 7 for the last.
                                    // When index < lastIndex the difference is negative, its
                                    // complement non-negative, and the shift yields 0; at index ==
                                    // lastIndex, ~0 is -1 and the shift yields 1.
                                    int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte is the current slot's marker, and a value
                                        // below 128 means the slot is occupied; shifting by 8 then
                                        // brings the next slot's byte down. Slot s of word i maps
                                        // to elements[i * 8 + s].
                                        if ((slots & 0xffL) < 128L) {
                                            TrackedItem item = (TrackedItem) elements[(index << 3) + slot];
                                            // Each task captures its item before clear() below
                                            // empties the set, so these launches must come first;
                                            // tag 0 marks set members.
                                            BuildersKt.launch(trackingNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemReleaseTask(trackingNode, item, null, 0));
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last word yields a short count, so the scan ends
                                    // there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // The current item gets its own release task, with tag 1 rather than 0.
                        TrackedItem currentItem = trackingNode.currentItem;
                        if (currentItem != null) {
                            BuildersKt.launch(trackingNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemReleaseTask(trackingNode, currentItem, null, 1));
                        }
                    }
                    // The reset follows all launches, and onDisabled runs last, once the set is
                    // empty and currentItem is null.
                    activeItems.clear();
                    trackingNode.currentItem = null;
                    trackingNode.onDisabled();
                }
                return unit;
            }
            case 1: {
                // Opcodes 1 and 2 both draw the commands through the paragraph layout receiver.
                DrawCommands drawCommands = (DrawCommands) obj;
                ((ParagraphLayout) this.receiver).draw(drawCommands);
                return unit;
            }
            case 2: {
                DrawCommands drawCommands = (DrawCommands) obj;
                ((ParagraphLayout) this.receiver).draw(drawCommands);
                return unit;
            }
            case 3: {
                NavEvent navEvent = (NavEvent) obj;
                navEvent.getClass();
                NavController navController = (NavController) this.receiver;
                navController.getClass();
                // Ordinal 0 applies defaults instead of navigating; 1 opens intro, 2 discover and
                // 3 start, each with its own NavArgs; any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = navEvent.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            NavArgs navArgs = new NavArgs(26);
                            navController.navigate(AppRoutes.start.route, navArgs);
                        } else {
                            NavArgs navArgs2 = new NavArgs(27);
                            navController.navigate(AppRoutes.discover.route, navArgs2);
                        }
                    } else {
                        NavArgs navArgs3 = new NavArgs(29);
                        navController.navigate(AppRoutes.intro.route, navArgs3);
                    }
                } else {
                    CommonUtils.applyDefaults(navController);
                }
                return unit;
            }
            case 4: {
                String str = (String) obj;
                // Opcodes 4 and 5 both open the id page for a non-null string on the receiver
                // controller.
                str.getClass();
                JsonUtils.openIdPage((NavController) this.receiver, str);
                return unit;
            }
            case 5: {
                String str2 = (String) obj;
                str2.getClass();
                JsonUtils.openIdPage((NavController) this.receiver, str2);
                return unit;
            }
            case 6: {
                String str = (String) obj;
                str.getClass();
                ((FaceDeleteRequest) this.receiver).onConfirm(str);
                return unit;
            }
            case 7: {
                String str3 = (String) obj;
                // Opcodes 7 and 8 hand the chosen non-null string to the photo or image session.
                str3.getClass();
                ((PhotoSession) this.receiver).onSelected(str3);
                return unit;
            }
            case 8: {
                String str4 = (String) obj;
                str4.getClass();
                ((ImageSession) this.receiver).onSelected(str4);
                return unit;
            }
            case 9: {
                Continuation continuation = (Continuation) obj;
                // Returns resume's result rather than Unit.
                return ((DeferredResult) this.receiver).resume(continuation);
            }
            case 10: {
                ListUpdate listUpdate = (ListUpdate) obj;
                listUpdate.getClass();
                StateHost stateHost = (StateHost) this.receiver;
                stateHost.getClass();
                MutableStateFlow listState = stateHost.listState;
                listState.getClass();
                // The update replaces the flow's value wholesale.
                listState.setValue(listUpdate);
                return unit;
            }
            case 11:
                // Passes the argument through the transformer and returns the result cast to
                // GeneralFlow; a result of another type throws ClassCastException.
                return (GeneralFlow) ((Transformer) this.receiver).apply(obj);
            case 12: {
                UiEvent uiEvent = (UiEvent) obj;
                uiEvent.getClass();
                CatalogViewModel progressState = (CatalogViewModel) this.receiver;
                AppAnalytics analytics = progressState.analytics;
                // Branching is on the event's runtime subtype; an unknown subtype throws
                // NoWhenBranchMatchedException.
                int eventId = uiEvent.getId().value;
                if (uiEvent instanceof StrikeShownEvent) {
                    Integer lastId = progressState.lastId;
                    // Strike-shown events are logged once per run of the same id: showing id 5
                    // twice in a row logs once, then id 7 logs and becomes the new lastId.
                    if (lastId == null || lastId.intValue() != eventId) {
                        progressState.lastId = Integer.valueOf(eventId);
                        StrikeWarningAnalytics.logStrikeShown(analytics, eventId, ((StrikeShownEvent) uiEvent).payload.count);
                    }
                } else if (uiEvent instanceof ContactSupportEvent) {
                    StrikeWarningAnalytics.logStrikeContactSupport(analytics, eventId);
                } else if (uiEvent instanceof StatusEvent) {
                    // The user id is taken from the current catalog state only when it is an
                    // ApiSuccess; any other state logs the appeal with a null user id.
                    CatalogResult catalogResult = (CatalogResult) progressState.catalogState.flow.getValue();
                    AppAnalytics analytics2 = progressState.analytics;
                    Logger logger = progressState.logger;
                    Integer boxedId = Integer.valueOf(eventId);
                    StatusEvent statusEvent = (StatusEvent) uiEvent;
                    String label = statusEvent.label;
                    String reason = statusEvent.reason;
                    catalogResult.getClass();
                    String userId = null;
                    if (catalogResult instanceof ApiSuccess) {
                        userId = ((UserData) ((ApiSuccess) catalogResult).getData()).userId;
                    }
                    StrikeWarningAnalytics.logStrikeAppealSent(analytics2, logger, boxedId, label, reason, userId);
                } else {
                    if (!(uiEvent instanceof StrikeDismissedEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The dismisser gets the reason before the dismissal is logged.
                    progressState.dismisser.handle(((StrikeDismissedEvent) uiEvent).reason);
                    StrikeWarningAnalytics.logStrikeDismissed(analytics, eventId);
                }
                return unit;
            }
            case 13: {
                Boolean enabled = (Boolean) obj;
                enabled.booleanValue();
                MutableStateFlow mutableStateFlow = ((ToggleViewModel) this.receiver).flow;
                Object current;
                // Compare-and-set loop: if another writer changes the flow between getValue and
                // compareAndSet it retries, and the stored value is always the argument, whatever
                // the current value was.
                do {
                    current = mutableStateFlow.getValue();
                    ((Boolean) current).getClass();
                } while (!mutableStateFlow.compareAndSet(current, enabled));
                return unit;
            }
            case 14: {
                DocumentEvent documentEvent = (DocumentEvent) obj;
                documentEvent.getClass();
                StateHolder3 stateHolder3 = (StateHolder3) this.receiver;
                stateHolder3.getClass();
                MediaShareHandler mediaShareHandler = stateHolder3.source;
                GenerationDocument generationDocument = documentEvent.document;
                String documentId = generationDocument.id;
                String documentName = generationDocument.name;
                // Only reads and null-checks the event, holder, document id and name, and share
                // handler; a null in any of them throws NullPointerException, otherwise the branch
                // returns Unit.
                documentId.getClass();
                documentName.getClass();
                mediaShareHandler.getClass();
                return unit;
            }
            case 15: {
                ItemEvent itemEvent = (ItemEvent) obj;
                itemEvent.getClass();
                FeedViewModel feedViewModel = (FeedViewModel) this.receiver;
                feedViewModel.getClass();
                // Selection membership is read now, at event time, and handed to the coroutine, so
                // later selection changes do not alter what the task receives.
                boolean selected = ((KeySet) feedViewModel.selection.flow.getValue()).contains(itemEvent.getKey());
                BuildersKt.launch(ViewModelKt.getViewModelScope(feedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(feedViewModel, itemEvent, selected, null, 2));
                return unit;
            }
            case 16: {
                ItemEvent itemEvent2 = (ItemEvent) obj;
                itemEvent2.getClass();
                FeedViewModel feedViewModel2 = (FeedViewModel) this.receiver;
                feedViewModel2.getClass();
                AnalyticsEvent analyticsEvent;
                // Each share event type builds three attributes ending with source feed and is
                // tracked once below; an unknown subtype throws NoWhenBranchMatchedException.
                if (itemEvent2 instanceof VideoEvent) {
                    Object eventType = AnalyticsEvent.OPEN_PREMIUM_BENEFITS;
                    String videoId = ((VideoEvent) itemEvent2).videoId;
                    EventAttribute eventAttribute = new EventAttribute("videoID", videoId);
                    // The catalog name needs a successful catalog state: otherwise effectsBundle
                    // is null and both lookups are skipped.
                    Object catalogValue = feedViewModel2.catalogRepository.catalogState.flow.getValue();
                    ApiSuccess catalogSuccess = catalogValue instanceof ApiSuccess ? (ApiSuccess) catalogValue : null;
                    EffectsBundle effectsBundle = catalogSuccess != null ? (EffectsBundle) catalogSuccess.getValue() : null;
                    String sectionTitle = null;
                    if (effectsBundle != null) {
                        Iterable sections = effectsBundle.sections;
                        if (sections != null) {
                            Iterator it = sections.iterator();
                            Object section;
                            while (true) {
                                if (!it.hasNext()) {
                                    section = null;
                                    break;
                                }
                                section = it.next();
                                // First match wins: the section whose id equals the video id
                                // supplies its title.
                                if (MediaComposables.checkEquals(((Section) section).id, videoId)) {
                                    break;
                                }
                            }
                            Section matchedSection = (Section) section;
                            if (matchedSection != null) {
                                sectionTitle = matchedSection.title;
                            }
                        }
                    }
                    String catalogName = null;
                    if (effectsBundle != null) {
                        Iterable categories = effectsBundle.categories;
                        if (categories != null) {
                            Iterator it2 = categories.iterator();
                            Object category;
                            while (true) {
                                if (!it2.hasNext()) {
                                    category = null;
                                    break;
                                }
                                category = it2.next();
                                // The category lookup keys on the section title, not the video id.
                                // Example: video v1 matches a section titled t, and category t is
                                // named Cats, so catalogName becomes Cats.
                                if (MediaComposables.checkEquals(((Category) category).id, sectionTitle)) {
                                    break;
                                }
                            }
                            Category matchedCategory = (Category) category;
                            if (matchedCategory != null) {
                                catalogName = matchedCategory.name;
                            }
                        }
                    }
                    if (catalogName == null) {
                        // If any lookup step fails, catalogName is still sent, as an empty string.
                        catalogName = "";
                    }
                    List attributes = CollectionsKt.listOf(new EventAttribute[]{eventAttribute, new EventAttribute("catalogName", catalogName), new EventAttribute("source", "feed")});
                    analyticsEvent = new AnalyticsEvent("Generation Effect Share", 4, attributes);
                } else if (itemEvent2 instanceof CatalogVideoEvent) {
                    Object eventType2 = AnalyticsEvent.OPEN_PREMIUM_BENEFITS;
                    EventAttribute[] eventAttributes = new EventAttribute[3];
                    CatalogVideoEvent catalogVideoEvent = (CatalogVideoEvent) itemEvent2;
                    eventAttributes[0] = new EventAttribute("catalogName", catalogVideoEvent.catalogName);
                    eventAttributes[1] = new EventAttribute("videoID", catalogVideoEvent.videoId);
                    eventAttributes[2] = new EventAttribute("source", "feed");
                    List attributes = CollectionsKt.listOf(eventAttributes);
                    analyticsEvent = new AnalyticsEvent("Share Catalog Video", 4, attributes);
                } else {
                    if (!(itemEvent2 instanceof PhotoshootEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object eventType3 = AnalyticsEvent.OPEN_PREMIUM_BENEFITS;
                    EventAttribute[] eventAttributes = new EventAttribute[3];
                    PhotoshootEvent photoshootEvent = (PhotoshootEvent) itemEvent2;
                    eventAttributes[0] = new EventAttribute("sectionId", photoshootEvent.sectionId);
                    eventAttributes[1] = new EventAttribute("photoshootID", photoshootEvent.photoshootId);
                    eventAttributes[2] = new EventAttribute("source", "feed");
                    List attributes = CollectionsKt.listOf(eventAttributes);
                    analyticsEvent = new AnalyticsEvent("Share Photoshoot", 4, attributes);
                }
                feedViewModel2.analytics.track(analyticsEvent);
                return unit;
            }
            case 17: {
                ItemEvent itemEvent3 = (ItemEvent) obj;
                itemEvent3.getClass();
                FeedViewModel feedViewModel3 = (FeedViewModel) this.receiver;
                feedViewModel3.getClass();
                // Delegates to trackEvent with a fixed event name.
                feedViewModel3.trackEvent("Feed Item Info Tap", itemEvent3);
                return unit;
            }
            case 18: {
                int intValue = ((Number) obj).intValue();
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.receiver;
                SectionState section2 = categoryViewModel.getSection();
                if (section2 != null) {
                    // getOrNull returns null for a negative or too-large index, so an out-of-range
                    // position, like a missing section, logs nothing.
                    SectionItem sectionItem = (SectionItem) CollectionsKt.getOrNull(section2.items, intValue);
                    if (sectionItem != null) {
                        Category category4 = sectionItem.category;
                        AppAnalytics analytics3 = categoryViewModel.analytics;
                        Object eventType4 = AnalyticsEvent.OPEN_PREMIUM_BENEFITS;
                        EventAttribute[] eventAttributeArr = new EventAttribute[5];
                        eventAttributeArr[0] = new EventAttribute("categoryId", category4.id);
                        eventAttributeArr[1] = new EventAttribute("categoryName", category4.name);
                        eventAttributeArr[2] = new EventAttribute("sectionType", "category");
                        Integer order = Integer.valueOf(intValue);
                        // The order attribute is the raw zero-based position: tapping the third
                        // item reports 2.
                        eventAttributeArr[3] = new EventAttribute("order", order);
                        eventAttributeArr[4] = new EventAttribute("source", "home");
                        List attributes = CollectionsKt.listOf(eventAttributeArr);
                        analytics3.track(new AnalyticsEvent("Generation Category Selected", 4, attributes));
                    }
                }
                return unit;
            }
            case 19: {
                String str12 = (String) obj;
                str12.getClass();
                GenerationSearchViewModel generationSearchViewModel = (GenerationSearchViewModel) this.receiver;
                generationSearchViewModel.getClass();
                MutableStateFlow mutableStateFlow2 = generationSearchViewModel.queryState;
                mutableStateFlow2.getClass();
                // Each call stores the new query string in queryState as is.
                mutableStateFlow2.setValue(str12);
                return unit;
            }
            case 20: {
                String str13 = (String) obj;
                TemplatesViewModel templatesViewModel = (TemplatesViewModel) this.receiver;
                MutableStateFlow mutableStateFlow3 = templatesViewModel.portalState;
                // The filter comparison and the previous cache key are both captured before the
                // update, since afterward the state already holds the new filter.
                boolean checkEquals = MediaComposables.checkEquals(((TemplatesPortalState) mutableStateFlow3.getValue()).filter, str13);
                String previousLabel = ((TemplatesPortalState) mutableStateFlow3.getValue()).cacheKey();
                Object current;
                TemplatesPortalState portalState;
                // Compare-and-set loop that retries until it installs a copy carrying the new
                // filter, so a concurrent write is not overwritten by a stale copy.
                do {
                    current = mutableStateFlow3.getValue();
                    portalState = (TemplatesPortalState) current;
                    portalState.getClass();
                } while (!mutableStateFlow3.compareAndSet(current, TemplatesPortalState.copy(portalState, str13, null, false, 6)));
                // A changed key drops the page index and resets scroll tracking to position -1
                // with no viewed items.
                if (!((TemplatesPortalState) mutableStateFlow3.getValue()).cacheKey().equals(previousLabel)) {
                    templatesViewModel.pageIndex = null;
                    ScrollTracker scrollTracker = templatesViewModel.scrollTracker;
                    scrollTracker.maxIndex = -1;
                    scrollTracker.viewedItems.clear();
                }
                // Reselecting the filter that is already active logs nothing; switching to a
                // different filter tracks the new one.
                if (!checkEquals) {
                    templatesViewModel.trackFilterSelected(str13);
                }
                return unit;
            }
            case 21: {
                Section section4 = (Section) obj;
                section4.getClass();
                ((SectionFilter) this.receiver).getClass();
                String type = section4.type;
                // Predicate: true only for sections typed hot or trending.
                return Boolean.valueOf(MediaComposables.checkEquals(type, "hot") || MediaComposables.checkEquals(type, "trending"));
            }
            case 22: {
                List list = (List) obj;
                list.getClass();
                ItemsProcessor itemsProcessor = (ItemsProcessor) this.receiver;
                itemsProcessor.getClass();
                Iterator it3 = list.iterator();
                // Updates are handled in list order: removals run synchronously, stream pairs
                // start a collector, and other update types are ignored.
                while (it3.hasNext()) {
                    Update update = (Update) it3.next();
                    if (update instanceof Removal) {
                        itemsProcessor.handleRemove(((Removal) update).id);
                    } else if (update instanceof StreamPair) {
                        CoroutineScope scope = itemsProcessor.scope;
                        PairCollector pairCollector = new PairCollector((StreamPair) update, (Continuation) null, 0);
                        // UNDISPATCHED runs the collector in the current thread up to its first
                        // suspension before launch returns, so it has started before the next
                        // update in the list is handled.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, pairCollector);
                    }
                }
                return unit;
            }
            case 23: {
                Throwable th = (Throwable) obj;
                ((ErrorSink) this.receiver).report(th);
                return unit;
            }
            case 24:
                ((ConsoleSink) this.receiver).getClass();
                // Opcodes 24 to 27 print the argument's string form to standard output.
                System.out.println(obj);
                return unit;
            case 25:
                ((ConsoleSink) this.receiver).getClass();
                System.out.println(obj);
                return unit;
            case 26:
                ((ConsoleSink) this.receiver).getClass();
                System.out.println(obj);
                return unit;
            case 27:
                ((ConsoleSink) this.receiver).getClass();
                System.out.println(obj);
                return unit;
            case 28:
                ((ConsoleSink) this.receiver).getClass();
                // Throwables print their stack trace to standard error; anything else is printed
                // the same way as opcodes 24 to 27.
                if (obj instanceof Throwable) {
                    ((Throwable) obj).printStackTrace();
                } else {
                    System.out.println(obj);
                }
                return unit;
            default: {
                Continuation continuation = (Continuation) obj;
                // Any other opcode casts the argument to Continuation, throwing ClassCastException
                // for another type, and returns the parse result of the JSON string receiver.
                return ((JsonString) this.receiver).parse();
            }
        }
    }
}

/*
 * Backs the templates screen: it keeps the filter, persona and for-you choice in portalState and a
 * retry counter in pageState, and exposes uiState, a flow derived from pageState, shared in
 * viewModelScope and starting as loading. Each handler updates portalState atomically, then
 * compares its cache key before and after and, when the key changed, clears the page index and
 * scroll tracking. Analytics events go out for filter changes, for-you toggles and scroll depth,
 * reading the current uiState for chip order and item count. Static helpers turn catalog,
 * photoshoot and portal items into event records with prefixed ids and fallback media.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.collections.immutable.ImmutableList;

public final class TemplatesViewModel extends ViewModel {
    public final AppAnalytics analytics;
    public final Logger featureFlags;
    /**
     * True for every device performance level except Low.
     */
    public final boolean isHighEnd;
    public final MutableStateFlow pageState;
    /**
     * Cleared to null whenever the portal cache key changes.
     */
    public Integer pageIndex;
    public boolean pendingReset;
    public final MutableStateFlow portalState;
    public final PersonaContext portalSource;
    public final PhotoshootsRepository networkMonitor;
    /**
     * Its maxIndex, viewedItems and reportedDepths drive the scroll-depth events below.
     */
    public final ScrollTracker scrollTracker;
    public final NewCatalogRepository userSession;
    public final PortalCatalogRepository templateRepository;

    public final StateFlow uiState;
    public final StateFlow shareState;


    public TemplatesViewModel(PortalCatalogRepository portalCatalogRepository, NewCatalogRepository newCatalogRepository, PhotoshootsRepository photoshootsRepository, UserDataRepositoryImpl userDataRepositoryImpl, PersonaContext personaContext, AppBuildConfig appBuildConfig, AppAnalytics analytics2, Logger logger2) {
        this.templateRepository = portalCatalogRepository;
        this.userSession = newCatalogRepository;
        this.networkMonitor = photoshootsRepository;
        this.portalSource = personaContext;
        this.analytics = analytics2;
        this.featureFlags = logger2;
        this.scrollTracker = new ScrollTracker(analytics2, "Templates Screen Open", "Templates Screen Close");
        this.isHighEnd = appBuildConfig.devicePerformance != DevicePerformanceLevel.Low;
        // Starts with no filter and the current persona; for-you is read from the stored
        // preference only when a persona exists, and is false otherwise.
        this.portalState = StateFlowKt.MutableStateFlow(new TemplatesPortalState(null, personaContext.getPersona(), personaContext.getPersona() != null && personaContext.preferences.getPreferences().getBoolean("PORTAL_FOR_YOU_ENABLED", false)));
        this.pageState = StateFlowKt.MutableStateFlow(0);
        // mapLatest restarts its block on each new pageState value and cancels any block still
        // running, so every onRetry increment triggers a fresh run.
        FlowWithBlock flowWithBlock = new FlowWithBlock(FlowKt.mapLatest(this.pageState, new ResumableBlock(null, this, 14)), new ResumableBlock(this, null, 15), 1);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        ResultStateLoading sentinel = ResultStateLoading.INSTANCE;
        // The upstream stays active for 5000 ms after the last collector leaves, and the last
        // value never expires from the replay cache, so a quick resubscribe reuses the current
        // state.
        SharingStarted defaultScheduler = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        this.uiState = FlowKt.stateIn(flowWithBlock, viewModelScope, defaultScheduler, sentinel);
        // Session updates are mapped through FlowMapper and shared the same way, starting from an
        // EmptySource with null.
        this.shareState = FlowKt.stateIn(new FlowMapper(userDataRepositoryImpl.getSessionFlow(), 27), ViewModelKt.getViewModelScope(this), defaultScheduler, new EmptySource(null));
    }

    /**
     * Maps a filter id to its analytics label: null gives "all", the two reserved ids give
     * "faceSwaps" and "photoshoots", and any other id, e.g. "anime", is returned unchanged.
     */
    public static String toFilterLabel(String str) {
        if (str == null) {
            return "all";
        }
        if (str.equals("__templates_faceswaps__")) {
            return "faceSwaps";
        }
        return str.equals("__templates_photoshoots__") ? "photoshoots" : str;
    }

    public static FaceSwapEvent toFaceSwapEvent(CatalogItemEntity catalogItemEntity) {
        // The event id is the item id passed through HashAccumulator.prefixed with "faceswap_";
        // the raw id is also kept as the last argument.
        String prefixed = HashAccumulator.prefixed("faceswap_", catalogItemEntity.id);
        // The item's tag is its title, its gif its preview image.
        String str = catalogItemEntity.tag;
        String str2 = catalogItemEntity.gif;
        // A blank gif counts as absent and the image is tried next; when both are blank, the image
        // is null.
        if (StringsKt.isBlank(str2)) {
            str2 = null;
        }
        if (str2 == null) {
            str2 = catalogItemEntity.image;
            if (StringsKt.isBlank(str2)) {
                str2 = null;
            }
        }
        // Video follows the same rule: previewVideo first, then video, and null when both are
        // blank.
        String str3 = catalogItemEntity.previewVideo;
        String str4 = StringsKt.isBlank(str3) ? null : str3;
        if (str4 == null) {
            str4 = catalogItemEntity.video;
            if (StringsKt.isBlank(str4)) {
                str4 = null;
            }
        }
        return new FaceSwapEvent(prefixed, str, str2, str4, catalogItemEntity.id);
    }

    public static PhotoshootEvent toPhotoshootEvent(CatalogSectionItem<PhotoshootUi> photoshootItem) {
        PhotoshootUi photoshootData = photoshootItem.getItem();
        // The cover images are the photoshoot's previews, its images the real previews, its samples the
        // female looks.
        Collection list = photoshootData.getImagesPreview();
        List<String> list2 = photoshootData.getImagesPreviewReal();
        // Takes the first non-empty list in the order preview, real preview, female samples; the
        // cover is that list's first element, so at least one list must be non-empty, or first
        // throws NoSuchElementException.
        if (!list.isEmpty()) {
            list2 = photoshootData.getImagesPreview();
        } else if (list2.isEmpty()) {
            list2 = photoshootData.getImagesFemale();
        }
        return new PhotoshootEvent(HashAccumulator.prefixed("photoshoot_", photoshootData.getId()), photoshootData.getTitle(), (String) CollectionsKt.first(list2), photoshootItem.getSectionId(), photoshootData.getId(), ExtensionsKt.toImmutableList(list2));
    }

    /**
     * The list preview image falls back to the list preview video. The video itself is kept only
     * for non-blank video items.
     */
    public static Portal toPortalEvent(PortalTemplate portalItem) {
        PreviewSize itemSize = PreviewSize.Small;
        String resolveName = TemplatePreviews.previewImage(portalItem, itemSize);
        if (resolveName == null) {
            resolveName = TemplatePreviews.previewVideo(portalItem, itemSize);
        }
        // areEqual treats a null type as unequal, so only items typed exactly "video" count as
        // video.
        boolean equalsNullSafe = Intrinsics.areEqual(portalItem.type, "video");
        String prefixed = HashAccumulator.prefixed("portal_", portalItem.id);
        String str = portalItem.title;
        String resolveDescription = TemplatePreviews.previewVideo(portalItem, itemSize);
        if (resolveDescription == null || !equalsNullSafe || StringsKt.isBlank(resolveDescription)) {
            resolveDescription = null;
        }
        // The ratio is read as width:height, with each part trimmed and parsed as a float, e.g. "
        // 16 : 9 " gives about 1.78, and "3:4:5" gives 0.75 from its first two parts.
        List split = StringsKt.split(portalItem.aspectRatio, new String[]{":"}, false, 0);
        String str2 = (String) CollectionsKt.getOrNull(split, 0);
        Float floatOrNull = str2 != null ? StringsKt.toFloatOrNull(StringsKt.trim((CharSequence) str2).toString()) : null;
        String str3 = (String) CollectionsKt.getOrNull(split, 1);
        Float floatOrNull2 = str3 != null ? StringsKt.toFloatOrNull(StringsKt.trim((CharSequence) str3).toString()) : null;
        // The ratio is null when a part is missing or not a number, or when the height part is
        // zero or negative, as with "1:0" or "square".
        return new Portal(prefixed, str, resolveName, resolveDescription, (floatOrNull == null || floatOrNull2 == null || floatOrNull2.floatValue() <= 0.0f) ? null : Float.valueOf(floatOrNull.floatValue() / floatOrNull2.floatValue()), equalsNullSafe, portalItem.id, portalItem.badge);
    }

    // The screen's handlers (FilterRoute's references to them; their bodies were DispatchFunction 20 and
    // ReceiverDispatchInvoker 14-17).
    public final void onCategorySelected(String id) {
        MutableStateFlow state = this.portalState;
        // The same-filter check and the old cache key are both taken before the update, so they
        // describe the prior state.
        boolean same = Intrinsics.areEqual(((TemplatesPortalState) state.getValue()).filter, id);
        String previousKey = ((TemplatesPortalState) state.getValue()).cacheKey();
        Object current;
        // If another update lands between the read and compareAndSet, the loop rebuilds the copy
        // from the newer value, so no concurrent change is lost.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, TemplatesPortalState.copy((TemplatesPortalState) current, id, null, false, 6)));
        // Must run after the update so that the new key can be compared with previousKey.
        resetOnKeyChange(previousKey);
        // Re-selecting the current filter sends no event.
        if (!same) {
            trackFilterSelected(id);
        }
    }

    public final void onClearFilters() {
        MutableStateFlow state = this.portalState;
        // Only a change from some filter to none is reported; clearing when no filter is set sends
        // nothing.
        boolean hadFilter = ((TemplatesPortalState) state.getValue()).filter != null;
        String previousKey = ((TemplatesPortalState) state.getValue()).cacheKey();
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, TemplatesPortalState.copy((TemplatesPortalState) current, null, null, false, 6)));
        resetOnKeyChange(previousKey);
        if (hadFilter) {
            trackFilterSelected(null);
        }
    }

    /**
     * Increments the counter, e.g. from 2 to 3; the new value restarts the mapLatest pipeline
     * behind uiState, which retries the load.
     */
    public final void onRetry() {
        Object count;
        do {
            count = this.pageState.getValue();
        } while (!this.pageState.compareAndSet(count, Integer.valueOf(((Number) count).intValue() + 1)));
    }

    public final void onForYouToggle() {
        MutableStateFlow state = this.portalState;
        boolean wasForYou = ((TemplatesPortalState) state.getValue()).forYou;
        boolean forYou = !wasForYou;
        // The preference is stored first, so the constructor and onPersonaChanged later read the
        // toggled value.
        this.portalSource.preferences.setPortalForYouEnabled(forYou);
        String previousKey = ((TemplatesPortalState) state.getValue()).cacheKey();
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, TemplatesPortalState.copy((TemplatesPortalState) current, null, null, forYou, 3)));
        resetOnKeyChange(previousKey);
        // mode names the new state: "forYou" when toggled on, "all" when toggled off.
        this.analytics.track(new AnalyticsEvent("Generation Mode Toggle", 4,
                CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("mode", !wasForYou ? "forYou" : "all"), new EventAttribute("source", "templates")})));
    }

    public final void onPersonaChanged() {
        PersonaContext personaContext = this.portalSource;
        MutableStateFlow state = this.portalState;
        String previousKey = ((TemplatesPortalState) state.getValue()).cacheKey();
        Object current;
        // For-you is on only when a persona is current and the stored PORTAL_FOR_YOU_ENABLED flag is true.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, TemplatesPortalState.copy((TemplatesPortalState) current, null, personaContext.getPersona(),
                personaContext.getPersona() != null && personaContext.preferences.getPreferences().getBoolean("PORTAL_FOR_YOU_ENABLED", false), 1)));
        resetOnKeyChange(previousKey);
    }

    /** A changed cache key drops the page index and resets scroll tracking to -1 with no viewed items. */
    private void resetOnKeyChange(String previousKey) {
        // An unchanged key, such as when the same filter is picked again, keeps the page index and
        // scroll data; reportedDepths is never cleared here, so depths already sent are not sent
        // again.
        if (!((TemplatesPortalState) this.portalState.getValue()).cacheKey().equals(previousKey)) {
            this.pageIndex = null;
            this.scrollTracker.maxIndex = -1;
            this.scrollTracker.viewedItems.clear();
        }
    }

    public final void trackFilterSelected(String str) {
        List<CategoryChip> list;
        CategoryChip categoryChip;
        SuccessState successState = getUiState();
        if (successState != null) {
            list = successState.categoryChips;
        } else {
            list = null;
        }
        // Becomes the index of the first chip whose id equals str, and stays -1 when nothing
        // matches or there is no success state.
        int i = -1;
        if (list != null) {
            Iterator it = list.iterator();
            int i2 = 0;
            while (true) {
                if (it.hasNext()) {
                    if (Intrinsics.areEqual(((CategoryChip) it.next()).id, str)) {
                        i = i2;
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
        }
        if (list != null) {
            // getOrNull with -1 gives null, which selects the type-filter event.
            categoryChip = (CategoryChip) CollectionsKt.getOrNull(list, i);
        } else {
            categoryChip = null;
        }
        if (categoryChip != null) {
            // A matched chip sends its id, name and position, e.g. str "b" among chips [a, b]
            // gives order 1.
            this.analytics.track(new AnalyticsEvent("Generation Category Selected", 4, CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("categoryId", categoryChip.id), new EventAttribute("categoryName", categoryChip.name), new EventAttribute("sectionType", "category"), new EventAttribute("order", Integer.valueOf(i)), new EventAttribute("source", "templates")})));
        } else {
            // Values that match no chip, including null and the reserved ids, are reported under
            // their toFilterLabel label.
            this.analytics.track(new AnalyticsEvent("Generation Type Filter", 4, CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("type", toFilterLabel(str)), new EventAttribute("source", "templates")})));
        }
    }

    public final void trackScrollDepth() {
        int i;
        // Does nothing unless uiState is a success with an item list.
        SuccessState successState = getUiState();
        if (successState != null) {
            List list = successState.items;
            if (list == null) {
                return;
            }
            int size = list.size();
            ScrollTracker scrollTracker = this.scrollTracker;
            if (size > 0) {
                int i2 = scrollTracker.maxIndex;
                // A maxIndex below zero means nothing was viewed, and an empty list also gives
                // depth 0.
                if (i2 < 0) {
                    i = 0;
                } else {
                    // With 40 items and maxIndex 9, the depth is (9 + 1) * 100 / 40 = 25; integer
                    // division rounds down, and coerceIn caps the result at 100 if maxIndex runs
                    // past the list.
                    i = RangesKt.coerceIn(((i2 + 1) * 100) / size, 0, 100);
                }
            } else {
                i = 0;
            }
            // Thresholds that are reached now and were not reported before
            Iterable thresholds = (Iterable) ScrollTracker.THRESHOLDS;
            ArrayList reached = new ArrayList<>();
            for (Object threshold : thresholds) {
                int depth = ((Number) threshold).intValue();
                // reportedDepths.add returns false for a depth already in the set, so each
                // threshold is sent at most once.
                if (depth <= i && scrollTracker.reportedDepths.add(depth)) {
                    reached.add(threshold);
                }
            }
            for (Number number : (ArrayList<Number>) reached) {
                int i4 = number.intValue();
                // A single call that passes several thresholds sends one event for each.
                this.analytics.track(new AnalyticsEvent("Templates Scroll Depth", 4, CollectionsKt.listOf(new EventAttribute("depthPercent", Integer.valueOf(i4)))));
            }
        }
    }

    /**
     * Loading or any other non-success value gives null, which callers treat as no data.
     */
    public final SuccessState getUiState() {
        Object value = this.uiState.getValue();
        if (value instanceof SuccessState) {
            return (SuccessState) value;
        }
        return null;
    }
}

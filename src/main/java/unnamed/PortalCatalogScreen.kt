package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The portal catalog screen's view model and parts (VideoGenerationComposables, the video generation's catalog): no
// file gives them; written from the screen's calls. PortalViewModel is FourthModule 64.

/** What the portal catalog shows: [PortalLoading] until the catalog is read, then a [PortalState]. */
sealed interface PersonaResult

object PortalLoading : PersonaResult

/**
 * The read catalog under the user's choices: the [persona] and the [forYou] mode, the media [mediaFilter];
 * the [categories] with their effects, the effects that the choices let through ([templates]) and how many the
 * catalog has ([totalCount]).
 */
data class PortalState(
    @JvmField val persona: PersonaState?,
    @JvmField val forYou: Boolean,
    @JvmField val mediaFilter: MediaFilter,
    @JvmField val categories: ImmutableList<TypeSection>,
    @JvmField val templates: ImmutableList<PortalTemplate>,
    @JvmField val totalCount: Int,
) : PersonaResult

/** A category of the catalog ([portalType]) with its effects in order. */
data class TypeSection(@JvmField val portalType: EffectInfo, @JvmField val items: ImmutableList<PortalTemplate>)

/**
 * The portal catalog's view model: the catalog of [PortalCatalogRepository] (read by [load]) under the filters,
 * the for-you mode and the saved persona; the signed-in user ([catalogResult]) and the running generations
 * ([generations]) for the banner. The filter callbacks log what the templates screen logs.
 */
class PortalViewModel(
    private val repository: PortalCatalogRepository,
    private val personaContext: PersonaContext,
    private val personaSheet: PersonaSheetController,
    userData: UserDataRepositoryImpl,
    generatedFaceswaps: GeneratedFaceswapRepository,
    private val analytics: AppAnalytics,
    buildConfig: AppBuildConfig,
) : ViewModel() {
    private val catalog = MutableStateFlow<CatalogResult>(EmptySource(null))
    private val persona = MutableStateFlow(personaContext.persona)
    private val forYou = MutableStateFlow(personaContext.persona != null && personaContext.preferences.preferences.getBoolean("PORTAL_FOR_YOU_ENABLED", false))

    /** The media type filter (all at first). */
    @JvmField val filter = MutableStateFlow(FilterState(MediaFilter.All, null, false))

    @JvmField val catalogState: StateFlow<PersonaResult> = combine(catalog, filter, forYou, persona) { result, filters, forYou, persona ->
        val bundle = (result as? ApiSuccess)?.value as? EffectsBundle ?: return@combine PortalLoading
        val shown = bundle.effects.filter { it.matches(filters.type) && (!forYou || persona == null || it.suits(persona)) }
        val categories = bundle.categories.map { category -> TypeSection(category, shown.filter { it.category == category.id }.sortedBy { it.order }.toImmutableList()) }
        PortalState(persona, forYou, filters.type, categories.filter { it.items.isNotEmpty() }.toImmutableList(), shown.toImmutableList(), bundle.effects.size)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PortalLoading)

    /** The signed-in user, as the catalog's banners read it (no plan and no credit: the upsell). */
    @JvmField val catalogResult: StateFlow<CatalogResult> = userData.sessionFlow.map { session ->
        when (session) {
            is AuthState -> ApiSuccess(session.userData)
            is LoginFailure -> session.error
            else -> EmptySource(null)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, EmptySource(null))

    /** The user's pending generations, as documents (a running one shows the progress banner). */
    @JvmField val generations: StateFlow<ImmutableList<GenerationDocument>> = generatedFaceswaps.combinedState.map { pending ->
        pending.map { GenerationDocument(it.id, it.documentStatus(), it.video, it.preview, MediaType.Video, it.documentStatus() != DocumentStatus.PROGRESS, it.createdDate.toString(), it.collectionTag, null) }.toImmutableList()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())

    /** Whether the user has a plan when the screen opens. */
    @JvmField val isPro: Boolean = (userData.sessionFlow.value as? AuthState)?.userData?.hasPremiumType() == true

    /** Whether the persona sheet shows its debug row (a debug build). */
    @JvmField val personaOptional: Boolean = buildConfig.isDebug

    /** Reads the catalog: the cache first, then the backend while the cache is old (loadPortalCatalog). */
    suspend fun load() = repository.loadPortalCatalog(FlowCollector { catalog.value = it })

    fun onTemplateSelected(template: PortalTemplate) = track("Generation Template Selected", "templateId" to template.id, "category" to template.category)

    fun onCategorySelected(index: Int) {
        val section = ((catalogState.value as? PortalState)?.categories?.getOrNull(index) ?: return).portalType
        val trending = section.id == "__trending__"
        track("Generation Category Selected", "categoryId" to section.id, "categoryName" to (if (trending) "Trending now" else section.label),
            "sectionType" to (if (trending) "trending" else "category"), "order" to index)
    }

    fun onTypeSelect(type: MediaFilter) {
        val changed = filter.value.type != type
        filter.update { FilterState.copy(it, type, null, false, 6) }
        if (changed) track("Generation Type Filter", "type" to type.name.lowercase(), "source" to "catalog")
    }

    fun onForYouToggle() {
        val on = !forYou.value
        personaContext.preferences.setPortalForYouEnabled(on)
        forYou.value = on
        track("Generation Mode Toggle", "mode" to (if (on) "forYou" else "all"), "source" to "catalog")
    }

    fun onPersonaSave(sex: Sex, age: AgeRange, interests: List<Interest>) {
        persona.value = personaSheet.savePersona(sex, age, interests, persona.value != null)
    }

    fun onPersonaSkipped() = track("Generation Persona Skipped", "source" to "catalog")

    fun onPersonaSheetOpen(source: String) = personaSheet.logSheetOpen(source)

    fun onClearFilters(source: String) {
        filter.update { FilterState.copy(it, MediaFilter.All, null, false, 2) }
        forYou.value = false
        track("Generation Filters Cleared", "source" to source)
    }

    /** Drops the saved persona (the sheet's debug reset) and with it the for-you mode. */
    fun onPersonaReset() {
        personaContext.preferences.preferences.edit().remove("PORTAL_PERSONA").apply()
        persona.value = null
        forYou.value = false
    }

    private fun track(name: String, vararg attributes: Pair<String, Any?>) =
        analytics.track(AnalyticsEvent(name, 4, attributes.map { EventAttribute(it.first, it.second) }))

    /** Photo and video filters match the effect's type; all matches every effect. */
    private fun PortalTemplate.matches(type: MediaFilter) = type.mimeFilter == null || type.mimeFilter.equals(this.type, ignoreCase = true) ||
        (type == MediaFilter.Photo && !this.type.equals("video", ignoreCase = true))

    /** For you: an effect for the persona's sex (or for anyone), and no mature one under 18. */
    private fun PortalTemplate.suits(persona: PersonaState) =
        (gender == null || gender.equals(persona.sex.name, ignoreCase = true)) && !(mature && persona.ageRange == AgeRange.Under18)

    private fun Generation.documentStatus() = when {
        status in PhotoshootGenerator.FAILED_STATUSES -> DocumentStatus.FAILED
        status == "done" -> DocumentStatus.SUCCESS
        else -> DocumentStatus.PROGRESS
    }
}

/** The screen's load effect: reads the catalog once the screen shows. */
class PortalOwnerLambda(private val viewModel: PortalViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** Each event of [events] (the tab tapped again) scrolls the shown layout to its top: the grid while filters apply, else the list. */
class PersonaSheetEffect(
    private val events: Flow<*>, private val grid: LazyGridState, private val list: LazyListState, private val filtersApplied: State<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = events.collect {
        if (filtersApplied.value) grid.animateScrollToItem(0) else list.animateScrollToItem(0)
    }
}

/** A new media filter or for-you mode puts the grid back at its top; the last seen ones are kept in [lastFilter] and [lastForYou]. */
class SourceSelectionContinuation(
    private val filter: MediaFilter?, private val forYou: Boolean, private val grid: LazyGridState,
    private val lastFilter: MutableState<Any?>, private val lastForYou: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val seen = lastFilter.value != null || lastForYou.value != null
        if (seen && (lastFilter.value != filter || lastForYou.value != forYou)) grid.scrollToItem(0)
        lastFilter.value = filter
        lastForYou.value = forYou
    }
}

/** The floating controls' state: [isPro] users get no upsell, and the controls fold while the list or grid scrolls. */
class SheetState(@JvmField val isPro: Boolean, private val scrolling: State<Boolean>) {
    val collapsed: Boolean get() = scrolling.value
}

object FloatingControls {
    @JvmStatic
    fun rememberSheetState(changed: Int, isScrolling: () -> Boolean, composer: Composer, isPro: Boolean): SheetState =
        rememberSlot(composer) { SheetState(isPro, derivedStateOf(isScrolling)) }
}

/**
 * Which category section the list shows ([currentIndex]): the list's first item past its header rows (the
 * filter bar, and the banner while [bannerKey] names one); none while filters show the grid instead. A
 * chip's tap ([select]) marks it ([selection]) and asks the list to scroll to its section ([scrollTarget]).
 */
class MediaPager(private val list: LazyListState, private val bannerKey: () -> Any?, private val filtersActive: () -> Boolean) {
    @JvmField val selection: MutableState<Int?> = mutableStateOf(null)
    @JvmField val scrollTarget: MutableState<Int?> = mutableStateOf(null)

    private val headerCount get() = if (bannerKey() != null) 2 else 1

    fun currentIndex(): Int? = if (filtersActive()) null else (list.firstVisibleItemIndex - headerCount).coerceAtLeast(0)

    fun select(index: Int) {
        selection.value = index
        scrollTarget.value = index + headerCount
    }

    internal suspend fun follow() = snapshotFlow { scrollTarget.value }.filterNotNull().collect {
        list.animateScrollToItem(it)
        scrollTarget.value = null
        selection.value = null
    }
}

object PagerStates {
    @JvmStatic
    @Composable
    fun rememberMediaPager(list: LazyListState, bannerKey: () -> Any?, filtersActive: () -> Boolean = { false }): MediaPager {
        val key by rememberUpdatedState(bannerKey)
        val active by rememberUpdatedState(filtersActive)
        val pager = remember(list) { MediaPager(list, { key() }, { active() }) }
        LaunchedEffect(pager) { pager.follow() }
        return pager
    }
}

object ItemNames {
    /** A category chip's label: its own, or [allLabel] for a category without one. */
    @JvmStatic
    fun label(section: TypeSection, allLabel: String): String = section.portalType.label.ifBlank { allLabel }
}

@Composable
private fun PortalText(text: String, modifier: Modifier = Modifier, muted: Boolean = false) =
    Text(text, modifier, color = Color(if (muted) AppColors.countTextColor.toULong() else AppColors.actionTextColor.toULong()))

@Composable
private fun Chip(label: String, selected: Boolean, tag: String, onClick: () -> Unit) =
    Text(label, Modifier.testTag(tag).clip(RoundedCornerShape(16.dp))
        .border(BorderStroke(1.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Gray), RoundedCornerShape(16.dp))
        .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color(AppColors.actionTextColor.toULong()))

/** The filter bar: the for-you chip, the media type chips and the persona pill with its edit icon. */
object PersonaFilterBar {
    @JvmStatic
    @Composable
    fun bar(persona: PersonaState?, forYou: Boolean, mediaFilter: MediaFilter?, onForYouToggle: () -> Any?, onTypeSelect: (Any?) -> Any?,
        onPersonalize: () -> Any?, onEdit: () -> Any?, maxWidth: Float, modifier: Modifier) {
        LazyRow(modifier.fillMaxWidth().testTag("video_generation_filter_bar"), horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(horizontal = maxWidth.dp)) {
            item { Chip(stringResource(StringResourceProvider3(13).invoke() as StringResource), forYou, "filter_for_you") { onForYouToggle() } }
            items(MediaFilter.values().size) { Chip(MediaFilter.values()[it].name, MediaFilter.values()[it] == mediaFilter, "filter_" + MediaFilter.values()[it].name) { onTypeSelect(MediaFilter.values()[it]) } }
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Chip(persona?.let { PersonaProperties.genderLabel(it.sex) + " · " + PersonaProperties.ageRangeLabel(it.ageRange) } ?: "+", persona != null, "filter_persona") { onPersonalize() }
                    if (persona != null) Chip("✎", false, "filter_persona_edit") { onEdit() }
                }
            }
        }
    }
}

/** The upsell banner (no plan and no credit): the credits texts, a tap opens the offer. */
object BannerSection {
    @JvmStatic
    @Composable
    fun banner(modifier: Modifier, onClick: () -> Any?, label: String? = null) {
        Column(modifier.fillMaxWidth().testTag("vg_no_generations_banner").clip(RoundedCornerShape(12.dp)).clickable { onClick() }.padding(12.dp)) {
            PortalText(label ?: stringResource(VideoStrings.creditsTitle.value as StringResource))
            PortalText(stringResource(VideoStrings.creditsBody.value as StringResource), muted = true)
            PortalText(stringResource(VideoStrings.creditsAction.value as StringResource))
        }
    }
}

/** The generations row of the progress banner: each generation's preview and state; a tap hands its document on. */
object FaceSwapPicker {
    @JvmStatic
    @Composable
    fun picker(items: ImmutableList<*>, mode: PhotoMode, onPick: (Any?) -> Any?, modifier: Modifier, title: String? = null) {
        Column(modifier.fillMaxWidth().testTag("vg_generation_progress_banner")) {
            if (title != null) PortalText(title)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(items.size) { index ->
                    val generation = items[index] as GenerationDocument
                    Box(Modifier.size(72.dp).clip(RoundedCornerShape(8.dp)).clickable { onPick(generation) }.testTag("generation_" + generation.id)) {
                        AsyncImage(generation.preview, mode.name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        if (generation.status == DocumentStatus.PROGRESS) CircularProgressIndicator(Modifier.align(Alignment.Center).size(24.dp))
                    }
                }
            }
        }
    }
}

/** The title row over a filtered grid: the all label, whose tap shows all again. */
object ItemTitle {
    @JvmStatic
    @Composable
    fun content(onShowAll: () -> Any?) =
        PortalText("‹ " + stringResource(VideoStrings.allLabel.value as StringResource), Modifier.testTag("video_generation_show_all").clickable { onShowAll() })
}

/** The empty result: title, subtitle and the action that clears the filters. */
object GenerationsHeader {
    @JvmStatic
    @Composable
    fun content(title: String, subtitle: String, icon: Any?, action: String, onAction: () -> Any?) {
        Column(Modifier.testTag("video_generation_empty"), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PortalText(title)
            PortalText(subtitle, muted = true)
            PortalText(action, Modifier.testTag("video_generation_empty_action").clickable { onAction() })
        }
    }
}

/** The category chips: the active section's chip (or the one tapped, while the list scrolls to it) is marked and kept in view. */
object TypeChipRow {
    @JvmStatic
    @Composable
    fun chips(chips: ImmutableList<*>, active: Int?, activeIndex: () -> Int?, onSelect: (Any?) -> Any?, selection: MutableState<Int?>,
        scrollTarget: MutableState<Int?>, onShowAll: () -> Any? = {}) {
        val row = rememberLazyListState()
        val marked by remember(selection) { derivedStateOf { selection.value ?: activeIndex() } }
        LaunchedEffect(marked) { marked?.let { if (scrollTarget.value == null) row.animateScrollToItem(it) } }
        LazyRow(Modifier.fillMaxWidth().testTag("video_generation_type_chips"), row, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(chips) { index, chip ->
                chip as VividChip
                Chip(chip.emoji + " " + chip.label + " " + chip.count, index == (marked ?: active), "type_chip_$index") { onSelect(index) }
            }
        }
    }
}

/** The catalog's header: the user's credits (or Pro), the create and the offer actions. */
object CatalogTopHeader {
    @JvmStatic
    @Composable
    fun header(user: CatalogResult, onCreate: () -> Any?, onOffer: () -> Any?, a: Any? = null, b: Any? = null, c: Any? = null) {
        val data = (user as? ApiSuccess)?.value as? UserData
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            PortalText(if (data == null) "" else if (data.hasPremiumType()) "PRO" else data.totalCreditsCount().toString(), Modifier.testTag("video_generation_credits"))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                PortalText("+", Modifier.testTag("video_generation_create").clickable { onCreate() })
                if (data?.hasPremiumType() != true) PortalText("PRO", Modifier.testTag("video_generation_pro").clickable { onOffer() })
            }
        }
    }
}

@Composable
private fun TemplateCard(template: PortalTemplate, modifier: Modifier, onClick: () -> Unit) {
    Column(modifier.testTag("template_" + template.id).clickable(onClick = onClick)) {
        AsyncImage(template.previewMedium ?: template.preview, template.title, Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(12.dp)), contentScale = ContentScale.Crop)
        PortalText(template.title)
    }
}

@Composable
private fun Upsell(sheetState: SheetState, onOffer: () -> Any?) {
    AnimatedVisibility(!sheetState.isPro && !sheetState.collapsed) {
        PortalText("PRO", Modifier.fillMaxWidth().testTag("video_generation_upsell").clickable { onOffer() }.padding(16.dp))
    }
}

/**
 * The all-media list: the filter bar, the banner, then each category with its effects in a row ([columns] of
 * them in view); a tap on an effect selects it. Non-Pro users see the upsell at the end.
 */
class LazyColumnContent(
    private val banner: BannerType?, private val generations: ImmutableList<*>, private val onOpenGeneration: (Any?) -> Any?,
    private val onShowGenerations: () -> Any?, private val onOffer: () -> Any?, private val state: PortalState, private val filter: FilterState,
    private val onUpsell: () -> Any?, private val onForYouToggle: () -> Any?, private val onTypeSelect: (Any?) -> Any?,
    private val onPersonaOpen: (Any?) -> Any?, private val allLabel: String, private val onTemplateSelected: (Any?) -> Any?,
    private val columns: Int, private val sheetState: SheetState, private val onSubmit: (Any?, Any?) -> Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        item(key = "filters") {
            VideoGenerationComposables.sectionContent(state, onForYouToggle, onTypeSelect, onPersonaOpen, 16f, Modifier, currentComposer, 0, 0)
        }
        if (VideoGenerationComposables.getBannerTextKey(banner) != null) item(key = "banner") {
            VideoGenerationComposables.generationStatusBanner(banner, generations, onOpenGeneration, onShowGenerations, onOffer, Modifier.padding(16.dp), currentComposer, 0)
        }
        itemsIndexed(state.categories, key = { _, section -> section.portalType.id }) { _, section ->
            Column(Modifier.padding(vertical = 8.dp)) {
                PortalText(ItemNames.label(section, allLabel), Modifier.padding(horizontal = 16.dp))
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(section.items.size) { TemplateCard(section.items[it], Modifier.widthIn(max = (360 / columns).dp)) { onTemplateSelected(section.items[it]) } }
                }
            }
        }
        item(key = "upsell") { Upsell(sheetState, onUpsell) }
    }
}

/** The filtered grid: the banner across the grid, then the effects that the filters let through; a tap selects one. */
class CatalogGridContent(
    private val state: PortalState, private val onForYouToggle: () -> Any?, private val onTypeSelect: (Any?) -> Any?,
    private val onPersonaOpen: (Any?) -> Any?, private val banner: BannerType?, private val generations: ImmutableList<*>,
    private val onTemplateSelected: (Any?) -> Any?, private val onShowGenerations: () -> Any?, private val onOffer: () -> Any?,
    private val onClearFilters: (Any?) -> Any?, private val sheetState: SheetState, private val onSubmit: (Any?, Any?) -> Any?,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) = with(scope) {
        item(key = "filters", span = { GridItemSpan(maxLineSpan) }) {
            VideoGenerationComposables.sectionContent(state, onForYouToggle, onTypeSelect, onPersonaOpen, 0f, Modifier, currentComposer, 0, 0)
        }
        if (VideoGenerationComposables.getBannerTextKey(banner) != null) item(key = "banner", span = { GridItemSpan(maxLineSpan) }) {
            VideoGenerationComposables.generationStatusBanner(banner, generations, onTemplateSelected, onShowGenerations, onOffer, Modifier, currentComposer, 0)
        }
        item(key = "count", span = { GridItemSpan(maxLineSpan) }) {
            VideoGenerationComposables.countLabel(state.templates.size, state.totalCount, { onClearFilters("clearButton") }, Modifier, currentComposer, 0, 8)
        }
        itemsIndexed(state.templates, key = { _, template -> template.id }) { _, template -> TemplateCard(template, Modifier) { onTemplateSelected(template) } }
        item(key = "upsell", span = { GridItemSpan(maxLineSpan) }) { Upsell(sheetState, onOffer) }
    }
}

/** The screen's top bar (PortalBodies.topBar): the catalog's header over the user and its filters (browseContent); show all picks all media again. */
@Composable
fun PortalTopBar(
    state: PortalState?, user: CatalogResult, pager: MediaPager, onShowAll: (Any?) -> Any?, onCreate: () -> Any?, onOffer: () -> Any?,
    onCategorySelected: (Any?) -> Any?,
) = VideoGenerationComposables.browseContent(state, user, pager, onCreate, onOffer, { onShowAll(MediaFilter.All) }, onCategorySelected, currentComposer, 0)

/**
 * The screen's body (PortalBodies.body): a spinner until the catalog is read, then the list or the filtered grid
 * (browseScaffold). The persona callbacks open the persona sheet ([sheetVisible]) with their source.
 */
@Composable
fun PortalBody(
    padding: PaddingValues, state: PersonaResult, list: LazyListState, grid: LazyGridState, generations: ImmutableList<*>, filter: FilterState,
    banner: BannerType?, sheetState: SheetState, onSubmit: (Any?, Any?) -> Any?, onTemplateSelected: (Any?) -> Any?, onShowGeneration: (Any?) -> Any?,
    onShowGenerations: () -> Any?, onOpenItem: (Any?) -> Any?, onClearFilters: (Any?) -> Any?, onOffer: () -> Any?, onForYouToggle: () -> Any?,
    onTypeSelect: (Any?) -> Any?, onPersonaSheetOpen: (Any?) -> Any?, sheetVisible: MutableState<Any?>,
) {
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        if (state !is PortalState) {
            CircularProgressIndicator(Modifier.testTag("video_generation_loading"))
        } else {
            val openPersona: (Any?) -> Any? = { source -> sheetVisible.value = true; onPersonaSheetOpen(source) }
            VideoGenerationComposables.browseScaffold(state, list, grid, generations, filter, banner, sheetState, onSubmit, onTemplateSelected, onOpenItem,
                onShowGenerations, onOffer, onClearFilters, { onShowGeneration("catalogUpsell") }, onForYouToggle, onTypeSelect, openPersona, currentComposer, 0)
        }
    }
}

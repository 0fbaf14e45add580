/*
 * Holds the state of a photoshoot screen: the chosen face, gender and outfit, the preset request
 * and the progress of a generation. Flows from user data, the photo mode source, the repository
 * and local state are combined into resultState. handleEvent reads that state to match an outfit
 * to the chosen gender before it updates the selection. loadPhotoshoot fetches and caches the item
 * and replaces the section with the one the repository returns, which startGeneration later puts
 * in the item path. startGeneration checks the selection and the loaded state, marks generation
 * pending and hands the work to generate on the injected scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class PhotoshootViewModel(args: PhotoshootItemArgs, val repository: PhotoshootsRepository, photoModeSource: PhotoModeSource, val eventSource: PhotoshootGenerator, val logger: Logger, val errorReporter: CrashReporter, userData: UserDataRepositoryImpl, val scope: CoroutineScope, val settings: AppRemoteConfig) : ViewModel() {
    /**
     * Set by the first successful loadPhotoshoot; later calls return it without asking the
     * repository again.
     */
    var cachedResult: PhotoshootUi? = null
    val entryPoint: String
    val photoshootId: String
    val presetId: String?
    val photoshootUri: String
    /**
     * Starts as the args section and is replaced by the section the repository reports, so a
     * deep-linked item still gets a real section in its generation path.
     */
    val entryPointState: MutableStateFlow<String?>
    val selectionState: MutableStateFlow<PhotoshootSelection>
    /**
     * Moves from GenerationIdle to GenerationPending in startGeneration, then to whatever the
     * generator returns; it is one of the inputs of resultState.
     */
    val generationState: MutableStateFlow<Any>
    /**
     * Both ready flags stay false until updateOutfitIds sets them; outfitsReady is an input of
     * resultState.
     */
    val outfitsReady: MutableStateFlow<Boolean>
    val facesReady: MutableStateFlow<Boolean>
    /**
     * Ids of the loaded picker outfits without the upload placeholder; empty until updateOutfitIds
     * runs.
     */
    var outfitIds: Set<String>
    val presetState: MutableStateFlow<PhotoRequest?>
    val facesReadyState: MutableStateFlow<Boolean>
    val uiState: StateFlow<PhotoshootUiState>
    val resultState: StateFlow<Any>
    init {
        this.entryPoint = args.sectionId
        this.photoshootId = args.itemId
        this.presetId = args.entrySource
        this.photoshootUri = "exampleapp://photoshoot/" + this.photoshootId
        this.entryPointState = MutableStateFlow<String?>(this.entryPoint)
        this.selectionState = MutableStateFlow(PhotoshootSelection(null, null, null))
        this.generationState = MutableStateFlow<Any>(GenerationIdle)
        this.outfitsReady = MutableStateFlow(false)
        this.facesReady = MutableStateFlow(false)
        this.outfitIds = emptySet()
        this.presetState = MutableStateFlow(if (this.presetId != null) PhotoRequest.DEFAULT else null)
        // With no preset from the args, the request is the remote config's photoshoot preview type.
        viewModelScope.launch {
            if (presetState.value == null) presetState.value = settings.getPhotoshootPreviewType()
        }
        // Same object as facesReady, so a write through either name is seen by both.
        this.facesReadyState = this.facesReady
        // Pairs the selection with the photoshoot photo mode; before the first pair, subscribers
        // see an empty selection with faces loading. WhileSubscribed(5000) keeps the upstream
        // running five seconds after the last subscriber leaves, so a short gap does not restart
        // it.
        this.uiState = combine(
            this.selectionState,
            photoModeSource.observe(PhotoMode.PHOTOSHOOTS),
            { selection, faces -> PhotoshootUiState(selection, faces) }
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            PhotoshootUiState(PhotoshootSelection(null, null, null), AsyncLoading(null))
        )
        // The transform gets the latest values as an array in the order the flows are listed: 0
        // session, 1 outfits, 2 photo mode, 3 photoshoots, 4 selection, 5 generation, 6
        // outfitsReady, 7 preset. Adding or reordering a flow means changing the indices and casts
        // below. Until a first value is built the state is ScreenLoading.
        this.resultState = combine(
            userData.sessionFlow,
            photoModeSource.outfits,
            photoModeSource.observe(PhotoMode.PHOTOSHOOTS),
            repository.photoshoots,
            this.selectionState,
            this.generationState,
            this.outfitsReady,
            this.presetState,
            transform = { values ->
                PhotoshootCoroutine(this, values[6] as Boolean, values[7] as PhotoRequest?, values[3] as CatalogResult, values[2] as CatalogResult,
                    values[1] as CatalogResult?, values[4] as PhotoshootSelection, values[5], values[0] as EventScope).invokeSuspend()
            }
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ScreenLoading)
    }
    suspend fun loadPhotoshoot(): PhotoshootUi? {
        val cachedEntry: PhotoshootUi?
        val cached = this.cachedResult
        if (cached != null) {
            return cached
        } else {
            // Deep links carry no section, so the repository gets none.
            val nonDeeplinkSection: String? = if (this.entryPoint == "deeplink") null else this.entryPoint
            // The record carries both the item and the section it was found in.
            val record: CatalogSectionItem<PhotoshootUi>? = this.repository.getItemById(this.photoshootId, nonDeeplinkSection)
            if (record != null) {
                this.cachedResult = record.item
                /**
                 * A deep link's section becomes known only here, and startGeneration reads it for
                 * the item path.
                 */
                this.entryPointState.value = record.sectionId
            }
            cachedEntry = if (record != null) record.item else null
            return cachedEntry
        }
    }
    fun handleEvent(event: PhotoshootEvent) {
        if (event is FaceSelected) {
            val face: FaceItem = event.face
            val newGender: GenderInfo? = face.gender
            val newOutfit: OutfitItem? = if (newGender != null) {
                // A face with a gender is recorded only once the screen is Loaded.Success; before
                // that the event returns here and the selection stays as it was.
                val loaded = this.resultState.value as? Loaded.Success ?: return
                val outfits = (loaded.outfits as? AsyncSuccess<*>)?.value as List<OutfitItem>?
                if (outfits != null) findMatchingItem(newGender, outfits, loaded.photoshoot) else null
            } else {
                null
            }
            // A face without a gender, or no matching outfit, keeps the current outfit and gender.
            this.selectionState.update { current ->
                PhotoshootSelection(face, newOutfit ?: current.outfit, newGender ?: current.gender)
            }
        } else if (event is GenderClick) {
            val newGender: GenderInfo = event.gender
            // With outfits already loaded the selection is updated at once; otherwise the
            // coroutine below waits for them.
            if (this.resultState.value is Loaded.Success && (this.resultState.value as? Loaded.Success)?.outfits is AsyncSuccess<*>) {
                val loaded = this.resultState.value as? Loaded.Success
                val outfits = (loaded?.outfits as? AsyncSuccess<*>)?.value as List<OutfitItem>?
                this.selectionState.update { current ->
                    current.copy(
                        outfit = if (outfits != null) findMatchingItem(newGender, outfits, loaded!!.photoshoot) else null,
                        gender = newGender
                    )
                }
                return
            }
            // Each GenderClick before the outfits load starts its own waiting coroutine, which
            // ends when viewModelScope does.
            viewModelScope.launch {
                // Waits for the outfits, then matches them as above.
                val loaded = resultState.first { (it as? Loaded.Success)?.outfits is AsyncSuccess<*> } as Loaded.Success
                val outfits = (loaded.outfits as AsyncSuccess<*>).value as List<OutfitItem>
                selectionState.update { current ->
                    current.copy(outfit = findMatchingItem(newGender, outfits, loaded.photoshoot), gender = newGender)
                }
            }
            return
        } else {
            // Any other event changes only the outfit, and only when it is OutfitSelected.
            this.selectionState.update { current ->
                if (event is OutfitSelected) current.copy(outfit = event.outfit) else current
            }
        }
    }
    /**
     * Reads the outfits inside the loaded state's outfit picker; when the state, picker or outfits
     * aren't loaded, the ids become empty. Both ready flags are set to true either way.
     */
    fun updateOutfitIds() {
        val loaded = this.resultState.value as? Loaded.Success
        val picker = (loaded?.outfitPicker as? AsyncSuccess<*>)?.value as FaceCollection?
        val outfits = ((picker as? FaceCollectionWithOutfits)?.outfits as? AsyncSuccess<*>)?.value as List<OutfitItem>?
        this.outfitIds = if (outfits != null) {
            // Example: outfits a, outfit_upload_placeholder and b give the set {a, b}.
            outfits.filter { it.id != "outfit_upload_placeholder" }.map { it.id }.toSet()
        } else {
            emptySet()
        }
        this.outfitsReady.value = true
        this.facesReady.value = true
    }
    fun startGeneration() {
        // Checks run in the order face, gender, loaded screen; the first one that fails logs under
        // PhotoshootItem and nothing else happens.
        val stateSelection: PhotoshootSelection = this.selectionState.value
        val selectedFace: FaceItem? = stateSelection.face
        if (selectedFace == null) {
            this.logger.log("PhotoshootItem", "startGeneration отменён: лицо не выбрано")
        } else {
            val selectedGenderCard: GenderInfo? = stateSelection.gender
            if (selectedGenderCard == null) {
                this.logger.log("PhotoshootItem", "startGeneration отменён: пол не выбран")
            } else {
                val selectedOutfit: OutfitItem? = stateSelection.outfit
                val loaded: Loaded.Success? = this.resultState.value as? Loaded.Success
                if (loaded == null) {
                    this.logger.log("PhotoshootItem", "startGeneration отменён: экран не в состоянии Loaded.Success")
                } else {
                    val photoshoot: PhotoshootUi = loaded.photoshoot
                    val sectionId: Any? = this.entryPointState.value
                    // Example: section trending and photoshoot id abc give
                    // catalog/photoshoots/trending/abc.
                    val itemPath: String = "catalog/photoshoots/" + sectionId + "/" + photoshoot.id
                    // Pending is set before the launch, so resultState shows it while the work
                    // starts on Dispatchers.Default.
                    this.generationState.value = GenerationPending
                    // The injected scope is used instead of viewModelScope, so the job's lifetime
                    // follows that scope rather than this view model's.
                    this.scope.launch(
                        Dispatchers.Default,
                        block = { generate(itemPath, photoshoot, selectedFace, selectedGenderCard, selectedOutfit, loaded) }
                    )
                }
            }
        }
    }
    /**
     * The background work of startGeneration, whose body no file gives: the photoshoot generator's start
     * with the item path (the backend's only reference to the photoshoot), the section, the chosen
     * outfit, gender and face, and the request's key as the image/video mode; its result follows
     * Pending. The aspect ratio, retry attempt, validation flag and variant come from no file.
     */
    private suspend fun generate(itemPath: String, photoshoot: PhotoshootUi, face: FaceItem, gender: GenderInfo, outfit: OutfitItem?, loaded: Loaded.Success) {
        // The generator's result replaces GenerationPending and reaches the screen through
        // resultState.
        this.generationState.value = this.eventSource.generatePhotoshoot(
            itemPath, loaded.sectionId, photoshoot.id, outfit?.image ?: "", gender, "3:4", loaded.request.key, "0", outfit?.id,
            face.age, face.gender?.value, loaded.user.premiumActiveTypes, photoshoot.isPremium, false, 0, this.presetId,
        )
    }
    /** What the screen reports: a face, a gender (the first commit's GenderClick) or an outfit was chosen. */
    interface PhotoshootEvent
    /**
     * In handleEvent this sets the face and, when the face has a gender, the gender and a matching
     * outfit.
     */
    data class FaceSelected(val face: FaceItem) : PhotoshootEvent
    /**
     * Replaces only the outfit; the face and gender stay.
     */
    data class OutfitSelected(val outfit: OutfitItem) : PhotoshootEvent
    companion object {
        // Picks the first outfit listed in the photoshoot's preferred ids for the gender,
        // or the first outfit when the photoshoot prefers none.
        @JvmStatic
        fun findMatchingItem(gender: GenderInfo, outfits: List<OutfitItem>, photoshoot: PhotoshootUi): OutfitItem? {
            // Gender ordinal 0 takes the male preferred list and 1 the female one; any other
            // ordinal throws.
            val outfitList = when (gender.ordinal) {
                0 -> photoshoot.clothingOptionsMale
                1 -> photoshoot.clothingOptionsFemale
                else -> throw NoWhenBranchMatchedException()
            }
            if (outfitList.isEmpty()) {
                // Null when there are no outfits at all.
                return outfits.firstOrNull()
            } else {
                val outfitsById = outfits.associateBy { it.id }
                // Example: preferred ids b, a with outfits a and b returns b; if no preferred id
                // is among the outfits, the result is null.
                return outfitList.firstNotNullOfOrNull { outfitsById[it] }
            }
        }
    }
}

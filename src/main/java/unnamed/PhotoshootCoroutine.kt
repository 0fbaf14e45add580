/*
 * Resolves the requested photoshoot from catalog results and store state, adjusts the face and
 * outfit selection, and returns a screen result. The entry is looked up in the first catalog's
 * pages, then the repository cache, then loadPhotoshoot. Selection changes go through
 * store.selectionState, while the checks read the uiState passed in, so a change made in one run
 * is only seen by a later run. The result depends on whether source is an AuthState and on premium
 * access.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.update
import kotlin.Unit
import kotlin.jvm.internal.Intrinsics

/**
 * Builds the photoshoot screen result from the catalog, selection and user state.
 */
internal class PhotoshootCoroutine(
    private val store: PhotoshootViewModel,
    var checkOutfit: Boolean,
    var request: PhotoRequest?,
    var firstResult: CatalogResult,
    var secondResult: CatalogResult,
    var outfitResult: CatalogResult?,
    var uiState: PhotoshootSelection,
    var options: Any?,
    var source: EventScope,
) {
    /**
     * Returns Unit when there is no request, when the catalog is neither success nor failure,
     * or when the source is not a signed-in AuthState.
     */
    suspend fun invokeSuspend(): Any {
        // Fields are copied into locals once; later steps use these values, not the fields.
        val selectionState = store.selectionState
        val entryPointState = store.entryPointState
        val photoshootId: String = store.photoshootId
        val source = this.source
        val firstResult = this.firstResult
        val secondResult = this.secondResult
        val outfitResult = this.outfitResult
        val uiState = this.uiState
        val options = this.options
        val checkOutfit = this.checkOutfit
        val request = this.request

        // Without a request nothing is built and no store state is touched.
        if (request == null) {
            return Unit
        }
        // A failed catalog passes its error through. Any other non-success state yields Unit.
        if (firstResult !is CatalogSuccess) {
            if (firstResult is CatalogFailure) {
                return PhotoshootFailure(firstResult.error)
            }
            return Unit
        }

        // First page that contains the requested photoshoot
        var found: PhotoshootSection? = null
        // A page matches only if its item list is non-null and holds an item whose id equals
        // photoshootId; the first match wins.
        for (item in firstResult.value as Iterable<*>) {
            val page = item as PhotoshootSection
            val entries = page.items
            if (entries != null && entries.isEmpty()) continue
            if (entries != null && entries.any { Intrinsics.areEqual((it as PhotoshootUi).id, photoshootId) }) {
                found = page
                break
            }
        }

        val foundPage = found
        if (foundPage != null) {
            // With no matching page, entryPointState keeps its previous value, which the final
            // result reads back as a String.
            entryPointState.value = foundPage.id
        }

        var entry: PhotoshootUi? = null
        if (foundPage != null) {
            val entries = foundPage.items
            if (entries != null) {
                entry = entries.firstOrNull { Intrinsics.areEqual((it as PhotoshootUi).id, photoshootId) } as PhotoshootUi?
            }
        }
        // Lookup order: the found page, then the repository's itemsById, then loadPhotoshoot.
        if (entry == null) {
            entry = store.repository.itemsById[photoshootId] as PhotoshootUi?
        }
        if (entry == null) {
            entry = store.loadPhotoshoot() as PhotoshootUi?
        }

        val photoshoot = entry ?: return PhotoshootFailure(IllegalStateException("Photoshoot $photoshootId not found"))

        // No face selected yet: preselect the first loaded face and its matching outfit
        if (uiState.face == null) {
            // Preselection needs a successful face catalog with at least one item; failed item
            // results are skipped, so the first successful face is used.
            if (secondResult is CatalogSuccess) {
                if (!(secondResult.value as FaceCollection).items.isEmpty()) {
                    val results = (secondResult.value as FaceCollection).items
                    val successes = ArrayList<CatalogSuccess>()
                    for (result in results) {
                        if (result is CatalogSuccess) successes.add(result)
                    }
                    val firstSuccess = successes.firstOrNull() as CatalogSuccess?
                    val face = firstSuccess?.value as FaceItem?
                    if (face != null) {
                        val traits = face.gender
                        var outfit: OutfitItem? = null
                        // With no gender on the face, the outfit stays null and the selection is
                        // stored without one.
                        if (traits != null) {
                            val outfitSuccess = outfitResult as? CatalogSuccess
                            if (outfitSuccess != null) {
                                val outfits = outfitSuccess.value as List<OutfitItem>?
                                if (outfits != null) {
                                    outfit = PhotoshootViewModel.findMatchingItem(traits, outfits, photoshoot)
                                }
                            }
                        }
                        val selection = PhotoshootSelection(face, outfit, traits)
                        selectionState.value = selection
                    }
                }
            }
        }

        // This reads the uiState snapshot, not the selection set above, so a face preselected in
        // this run is not matched here.
        if (uiState.face != null) {
            val traits = uiState.gender
            // Fills only a missing outfit, and only when gender is known and the outfit catalog
            // loaded; a null match leaves the selection unchanged.
            if (traits != null && uiState.outfit == null && outfitResult is CatalogSuccess) {
                val outfit = PhotoshootViewModel.findMatchingItem(traits, outfitResult.value as List<OutfitItem>, photoshoot)
                if (outfit != null) {
                    selectionState.update { it.copy(outfit = outfit) }
                }
            }
        }

        // Picks the first outfit in the face collection's own list that is not the upload
        // placeholder and whose id is not in store.outfitIds; e.g. ids placeholder, a, b with
        // outfitIds containing a picks b.
        if (checkOutfit) {
            val secondSuccess = secondResult as? CatalogSuccess
            val collection = secondSuccess?.value as FaceCollection?
            val loadedCollection = collection as? FaceCollectionWithOutfits
            val outfitsResult = loadedCollection?.outfits
            val outfitsSuccess = outfitsResult as? CatalogSuccess
            val allOutfits = outfitsSuccess?.value as List<OutfitItem>?
            val candidates = allOutfits?.filter { !Intrinsics.areEqual((it as OutfitItem).id, "outfit_upload_placeholder") }
            var next: OutfitItem? = null
            if (candidates != null) {
                for (item in candidates) {
                    val candidate = item as OutfitItem
                    if (store.outfitIds.contains(candidate.id)) continue
                    next = candidate
                    break
                }
            }
            if (next != null) {
                val outfitsReady = store.outfitsReady
                // outfitsReady is cleared before the new outfit is selected.
                outfitsReady.value = false
                selectionState.update { it.copy(outfit = next) }
            }
        }

        val scope = source
        // Only an AuthState source yields a screen result; any other source returns Unit after the
        // selection updates above.
        if (scope is AuthState) {
            val user = scope.userData
            val hasAccess = user.hasPremiumType()
            // A premium photoshoot without premium access gets PhotoshootLoaded; otherwise
            // Loaded.Success also carries the face and outfit catalogs, options and the access
            // flag.
            if (photoshoot.isPremium && !hasAccess) {
                return PhotoshootLoaded(photoshoot, entryPointState.value as String, user, request)
            }
            return Loaded.Success(photoshoot, entryPointState.value as String, user, request, secondResult, outfitResult, options, hasAccess)
        }
        return Unit
    }
}

package unnamed

import android.app.Activity
import android.net.Uri
import com.google.firebase.functions.FirebaseFunctions
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.PurchasesTransactionException
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.awaitPurchase
import com.revenuecat.purchases.getOfferingsWith
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import java.io.File
import java.util.Base64
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * The backend client: the backend's callable functions, the logger of their calls, the analytics
 * that hear of a failed function (preferences), and the last push token that the backend took
 * (cachedUserId), so that a taken token is not sent again.
 *
 * Each backend call is the callable function of the member's own name, with the member's arguments
 * under their names; its answer's data comes back as ApiSuccess, a failure as a CatalogFailure
 * (callBackendResult).
 */
class ApiDataSourceImpl(
    @JvmField val functions: FirebaseFunctions,
    @JvmField val logger: Logger,
    @JvmField val preferences: AppAnalytics,
) : ApiDataSource {
    @JvmField
    @Volatile
    var cachedUserId: String? = null

    /**
     * The store package of [productId] as ProductInfo2, looked up in the offering [offeringId]
     * (the current offering when null) and then in every offering. A failed configuration of the
     * purchases SDK, a failed lookup or a missing package comes back as a failure.
     */
    suspend fun fetchOfferPackage(offeringId: String?, productId: String): CatalogResult {
        val configError = PurchasesInit.state.awaitError()
        if (configError != null) {
            return ResultFailure(configError)
        }
        return try {
            ApiSuccess(suspendCoroutine<Any?> { cont ->
                Purchases.sharedInstance.getOfferings(PackageLookupCallback(cont, offeringId, productId))
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultFailure(e)
        }
    }

    /**
     * The store purchase of [productId]'s package in the offering [offeringId] (the current one when
     * null): the customer's active EntitlementInfo list as ApiSuccess. A cancel is a
     * PurchaseCancelledByUserError; another store error a PurchaseException, grouped as the paywall
     * groups error texts, whose product counts as expired (one retry) when the store no longer
     * offers it; worked out from WebPurchaseCoroutine, which retries once on an expired product.
     */
    suspend fun purchaseProduct(activity: Activity, productId: String, offeringId: String?): CatalogResult {
        val configError = PurchasesInit.state.awaitError()
        if (configError != null) {
            return ResultFailure(configError)
        }
        return try {
            val offerings = Purchases.sharedInstance.awaitOfferings()
            val offering = if (offeringId != null) offerings[offeringId] else offerings.current
            val pkg = offering?.availablePackages?.firstOrNull { it.product.id == productId }
                ?: return ResultFailure(Throwable("No package for productId='$productId' in offeringId='$offeringId'"))
            val result = Purchases.sharedInstance.awaitPurchase(PurchaseParams.Builder(activity, pkg).build())
            ApiSuccess(result.customerInfo.entitlements.active.values.toList())
        } catch (e: PurchasesTransactionException) {
            val type = when (e.code) {
                PurchasesErrorCode.PurchaseCancelledError -> PurchaseErrorCode.USER_CANCELLED
                PurchasesErrorCode.PurchaseNotAllowedError -> PurchaseErrorCode.STORE_UNAVAILABLE
                PurchasesErrorCode.NetworkError, PurchasesErrorCode.StoreProblemError -> PurchaseErrorCode.TEMPORARY
                else -> PurchaseErrorCode.GENERIC
            }
            val error = PurchaseException(
                e.message, type, e.underlyingErrorMessage, e.code == PurchasesErrorCode.ProductNotAvailableForPurchaseError,
            )
            if (e.userCancelled) PurchaseCancelledByUserError(error) else ResultFailure(error)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultFailure(e)
        }
    }

    private suspend fun call(name: String, vararg args: Pair<String, Any?>): CatalogResult =
        callBackendResult(this, name, mapOf(*args))

    /** The bytes of a local file, given as a path or as a file URI, in Base64 for the request. */
    private fun fileData(location: String): String {
        val path = if (location.startsWith("file:")) Uri.parse(location).path ?: location else location
        return Base64.getEncoder().encodeToString(File(path).readBytes())
    }

    override suspend fun getUserInfo() = call("getUserInfo").decodedWith(UserDataSerializer.INSTANCE)

    override suspend fun refreshUserData() = call("refreshUserData")

    /**
     * The base URL that the user's stored media paths are read under (a generated video's source, a
     * photoshoot's or reference's relative image path); a failed call throws its error.
     */
    suspend fun getUserName(): String {
        val result = call("getUserName")
        return (result as? ApiSuccess)?.value as? String
            ?: throw ((result as? CatalogFailure)?.error ?: IllegalStateException("getUserName: $result"))
    }

    override suspend fun getUserFaces() = call("getUserFaces").decodedWith(ListSerializer(FaceEntity.serializer()))

    override suspend fun getFacesPage(afterId: String?, limit: Int) =
        call("getFacesPage", "afterId" to afterId, "limit" to limit).decodedWith(ListSerializer(FaceEntity.serializer()))

    override suspend fun deleteFace(faceId: String) = call("deleteFace", "faceId" to faceId)

    /** Deletes the signed-in user's account and data (the settings' delete my data). */
    suspend fun deleteUser() = call("deleteUser")

    override suspend fun getUserOutfits() = call("getUserOutfits")

    override suspend fun getGenerations(afterId: String?, limit: Int) =
        call("getGenerations", "afterId" to afterId, "limit" to limit).decodedWith(ListSerializer(GenerationRecord.serializer()))

    suspend fun getCreditsHistory(limit: Int, afterId: String?) =
        call("getCreditsHistory", "limit" to limit, "afterId" to afterId).decodedWith(ListSerializer(CreditsRecord.serializer()))

    override suspend fun getPortalGenerationsForFace(limit: Int, faceId: String, afterId: String?) =
        call("getPortalGenerationsForFace", "limit" to limit, "faceId" to faceId, "afterId" to afterId)
            .decodedWith(ListSerializer(GenerationRecord.serializer()))

    override suspend fun fetchSectionFeed(params: ApiLoadParams<String>) =
        call(
            "fetchSectionFeed", "limit" to params.pageSize, "mode" to params.mode.orElse(null)?.name,
            "afterId" to params.nextFrom().orElse(null),
        )

    suspend fun getCollections() = call("getCollections").decodedWith(ListSerializer(CatalogItem.serializer()))

    /** The faceswap catalog's sections and banners, as FaceswapCatalogLoader maps them into a CatalogSnapshot. */
    override suspend fun fetchCatalog(mode: PhotoMode) = call("fetchCatalog", "mode" to mode.name)
        .decodedWith(NewCatalogDto.Companion.serializer())

    suspend fun fetchAllNewCatalogItems(mode: PhotoMode) = call("fetchAllNewCatalogItems", "mode" to mode.name)
        .decodedWith(MapSerializer(String.serializer(), ListSerializer(CatalogItemDto.serializer())))

    override suspend fun fetchNewCatalogSectionItems(mode: PhotoMode, sectionId: String, limit: Int, afterId: String?) =
        call(
            "fetchNewCatalogSectionItems", "mode" to mode.name, "sectionId" to sectionId, "limit" to limit,
            "afterId" to afterId,
        ).decodedWith(CatalogPage.serializer())

    override suspend fun getPhotoshootsCatalog() = call("getPhotoshootsCatalog")
        .decodedWith(ListSerializer(PhotoshootCatalogSectionDto.serializer()))

    override suspend fun getPhotoshootSectionItems(limit: Int, sectionId: String, afterId: String?) =
        call("getPhotoshootSectionItems", "limit" to limit, "sectionId" to sectionId, "afterId" to afterId)
            .decodedWith(ListSerializer(PhotoshootDtoSerializer2.INSTANCE as KSerializer<*>))

    override suspend fun fetchAllPhotoshootItems() = call("fetchAllPhotoshootItems")
        .decodedWith(MapSerializer(String.serializer(), ListSerializer(PhotoshootDtoSerializer2.INSTANCE as KSerializer<*>)))

    override suspend fun fetchPortalCatalog() = call("fetchPortalCatalog")
        .decodedWith(PortalCatalogDto.serializer())

    override suspend fun getPortalProviders() = call("getPortalProviders").decodedWith(PortalProvidersDtoSerializer.INSTANCE)

    /**
     * The offering [id] from RevenueCat's offerings, parsed into OfferDetails (ActionHandler). A
     * failed configuration of the purchases SDK, a failed fetch or an unknown offering comes back as
     * a failure.
     */
    override suspend fun fetchOfferByIdentifier(id: String): CatalogResult {
        val configError = PurchasesInit.state.awaitError()
        if (configError != null) {
            return ResultFailure(configError)
        }
        return try {
            val details = suspendCoroutine<Result<OfferDetails>> { cont ->
                @Suppress("UNCHECKED_CAST")
                val onReceived = ActionHandler(this, id, cont, 2) as (Offerings) -> Unit
                Purchases.sharedInstance.getOfferingsWith({ error ->
                    cont.resumeWithException(Throwable(error.message))
                }, onReceived)
            }
            ApiSuccess(details.getOrThrow())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultFailure(e)
        }
    }

    override suspend fun applyReferralLink(code: String) = call("applyReferralLink", "code" to code)

    /** Whether the user has uploaded media (the answer's data is true), as ApiSuccess of a Boolean. */
    suspend fun hasUploads() = call("hasUploads").mapData { it == true }

    suspend fun hasUploadedOnboardingMedia() = call("hasUploadedOnboardingMedia").mapData { it == true }

    override suspend fun uploadFile(path: String, name: String) =
        call("uploadFile", "name" to name, "data" to fileData(path))

    override suspend fun uploadImage(image: String, width: Int?, height: Int?, name: String, mode: UploadMode) =
        call("uploadImage", "name" to name, "width" to width, "height" to height, "data" to fileData(image))
            .decodedWith(ImageDtoSerializer.INSTANCE)

    /** Uploads an image and its thumbnail (the answer as UploadedMedia), reporting 0 at the start and 100 once the backend took them. */
    suspend fun uploadUserImage(
        uri: String, originalWidth: Int?, originalHeight: Int?, thumbnailUri: String, onProgress: (Int) -> Unit,
    ): CatalogResult {
        onProgress(0)
        val result = call(
            "uploadUserImage", "data" to fileData(uri), "originalWidth" to originalWidth,
            "originalHeight" to originalHeight, "thumbnail" to fileData(thumbnailUri),
        ).decodedWith(UploadedMedia.serializer())
        if (result is ApiSuccess) onProgress(100)
        return result
    }

    suspend fun uploadPhoto(originalPath: String, thumbnailPath: String) =
        call("uploadPhoto", "originalPath" to originalPath, "thumbnailPath" to thumbnailPath)

    /** Uploads a video and its preview image (the answer as UploadedMedia), reporting 0 at the start and 100 once the backend took them. */
    suspend fun uploadVideo(uri: String, previewBytes: ByteArray?, onProgress: (Int) -> Unit): CatalogResult {
        onProgress(0)
        val preview = previewBytes?.let { Base64.getEncoder().encodeToString(it) }
        val result = call("uploadVideo", "data" to fileData(uri), "preview" to preview).decodedWith(UploadedMedia.serializer())
        if (result is ApiSuccess) onProgress(100)
        return result
    }

    suspend fun registerVideo(originalPath: String, thumbnailPath: String) =
        call("registerVideo", "originalPath" to originalPath, "thumbnailPath" to thumbnailPath)

    /** Stores a face image with its detected age and gender; the answer's AddFaceDto as the stored FaceRecord. */
    suspend fun addFace(image: ByteArray, age: Int?, gender: GenderInfo?) =
        call("addFace", "image" to Base64.getEncoder().encodeToString(image), "age" to age, "gender" to gender?.value)
            .decodedWith(AddFaceDtoSerializer.INSTANCE).mapData { (it as AddFaceDto).let { dto -> FaceRecord(dto.faceID, dto.faceURL) } }

    override suspend fun createVideoSwap(
        category: String, itemId: String, videoUrl: String?, previewUrl: String?, faceUrl: String?,
        freeGeneration: Boolean, title: String?, duration: Any?, trimOptions: Any?, cropOptions: Any?,
        extraFaces: List<String>?, rangeStart: Int?, rangeEnd: Int?,
    ) = call(
        "createVideoSwap", "category" to category, "itemId" to itemId, "videoUrl" to videoUrl,
        "previewUrl" to previewUrl, "faceUrl" to faceUrl, "freeGeneration" to freeGeneration, "title" to title,
        "duration" to duration, "trimOptions" to trimOptions?.toString(), "cropOptions" to cropOptions?.toString(),
        "extraFaces" to extraFaces, "rangeStart" to rangeStart, "rangeEnd" to rangeEnd,
    ).toGeneration()

    override suspend fun createPhotoSwap(
        category: String, itemId: String, imageUrl: String?, previewUrl: String?, faceUrl: String?,
        freeGeneration: Boolean, width: Int?, height: Int?, trimOptions: Any?, cropOptions: Any?,
        extraFaces: List<String>?,
    ) = call(
        "createPhotoSwap", "category" to category, "itemId" to itemId, "imageUrl" to imageUrl,
        "previewUrl" to previewUrl, "faceUrl" to faceUrl, "freeGeneration" to freeGeneration, "width" to width,
        "height" to height, "trimOptions" to trimOptions?.toString(), "cropOptions" to cropOptions?.toString(),
        "extraFaces" to extraFaces,
    ).toGeneration()

    /** A swap's answer, the started generation, as the Generation that FaceSwapGenerator stores. */
    private fun CatalogResult.toGeneration() =
        decodedWith(GenerationRecord.serializer()).mapData { (it as GenerationRecord).toGeneration() }

    override suspend fun generatePortal(
        type: String, prompt: String, imageUrls: List<String>, aspectRatio: String, model: String?,
        resolution: String?, durationSec: Int?, catalogName: String, templateId: String,
    ) = call(
        "generatePortal", "type" to type, "prompt" to prompt, "imageUrls" to imageUrls, "aspectRatio" to aspectRatio,
        "model" to model, "resolution" to resolution, "durationSec" to durationSec, "catalogName" to catalogName,
        "templateId" to templateId,
    ).decodedWith(PortalGenerationResultDto.Companion.serializer())

    /** Saves a reference image (Base64 data, or its path) to the user's library. */
    suspend fun uploadReference(image: String) = call("uploadReference", "image" to image)

    /** Removes a saved reference from the user's library (DeleteReferenceUseCase). */
    suspend fun deleteReference(referenceId: String) = call("deleteReference", "referenceId" to referenceId)

    /** Removes one of the user's outfits (DeleteOutfitUseCase). */
    suspend fun deleteOutfit(outfitId: String) = call("deleteOutfit", "outfitId" to outfitId)
}

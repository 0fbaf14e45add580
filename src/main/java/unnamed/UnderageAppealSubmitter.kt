/*
 * Submits an underage appeal. It requires a signed-in user, uploads the appeal image under a
 * generated name, then reports the appeal details as one analytics event. The steps run in order,
 * and a failed user check or upload returns ResultFailure at once. ResultSuccess(Unit) is returned
 * only after the event has been passed to analytics.
 */
package unnamed

import kotlin.Unit
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.first

class UnderageAppealSubmitter(
    val uploadGateway: ApiDataSource,
    val analytics: AppAnalytics,
    val configProvider: UserDataRepositoryImpl,
    val logger: Logger
) {

    @OptIn(ExperimentalUuidApi::class)
    suspend operator fun invoke(appeal: UnderageAppeal): CatalogResult {
        // Waits for the first user state (ApiSuccess of the signed-in user's id). Any other state
        // is returned as ResultFailure.
        val configResult = configProvider.currentUserState.first { it != null } as CatalogResult
        if (configResult !is CatalogSuccess) {
            // A CatalogFailure passes its own error through, and any other state that is not a
            // success becomes an IllegalStateException.
            return ResultFailure((configResult as? CatalogFailure)?.error ?: IllegalStateException("User is not signed in"))
        }
        // The user has to be signed in before the appeal is sent.
        (configResult as CatalogSuccess).value as String

        // The random UUID makes each upload name unique, and the same id later appears in the
        // event with a ".jpg" suffix.
        val uniqueId = "underage_appeal_" + Uuid.random().toString()

        val uploadResult = uploadGateway.uploadFile(appeal.imagePath, uniqueId)

        // An upload failure is logged and returned before any analytics event is sent.
        if (uploadResult is CatalogFailure) {
            logger.error(
                "SubmitUnderageAppealUseCase",
                "Failed to upload appeal file", uploadResult.error
            )
            return ResultFailure(uploadResult.error)
        }
        // Any result that is not a CatalogFailure is treated as a CatalogSuccess holding the
        // uploaded file's URL.
        val fileUrl = (uploadResult as CatalogSuccess).value as String

        val parameters = buildList {
            add(EventAttribute("fileURL", fileUrl))
            add(
                EventAttribute("uploadedFileName", uniqueId + ".jpg")
            )
            // Keeps the text after the last "/" and then after the last "%2F": "files/a%2Fb.jpg"
            // becomes "a%2Fb.jpg", then "b.jpg".
            add(
                EventAttribute(
                    "originalFileName", appeal.imagePath
                        .substringAfterLast("/")
                        .substringAfterLast("%2F")
                        .ifEmpty { "" })
            )
            add(
                EventAttribute("detectedAge", appeal.detectedAge)
            )
            add(
                EventAttribute("detectedGender", appeal.detectedGender?.value ?: "")
            )
            add(
                EventAttribute("configMinimalApprovedAge", appeal.configMinimalApprovedAge)
            )
            // userMinimalApprovedAge is added only when it is set, whereas a missing
            // detectedGender is sent as an empty string.
            appeal.userMinimalApprovedAge?.let {
                add(EventAttribute("userMinimalApprovedAge", it))
            }
            add(
                EventAttribute("emailToAnswer", appeal.email)
            )
            add(
                EventAttribute("text", appeal.text)
            )

            add(
                EventAttribute("resource", appeal.resource.value)
            )

            add(
                EventAttribute("type", "Face")
            )
        }

        // The result of track is not checked, so the appeal counts as submitted once the upload
        // succeeds.
        analytics.track(
            AnalyticsEvent("Submit Underage Appeal", 4, parameters)
        )

        return ResultSuccess(Unit)
    }
}

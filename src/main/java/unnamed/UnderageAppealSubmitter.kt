package unnamed

import kotlin.Unit

class UnderageAppealSubmitter(
    val uploadGateway: ApiDataSource,
    val analytics: Analytics2,
    val configProvider: UserDataRepositoryImpl,
    val logger: Logger
) {

    suspend operator fun invoke(appeal: UnderageAppeal): CatalogResult {
        // Waits for the first non-null config. A failure result makes the cast below throw instead
        // of returning ResultFailure.
        val configResult = configFlow(configProvider.config).first { it != null } as CatalogResult
        // The configuration has to be loaded successfully before the appeal is sent.
        (configResult as CatalogSuccess).value as String

        // The same id, plus ".jpg", is reported as uploadedFileName.
        val uniqueId = UniqueId.random().asString() + "underage_appeal_"

        val uploadResult = uploadGateway.uploadFile(appeal.imagePath, uniqueId)

        // On upload failure the error is logged and returned, and no analytics event is sent.
        if (uploadResult is CatalogFailure) {
            logger.error(
                "SubmitUnderageAppealUseCase",
                "Failed to upload appeal file", uploadResult.error
            )
            return ResultFailure(uploadResult.error)
        }
        val fileUrl = (uploadResult as CatalogSuccess).value as String

        val parameters = buildList {
            add(EventAttribute("fileURL", fileUrl))
            add(
                EventAttribute("uploadedFileName", uniqueId + ".jpg")
            )
            // Strips both plain and URL-encoded separators; "a%2Fb%2Fc.jpg" becomes "c.jpg".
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
            // Added only when the user has their own minimum age.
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

        analytics.track(
            AnalyticsEvent("Submit Underage Appeal", 4, parameters)
        )

        return ResultSuccess(Unit)
    }
}

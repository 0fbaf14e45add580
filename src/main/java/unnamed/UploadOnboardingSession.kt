package unnamed

import kotlinx.serialization.Serializable

/**
 * The upload onboarding's session as its generated-video step reads it (GenerateVideoCoroutine.collectGenerationTask):
 * the offer that the generated video comes with (its id and the texts the step carries) and the model's setting.
 */
@Serializable
data class UploadOnboardingSession(@JvmField val data: Data) {
    @Serializable
    data class Data(@JvmField val offerInfo: OfferInfo, @JvmField val modelConfig: Int = 0)

    @Serializable
    data class OfferInfo(
        @JvmField val offerId: String,
        @JvmField val runtime: String = "",
        @JvmField val origFiles: String = "",
        @JvmField val modelName: String = "",
    )
}

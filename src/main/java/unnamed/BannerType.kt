package unnamed

/**
 * The banner above the catalog and the video generation screens, by priority: a generation in progress,
 * the upsell when there is neither a subscription nor a credit for one generation, a cancelled trial.
 */
enum class BannerType {
    FaceswapGenerationProgress,
    NoGenerationsAndPremium,
    TrialCancelled,
}

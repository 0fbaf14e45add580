package unnamed

/** Holds the paywall's purchase sources, as PremiumOfferViewModel names them. */
object PremiumDataRepository {
    /**
     * The screen a purchase is made from, which the purchase handler takes as its OfferingInfo;
     * the value is the openFrom source that PremiumOfferViewModel maps to it ("main" and
     * "oneTimeOffer" for its two defaults).
     */
    sealed class OpenFrom(source: String) : OfferingInfo(source, source) {
        object Main : OpenFrom("main")
        object OneTimeOffer : OpenFrom("oneTimeOffer")
        object ChangeFaceAreaType : OpenFrom(GenerationMode.FACE_AREA_TYPE)
        object ChangeFaceSelectionType : OpenFrom(GenerationMode.FACE_SELECTION_TYPE)
        object ButtonWithChangedFacePart : OpenFrom(GenerationMode.FACE_PART_TYPE)
        object AppIcon : OpenFrom("appIcon")
        object GenerationsFreeze : OpenFrom("Generations Freeze")
        object Referral : OpenFrom("referral")
        object FirstGenerationOnboarding : OpenFrom("first_generation_onboarding")
        object GenerationProEffect : OpenFrom("generationProEffect")
        object CreateStudioVideo : OpenFrom("createStudioVideo")
    }
}

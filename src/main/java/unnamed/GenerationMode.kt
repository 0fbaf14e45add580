package unnamed

/**
 * The paywall sources of the face-settings buttons, as ActionRunner2 and ActionInvoker2 name them
 * when they open the paywall; PremiumOfferViewModel maps them to its open-from values.
 */
object GenerationMode {
    const val FACE_AREA_TYPE = "changeFaceAreaType"
    const val FACE_SELECTION_TYPE = "changeFaceSelectionType"
    const val FACE_PART_TYPE = "buttonWithChangedFacePart"
}

package unnamed;

/**
 * The generation sheet's paywall openings, in the order the sheet's action handlers map them to the
 * paywall's source (ActionInvoker2 kinds 2 and 3, ActionRunner2 kind 4, GenerationMode's names): the face
 * area and face selection settings, the customise-swap button, the sheet's main button and the photoshoot.
 */
public enum PremiumSource {
    changeFaceAreaType,
    changeFaceSelectionType,
    buttonWithChangedFacePart,
    popupMainButton,
    photoshoot
}

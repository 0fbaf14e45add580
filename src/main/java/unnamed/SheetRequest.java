package unnamed;

/**
 * The generation sheet's requests that carry nothing (ForwardCallback): add a face (the face list's Add, in
 * the face swap and the photoshoot), upload an outfit of one's own (the outfit cards' upload card), add
 * another face pairing (the selected faces' trailing card).
 */
public enum SheetRequest implements PremiumScreenAction {
    AddFace,
    UploadOutfit,
    AddPairing
}

package unnamed;

/** The generation sheet with no source yet (GenerationSheetContent shows its placeholder for it). */
public enum FaceSourceDefaults implements SheetSource {
    NONE
}

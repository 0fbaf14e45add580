package unnamed;

/**
 * What the generation sheet shows (GenerationSheetContent.RenderGenerationContent): a face swap
 * ({@link FaceSwapState}), a photoshoot ({@link PhotoshootState}), or, while neither is there, its
 * loading placeholder ({@link PendingFaceSource}, {@link FaceSourceDefaults#NONE}).
 */
public interface SheetSource {
}

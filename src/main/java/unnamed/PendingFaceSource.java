package unnamed;

/** A generation sheet still loading its source: shown as the placeholder (GenerationSheetContent). */
public interface PendingFaceSource extends SheetSource {
}

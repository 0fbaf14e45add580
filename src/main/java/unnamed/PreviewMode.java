package unnamed;

/**
 * How the generation sheet lays out its content (GenerationSheetContent.RenderGenerationContent, the face
 * swap's ModeContent and the photoshoot's CreateSheetContent.showTabContent switch on the ordinal):
 * Inline (0, the default) stacks the sections in the sheet's column; FullScreen (1) fills the screen with
 * the sections in a weighted list and the action below it.
 */
public enum PreviewMode {
    Inline,
    FullScreen
}

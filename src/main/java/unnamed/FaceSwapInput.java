package unnamed;

/**
 * What the generation screen's action section generates from (GenerationScreensKt.GenerationActionSection):
 * a face swap ({@link FaceSwapState}) or a photoshoot, both for a user whose plan and credits decide the button.
 */
public interface FaceSwapInput extends SheetSource {
    UserData getUserData();
}

/*
 * Picks what the generation sheet shows from the runtime type of its source, as a restartable
 * composable. A PendingFaceSource or FaceSourceDefaults.NONE gets the loading placeholder, a
 * FaceSwapState gets FaceSwapComposables.ModeContent, a PhotoshootState gets
 * CreateSheetContent.showTabContent, and any other source throws. Each branch sits in its own
 * replace group, so a switch of source type swaps the whole subtree. After each pass,
 * ContentRestartLambda is registered so the scope can recompose with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The generation sheet's content by its source (moved out of GenerationScreensKt, whose other parts build):
 * the loading placeholder, the face swap's ModeContent (FaceSwapComposables) or the photoshoot's tab content
 * (CreateSheetContent), both still listed.
 */
public final class GenerationSheetContent {
    private GenerationSheetContent() {
    }

    public static final void RenderGenerationContent(SheetSource faceSource, Function1 onPhotoshootSlideEvent, PreviewMode previewMode, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1080612330);
        int dirty;
        // Each argument has a two-bit slot in changed: bits 1–2 for faceSource, 0x30 for the
        // callback, 0x180 for previewMode. When the caller leaves a slot at zero, the value is
        // compared here: the higher bit means changed and the lower bit means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(faceSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPhotoshootSlideEvent) ? 32 : 16;
        }
        int previewDefault = defaults & 4;
        // With bit 4 of defaults set, the caller passed no preview mode, so the slot is marked
        // static (0x180) and Inline is used below.
        if (previewDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The enum is compared by its ordinal, and -1 stands for null, so a null previewMode
            // still records a value.
            dirty |= composer.changed(previewMode == null ? -1 : previewMode.ordinal()) ? 256 : 128;
        }
        PreviewMode previewMode2;
        // Skipping happens only when all three slots read as unchanged (dirty & 0x93 equals 146)
        // and bit 1, the forced-recompose flag, is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (previewDefault != 0) {
                previewMode2 = PreviewMode.Inline;
            } else {
                previewMode2 = previewMode;
            }
            if (!(faceSource instanceof PendingFaceSource) && !faceSource.equals(FaceSourceDefaults.NONE)) {
                if (faceSource instanceof FaceSwapState) {
                    composer.startReplaceGroup(913648557);
                    // dirty & 0x3fe passes on the three argument slots without the force bit,
                    // since the callee takes its arguments in the same positions.
                    FaceSwapComposables.ModeContent((FaceSwapState) faceSource, onPhotoshootSlideEvent, previewMode2, composer, dirty & 0x3fe);
                    composer.endReplaceGroup();
                } else {
                    if (!(faceSource instanceof PhotoshootState)) {
                        throw ComposeErrors.unexpectedBranch(913642760, composer, false);
                    }
                    composer.startReplaceGroup(913652271);
                    CreateSheetContent.showTabContent((PhotoshootState) faceSource, onPhotoshootSlideEvent, previewMode2, composer, dirty & 0x3fe);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(913645622);
                GenerationScreensKt.GenerationPlaceholder(0, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's previewMode is kept unchanged; the restart lambda gets
            // defaults as well, so the Inline default is applied again on the next run.
            previewMode2 = previewMode;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(faceSource, onPhotoshootSlideEvent, previewMode2, changed, defaults));
        }
    }


    /** Recomposes RenderGenerationContent with its last arguments. */
    static final class ContentRestartLambda implements Function2 {
        final SheetSource source;
        final Function1 onEvent;
        final PreviewMode previewMode;
        final int changed;
        final int defaults;

        ContentRestartLambda(SheetSource source, Function1 onEvent, PreviewMode previewMode, int changed, int defaults) {
            this.source = source;
            this.onEvent = onEvent;
            this.previewMode = previewMode;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            // changed | 1 sets the force bit, so the restarted call runs its body instead of
            // skipping.
            RenderGenerationContent(source, onEvent, previewMode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }
}

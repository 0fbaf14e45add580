/*
 * Builds the content of the upload type picker as a composable lambda: on each composition it
 * makes three callbacks over the captured view model, launchers and states, and hands them to
 * Sheets.actionSheet. Choosing an option first sets the view model's media type, so the flow that
 * follows sees the right kind.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The upload screen's type picker sheet: "Video" starts the video flow, "Photo" the image flow (the
 * custom image flow completes at once); closing the sheet hides it.
 */
public final class TypePickerContent implements Function2 {
    public final SheetState sheetState;
    public final UploadMediaController viewModel;
    public final MutableState customVideoFlowRef;
    public final Function0 onDismiss;
    public final MutableState uploadStateRef;
    public final Logger logger;
    public final MutableState videoLengthState;
    public final MediaLaunchers launchers;
    public final MutableState customImageFlowRef;
    public final Function0 onComplete;

    public TypePickerContent(SheetState sheetState, UploadMediaController viewModel, MutableState customVideoFlowRef,
            Function0 onDismiss, MutableState uploadStateRef, Logger logger, MutableState videoLengthState,
            MediaLaunchers launchers, MutableState customImageFlowRef, Function0 onComplete) {
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.customVideoFlowRef = customVideoFlowRef;
        this.onDismiss = onDismiss;
        this.uploadStateRef = uploadStateRef;
        this.logger = logger;
        this.videoLengthState = videoLengthState;
        this.launchers = launchers;
        this.customImageFlowRef = customImageFlowRef;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 when the caller reports no changed arguments; if
        // shouldExecute then lets the group be skipped, the previous output is reused and no
        // callbacks are rebuilt.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The picker is not hidden here; startUploadVideoFlow receives onDismiss and the states it
        // needs to run the rest of the flow.
        Function0<Unit> video = () -> {
            this.viewModel.mediaType.setValue(MediaType.Video);
            MediaUploadScreenKt.startUploadVideoFlow(this.viewModel, this.onDismiss, this.logger, this.launchers,
                    this.customVideoFlowRef, this.uploadStateRef, this.videoLengthState);
            return Unit.INSTANCE;
        };
        Function0<Unit> photo = () -> {
            this.viewModel.mediaType.setValue(MediaType.Image);
            // The sheet is hidden before branching, so it closes both when the custom flow
            // completes and when the image launcher opens.
            this.viewModel.setTypePickerVisible(false);
            if ((Boolean) this.customImageFlowRef.getValue()) {
                this.onComplete.invoke();
            } else {
                this.launchers.launchImage.invoke();
            }
            return Unit.INSTANCE;
        };
        Function0<Unit> hide = () -> {
            this.viewModel.setTypePickerVisible(false);
            return Unit.INSTANCE;
        };
        // Options appear in list order, Video then Photo; hide runs when the sheet is dismissed
        // without a choice.
        Sheets.actionSheet(this.sheetState, "Upload", Arrays.<Pair<String, Function0<Unit>>>asList(new Pair<>("Video", video), new Pair<>("Photo", photo)),
                hide, composer, 0);
        return Unit.INSTANCE;
    }
}

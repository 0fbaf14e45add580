package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The upload flow's picker results (kind 0 the video picker's, 1 the image picker's): a cancelled pick
 * (null) is reported as such; a picked Uri starts its upload with the flow's source and is handed on
 * to onPicked.
 */
public final class PickResultHandler implements Function1 {
    public final MediaUploadHandler useCase;
    public final UploadMediaController viewModel;
    public final Function1 onPicked;
    public final int kind;

    public PickResultHandler(MediaUploadHandler useCase, UploadMediaController viewModel, Function1 onPicked, int kind) {
        this.useCase = useCase;
        this.viewModel = viewModel;
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        boolean isVideo = this.kind == 0;
        if (result == null) {
            MediaUploadScreenKt.onMediaPickerCancelled(this.useCase, this.viewModel, isVideo);
            return Unit.INSTANCE;
        }
        String uri = ((Uri) result).toString();
        String source = (String) this.viewModel.source.getValue();
        if (isVideo) {
            this.useCase.startVideoUpload(uri, source);
        } else {
            this.useCase.startImageUpload(uri, source);
        }
        this.onPicked.invoke(uri);
        return Unit.INSTANCE;
    }
}

/*
 * Registers two system photo picker launchers in composition and wraps each in a no-argument
 * launch action, bundled together as MediaLaunchers. One launcher picks a video and the other an
 * image. The pair is remembered across recompositions and rebuilt only when a launcher or the
 * failure callback changes. Calling a launch action starts the picker; a RuntimeException thrown
 * while starting it is reported to onFailure instead of propagating.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The upload flow's media pickers: the system photo picker for a video and for an image, whose picked
 * Uri (null when cancelled) goes to the result handler of its type. A launch that fails is handed to onFailure as a
 * picker-launch MediaPickFailure.
 */
public final class MediaPickerLaunchers {
    private MediaPickerLaunchers() {
    }

    /**
     * Both launchers use the same PickVisualMedia contract. The video-only or image-only filter is
     * set per request at launch time, not here. Each launcher's picked Uri goes to the callback
     * registered with it.
     */
    public static MediaLaunchers remember(Function0 videoLengthProvider, Function1 onVideoPicked, Function1 onImagePicked,
            String source, Function1 onFailure, Composer composer, int changed, int defaults) {
        ManagedActivityResultLauncher video = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.PickVisualMedia(), onVideoPicked, composer, 0);
        ManagedActivityResultLauncher image = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.PickVisualMedia(), onImagePicked, composer, 0);
        // The non-short-circuit | makes every changed check run on each composition. Each check
        // records its slot, so the composer's slot order stays stable.
        boolean changedLaunchers = composer.changed(video) | composer.changed(image) | composer.changedInstance(onFailure);
        Object remembered = composer.rememberedValue();
        // Empty marks the first composition, when nothing has been stored in this slot yet.
        if (changedLaunchers || remembered == Composer.Companion.getEmpty()) {
            remembered = new MediaLaunchers(new Launch(video, true, onFailure), new Launch(image, false, onFailure));
            composer.updateRememberedValue(remembered);
        }
        return (MediaLaunchers) remembered;
    }

    /**
     * A single launch action. isVideo selects both the picker's media filter and the isVideo flag
     * of any failure reported.
     */
    private static final class Launch implements Function0 {
        private final ManagedActivityResultLauncher launcher;
        private final boolean isVideo;
        private final Function1 onFailure;

        Launch(ManagedActivityResultLauncher launcher, boolean isVideo, Function1 onFailure) {
            this.launcher = launcher;
            this.isVideo = isVideo;
            this.onFailure = onFailure;
        }

        @Override
        public Object invoke() {
            try {
                this.launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(this.isVideo
                        ? (ActivityResultContracts.PickVisualMedia.VisualMediaType) ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE
                        : ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build(), null);
            } catch (RuntimeException e) {
                // Mask 8 sets the stage to PickerLaunch. fallbackAttempted is false because no
                // other picker is tried here.
                this.onFailure.invoke(new MediaPickFailure(false, e, this.isVideo, 8));
            }
            return Unit.INSTANCE;
        }
    }
}

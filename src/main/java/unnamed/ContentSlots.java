package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The upload onboarding's callbacks for its steps, by position (UploadOnboardingScreen builds them): the close,
 * the video pick, a selfie from the gallery, another video, the selfie sheet, another selfie, and the save of a
 * generated video (the user and the offer's web billing pages).
 */
public final class ContentSlots {
    public final Function0 onClose;
    public final Function0 onPickVideo;
    public final Function0 onPickSelfie;
    public final Function0 onAnotherVideo;
    public final Function0 onShowSheet;
    public final Function0 onAnotherSelfie;
    public final Function2 onAuthRequest;

    public ContentSlots(Function0 onClose, Function0 onPickVideo, Function0 onPickSelfie, Function0 onAnotherVideo, Function0 onShowSheet, Function0 onAnotherSelfie, Function2 onAuthRequest) {
        this.onClose = onClose;
        this.onPickVideo = onPickVideo;
        this.onPickSelfie = onPickSelfie;
        this.onAnotherVideo = onAnotherVideo;
        this.onShowSheet = onShowSheet;
        this.onAnotherSelfie = onAnotherSelfie;
        this.onAuthRequest = onAuthRequest;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** The upload flow's two picker launches (MediaPickerLaunchers.remember): the video pick and the image pick. */
public final class MediaLaunchers {
    public final Function0 launchVideo;
    public final Function0 launchImage;

    public MediaLaunchers(Function0 launchVideo, Function0 launchImage) {
        this.launchVideo = launchVideo;
        this.launchImage = launchImage;
    }
}

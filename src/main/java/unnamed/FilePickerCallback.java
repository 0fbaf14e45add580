/*
 * Routes a picker result to the AddFaceViewModel according to mode. Modes 0 and 2 pass an image
 * path to onImageTaken, mode 1 saves a CropTransform as a file-sourced face, and every other mode
 * saves it as camera-sourced. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilePickerCallback implements Function1 {
    public final int mode;
    public final AddFaceViewModel target;

    public FilePickerCallback(final AddFaceViewModel target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                String path = (String) input;
                // Mode 0 ignores a null path, whereas mode 2 passes the path on without checking
                // it.
                if (path != null) {
                    target.onImageTaken(path);
                }
                return Unit.INSTANCE;
            case 1:
                CropTransform fileImage = (CropTransform) input;
                // Fails with a NullPointerException on null input before anything is saved.
                fileImage.getClass();
                target.saveFaceImage(fileImage, FaceSource.File);
                return Unit.INSTANCE;
            case 2:
                target.onImageTaken((String) input);
                return Unit.INSTANCE;
            default:
                CropTransform cameraImage = (CropTransform) input;
                cameraImage.getClass();
                target.saveFaceImage(cameraImage, FaceSource.Camera);
                return Unit.INSTANCE;
        }
    }
}

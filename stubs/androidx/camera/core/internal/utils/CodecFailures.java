package androidx.camera.core.internal.utils;

/**
 * Adapter over camera-core: ImageUtil.CodecFailedException's constructor is package-private, and
 * the app's own JPEG encoder (unnamed.ImageUtils.yuvToJpegByteArray) raises it when the encoder fails.
 */
public final class CodecFailures {
    private CodecFailures() {
    }

    public static ImageUtil.CodecFailedException encodeFailed(String message) {
        return new ImageUtil.CodecFailedException(message, ImageUtil.CodecFailedException.FailureType.ENCODE_FAILED);
    }
}

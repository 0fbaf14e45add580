/*
 * Reports how well an image format is supported, based on its MIME type and the Android SDK level,
 * and creates decoders that use the current sampleSize.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class MimeTypeDecoderFactory implements ImageDecoderFactory {
    public final Context context;

    public int sampleSize;

    public MimeTypeDecoderFactory(Context context) {
        context.getClass();
        this.context = context;
        // sampleSize starts at -1. Each createImageDecoder call reads the field anew, so a change
        // affects only decoders created afterwards.
        sampleSize = -1;
    }

    @Override
    public final ImageDecoder createImageDecoder() {
        return new DefaultImageDecoder(context, sampleSize);
    }

    @Override
    public final int supportsFormat(Format format) {
        String str = format.mimeType;
        // A null MIME type, or one that MimeTypes rejects, gives all zeros.
        if (str == null || !MimeTypes.isSupportedMimeType(str)) {
            return FormatSupport.create(0, 0, 0, 0);
        }
        String mimeType = format.mimeType;
        mimeType.getClass();
        int mime = -1;
        switch (mimeType) {
            case "image/avif":
                mime = 0;
                break;
            case "image/heic":
                mime = 1;
                break;
            case "image/heif":
                mime = 2;
                break;
            case "image/jpeg":
                mime = 3;
                break;
            case "image/webp":
                mime = 4;
                break;
            case "image/bmp":
                mime = 5;
                break;
            case "image/png":
                mime = 6;
                break;
        }
        switch (mime) {
            // AVIF needs SDK 34, and HEIC and HEIF need SDK 26. Below those levels, and for any
            // MIME type that MimeTypes accepts but this switch does not list, the result falls
            // through to 1. For example, image/avif gives 1 on SDK 33 and 4 on SDK 34.
            case 0: {
                if (Build.VERSION.SDK_INT >= 34) {
                    return FormatSupport.create(4, 0, 0, 0);
                }
                break;
            }
            case 1:
            case 2:
                if (Build.VERSION.SDK_INT >= 26) {
                    return FormatSupport.create(4, 0, 0, 0);
                }
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                return FormatSupport.create(4, 0, 0, 0);
        }
        return FormatSupport.create(1, 0, 0, 0);
    }
}

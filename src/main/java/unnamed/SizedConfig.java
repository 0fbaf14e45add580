/*
 * Concrete configuration that passes preview size, target frame rate, stabilization override,
 * flash settings, sensor mode, recording quality and frame-rate ranges unchanged to its base
 * class, adding nothing of its own.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedConfig extends BaseSizedConfig {
    public SizedConfig(Size previewSize, int targetFrameRate,
                       String ultraStableEisOverride,
                       FlashMode flashMode,
                       FlashType flashType,
                       SensorMode sensorMode,
                       RecordingQuality recordingQuality,
                       List fpsRanges) {
        super(previewSize, targetFrameRate, ultraStableEisOverride, flashMode, flashType, sensorMode, recordingQuality, fpsRanges);
    }
}

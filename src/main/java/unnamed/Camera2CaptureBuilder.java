/*
 * Builds a camera session-configuration builder from a use-case camera config and an output size.
 * fromCameraConfig starts from the config's own default capture configuration, or an empty Event
 * when none is set. It then adds the config's own template, callbacks, rotation, JPEG quality,
 * tag, timestamp and remaining options into one shared SessionBuilder. The callback lists are
 * de-duplicated. Callers then register output surfaces through addOutputConfig and extra options
 * through addOption. build() snapshots every list into a new Event, so later changes to the
 * builder do not reach an Event already built.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Camera2CaptureBuilder extends ConfigBuilder {
    /**
     * Returns null, after logging a warning, when the config has no unpacker option. Otherwise it
     * returns a builder that already holds every setting below; size must be non-null in that
     * case.
     */
    public static Camera2CaptureBuilder fromCameraConfig(CameraConfig config, Size size) {
        UnpackerOption unpacker = (UnpackerOption) config.retrieveOption(CameraConfig.UNPACKER_OPTION, null);
        if (unpacker != null) {
            Camera2CaptureBuilder builder = new Camera2CaptureBuilder();
            Objects.requireNonNull(size);

            // The default capture config supplies the template, callbacks and implementation
            // options; its fields are only read here.
            Event captureConfig = (Event) config.retrieveOption(CameraConfig.EVENT_OPTION, null);
            OptionConfig implementationOptions = OptionConfig.EMPTY;
            Objects.requireNonNull(implementationOptions);
            // Baseline template, taken from an empty Event, used when the config has no default
            // capture config.
            int captureTemplate = Event.empty().sessionConfig.templateType;
            // Local aliases of the builder's own lists, so every add below lands directly in the
            // builder.
            ArrayList cameraCaptureSession = builder.sessionCallbacks;
            ArrayList cameraDevice = builder.deviceCallbacks;
            SessionBuilder captureBuilder = builder.builder;
            if (captureConfig != null) {
                captureTemplate = captureConfig.sessionConfig.templateType;
                for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) (Collection) captureConfig.deviceCallbacks) {
                    // Skips callbacks already present, so a callback listed twice is registered
                    // once.
                    if (!cameraDevice.contains(stateCallback)) {
                        cameraDevice.add(stateCallback);
                    }
                }

                for (CameraCaptureSession.StateCallback sessionStateCallback : (List<CameraCaptureSession.StateCallback>) captureConfig.sessionCallbacks) {
                    if (!cameraCaptureSession.contains(sessionStateCallback)) {
                        cameraCaptureSession.add(sessionStateCallback);
                    }
                }

                captureBuilder.addAll((Collection) captureConfig.sessionConfig.callbacks);
                // These options replace the empty default and become the starting point copied on
                // the next step.
                implementationOptions = captureConfig.sessionConfig.options;
            }
            // Copied into a mutable container because the rotation and JPEG-quality steps below
            // insert into it by casting to MutableOptions.
            captureBuilder.implementationOptions = MutableOptions.from(implementationOptions);
            if (config instanceof PreviewConfig) {
                Rational autoAspectRatio = AspectRatios.DEFAULT;
                // The tonemap override is applied only to preview configs, and only when this
                // quirk is reported for the device.
                PreviewPixelHDRnetQuirk hdrnet = (PreviewPixelHDRnetQuirk) QuirkSettings.getInstance().getQuirk(PreviewPixelHDRnetQuirk.class);
                if (hdrnet != null) {
                    Rational newAspectRatio = new Rational(size.getWidth(), size.getHeight());
                    // The override is skipped when the output size already has the default aspect
                    // ratio. With a 640x480 size the ratio is 4:3, and the override is added only
                    // if that differs from AspectRatios.DEFAULT.
                    if (!Intrinsics.areEqual(autoAspectRatio, newAspectRatio)) {
                        MutableOptions tonemapOptions = MutableOptions.create();
                        CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;
                        Objects.requireNonNull(key);
                        // The override requests tonemap mode value 2 on every capture request of
                        // the session.
                        Integer tonemapMode = 2;
                        tonemapOptions.insertOption(RequestKeyOptions.fromKey(key), tonemapMode);
                        OptionConfig tonemapConfig = OptionConfig.from(tonemapOptions);
                        captureBuilder.addConfig(new Camera2Options(tonemapConfig));
                    }
                }
            }

            // A template set directly on the config takes precedence over the one chosen above.
            Object templateType = config.retrieveOption(Camera2Options.TEMPLATE_TYPE, captureTemplate);
            Objects.requireNonNull(templateType);
            captureBuilder.templateType = ((Number) templateType).intValue();

            CameraDevice.StateCallback deviceStateCallback = (CameraDevice.StateCallback) config.retrieveOption(Camera2Options.DEVICE_STATE_CALLBACK, null);
            // These direct callbacks are appended after those from the default capture config; a
            // duplicate is skipped.
            if (deviceStateCallback != null && !cameraDevice.contains(deviceStateCallback)) {
                cameraDevice.add(deviceStateCallback);
            }

            CameraCaptureSession.StateCallback sessionStateCallback = (CameraCaptureSession.StateCallback) config.retrieveOption(Camera2Options.SESSION_STATE_CALLBACK, null);
            if (sessionStateCallback != null && !cameraCaptureSession.contains(sessionStateCallback)) {
                cameraCaptureSession.add(sessionStateCallback);
            }

            CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) config.retrieveOption(Camera2Options.CAPTURE_CALLBACK, null);
            if (captureCallback != null) {
                // The same wrapper instance is passed to the session builder and to the builder's
                // capture-callback list.
                CaptureCallbackWrapper callback = new CaptureCallbackWrapper(captureCallback);
                captureBuilder.addCaptureCallback(callback);
                if (!builder.captureCallbacks.contains(callback)) {
                    builder.captureCallbacks.add(callback);
                }
            }

            // A rotation of 0 is not written, so the value inherited from the default options
            // stays in place.
            int targetRotation = config.getTargetRotation();
            if (targetRotation != 0 && targetRotation != 0) {
                Option targetRotationOption = CameraConfig.TARGET_ROTATION;
                Integer ir = targetRotation;
                ((MutableOptions) captureBuilder.implementationOptions).insertOption(targetRotationOption, ir);
            }

            // A JPEG quality of 0 is treated as unset and is not written.
            int jpegQuality = config.getJpegQuality();
            if (jpegQuality != 0 && jpegQuality != 0) {
                Option jpegQualityOption = CameraConfig.JPEG_QUALITY;
                Integer ir = jpegQuality;
                ((MutableOptions) captureBuilder.implementationOptions).insertOption(jpegQualityOption, ir);
            }

            // Tag and timestamp are collected into one bundle and added as a single config; an
            // absent value is simply not inserted.
            MutableOptions optionsBundleBuilder = MutableOptions.create();
            Option option = Camera2Options.TAG;
            String tag = (String) config.retrieveOption(option, null);
            if (tag != null) {
                optionsBundleBuilder.insertOption(option, tag);
            }

            Option option2 = Camera2Options.TIMESTAMP;
            Number timestamp = (Long) config.retrieveOption(option2, null);
            if (timestamp != null) {
                optionsBundleBuilder.insertOption(option2, timestamp.longValue());
            }
            captureBuilder.addConfig(optionsBundleBuilder);

            OptionCollector collector = new OptionCollector(0);
            // The adapter visits every option of config and feeds the collector; the collected
            // options are added last, after all the options above.
            config.forEachOption(new CallbackAdapter(collector, 4, config));

            captureBuilder.addConfig(new Camera2Implementation(OptionConfig.from(collector.collected)));
            return builder;
        } else {
            String text = config.toString();
            // The config's default name is preferred for the warning, with its toString as the
            // fallback.
            String code = (String) config.retrieveOption(DefaultNames.DEFAULT_NAME, text);
            String message = "Implementation is missing option unpacker for ";
            Logs.warn(message, code);
            return null;
        }
    }

    public final void addOption(Result2 option) {
        builder.addConfig(option);
    }

    /**
     * A null dynamicRange only logs a warning, and neither the output config nor the surface is
     * recorded. Otherwise the surface is added both as an output config and to the session's
     * surface set.
     */
    public final void addOutputConfig(DeferrableSurface surface, DynamicRange dynamicRange, int mirrorMode) {
        OutputConfigBuilder outputBuilder = OutputConfig.builder(surface);
        if (dynamicRange != null) {
            outputBuilder.dynamicRange = dynamicRange;
            outputBuilder.mirrorMode = mirrorMode;
            OutputConfig outputConfig = outputBuilder.build();
            outputConfigs.add(outputConfig);
            ((HashSet) builder.surfaces).add(surface);
        } else {
            Logger3.warn("Null dynamicRange");
        }
    }

    public final Event build() {
        // Each list is copied into a new ArrayList, so the Event keeps its own snapshot.
        return new Event(new ArrayList<>(outputConfigs), new ArrayList<>(deviceCallbacks), new ArrayList<>(sessionCallbacks), new ArrayList<>(captureCallbacks), builder.build(), cameraId, sessionConfig, pendingCaptures, sessionType);
    }
}

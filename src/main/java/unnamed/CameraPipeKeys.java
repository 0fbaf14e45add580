/*
 * Holds three typed t88 keys, each created once in the static initializer by
 * MessageComponents.getOrCreateInstance from a value class and a string name.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Reflection;

public abstract class CameraPipeKeys {
    public static final t88 extensionModeKey;
    public static final t88 captureRequestTagKey;
    public static final t88 ignore3ARequiredParametersKey;

    static {
        HashMap hashMap = t88.c;
        // The value types are Integer for the extension mode, Object for the request tag and
        // Boolean for the 3A flag.
        extensionModeKey = MessageComponents.getOrCreateInstance(Reflection.getOrCreateKotlinClass(Integer.class), "androidx.camera.camera2.pipe.extensionMode");
        captureRequestTagKey = MessageComponents.getOrCreateInstance(Reflection.getOrCreateKotlinClass(Object.class), "androidx.camera.camera2.pipe.captureRequestTag");
        ignore3ARequiredParametersKey = MessageComponents.getOrCreateInstance(Reflection.getOrCreateKotlinClass(Boolean.class), "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
    }
}

/*
 * Holds one optional camera executor. Equality and hashing depend on it alone, and toString prints
 * it alongside other executor and handler fields that are always shown as null.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadConfig {
    public final Executor cameraExecutor;

    public ThreadConfig(CameraExecutor executor, int flags) {
        // Bit 8 of the mask selects the default (null) camera executor
        if ((flags & 8) != 0) {
            executor = null;
        }
        this.cameraExecutor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadConfig)) {
            return false;
        }
        ThreadConfig threadConfig = (ThreadConfig) obj;
        return Intrinsics.areEqual(this.cameraExecutor, threadConfig.cameraExecutor);
    }

    @Override
    public final int hashCode() {
        Executor executor = this.cameraExecutor;
        // A null executor hashes to 0. Otherwise its hash is multiplied by 29791, wrapping on int
        // overflow.
        return (executor == null ? 0 : executor.hashCode()) * 29791;
    }

    @Override
    public final String toString() {
        return "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor=" + this.cameraExecutor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)";
    }
}

/*
 * Single-method contract that applies a given list and may throw CameraUpdateException.
 */
package unnamed;

import androidx.camera.core.impl.CameraUpdateException;

import java.util.List;

public interface CameraConfigurator {
    void configure(List list) throws CameraUpdateException;
}

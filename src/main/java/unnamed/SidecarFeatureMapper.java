/*
 * Function adapter that casts its argument to SidecarDisplayFeature and converts it with
 * SidecarFeatureConverter. An argument of another type throws ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper implements Function1 {

    @Override
    public final Object invoke(Object feature) {
        return SidecarFeatureConverter.convertFeature((SidecarDisplayFeature) feature);
    }
}

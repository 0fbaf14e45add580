package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * Converts each display feature it is given. Anything other than a SidecarDisplayFeature fails the
 * cast.
 */
public final class SidecarFeatureMapper implements ObjectCallback {

    @Override
    public final Object invoke(Object feature) {
        return SidecarFeatureConverter.convertFeature((SidecarDisplayFeature) feature);
    }
}
